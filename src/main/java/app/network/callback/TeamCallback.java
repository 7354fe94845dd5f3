/*
 * Callback for a request that yields a TeamResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.team.TeamResponse;

public interface TeamCallback extends ResponseCallback<TeamResponse, String> {
}
