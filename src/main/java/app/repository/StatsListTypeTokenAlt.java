/*
 * Subclassing TypeToken keeps the List<Stats> type at runtime, letting Gson deserialize JSON into
 * that list.
 */
package app.repository;

import com.google.gson.reflect.TypeToken;
import com.tortetor.lfcnowapp.model.fixtures.Stats;

import java.util.List;

public class StatsListTypeTokenAlt extends TypeToken<List<Stats>> {
    public StatsListTypeTokenAlt(DataRepository repository) {}
}
