package app.api;

import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;

import h.b_2;
import h.u;

/**
 * Passes a match centre result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class GarreMexCallback implements h.d_2<GarreMexResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.api.callback.GarreMexCallback listener;

    public GarreMexCallback(ErrorMessageResolver errorResolver, app.api.callback.GarreMexCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<GarreMexResponse> call, u<GarreMexResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<GarreMexResponse> call, Throwable t) {
        // getMessage() may be null, so the listener can receive a null error.
        listener.onError(t.getMessage());
    }
}
