/*
 * Mirrors a fixtures request result into local storage and a LiveData. On success, matches, league
 * standings and stats are each replaced in the store under fixture type 0 on the disk IO executor,
 * and the response is posted to observers at once. On error, a response holding two string
 * resource ids is posted instead.
 */
package app.repository;

import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;
import com.tortetor.lfcnowapp.model.league.Standings;

import java.util.List;

import tv.tortetor.R;

public class MenFixturesCallback implements app.network.callback.MenFixturesCallback {

    public final MutableLiveData liveData;
    public final DataRepository repository;

    public MenFixturesCallback(DataRepository repository, MutableLiveData liveData) {
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public void onError(String message) {
        // The server message is dropped; observers get resource ids to show, not the server's
        // text.
        liveData.postValue(new MenFixturesResponse(R.string.server_error, R.string.lfc_currently_going_through_server_issues));
    }

    @Override
    public void onSuccess(MenFixturesResponse response) {
        // Store writes run off the calling thread, and the post below does not wait for them, so
        // the response can reach observers before rows are written.
        repository.executors.diskIO.execute(() -> {
            List<Matches> matches = response.getFixtures().getMatches();
            if (matches != null && !matches.isEmpty()) {
                // Old type 0 rows are deleted only when new ones arrived, so a null or empty list
                // keeps the previous data.
                repository.store.deleteFixtureMatches(0);
                for (Matches match : matches) {
                    match.setFixtureType(0);
                }
                repository.store.insertMatches(matches);
            }
            List<Standings> league = response.getFixtures().getLeague();
            if (league != null && !league.isEmpty()) {
                repository.store.deleteLeagueTable(0);
                for (Standings standings : league) {
                    standings.setFixtureType(0);
                }
                repository.store.insertStandings(league);
            }
            if (response.getFixtures().getStats() != null && !response.getFixtures().getStats().isEmpty()) {
                repository.store.deleteFixturesStats(0);
                // The whole stats list is stored as one JSON string in a single row keyed by type
                // 0.
                String statsJson = new Gson().toJson(response.getFixtures().getStats());
                FixturesStatsInfo info = new FixturesStatsInfo(0, statsJson);
                repository.store.insertFixturesStats(info);
            }
        });
        liveData.postValue(response);
    }
}
