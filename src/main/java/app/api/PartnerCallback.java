package app.api;

import com.tortetor.lfcnowapp.model.partner.PartnerResponse;

import h.b_2;
import h.u;

/**
 * Passes a partner result to the listener. Failed responses and thrown errors both end in
 * listener.onError.
 */
public class PartnerCallback implements h.d_2<PartnerResponse> {
    public final ErrorMessageResolver errorResolver;
    public final app.api.callback.PartnerCallback listener;

    public PartnerCallback(ErrorMessageResolver errorResolver, app.api.callback.PartnerCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void a(b_2<PartnerResponse> call, u<PartnerResponse> response) {
        if (response.a()) {
            listener.onSuccess(response.b);
        } else {
            errorResolver.readBody(response.c, listener);
        }
    }

    @Override
    public void a(b_2<PartnerResponse> call, Throwable t) {
        // The listener gets the throwable's message, which may be null.
        listener.onError(t.getMessage());
    }
}
