/*
 * Adapts the match-detail response for the network-layer GarreMexCallback listener. A 2xx response
 * passes its body to onSuccess, another status goes through ErrorMessageResolver.readBody to
 * onError, and a network or parsing failure sends the exception message to onError.
 */
package app.api;

import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GarreMexCallback implements Callback<GarreMexResponse> {
    public final ErrorMessageResolver errorResolver;
    /**
     * Must also be a ResponseCallback with String errors, since readBody receives it.
     */
    public final app.network.callback.GarreMexCallback listener;

    public GarreMexCallback(ErrorMessageResolver errorResolver, app.network.callback.GarreMexCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<GarreMexResponse> call, Response<GarreMexResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<GarreMexResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
