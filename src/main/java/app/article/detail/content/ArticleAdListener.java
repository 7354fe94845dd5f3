/*
 * When the banner ad opens, marks the hosting ArticleDetailFragment as adPending. If the fragment
 * already has a title, it calls its onResume at once to handle the flag. The adapter's listener
 * must be that fragment.
 */
package app.article.detail.content;

import app.article.detail.ArticleDetailFragment;

import com.google.android.gms.ads.AdListener;

public class ArticleAdListener extends AdListener {
    public final ArticleAdapter.AdViewHolder holder;

    public ArticleAdListener(ArticleAdapter.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdOpened() {
        ArticleDetailFragment fr = (ArticleDetailFragment) holder.adapter.listener;
        fr.adPending = true;
        if (fr.title != null && !fr.title.isEmpty()) {
            fr.onResume();
        }

    }
}
