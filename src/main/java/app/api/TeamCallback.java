package app.api;

import com.tortetor.lfcnowapp.model.team.TeamResponse;

import h.b_2;
import h.u;

/**
 * Passes a team result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class TeamCallback implements h.d_2<TeamResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.api.callback.TeamCallback listener;

    public TeamCallback(ErrorMessageResolver errorResolver, app.api.callback.TeamCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<TeamResponse> call, u<TeamResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<TeamResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null.
        listener.onError(t.getMessage());
    }
}
