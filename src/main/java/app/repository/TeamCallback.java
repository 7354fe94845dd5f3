/*
 * Forwards a team result without caching. Success posts Resource.success with the response. Error
 * posts Resource.error with the server-error string, resolved through DataRepository.getContext,
 * and a TeamResponse built from the server-error and server-issue message ids.
 */
package app.repository;

import android.arch.lifecycle.MutableLiveData;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.team.TeamResponse;

import tv.tortetor.R;

public class TeamCallback implements app.network.callback.TeamCallback
{
    public final DataRepository appContainer;
    public final MutableLiveData liveData;

    public TeamCallback(DataRepository dataRepository, MutableLiveData liveData){
        this.appContainer = dataRepository;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(TeamResponse o) {
        TeamResponse response = o;
        liveData.postValue(Resource.success(response));
    }

    @Override
    public void onError(String message) {
        liveData.postValue(Resource.error(DataRepository.getContext(appContainer).getString(R.string.server_error),
                new TeamResponse(R.string.server_error, R.string.lfc_currently_going_through_server_issues)));
    }
}
