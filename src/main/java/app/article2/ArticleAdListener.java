/*
 * Forwards the ad-opened event of a native ad row to the item click listener of the adapter owning
 * that holder.
 */
package app.article2;

import com.google.android.gms.ads.AdListener;

public class ArticleAdListener extends AdListener {

    public final NewsArticlesAdapter.NativeAdHolder owner;

    public ArticleAdListener(NewsArticlesAdapter.NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdOpened() {
        owner.adapter.itemClickListener.onAdOpened();
    }
}
