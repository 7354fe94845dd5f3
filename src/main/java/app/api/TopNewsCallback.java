package app.api;

import app.network.callback.TopNewsFeedCallback;

import com.tortetor.lfcnowapp.model.news.TopNewsFeedResponse;

import h.b_2;
import h.u;

/**
 * Passes a top news result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class TopNewsCallback implements h.d_2<TopNewsFeedResponse> {
    public final ErrorMessageResolver errorResolver;
    public final TopNewsFeedCallback listener;

    public TopNewsCallback(ErrorMessageResolver errorResolver, TopNewsFeedCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<TopNewsFeedResponse> call, u<TopNewsFeedResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<TopNewsFeedResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null.
        listener.onError(t.getMessage());
    }
}
