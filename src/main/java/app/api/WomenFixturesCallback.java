/*
 * Routes the women's fixtures response to the network-layer WomenFixturesCallback. A 2xx status
 * passes the parsed body to onSuccess. Other statuses are read as text by
 * ErrorMessageResolver.readBody, and transport failures report the exception message, both through
 * onError.
 */
package app.api;

import com.tortetor.lfcnowapp.model.fixtures.women.WomenFixturesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WomenFixturesCallback implements Callback<WomenFixturesResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.network.callback.WomenFixturesCallback listener;

    public WomenFixturesCallback(ErrorMessageResolver errorResolver, app.network.callback.WomenFixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<WomenFixturesResponse> call, Response<WomenFixturesResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<WomenFixturesResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
