package app.api;

import app.network.callback.SearchArticleCallback;

import com.tortetor.lfcnowapp.model.search.SearchArticle;
import com.tortetor.lfcnowapp.model.search.SearchArticleResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Turns the search request's bare article list into a SearchArticleResponse for a
 * SearchArticleCallback. The list is wrapped because the endpoint returns an array, while the
 * listener takes a response object. Error statuses go through ErrorMessageResolver.readBody, and
 * call failures send their exception message.
 */
public class SearchCallback implements Callback<List<SearchArticle>> {
    public final ErrorMessageResolver errorResolver;
    public final SearchArticleCallback listener;

    public SearchCallback(ErrorMessageResolver errorResolver, SearchArticleCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<List<SearchArticle>> call, Response<List<SearchArticle>> response) {
        if (response.isSuccessful()) {
            // A new wrapper is built for each response, holding the list as received, which may be
            // null.
            SearchArticleResponse searchResponse = new SearchArticleResponse();
            searchResponse.setSearchArticles(response.body());
            listener.onSuccess(searchResponse);
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<List<SearchArticle>> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
