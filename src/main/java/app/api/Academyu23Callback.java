package app.api;

import app.network.callback.U23FixturesCallback;

import com.tortetor.lfcnowapp.model.fixtures.academyu23.Academyu23Response;

import h.b_2;
import h.u;

/**
 * Passes an Academyu23 fixtures result to the listener. Failed responses and thrown errors both
 * end in listener.onError.
 */
public class Academyu23Callback implements h.d_2<Academyu23Response> {
    public final ErrorMessageResolver errorResolver;
    public final U23FixturesCallback listener;

    public Academyu23Callback(ErrorMessageResolver errorResolver, U23FixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<Academyu23Response> call, u<Academyu23Response> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<Academyu23Response> call, Throwable t) {
        // The listener gets the throwable's message, which may be null, as its error.
        listener.onError(t.getMessage());
    }
}
