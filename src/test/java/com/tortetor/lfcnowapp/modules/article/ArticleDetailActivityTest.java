/*
 * Runs the article detail screen against the content server. The featured news feed is loaded
 * through the app repository and placed in the feed cache with article 1001 selected. The detail
 * activity is then built from the intent that the preceding call started. The test checks the
 * adapter's blocks in order, and checks that tapping the next-article card makes the same
 * activity's fragment show article 1002.
 */
package com.tortetor.lfcnowapp.modules.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import a.b.h.a.C;
import app.article.detail.content.ArticleAdapter;
import app.badge.FeedCache;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.others.NewsFeedProps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest extends ContentServerSetup {

    /** An article tapped in the news list shows its metadata, text and image blocks and the next-article card. */
    @Test
    public void articleFromNewsListShowsBlocksAndOpensNextArticle() {
        Application app = RuntimeEnvironment.getApplication();
        // The list is filled by an observeForever observer, which needs no lifecycle owner and
        // adds the articles once the repository delivers the feed from the server.
        List<ArticleInfo> feed = new ArrayList<>();
        ((LfcNowApplication) app).getAppRepository().getFeaturedNews().observeForever(info -> feed.addAll(info.getArticles()));
        // Settles for up to 20 rounds and stops as soon as any article arrives. An empty feed
        // after that leaves the cache with no articles.
        for (int i = 0; i < 20 && feed.isEmpty(); i++) {
            settle();
        }
        // As NewsCategoryFragment.onArticleClicked does.
        FeedCache.getInstance().props = new NewsFeedProps("1001", feed);
        // A plain activity serves as the caller. The intent started here is recorded on the
        // application shadow, where the next line reads it.
        C.a(Robolectric.setupActivity(Activity.class), "1001", "AllNews", false);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Lets the article content load and the list bind before its view holders are read.
        settle();

        // findViewHolderForAdapterPosition returns only holders that are laid out, so every
        // position read below must be on screen after settling.
        RecyclerView list = activity.contentFragment.binding.relatedList;
        ArticleAdapter adapter = (ArticleAdapter) list.getAdapter();
        // metadata, abstract, text, image, next article
        assertEquals(5, adapter.getItemCount());
        assertEquals("Derby day preview: team news and line-up",
                ((ArticleAdapter.MetadataViewHolder) list.findViewHolderForAdapterPosition(0)).binding.titleView.getText().toString());
        WebView text = ((ArticleAdapter.TextViewHolder) list.findViewHolderForAdapterPosition(2)).binding.webView;
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("The squad trained in full"));
        // The image block uses the same text holder type, but its web view loads the image address
        // directly instead of HTML data.
        WebView image = ((ArticleAdapter.TextViewHolder) list.findViewHolderForAdapterPosition(3)).binding.webView;
        assertEquals("http://127.0.0.1/images/derby.jpg", shadowOf(image).getLastLoadedUrl());
        ArticleAdapter.NextArticleViewHolder next = (ArticleAdapter.NextArticleViewHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals("Derby win lifts side to second place", next.binding.titleView.getText().toString());

        // After the tap, the fragment id and the first holder are read from the same activity, so
        // the next article is expected to replace the content inside it.
        next.binding.articleLayout.performClick();
        settle();
        assertEquals("1002", activity.contentFragment.dxpId);
        ArticleAdapter.MetadataViewHolder shown = (ArticleAdapter.MetadataViewHolder)
                activity.contentFragment.binding.relatedList.findViewHolderForAdapterPosition(0);
        assertEquals("Derby win lifts side to second place", shown.binding.titleView.getText().toString());
    }
}
