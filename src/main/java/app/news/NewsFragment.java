/*
 * Hosts the news category tabs in a ViewPager with a search menu. onActivityCreated sets up the
 * toolbar and builds the tab adapter after a 100 ms delay. It also observes the shared feed's
 * articles, which keeps that pipeline active so the category cache fills. Each reply sets the
 * feed's loading flag, and the category tabs read that flag as a server issue. onResume and page
 * changes call C.b with the selected tab.
 */
package app.news;

import android.support.v4.app.FragmentManager;
import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.NewsFragmentBinding;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.modules.dashboard.NewsArticlesViewModel;
import com.tortetor.lfcnowapp.modules.search.SearchActivity;

import tv.tortetor.R;

public class NewsFragment extends BaseFragment<NewsFragmentBinding> {

	public int selectedPosition = 0;
	public NewsFragmentBinding binding;
	public FragmentManager childFragmentManager;
	public NewsArticlesViewModel viewModel;
	public ViewPager.OnPageChangeListener pageChangeListener = new NewsPageChangeListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true); // show the options menu
		viewModel = ViewModelProviders.of(activityListener).get(NewsArticlesViewModel.class);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		childFragmentManager = getChildFragmentManager();
		setupToolbar(binding.toolbar.toolbar, false);
		binding.toolbar.title.setText(getString(R.string.news_page_title));
		// No category fragments exist until this delayed block runs, 100 ms after the activity is
		// created.
		new Handler().postDelayed(() -> {
			NewsCategoryAdapter adapter = new NewsCategoryAdapter(activityListener, childFragmentManager);
			binding.pager.setAdapter(adapter);
			binding.tabs.setupWithViewPager(binding.pager, true);
			C.a(activityListener, binding.tabs, 0);
			binding.pager.addOnPageChangeListener(pageChangeListener);
		}, 100);
		viewModel.clearNewsError();
		// This observer keeps the articles switchMap active; the category tabs depend on the cache
		// it fills.
		viewModel.getNewsFeed().getArticles().observe(this, newsArticleInfo -> {
			if (newsArticleInfo == null) return;
			// loading is posted true only when the title equals network_error_title, and false for
			// every other non-null reply.
			if (newsArticleInfo.getBaseTitle() != R.string.network_error_title) {
				viewModel.getNewsFeed().loading.postValue(false);
			} else {
				viewModel.getNewsFeed().loading.postValue(true);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = NewsFragmentBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		activityListener.getMenuInflater().inflate(R.menu.search_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_search) {
			Intent searchIntent = new Intent(activityListener, SearchActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP reuses an existing SearchActivity in the task and drops the
			// activities above it.
			searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activityListener.startActivity(searchIntent);
			return true;
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// selectedPosition is kept current by NewsPageChangeListener, which also calls this method
		// on each page change.
		C.b(activityListener, C.c(selectedPosition), "CategoryFragment");
	}
}
