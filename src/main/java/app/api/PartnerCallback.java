/*
 * Passes the partners response to the network-layer PartnerCallback listener. The body goes to
 * onSuccess on a 2xx status. An error status is converted to text by
 * ErrorMessageResolver.readBody, and a call that never completes reports its exception message
 * through onError.
 */
package app.api;

import com.tortetor.lfcnowapp.model.partner.PartnerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PartnerCallback implements Callback<PartnerResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.network.callback.PartnerCallback listener;

    public PartnerCallback(ErrorMessageResolver errorResolver, app.network.callback.PartnerCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<PartnerResponse> call, Response<PartnerResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<PartnerResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
