/*
 * Abstract binding for the item_news_premium_ad layout. Of the three views its constructor
 * receives, only the PublisherAdView is kept as a field, and inflate builds the concrete binding
 * with the default component.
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

public abstract class PremiumAdBinding extends ViewDataBinding {

    public final PublisherAdView adView;

    public PremiumAdBinding(Object bindingComponent, View root_, int localFieldCount
        , CardView articleCardView
        , PublisherAdView adView
        , TextView advertisement
        ) {
        super(bindingComponent, root_, localFieldCount);
        // The card view and the advertisement label are accepted but not stored, so callers reach
        // only the ad view through this binding.
        this.adView = adView;
    }

    public static PremiumAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PremiumAdBinding) inflateInternal(inflater, R.layout.item_news_premium_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
