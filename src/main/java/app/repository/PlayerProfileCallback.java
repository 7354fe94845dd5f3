/*
 * Forwards a player-profile result without caching. Success posts Resource.success with the
 * response. Error posts Resource.error whose message is the server-error string, resolved through
 * DataRepository.getContext. Its payload holds the network-error title and server-issue message
 * ids. appContainer is used only to reach that context.
 */
package app.repository;

import android.arch.lifecycle.MutableLiveData;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

import tv.tortetor.R;

public class PlayerProfileCallback implements app.network.callback.PlayerProfileCallback
{
    public final DataRepository appContainer;
    public final MutableLiveData liveData;

    public PlayerProfileCallback(DataRepository dataRepository, MutableLiveData liveData){
        this.appContainer = dataRepository;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(PlayerProfileResponse o) {
        PlayerProfileResponse response = o;
        liveData.postValue(Resource.success(response));
    }

    @Override
    public void onError(String message) {
        liveData.postValue(Resource.error(DataRepository.getContext(appContainer).getString(R.string.server_error),
                new PlayerProfileResponse(R.string.network_error_title, R.string.lfc_currently_going_through_server_issues)));
    }
}
