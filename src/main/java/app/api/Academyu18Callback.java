/*
 * Turns the outcome of the under-18 fixtures request into listener calls. A 2xx response hands its
 * parsed body to onSuccess, another status has its error body read by
 * ErrorMessageResolver.readBody, which calls onError, and a transport failure reports the
 * exception message.
 */
package app.api;

import app.network.callback.U18FixturesCallback;

import com.tortetor.lfcnowapp.model.fixtures.academyu18.Academyu18Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Academyu18Callback implements Callback<Academyu18Response> {
    public final ErrorMessageResolver errorResolver;
    public final U18FixturesCallback listener;

    public Academyu18Callback(ErrorMessageResolver errorResolver, U18FixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<Academyu18Response> call, Response<Academyu18Response> response) {
        // Only status codes 200 to 299 count as success, and the body can still be null.
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<Academyu18Response> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
