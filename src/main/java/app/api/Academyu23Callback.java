/*
 * Delivers the under-23 fixtures result to a U23FixturesCallback. Success passes the parsed body
 * on, an HTTP error status is turned into text by ErrorMessageResolver.readBody (or its default
 * server error string if the body can't be read), and a failed call reports the exception message.
 */
package app.api;

import app.network.callback.U23FixturesCallback;

import com.tortetor.lfcnowapp.model.fixtures.academyu23.Academyu23Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Academyu23Callback implements Callback<Academyu23Response> {
    public final ErrorMessageResolver errorResolver;
    public final U23FixturesCallback listener;

    public Academyu23Callback(ErrorMessageResolver errorResolver, U23FixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<Academyu23Response> call, Response<Academyu23Response> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<Academyu23Response> call, Throwable t) {
        // Throwable.getMessage can be null, so onError may receive null here.
        listener.onError(t.getMessage());
    }
}
