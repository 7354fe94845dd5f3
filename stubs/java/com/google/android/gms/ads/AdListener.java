// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): the ad callbacks the app
// overrides. The PublisherAdView stand-in loads no ads, so none of them is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }
}
