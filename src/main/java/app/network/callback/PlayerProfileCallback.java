/*
 * Callback for a request that yields a PlayerProfileResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

public interface PlayerProfileCallback extends ResponseCallback<PlayerProfileResponse, String> {
}
