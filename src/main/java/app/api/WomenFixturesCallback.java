package app.api;

import com.tortetor.lfcnowapp.model.fixtures.women.WomenFixturesResponse;

import h.b_2;
import h.u;

/**
 * Passes a women's fixtures result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class WomenFixturesCallback implements h.d_2<WomenFixturesResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.api.callback.WomenFixturesCallback listener;

    public WomenFixturesCallback(ErrorMessageResolver errorResolver, app.api.callback.WomenFixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<WomenFixturesResponse> call, u<WomenFixturesResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<WomenFixturesResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null, as its error.
        listener.onError(t.getMessage());
    }
}
