/*
 * Holds the view references for the news ad item layout and inflates that layout into this binding
 * type, exposing only its PublisherAdView as a field.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import tv.tortetor.R;

public abstract class NewsDefaultAdBinding extends ViewDataBinding {
  /**
   * This is the one view callers can reach directly through the binding.
   */
  @NonNull
  public final PublisherAdView adView;

  public NewsDefaultAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView articleCV, @NonNull PublisherAdView adView, @NonNull TextView sponsorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  @NonNull
  public static NewsDefaultAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses the default component, and the cast succeeds only when the layout's binding
    // class extends this one.
    return (NewsDefaultAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_default_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
