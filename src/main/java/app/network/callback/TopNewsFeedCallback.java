/*
 * Callback for a request that yields a TopNewsFeedResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.news.TopNewsFeedResponse;

public interface TopNewsFeedCallback extends ResponseCallback<TopNewsFeedResponse, String> {

}
