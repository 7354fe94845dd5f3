/*
 * Declares the binding for the banner-ad list item. Of the views the constructor receives, only
 * the PublisherAdView is kept; the card and text views are accepted but not stored.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import tv.tortetor.R;

public abstract class ArticleBannerAdBinding extends ViewDataBinding {

    public final PublisherAdView adView;

    public ArticleBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardView, PublisherAdView adView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

    public static ArticleBannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean nonRecurring) {
        // Inflates item_article_banner_ad with the default binding component. nonRecurring sits in
        // the attach-to-parent position, so true adds the inflated view to viewGroup.
        return (ArticleBannerAdBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_article_banner_ad,
                viewGroup,
                nonRecurring,
                DataBindingUtil.getDefaultComponent());
    }
}
