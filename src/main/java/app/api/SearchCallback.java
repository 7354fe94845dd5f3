package app.api;

import app.network.callback.SearchArticleCallback;

import com.tortetor.lfcnowapp.model.search.SearchArticle;
import com.tortetor.lfcnowapp.model.search.SearchArticleResponse;

import h.b_2;
import h.u;

import java.util.List;

/**
 * Receives a bare article list, but the listener expects a SearchArticleResponse.
 */
public class SearchCallback implements h.d_2<List<SearchArticle>> {
    public final ErrorMessageResolver errorResolver;
    public final SearchArticleCallback listener;

    public SearchCallback(ErrorMessageResolver errorResolver, SearchArticleCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<List<SearchArticle>> call, u<List<SearchArticle>> response) {
        if (response.a()) {
            // The list is wrapped as it is, so an empty result still reaches onSuccess.
            SearchArticleResponse searchResponse = new SearchArticleResponse();
            searchResponse.setSearchArticles(response.b);
            listener.onSuccess(searchResponse);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<List<SearchArticle>> call, Throwable t) {
        // The listener gets the throwable's message, which may be null.
        listener.onError(t.getMessage());
    }
}
