/*
 * Routes the men's fixtures response to the network-layer MenFixturesCallback. Success delivers
 * the parsed body, whose value may be null. An error status becomes error text via
 * ErrorMessageResolver.readBody, and a failure of the call itself reports Throwable.getMessage
 * through onError.
 */
package app.api;

import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenFixturesCallback implements Callback<MenFixturesResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.network.callback.MenFixturesCallback listener;

    public MenFixturesCallback(ErrorMessageResolver errorResolver, app.network.callback.MenFixturesCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<MenFixturesResponse> call, Response<MenFixturesResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<MenFixturesResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
