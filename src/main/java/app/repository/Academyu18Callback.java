/*
 * Handles the result of a fixtures request. On success it uses the disk executor to replace the
 * cached matches, league standings and stats tagged with fixture type 3, then posts the raw
 * response to the observer. On error it posts a response built from server-error string resources.
 * The post does not wait for the disk task, so an observer can get the response before the cache
 * is updated.
 */
package app.repository;

import android.arch.lifecycle.MutableLiveData;

import app.network.callback.U18FixturesCallback;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.fixtures.academyu18.Academyu18Response;
import com.tortetor.lfcnowapp.model.league.Standings;

import java.util.List;

import tv.tortetor.R;

public class Academyu18Callback implements U18FixturesCallback
{
    public final DataRepository appContainer;
    public final MutableLiveData liveData;

    public Academyu18Callback(DataRepository dataRepository, MutableLiveData liveData){
        this.appContainer = dataRepository;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(Academyu18Response o) {
        final Academyu18Response response = o;
        appContainer.executors.diskIO.execute(() -> {
            List<Matches> matchesList = response.getFixtures().getMatches();
            // Each section is replaced only when the response has a non-empty list, so an empty or
            // null list keeps the rows already cached.
            if(matchesList != null && !matchesList.isEmpty()){
                appContainer.store.deleteFixtureMatches(3);
                for(Matches match : matchesList) {
                    // Every row is tagged with 3 before insert, so the next refresh's
                    // deleteFixtureMatches(3) clears exactly these rows.
                    match.setFixtureType(3);
                }
                appContainer.store.insertMatches(matchesList);
            }

            List<Standings> standingsList = response.getFixtures().getLeague();
            if(standingsList != null && !standingsList.isEmpty()){
                appContainer.store.deleteLeagueTable(3);
                for(Standings standings : standingsList){
                    standings.setFixtureType(3);
                }
                appContainer.store.insertStandings(standingsList);
            }

            if(response.getFixtures().getStats() != null && !response.getFixtures().getStats().isEmpty()) {
                appContainer.store.deleteFixturesStats(3);
                // Stats are stored as one Gson JSON string for fixture type 3, not as separate
                // rows.
                String statsString = new Gson().toJson(response.getFixtures().getStats());
                FixturesStatsInfo statsInfo = new FixturesStatsInfo(3, statsString);
                appContainer.store.insertFixturesStats(statsInfo);
            }
        });
        liveData.postValue(o);
    }

    @Override
    public void onError(String message) {
        liveData.postValue(new Academyu18Response(R.string.server_error, R.string.lfc_currently_going_through_server_issues));
    }
}
