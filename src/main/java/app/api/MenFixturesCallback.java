package app.api;

import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;

import h.b_2;
import h.u;

/**
 * Passes a men's fixtures result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class MenFixturesCallback implements h.d_2<MenFixturesResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.api.callback.MenFixturesCallback listener;

    public MenFixturesCallback(ErrorMessageResolver errorResolver, app.api.callback.MenFixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<MenFixturesResponse> call, u<MenFixturesResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<MenFixturesResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null.
        listener.onError(t.getMessage());
    }
}
