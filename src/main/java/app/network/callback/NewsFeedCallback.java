/*
 * Callback for a request that yields a NewsFeedResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.news.NewsFeedResponse;

public interface NewsFeedCallback extends ResponseCallback<NewsFeedResponse, String> {

}
