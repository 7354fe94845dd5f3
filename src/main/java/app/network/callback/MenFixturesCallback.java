/*
 * Callback for a request that yields a MenFixturesResponse or a String error.
 */
package app.network.callback;

import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;

public interface MenFixturesCallback extends ResponseCallback<MenFixturesResponse, String> {
}
