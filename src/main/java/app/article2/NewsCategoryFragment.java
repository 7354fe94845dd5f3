/*
 * Shows the news list for one category tab, where the category key and tab index come from the
 * fragment arguments. The article and shared view models are scoped to the activity, so every tab
 * shares one feed. requestCategoryArticles posts a CategoryRequest only once the shared cache is
 * filled, and the answer arrives on getCategoryArticles. That answer is filtered by this tab's key
 * and interleaved with ads before it reaches the adapter. Connectivity and loading changes
 * re-request while the tab is visible. An ad open sets pendingAdImpression, which onResume logs
 * and clears.
 */
package app.article2;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.badge.FeedCache;
import app.databinding.CategoryFragmentBinding;
import app.news.CategoryArticlesViewModel;
import app.session.BaseFragment;
import app.ui.decoration.EdgeDecoration;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsAd;
import com.tortetor.lfcnowapp.model.others.NewsFeedProps;
import com.tortetor.lfcnowapp.modules.dashboard.NewsArticlesViewModel;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tv.tortetor.R;

public class NewsCategoryFragment extends BaseFragment<CategoryFragmentBinding> implements NewsArticlesAdapter.NewsItemClickListener {

	public int topSpace = 0;
	public int bottomSpace = 0;
	public SharedViewModel sharedViewModel;
	public NewsArticlesViewModel articlesViewModel;
	public CategoryFragmentBinding binding;
	public NewsArticlesAdapter adapter;
	public boolean hasServerIssue = false;
	public boolean pendingAdImpression = false;
	public String categoryKey = "";
	public int tabPosition;

	/**
	 * The category and tab index go in the arguments bundle so they survive recreation; onCreate
	 * reads them back with defaults "" and 0.
	 */
	public static NewsCategoryFragment newInstance(String category, int i) {
		Bundle bundle = new Bundle();
		bundle.putString("ARGUMENT_CATEGORY_KEY", category);
		bundle.putInt("ARGUMENT_TAB_POSITION_KEY", i);
		NewsCategoryFragment fragment = new NewsCategoryFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			categoryKey = getArguments().getString("ARGUMENT_CATEGORY_KEY", "");
			tabPosition = getArguments().getInt("ARGUMENT_TAB_POSITION_KEY", 0);
		}
		// Activity scope means all category tabs and NewsFragment get the same
		// NewsArticlesViewModel and so the same feed and cache.
		articlesViewModel = ViewModelProviders.of(activityListener).get(NewsArticlesViewModel.class);
		sharedViewModel = ViewModelProviders.of(activityListener).get(SharedViewModel.class);
		topSpace = getResources().getDimensionPixelSize(R.dimen.news_section_top_space);
		bottomSpace = getResources().getDimensionPixelSize(R.dimen.news_section_bottom_space);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = CategoryFragmentBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		LinearLayoutManager layoutManager = new LinearLayoutManager(binding.list.getContext(), LinearLayoutManager.VERTICAL, false);
		binding.list.setLayoutManager(layoutManager);
		binding.list.setHasFixedSize(true);
		EdgeDecoration decoration = new EdgeDecoration(topSpace, bottomSpace);
		binding.list.addItemDecoration(decoration);
		// The adapter starts empty with loading true, so the list shows a single progress row
		// until articles arrive.
		adapter = new NewsArticlesAdapter(new ArrayList<>(), true, false);
		adapter.setItemClickListener(this);
		binding.list.setAdapter(adapter);
		// When C.e(activityListener) is true, touches are blocked and the news error cleared; the
		// category observer re-enables touches on its next emission. Otherwise the spinner stops
		// and touches are restored at once.
		binding.refreshLayout.setOnRefreshListener(() -> {
			if (C.e(activityListener)) {
				activityListener.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
						WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
				articlesViewModel.clearNewsError();
			} else {
				binding.refreshLayout.setRefreshing(false);
				activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			}
		});
		// Removing the observers first keeps a repeated onActivityCreated from stacking duplicate
		// observers on the same owner.
		sharedViewModel.getConnected().removeObservers(this);
		sharedViewModel.getConnected().observe(this, isConnected -> {
			// Only the visible tab requests articles when the connection comes back.
			if (isConnected != null && isConnected && getUserVisibleHint()) {
				requestCategoryArticles();
			}
		});
		articlesViewModel.getNewsFeed().getCategoryArticles().removeObservers(this);
		articlesViewModel.getNewsFeed().getCategoryArticles().observe(this, listResource -> {
			// Every emission stops the spinner and restores touch, including emissions meant for
			// other tabs.
			binding.refreshLayout.setRefreshing(false);
			activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			// All tabs share this LiveData, so results for another category key, or without a key,
			// are ignored here.
			if (listResource == null || listResource.first == null || !Objects.equals(listResource.first, categoryKey))
				return;
			List<ArticleInfo> list = listResource.second;
			if (adapter == null) return;
			if (list == null || list.isEmpty()) {
				if (C.e(activityListener)) {
					binding.container.setVisibility(View.VISIBLE);
					binding.toolbarBinding.offlineContainer.setVisibility(View.GONE);
					adapter.setArticles(list);
				} else {
					// When C.e is false and the adapter already holds articles, the old rows stay
					// and only the server-issue check below can change the screen.
					int adapterSize = adapter.articles == null ? 0 : adapter.articles.size();
					if (adapterSize == 0) {
						binding.container.setVisibility(View.GONE);
						binding.toolbarBinding.offlineContainer.setVisibility(View.VISIBLE);
						C.loadImage(this, R.drawable.img_offline, null, binding.toolbarBinding.offlineIcon);
						binding.toolbarBinding.offlineContent.setText(getString(R.string.offline_message));
						return;
					}
				}
				// hasServerIssue mirrors the loading LiveData, which NewsFragment sets true when
				// the feed's base title is network_error_title.
				if (hasServerIssue) {
					binding.container.setVisibility(View.GONE);
					binding.toolbarBinding.offlineContainer.setVisibility(View.VISIBLE);
					C.loadImage(this, R.drawable.img_server_issue, null, binding.toolbarBinding.offlineIcon);
					binding.toolbarBinding.offlineContent.setText(getString(R.string.lfc_currently_going_through_server_issues));
				}
			} else {
				binding.container.setVisibility(View.VISIBLE);
				binding.toolbarBinding.offlineContainer.setVisibility(View.GONE);
				adapter.loading = false;
				if (adapter.items != null) adapter.items.clear();
				adapter.articles = list;
				// insert ads between the articles, the first one premium
				int n = 0;
				// n counts rows including ads. For example, the ad falls after article 2 (n=2,
				// interval becomes 7, n=3), then at n=7 after article 6 (interval 12), and then
				// after every fourth article.
				int adInterval = 2;
				boolean premiumAdLoaded = false;
				for (ArticleInfo aList : list) {
					adapter.items.add(aList);
					n++;
					if (n == adInterval) {
						NewsAd ad = new NewsAd();
						if (!premiumAdLoaded) {
							ad.setPremium(true);
							premiumAdLoaded = true;
						}
						adapter.items.add(ad);
						adInterval += 5;
						n++;
					}
				}
				adapter.notifyDataSetChanged();
			}
		});
		articlesViewModel.getNewsFeed().getLoading().removeObservers(this);
		// Records the server-issue flag and re-requests when visible, since a finished load may
		// have just filled the cache.
		articlesViewModel.getNewsFeed().getLoading().observe(this, loading -> {
			if (loading != null) hasServerIssue = loading;
			if (getUserVisibleHint()) requestCategoryArticles();
		});
		if (getUserVisibleHint()) requestCategoryArticles();
	}

	public final void requestCategoryArticles() {
		// Posting to categoryRequest drives the switchMap in CategoryArticlesViewModel that
		// produces this tab's list.
		CategoryArticlesViewModel newsFeed = articlesViewModel.getNewsFeed();
		String category = this.categoryKey;
		HashMap<?, ?> cache = newsFeed.articleCache;
		// only request once the feed has been loaded
		if (cache != null && !cache.isEmpty()) {
			CategoryArticlesViewModel.CategoryRequest request = new CategoryArticlesViewModel.CategoryRequest(category);
			newsFeed.categoryRequest.setValue(request);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Logs one event through C.b, labelled "Ad" plus C.c(tabPosition), then clears the flag so
		// it is not logged again.
		if (pendingAdImpression) {
			C.b(getActivity(), new StringBuilder("Ad").append(C.c(tabPosition)).toString(), "CategoryFragment");
			pendingAdImpression = false;
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Covers a tab that becomes visible after it is resumed; before that, onActivityCreated
		// does the first request.
		if (isVisibleToUser && isResumed()) requestCategoryArticles();
	}

	@Override
	public void onArticleClicked(String refId) {
		if (!TextUtils.isEmpty(refId) && adapter != null) {
			// The tapped id and the full article list are stored on the FeedCache singleton before
			// C.a is called with the id and the tab label.
			NewsFeedProps newsFeedProps = new NewsFeedProps(refId, adapter.articles);
			FeedCache.getInstance().props = newsFeedProps;
			C.a(activityListener, refId, C.c(tabPosition), false);
		}
	}

	@Override
	public void onAdOpened() {
		// Calling onResume directly handles the flag at once instead of waiting for a real resume.
		pendingAdImpression = true;
		onResume();
	}
}
