/*
 * Callback for a request that yields a WomenFixturesResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.fixtures.women.WomenFixturesResponse;

public interface WomenFixturesCallback extends ResponseCallback<WomenFixturesResponse, String> {
}
