/*
 * Stores one article with eight content blocks through the app's DataRepository, reads the blocks
 * back and gives them to an ArticleAdapter, checking the row built for each. The storage calls run
 * on a separate thread, which is joined before the adapter is made. Every row is created and bound
 * by hand against a FrameLayout parent. The test then checks the order of view types, the holder
 * class of each row, what each bound WebView loaded, and the gallery's pager and page indicator.
 */
package app.article.detail.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import app.repository.DataRepository;
import app.session.ItemViewHolder;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.model.news.ContentMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The article screen gives each block MainDao.loadArticles makes of a stored article its own row. */
@RunWith(RobolectricTestRunner.class)
public class ArticleAdapterTest {

    /**
     * Eight blocks written as single-quoted JSON, which Gson's lenient parsing accepts: text,
     * image, YouTube, tweet, Instagram, a clip with a thumbnail, a two-image gallery, and a poll
     * type the adapter is expected to drop.
     */
    private static final String BLOCKS = "[{'type':'text','content':'<p>Kick-off at three.</p>'},"
            + "{'type':'image','url':'http://127.0.0.1/images/derby.jpg'},"
            + "{'type':'lfc.video.youtube.block.service','url':'https://www.youtube.com/watch?v=abc123'},"
            + "{'type':'lfc.frontend.blocks.tweet','id':'42'},"
            + "{'type':'lfc.frontend.blocks.instagram','url':'https://www.instagram.com/p/xyz/'},"
            + "{'type':'lfc.media.provider.old_site.streamuk','clip_id':'c1','description':'Goals','thumbnail':'http://127.0.0.1/t.jpg'},"
            + "{'type':'sonata.media.block.gallery','title':'Pictures','items':[{'type':'image','filename':'http://127.0.0.1/g1.jpg'},"
            + "{'type':'image','filename':'http://127.0.0.1/g2.jpg'}]},"
            + "{'type':'poll'}]";

    @Test
    public void eachStoredBlockGetsTheRowOfItsType() throws Exception {
        DataRepository repository = ((LfcNowApplication) RuntimeEnvironment.getApplication()).getAppRepository();
        ArticleInfo article = new ArticleInfo("7001", "Derby day", "<p>All you need to know.</p>", null, null, "news", 1L, null, 0, 1);
        List<BaseArticle> blocks = new ArrayList<>();
        // The store calls run on their own thread; join() makes the filled blocks list visible
        // here before it is used.
        Thread disk = new Thread(() -> {
            repository.store.insertArticle(article);
            // Gson builds the block objects straight from the JSON array.
            repository.saveArticleContents("7001", Arrays.asList(new Gson().fromJson(BLOCKS, ContentMetadata[].class)));
            blocks.addAll(repository.store.loadArticles("7001"));
        });
        disk.start();
        disk.join();

        Activity activity = Robolectric.setupActivity(Activity.class);
        ArticleAdapter adapter = new ArticleAdapter(activity, blocks, null);
        // The next article is expected to appear as the final row.
        adapter.setNextArticle(article);
        FrameLayout parent = new FrameLayout(activity);
        List<Integer> types = new ArrayList<>();
        List<Class<?>> holders = new ArrayList<>();
        List<ItemViewHolder> bound = new ArrayList<>();
        // Each position gets a new holder of its own type, created and bound directly, so no
        // RecyclerView or layout pass is needed.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemViewHolder holder = (ItemViewHolder) adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            types.add(adapter.getItemViewType(i));
            holders.add(holder.getClass());
            bound.add(holder);
        }

        // metadata, abstract, ad, then the blocks in stored order (the unknown "poll" is dropped), then the next article
        assertEquals(Arrays.asList(9, 0, 8, 1, 2, 3, 4, 5, 6, 11, 7), types);
        // Image and text blocks share TextViewHolder, and tweet and Instagram share
        // SocialViewHolder, yet their rows keep distinct view types: 1 and 2, and 4 and 5.
        assertEquals(Arrays.asList(ArticleAdapter.MetadataViewHolder.class, ArticleAdapter.ContentViewHolder.class,
                ArticleAdapter.AdViewHolder.class, ArticleAdapter.TextViewHolder.class, ArticleAdapter.TextViewHolder.class,
                ArticleAdapter.YoutubeViewHolder.class, ArticleAdapter.SocialViewHolder.class, ArticleAdapter.SocialViewHolder.class,
                ArticleAdapter.VideoViewHolder.class, ArticleAdapter.GalleryViewHolder.class,
                ArticleAdapter.NextArticleViewHolder.class), holders);

        // Index 3 is the text block, whose HTML is expected to arrive through loadDataWithBaseURL;
        // index 4, the image, is expected to load as a URL.
        assertTrue(shadowOf(((ArticleAdapter.TextViewHolder) bound.get(3)).binding.webView).getLastLoadDataWithBaseURL().data.contains("Kick-off at three."));
        assertEquals("http://127.0.0.1/images/derby.jpg", shadowOf(((ArticleAdapter.TextViewHolder) bound.get(4)).binding.webView).getLastLoadedUrl());
        // The YouTube block is expected as an embed of its video id, the tweet by its status id,
        // and the Instagram post by its path.
        assertTrue(shadowOf(((ArticleAdapter.YoutubeViewHolder) bound.get(5)).binding.webView).getLastLoadDataWithBaseURL().data.contains("youtube.com/embed/abc123"));
        assertTrue(shadowOf(((ArticleAdapter.SocialViewHolder) bound.get(6)).binding.webView).getLastLoadDataWithBaseURL().data.contains("/status/42"));
        assertTrue(shadowOf(((ArticleAdapter.SocialViewHolder) bound.get(7)).binding.webView).getLastLoadDataWithBaseURL().data.contains("instagram.com/p/xyz/"));
        ArticleAdapter.GalleryViewHolder gallery = (ArticleAdapter.GalleryViewHolder) bound.get(9);
        // Both gallery images reach the pager, and the dot count is expected to match the count
        // onDataSetChanged reads from the pager's adapter.
        assertEquals(2, gallery.binding.viewPager.getAdapter().getCount());
        assertEquals("one dot per gallery image", 2, gallery.binding.pageIndicator.manager.getAnimationData().count);
    }
}
