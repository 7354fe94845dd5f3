/*
 * Abstract binding for the fixtures banner ad row: it exposes the ad view to callers and inflates
 * item_fixtures_banner_ad with the default binding component. The card and text views are accepted
 * by the constructor but not stored.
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

public abstract class FixturesBannerAdBinding extends ViewDataBinding { 

    public final PublisherAdView adView;

	public FixturesBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount


		, CardView cardView
		, PublisherAdView adView
		, TextView textView

) {

		super(_bindingComponent, _root, _localFieldCount );

        this.adView = adView;

	}



	/**
	 * Returns the binding the library creates for that layout, cast to this base type.
	 */
	public static FixturesBannerAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { 

		return (FixturesBannerAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fixtures_banner_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	} 



}
