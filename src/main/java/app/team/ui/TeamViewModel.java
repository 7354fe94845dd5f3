/*
 * Holds the team data for the team screen and its pages. Each value posted to fetchTrigger
 * switches teamResponse to a new repository.getTeams() stream. selectTeam then takes the value
 * teamResponse currently holds and derives a pair of the requested team type and that team's
 * merged metadata. Because that value is read synchronously, selectTeam gives a result only after
 * a response with data has arrived and only while teamResponse is observed, as TeamDetailsFragment
 * does.
 */
package app.team.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.v4.util.Pair;

import app.data.NullLiveData;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.team.TeamMetadata;
import com.tortetor.lfcnowapp.model.team.TeamResponse;

import java.util.List;

public class TeamViewModel {

    /**
     * Public so callers can post to it; only the arrival of a value matters, not the value itself.
     */
    public MutableLiveData<Void> fetchTrigger = new MutableLiveData<>();
    public LiveData<Resource<TeamResponse>> teamResponse;
    private DataRepository repository;
    private LiveData<Pair<Integer, TeamMetadata>> teamMetadataByType;
    private MutableLiveData<TeamTypeSelection> teamTypeSelection = new MutableLiveData<>();

    public TeamViewModel(DataRepository repository) {
        this.repository = repository;
        teamResponse = Transformations.switchMap(fetchTrigger, voidValue -> this.repository.getTeams());

        // A negative type, such as the -1 of a page created without arguments, switches to
        // NullLiveData.
        teamMetadataByType = Transformations.switchMap(teamTypeSelection, selection -> {
            if (selection.teamType < 0) {
                return (LiveData) new NullLiveData();
            }

            MutableLiveData<Pair<Integer, TeamMetadata>> result;
            int typeOfTeam = selection.teamType;
            TeamMetadata metadata = null;

            // With no loaded data the switch returns null, so the derived stream gets no new
            // source and emits nothing for this selection.
            if (teamResponse != null && teamResponse.getValue() != null && teamResponse.getValue().data != null) {
                TeamResponse response = teamResponse.getValue().data;
                result = new MutableLiveData<>();

                if (response.getTeams() != null) {
                    // Types outside 0 to 4, and a response without teams, leave metadata null, and
                    // the pair still carries that null.
                    switch (typeOfTeam) {
                        case 0:
                            metadata = mergeMetadata(response.getTeams().getMen());
                            break;

                        case 1:
                            metadata = mergeMetadata(response.getTeams().getWomen());
                            break;

                        case 2:
                            metadata = mergeMetadata(response.getTeams().getUnder23());
                            break;

                        case 3:
                            metadata = mergeMetadata(response.getTeams().getUnder18());
                            break;

                        case 4:
                            metadata = mergeMetadata(response.getTeams().getAcademy());
                            break;
                    }
                }

                result.setValue(new Pair<>(typeOfTeam, metadata));
            } else {
                result = null;
            }

            return result;
        });

    }

    /**
     * From each list element, copies only the first non-null field in the order defenders,
     * forwards, goalkeepers, midfielders, manager, and a later element overwrites an earlier one
     * for the same field. Example: [{defenders D}, {forwards F}] yields defenders D and forwards
     * F, while a single element holding both D and F yields only D. A null or empty list gives an
     * empty TeamMetadata, not null.
     */
    private TeamMetadata mergeMetadata(List<TeamMetadata> metadataList) {
        TeamMetadata result = new TeamMetadata();
        if (metadataList == null || metadataList.isEmpty()) {
            return result;
        }

        for (TeamMetadata metadata : metadataList) {
            if (metadata.getDefenders() != null) {
                result.setDefenders(metadata.getDefenders());
            } else if (metadata.getForwards() != null) {
                result.setForwards(metadata.getForwards());
            } else if (metadata.getGoalkeepers() != null) {
                result.setGoalkeepers(metadata.getGoalkeepers());
            } else if (metadata.getMidfielders() != null) {
                result.setMidfielders(metadata.getMidfielders());
            } else if (metadata.getManager() != null) {
                result.setManager(metadata.getManager());
            }
        }

        return result;
    }

    public LiveData<Pair<Integer, TeamMetadata>> getTeamMetadata() {
        return teamMetadataByType;
    }

    /**
     * Each call sets a new selection object, so selecting the same type again recomputes the pair
     * from the current response.
     */
    public void selectTeam(int teamType) {
        TeamTypeSelection selection = new TeamTypeSelection(teamType);
        teamTypeSelection.setValue(selection);
    }

    private static final class TeamTypeSelection {
        final int teamType;

        TeamTypeSelection(int teamType) {
            this.teamType = teamType;
        }
    }
}
