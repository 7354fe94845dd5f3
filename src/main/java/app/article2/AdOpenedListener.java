/*
 * Forwards the ad's opened callback to the item click listener of the adapter that owns the given
 * ad row holder.
 */
package app.article2;

import com.google.android.gms.ads.AdListener;

public class AdOpenedListener extends AdListener {

	public final NewsArticlesAdapter.AdViewHolder holder;

	public AdOpenedListener(NewsArticlesAdapter.AdViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onAdOpened() {
		holder.getAdapter().itemClickListener.onAdOpened();
	}
}
