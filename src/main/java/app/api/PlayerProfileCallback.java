package app.api;

import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

import h.b_2;
import h.u;

/**
 * Passes a player profile result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class PlayerProfileCallback implements h.d_2<PlayerProfileResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.api.callback.PlayerProfileCallback listener;

    public PlayerProfileCallback(ErrorMessageResolver errorResolver, app.api.callback.PlayerProfileCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<PlayerProfileResponse> call, u<PlayerProfileResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<PlayerProfileResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null, as its error.
        listener.onError(t.getMessage());
    }
}
