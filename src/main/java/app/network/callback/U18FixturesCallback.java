/*
 * Callback for a request that yields an Academyu18Response or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.fixtures.academyu18.Academyu18Response;

public interface U18FixturesCallback extends ResponseCallback<Academyu18Response, String> {
}
