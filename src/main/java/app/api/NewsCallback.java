package app.api;

import app.network.callback.NewsFeedCallback;

import com.tortetor.lfcnowapp.model.news.NewsFeedResponse;

import h.b_2;
import h.u;

/**
 * Passes a news feed result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class NewsCallback implements h.d_2<NewsFeedResponse> {
    public final ErrorMessageResolver errorResolver;
    public final NewsFeedCallback listener;

    public NewsCallback(ErrorMessageResolver errorResolver, NewsFeedCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<NewsFeedResponse> call, u<NewsFeedResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<NewsFeedResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null.
        listener.onError(t.getMessage());
    }
}
