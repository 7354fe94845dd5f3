/*
 * Forwards the teams response to the network-layer TeamCallback listener. A 2xx body goes to
 * onSuccess. An error status becomes text through ErrorMessageResolver.readBody, and a failed call
 * reports its exception message via onError.
 */
package app.api;

import com.tortetor.lfcnowapp.model.team.TeamResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamCallback implements Callback<TeamResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.network.callback.TeamCallback listener;

    public TeamCallback(ErrorMessageResolver errorResolver, app.network.callback.TeamCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<TeamResponse> call, Response<TeamResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<TeamResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
