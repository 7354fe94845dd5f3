/*
 * Callback for a request that yields a PartnerResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.partner.PartnerResponse;

public interface PartnerCallback extends ResponseCallback<PartnerResponse, String> {

}
