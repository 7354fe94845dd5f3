/*
 * Runs a search screen. A search view takes the query, performSearch sends it through the view
 * model's data holder, and the matching articles fill a recycler view along with a count summary.
 * onCreate builds the view model through a factory whose holder wraps the application's
 * repository, and reads the list edge spacing. onActivityCreated then uses that spacing while
 * wiring the search view, list, adapter and connectivity observer. The query field,
 * adapter.articles and the wasOnline flag are shared by the search observer, the connectivity
 * observer and showResults. Picking an article stores the current results in the FeedCache
 * singleton before C.a is called with its permalink.
 */
package com.tortetor.lfcnowapp.modules.search;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.databinding.SearchFragmentBinding;
import app.session.BaseFragment;
import callbacks.StringCallback;
import callbacks.TextCallback;
import app.badge.FeedCache;
import app.network.ConnectivityLiveData;
import app.search.ArticleAdapter;
import app.search.SearchDataHolder;
import app.search.SearchQueryListener;
import app.search.SearchSummary;
import app.search.SearchViewModelFactory;
import app.ui.decoration.EdgeDecoration;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.R;
import com.tortetor.lfcnowapp.model.Status;
import com.tortetor.lfcnowapp.model.others.NewsFeedProps;
import com.tortetor.lfcnowapp.model.search.SearchTempResponse;
import com.tortetor.lfcnowapp.widgets.MaterialSearchView;

import java.util.List;

/**
 * <p>Search screen. It consists of a search bar, through which a search query gets
 * {@link #performSearch()}'d, and a recycler view containing the search's results.</p>
 * <br/>{@link #binding} Object that references layout used in this fragment
 * <br/>{@link #viewModel} Reference to {@link SearchViewModel} that supplies the search data holder.
 * <p/>
 */
public class SearchFragment extends BaseFragment<SearchFragmentBinding> implements MaterialSearchView.SearchViewListener,
        ArticleAdapter.ArticleListener, StringCallback, TextCallback {
    public static final String TAG = "SearchFragment";
    public ArticleAdapter adapter;
    public SearchFragmentBinding binding;
    /**
     * Pixel sizes read in onCreate, which runs before onActivityCreated builds the edge decoration
     * from them.
     */
    public int topSpace = 0, bottomSpace = 0;

    public SearchViewModel viewModel;
    public String query;

    /**
     * Stays true until an offline value arrives. This lets the first offline value hide the list
     * and footer, while later ones skip that step.
     */
    public boolean wasOnline = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LfcNowApplication app = (LfcNowApplication) activityListener.getApplication();

        SearchViewModelFactory viewModelFactory = new SearchViewModelFactory();

        // The holder is set on the factory before the provider is asked for a view model. If a
        // view model already exists for this fragment, the provider returns that one and does not
        // call the factory.
        viewModelFactory.holder = new SearchDataHolder(app.getAppRepository());

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchViewModel.class);

        topSpace = getResources().getDimensionPixelSize(R.dimen.news_section_top_space);
        bottomSpace = getResources().getDimensionPixelSize(R.dimen.news_section_bottom_space);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned root.
        binding = SearchFragmentBinding.inflate(inflater, container, false);


        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the keyboard to show while the search view is revealed and focused; onStop
        // switches this back to hidden.
        activityListener.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.searchView.revealSearch();
        binding.searchView.requestInputFocus();
        binding.searchView.setOnSearchViewListener(this);

        // register the query text listener
        binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(binding.resultsList.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.resultsList.setLayoutManager(mLayoutManager);
        // A fixed size lets the list skip re-measuring itself when the adapter contents change.
        binding.resultsList.setHasFixedSize(true);
        EdgeDecoration edgeDecoration = new EdgeDecoration(topSpace, bottomSpace);
        binding.resultsList.addItemDecoration(edgeDecoration);

        adapter = new ArticleAdapter(activityListener);
        adapter.listener = this;
        adapter.searchListener = this;
        binding.resultsList.setAdapter(adapter);
        new ConnectivityLiveData(activityListener.getApplicationContext())
                .observe(this, isConnected -> {
                    if (isConnected == null) return;
                    if (!isConnected) {
                        // Only the first offline value in a row hides the list and footer;
                        // repeated offline values just pass the no-connection text to C.a again.
                        if (wasOnline) {
                            binding.resultsList.setVisibility(View.GONE);
                            binding.footerBinding.container.setVisibility(View.GONE);
                            C.a(activityListener, binding.coordinator, getString(R.string.no_connection));
                        } else {
                            C.a(activityListener, binding.coordinator, getString(R.string.no_connection));
                        }
                        wasOnline = false;
                        // On every offline value, focus leaves the search view and any running
                        // progress indicator is hidden.
                        binding.searchView.clearFocus();
                        binding.progressBar.setVisibility(View.GONE);
                    } else if (!wasOnline) {
                        binding.headerBinding.offlineContainer.setVisibility(View.GONE);
                        C.a(activityListener, binding.coordinator, getString(R.string.connected_back));
                        // The list and footer come back only when earlier results are still in the
                        // adapter; otherwise they stay hidden.
                        if (adapter != null && adapter.articles.size() > 0) {
                            binding.resultsList.setVisibility(View.VISIBLE);
                            binding.footerBinding.container.setVisibility(View.VISIBLE);
                        }
                        wasOnline = true;
                    }
                });
    }

    @Override
    public void onSearchViewClosed() {
        /*
         * Leaves the screen when the search view is closed inside SearchActivity */
        if (getActivity() instanceof SearchActivity) getActivity().onBackPressed();
    }


    @Override
    public void onResume() {
        super.onResume();
        C.b(activityListener, "AppSearch", "SearchFragment");

    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting the flag means the next offline value after returning hides the list and
        // footer again.
        wasOnline = true;
        binding.searchView.clearFocus();
        activityListener.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Attempts to get search results for the current {@link #query} via {@link #viewModel},
     * and displays the results or an error state via {@link #binding}.
     */
    public final void performSearch() {
        // Stops and empties the search text when C.e reports false for the activity or C.a reports
        // true for the query.
        if (!C.e(activityListener) || C.a((CharSequence) query)) {
            binding.searchView.setText("");
            return;
        }
        binding.resultsList.setVisibility(View.VISIBLE);

        // Slashes are rewritten before querying, forward slashes first and then backslashes; for
        // example, the query red/blue\green is sent as red---blue--green.
        viewModel.getSearchRepository().repository.search(query.replace("/", "---").replace("\\", "--"))
                .observe(this, result -> {
                    // Each call attaches a new observer tied to this fragment's lifecycle; null
                    // results are skipped.
                    if (result == null) return;
                    Status status = result.status;
                    if (status == Status.LOADING) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    } else if (status == Status.SUCCESS) {
                        // remove progress bar and server issue banner
                        binding.progressBar.setVisibility(View.GONE);
                        binding.headerBinding.offlineContainer.setVisibility(View.GONE);

                        // Use result to structure search response
                        SearchTempResponse data = (SearchTempResponse) result.data;
                        // A successful result without data counts as no results, so the list
                        // empties and the toolbar layout reappears.
                        if (data == null) {
                            showResults(false);
                            return;
                        }
                        List articleInfoList = data.getArticleInfoList();
                        // showResults clears the adapter first, so the addAll below replaces
                        // earlier results instead of appending to them. With three articles, the
                        // count text is "3" followed by the articles-found string.
                        showResults(!(articleInfoList == null || articleInfoList.isEmpty()));
                        if (articleInfoList != null) {
                            adapter.articles.addAll(articleInfoList);
                            adapter.notifyDataSetChanged();
                            binding.resultsList.scrollToPosition(0);
                            String articleCount = articleInfoList.size() + getString(R.string.articles_found);
                            SearchSummary summaryViewModel = new SearchSummary(articleCount);
                            summaryViewModel.setListener(this);
                            // The summary gets this fragment as its listener and is bound to the
                            // layout's view model variable.
                            binding.setViewModel(summaryViewModel);
                        }
                    } else if (status == Status.ERROR) {
                        binding.progressBar.setVisibility(View.GONE);
                        new StringBuilder("News Articles response error").append(result.message).toString();
                        SearchTempResponse error = (SearchTempResponse) result.data;

                        // Error kinds are told apart by comparing the data's title and description
                        // with string resource ids. A server-error title shows the server-issue
                        // banner, and a no-results description passes that string plus the query
                        // to C.c.
                        if (error.getBaseTitle() == R.string.server_error) {
                            binding.headerBinding.offlineContainer.setVisibility(View.VISIBLE);
                            C.loadImage(this, R.drawable.img_server_issue, null, binding.headerBinding.offlineIcon);
                            binding.headerBinding.offlineContent.setText(getString(R.string.lfc_currently_going_through_server_issues));
                        }
                        if (error.getBaseDescription() == R.string.no_results_for) {
                            C.c(getActivity(), getString(R.string.no_results_for) + " " + query);
                        }
                    }

                });
        // Hidden as soon as the search starts; showResults shows it again when a result has no
        // articles.
        binding.toolbar.rootLayout.setVisibility(View.GONE);
    }


    /**
     * Always empties the adapter first. It then shows the list and footer, or, when shouldShow is
     * false, only the toolbar layout.
     */
    public final void showResults(boolean shouldShow) {
        adapter.articles.clear();
        adapter.notifyDataSetChanged();
        binding.resultsList.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        binding.toolbar.rootLayout.setVisibility(shouldShow ? View.GONE : View.VISIBLE);
        binding.footerBinding.container.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    // Opens the selected article with the current results as its feed
    @Override
    public void onSelect(String permalink) {
        // Empty or null permalinks are ignored, as is any call made while there is no adapter. The
        // props are stored in the FeedCache singleton first, so they are in place when C.a is
        // called with the permalink and the Search label.
        if (TextUtils.isEmpty(permalink)) return;
        if (adapter != null) {
            NewsFeedProps stextProps = new NewsFeedProps(permalink, adapter.articles);
            FeedCache.getInstance().props = stextProps;
            C.a(activityListener, permalink, "Search", false);
        }
    }

    // Opens a partner site link
    @Override
    public void onResult(String permalink) {
        // Empty or null permalinks are ignored; any other permalink goes to C.a with the
        // PartnerSite label.
        if (TextUtils.isEmpty(permalink)) return;
        C.a(getActivity(), permalink, "PartnerSite");
    }
}
