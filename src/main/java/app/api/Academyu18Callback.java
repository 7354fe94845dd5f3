package app.api;

import app.network.callback.U18FixturesCallback;

import com.tortetor.lfcnowapp.model.fixtures.academyu18.Academyu18Response;

import h.b_2;
import h.u;

/**
 * Passes an Academyu18 fixtures result to the listener. Failed responses and thrown errors both
 * end in listener.onError.
 */
public class Academyu18Callback implements h.d_2<Academyu18Response> {
    public final ErrorMessageResolver errorResolver;
    public final U18FixturesCallback listener;

    public Academyu18Callback(ErrorMessageResolver errorResolver, U18FixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<Academyu18Response> call, u<Academyu18Response> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<Academyu18Response> call, Throwable t) {
        // The listener gets the throwable's message, which may be null, as its error.
        listener.onError(t.getMessage());
    }
}
