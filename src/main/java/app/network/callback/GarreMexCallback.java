/*
 * Callback for a request that yields a GarreMexResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;

public interface GarreMexCallback extends ResponseCallback<GarreMexResponse, String> {
}
