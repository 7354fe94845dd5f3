/*
 * Subclassing TypeToken keeps List<Stats> at runtime so Gson can deserialize JSON into that list.
 */
package app.repository;

import com.google.gson.reflect.TypeToken;
import com.tortetor.lfcnowapp.model.fixtures.Stats;

import java.util.List;

public class StatsListTypeToken3 extends TypeToken<List<Stats>> {
    public StatsListTypeToken3(DataRepository repository) {}
}
