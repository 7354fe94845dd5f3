/*
 * Shows the article list taken from the shared view model's presenter, with pull-to-refresh and
 * article taps. The view model is fetched from activityListener, so other fragments that ask the
 * same owner for MatchDayBlogViewModel share it. A refresh that passes the C.e check makes the
 * window ignore touches until showArticles receives the next list. showArticles then stops the
 * spinner, clears the flag and hands the list to the adapter. A tapped article stores the
 * adapter's list and its id in FeedCache before calling C.a.
 */
package app.garremex.news;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.article2.NewsArticlesAdapter;
import app.badge.FeedCache;
import app.databinding.MatchNewsListBaseBinding;
import app.databinding.StatsFragmentBinding;
import app.session.BaseFragment;
import app.ui.decoration.EdgeDecoration;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.others.NewsFeedProps;
import com.tortetor.lfcnowapp.modules.garremex.MatchDayBlogViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

/**
 * The Match day Blog Fragment
 */
public class MatchDayBlogFragment extends BaseFragment<StatsFragmentBinding>
        implements NewsArticlesAdapter.NewsItemClickListener {

    public MatchDayBlogViewModel viewModel;

    public MatchNewsListBaseBinding binding;
    public NewsArticlesAdapter adapter;
    /**
     * Pixel sizes read in onCreate and passed to EdgeDecoration in onActivityCreated.
     */
    public int topSpace = 0;
    public int bottomSpace = 0;


    /**
     * Instantiates a new blog fragment
     * @return the fragment
     * @param fixtureType the fixture type stored in the arguments
     */
    public static MatchDayBlogFragment newInstance(String fixtureType) {
        final Bundle args = new Bundle();
        args.putString("FIXTURE_TYPE", fixtureType);
        final MatchDayBlogFragment fragment = new MatchDayBlogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(activityListener).get(MatchDayBlogViewModel.class);

        // space between top and end of recyclerview
        topSpace = getResources().getDimensionPixelSize(R.dimen.news_section_top_space);
        bottomSpace = getResources().getDimensionPixelSize(R.dimen.news_section_bottom_space);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MatchNewsListBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // list of latest blogs
        final LinearLayoutManager layoutManager
                = new LinearLayoutManager(binding.recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        // add an edge decoration here
        final EdgeDecoration edgeDecoration = new EdgeDecoration(topSpace, bottomSpace);
        binding.recyclerView.addItemDecoration(edgeDecoration);

        // sets the adapter with empty list
        adapter = new NewsArticlesAdapter(new ArrayList<>(), true, true);
        adapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(() -> {
            final boolean connected = C.e(activityListener);
            if (connected) {
                // Touches stay blocked until showArticles clears this flag on the next articles
                // emission.
                activityListener.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                viewModel.refresh();
            } else {
                // When C.e returns false nothing is refreshed, so the spinner and the touch block
                // are ended here.
                binding.swipeRefresh.setRefreshing(false);
                activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

        // Removing first keeps a second onActivityCreated call from registering an extra observer,
        // since each this::showArticles reference is a new observer object.
        viewModel.getPresenter().articles.removeObservers(this);
        viewModel.getPresenter().articles.observe(this, this::showArticles);
    }

    /**
     * Ends any refresh state whether or not the list changed, then passes the list, possibly null,
     * to the adapter.
     */
    public final void showArticles(@Nullable List<ArticleInfo> articles) {
        binding.swipeRefresh.setRefreshing(false);
        activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (adapter != null) {
            adapter.setArticles(articles);
        }
    }

    @Override
    public void onArticleClicked(String articleId) {
        // An empty or null id, or no adapter yet, does nothing.
        if (!TextUtils.isEmpty(articleId)
                && adapter != null) {
            final NewsFeedProps props
                    = new NewsFeedProps(articleId, adapter.articles);
            // The props go on the shared FeedCache instance before C.a is called with the id and
            // the string "News".
            FeedCache.getInstance().props = props;

            C.a(activityListener, articleId,
                    "News", false);
        }
    }

    @Override
    public void onAdOpened() {}
}
