/*
 * Callback for a request that yields a SearchArticleResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.search.SearchArticleResponse;

public interface SearchArticleCallback extends ResponseCallback<SearchArticleResponse, String> {
}
