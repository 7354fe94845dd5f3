/*
 * Shows one news article full screen by putting an ArticleDetailFragment into the details
 * container, picking the article first from intent extras and later from the data source's dxpId
 * LiveData. onCreate reads the extras and then registers observers. The dxpId stream swaps the
 * fragment in with a slide animation. Either a deep-link lookup or an immediate showContent puts
 * up the first fragment. The news feed stream refills the FeedCache singleton and closes the
 * screen when the article is no longer in the feed. A connectivity stream reloads the fragment's
 * data when the connection returns. FeedCache props are shared state and are cleared in onDestroy.
 */
package com.tortetor.lfcnowapp.modules.article;

import a.b.h.a.C;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import app.article.detail.ArticleDataSource;
import app.article.detail.ArticleDetailFragment;
import app.article.detail.ArticleViewModelFactory;
import app.badge.FeedCache;
import app.databinding.ProgressFrameBinding;
import app.network.ConnectivityLiveData;
import app.session.BaseActivity;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.R;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;
import com.tortetor.lfcnowapp.model.others.NewsFeedProps;

import java.util.List;

public class ArticleDetailActivity extends BaseActivity {

    /**
     * Intent extra keys; the static put helpers below write them and onCreate reads them back, so
     * callers should go through the helpers.
     */
    private static final String EXTRA_DXP_ID = "com.tortetor.lfcnowapp.EXTRA_DXP_ID";
    private static final String ARGUMENT_PREVIOUS_SCREEN_KEY = "ARGUMENT_PREVIOUS_SCREEN_KEY";
    private static final String ARGUMENT_IS_DEEP_LINKED = "ARGUMENT_IS_DEEP_LINKED";
    private static final String FRAGMENT_CONTENT = "FRAGMENT_CONTENT";
    public ArticleViewModel viewModel;
    public String dxpId;
    /**
     * Starts empty, but onCreate overwrites it with getStringExtra, which gives null when the
     * extra is absent.
     */
    public String previousScreen = "";
    public boolean deepLinked;
    public ArticleDetailFragment contentFragment;
    public ProgressFrameBinding binding;
    /**
     * Last connectivity state seen; it lets the connectivity observer tell a real reconnect from a
     * repeated true.
     */
    public boolean connected = false;

    public static void putPreviousScreen(Intent intent, String previousScreen) {
        intent.putExtra(ARGUMENT_PREVIOUS_SCREEN_KEY, previousScreen);
    }

    public static void putDxpId(Intent intent, String dxpId) {
        intent.putExtra(EXTRA_DXP_ID, dxpId);
    }

    public static void putDeepLinked(Intent intent, boolean article) {
        intent.putExtra(ARGUMENT_IS_DEEP_LINKED, article);
    }

    /**
     * Calls super first so isFinishing reports the request, then plays the slide-down exit that
     * pairs with the slide-in set in onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        if (isFinishing()) {
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down);
        }
    }

    /**
     * Builds a fresh fragment from the current dxpId, previousScreen and deepLinked fields, so
     * they must be set before the call. It runs from onCreate and from both feed observers, so
     * each feed emission that passes their checks recreates the fragment.
     */
    public final void showContent() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Each call replaces whatever fragment the container holds; swapping the shown article
        // goes through the dxpId observer below.
        contentFragment = ArticleDetailFragment.newInstance(dxpId, previousScreen, deepLinked);
        transaction.replace(R.id.detailsContainer, contentFragment, FRAGMENT_CONTENT)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);

        // Fetched before any observer is registered, since all of them go through this model or
        // its data source.
        viewModel = getViewModel();

        // This starting value decides whether the first true from the connectivity stream counts
        // as a reconnect.
        connected	= C.e(this);


        dxpId = getIntent().getStringExtra(EXTRA_DXP_ID);
        previousScreen = getIntent().getStringExtra(ARGUMENT_PREVIOUS_SCREEN_KEY);

               // Defaults to false, so an intent built without putDeepLinked takes the
               // immediate-show branch below.
               deepLinked = getIntent().getBooleanExtra(ARGUMENT_IS_DEEP_LINKED,
                        false/*defaultValue*/);



        viewModel.getDxpIdLiveData()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String newDxpId) {
                        // Null or empty ids are ignored, so clearing the LiveData leaves the shown
                        // article in place. The replacement fragment is always created with
                        // deepLinked false.
                        if (!TextUtils.isEmpty(newDxpId)) {
                            dxpId = newDxpId;
                            // replace fragment
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            contentFragment = ArticleDetailFragment.newInstance(dxpId, previousScreen, false);
                            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.fade_out);
                            transaction
                                    .replace(R.id.detailsContainer, contentFragment, FRAGMENT_CONTENT)
                                    .commit();
                        }
                    }
                });
        // A deep-linked article waits for the repository lookup of dxpId, and the progress bar
        // stays up until that lookup returns articles.
        if (deepLinked) {

            viewModel.getRepository()
                    .repository
                    .getArticleById(dxpId)
                    .observe(this, new Observer<NewsArticleInfo>() {
                        @Override
                        public void onChanged(@Nullable NewsArticleInfo articleInfo) {
                            if (articleInfo != null) {
                                if (articleInfo.getArticles() != null) {
                                    // The cache is filled before showContent, so it already holds
                                    // this feed when the new fragment is created.
                                    NewsFeedProps props = new NewsFeedProps(dxpId, articleInfo.getArticles());
                                    FeedCache.getInstance().props = props;
                                    showContent();
                                    binding.progressBar.setVisibility(View.GONE);
                                } else {
                                   // A result without articles only calls clearPending, which sets
                                   // the data source's refreshTrigger to null; the progress bar
                                   // stays visible.
                                   viewModel.clearPending();
                                }

                            }
                        }
                    });
        } else {
            // A normal launch shows the article at once, without waiting for any data.
            showContent();
            binding.progressBar.setVisibility(View.GONE);
        }

        // observe newsfeed and update feed cache
        viewModel.getRepository()
                .newsInfo
                .observe(this, new Observer<NewsArticleInfo>() {
                    @Override
                    public void onChanged(@Nullable NewsArticleInfo articleInfo) {
                        if (articleInfo != null) {
                            if (articleInfo.getArticles() != null) {
                                // Linear scan for the current id. For example, with feed ids A, B,
                                // C and dxpId B the loop stops at B and the article is shown
                                // again; with dxpId D the activity finishes.
                                boolean selectable = false;
                                // close the screen when the current article is not part of the feed
                                for(ArticleInfo info : articleInfo.getArticles()) {
                                    if (info.getDxpid().equals(dxpId)) {
                                        selectable = true;
                                        break;
                                    }
                                }
                                List<ArticleInfo> items = articleInfo.getArticles();

                                if (selectable) {
                                    NewsFeedProps props = new NewsFeedProps(dxpId, items);
                                    FeedCache.getInstance().props = props;

                                    showContent();
                                } else
                                    finish();
                            }
                            // Runs for any non-null emission, including one whose article list is
                            // null.
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }
                });

        final ConnectivityLiveData connectionLiveData = new ConnectivityLiveData(this);
        connectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isConnected) {
                if (isConnected == null)
                    return;

                // Each false shows the no-connection message and records false, so the next true
                // counts as a reconnect.
                if (!isConnected) {
                    C.a(ArticleDetailActivity.this, binding.container, getString(R.string.no_connection));
                    connected = isConnected;
                } else {
                    // Only a change from false to true acts here; repeated trues are ignored.
                    if (connected != isConnected) {
                        // reload the shown article once the connection is back
                        if (contentFragment != null) {
                            // Reloads through the fragment's own view model: loadFeed requests the
                            // cached article, and loadDetails pushes the id into the data source.
                            contentFragment.viewModel.loadFeed(contentFragment.dxpId);
                            contentFragment.viewModel.loadDetails(contentFragment.dxpId);
                        }
                        C.a(ArticleDetailActivity.this, binding.container, getString(R.string.connected_back));
                        connected = isConnected;
                    }
                }
            }
        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shared feed props so a later screen does not see this article's feed.
        FeedCache.getInstance().props = null;
    }

    /**
     * Builds a new ArticleDataSource over the application repository on each call.
     * ViewModelProviders uses the factory only when no ArticleViewModel exists yet for this
     * activity.
     */
    private ArticleViewModel getViewModel() {

        LfcNowApplication application = (LfcNowApplication) getApplication();
        ArticleViewModelFactory factory = new ArticleViewModelFactory();
        ArticleDataSource repository = new ArticleDataSource(application.getAppRepository());
        factory.source = repository;

        return ViewModelProviders.of(this, factory)
                .get(ArticleViewModel.class);

    }

}
