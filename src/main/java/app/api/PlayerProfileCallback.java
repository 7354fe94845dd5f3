/*
 * Hands the player profile result to the network-layer PlayerProfileCallback. A 2xx status
 * forwards the parsed body, any other status reaches onError with the error body text from
 * ErrorMessageResolver.readBody, and a transport or conversion failure reaches onError with the
 * exception message.
 */
package app.api;

import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerProfileCallback implements Callback<PlayerProfileResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.network.callback.PlayerProfileCallback listener;

    public PlayerProfileCallback(ErrorMessageResolver errorResolver, app.network.callback.PlayerProfileCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<PlayerProfileResponse> call, Response<PlayerProfileResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<PlayerProfileResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
