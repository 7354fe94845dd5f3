/*
 * Robolectric tests for the news search screen. openSearch first waits until the repository's
 * featured-news LiveData has emitted, then starts SearchActivity and returns its SearchFragment.
 * search types a query, fires the keyboard's search action and settles. One test checks the
 * empty-result message, the result count footer and the titles, and that tapping a result opens
 * it. The other wraps the Retrofit service in a recording proxy to inspect the path the query is
 * escaped into.
 */
package com.tortetor.lfcnowapp.modules.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.api.ApiService;
import app.article.detail.content.ArticleAdapter;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.modules.article.ArticleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchFragmentTest extends ContentServerSetup {

    /** The search screen with the news feed stored in Room, as after the news list loaded it. */
    private static SearchFragment openSearch() {
        List<Object> feed = new ArrayList<>();
        ((LfcNowApplication) RuntimeEnvironment.getApplication()).getAppRepository().getFeaturedNews().observeForever(feed::add);
        // Settles up to 20 times and stops as soon as the feed has emitted. If it never does, the
        // screen opens anyway and the assertions fail later.
        for (int i = 0; i < 20 && feed.isEmpty(); i++) {
            settle();
        }
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.searchFragment);
    }

    private static void search(SearchFragment fragment, String query) {
        fragment.binding.searchView.searchText.setText(query);
        fragment.binding.searchView.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void searchListsTheMatchingArticlesAndOpensOne() {
        SearchFragment fragment = openSearch();
        // The toolbar's root layout serves as the no-results message, so it starts hidden.
        assertEquals(View.GONE, fragment.binding.toolbar.rootLayout.getVisibility());

        search(fragment, "zzz");
        assertEquals("no-results message", View.VISIBLE, fragment.binding.toolbar.rootLayout.getVisibility());
        assertEquals(View.GONE, fragment.binding.resultsList.getVisibility());

        search(fragment, "Derby");
        assertEquals(View.GONE, fragment.binding.toolbar.rootLayout.getVisibility());
        assertEquals("2 articles found", ((android.widget.TextView) fragment.binding.footerBinding.container.findViewById(R.id.presentedBy)).getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.footerBinding.container.getVisibility());
        assertEquals("[Derby day preview: team news and line-up, Derby win lifts side to second place]", titles(fragment));

        // Position 1 is the second title listed.
        fragment.binding.resultsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Search", opened.getStringExtra("ARGUMENT_PREVIOUS_SCREEN_KEY"));
        // The started intent is built into a real ArticleDetailActivity to check that it shows the
        // article that was tapped.
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, opened).setup().get();
        settle();
        // Position 0 of the related list is the metadata row holding the title.
        ArticleAdapter.MetadataViewHolder metadata = (ArticleAdapter.MetadataViewHolder)
                article.contentFragment.binding.relatedList.findViewHolderForAdapterPosition(0);
        assertEquals("Derby win lifts side to second place", metadata.binding.titleView.getText().toString());
    }

    /** The query goes out with "/" as "---" and "\\" as "--", URL-encoded, as the path segment of search/. */
    @Test
    public void queryIsEscapedIntoTheSearchPath() {
        SearchFragment fragment = openSearch();
        DataRepository repository = ((LfcNowApplication) RuntimeEnvironment.getApplication()).getAppRepository();
        // The real service is kept so the proxy can delegate each call to it and record the Call
        // returned. The proxy must be installed after openSearch and before search for the query's
        // call to be captured.
        ApiService service = repository.apiClient.apiService;
        List<Call<?>> calls = new ArrayList<>();
        repository.apiClient.apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[] {ApiService.class}, (proxy, method, args) -> {
                    Object call = method.invoke(service, args);
                    calls.add((Call<?>) call);
                    return call;
                });

        search(fragment, "4/4 \\ derby & more");
        // URLEncoder's "%26" is escaped again by Retrofit's @Path
        assertEquals("/mobile/search/4---4+--+derby+%2526+more", calls.get(0).request().url().encodedPath());
    }

    private static String titles(SearchFragment fragment) {
        List<String> titles = new ArrayList<>();
        // Only attached children are visited, which is why the class configures a tall screen.
        for (int i = 0; i < fragment.binding.resultsList.getChildCount(); i++) {
            app.search.ArticleAdapter.ArticleViewHolder holder = (app.search.ArticleAdapter.ArticleViewHolder)
                    fragment.binding.resultsList.getChildViewHolder(fragment.binding.resultsList.getChildAt(i));
            titles.add(holder.itemBinding.tertiaryText.getText().toString());
        }
        return titles.toString();
    }
}
