/*
 * Callback for a request that yields an Academyu23Response or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.fixtures.academyu23.Academyu23Response;

public interface U23FixturesCallback extends ResponseCallback<Academyu23Response, String> {
}
