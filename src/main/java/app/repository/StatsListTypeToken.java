/*
 * Captures List<Stats> as a Gson type, so a JSON array can be read back into Stats objects.
 */
package app.repository;

import com.google.gson.reflect.TypeToken;
import com.tortetor.lfcnowapp.model.fixtures.Stats;

import java.util.List;

public class StatsListTypeToken extends TypeToken<List<Stats>> {
    public StatsListTypeToken(DataRepository dataRepository) { }
}
