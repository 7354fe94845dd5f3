/*
 * Turns a player id into a profile LiveData: setPlayerId pushes a new holder into query, and
 * switchMap moves profile over to the repository's LiveData for that id, dropping the previous
 * source.
 */
package app.playerprofile;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.text.TextUtils;

import app.data.NullLiveData;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

public class PlayerProfileRepository {

    public MutableLiveData<PlayerIdHolder> query = new MutableLiveData<>();
    public LiveData<Resource<PlayerProfileResponse>> profile;

    public DataRepository repository;

    public PlayerProfileRepository(DataRepository repository) {

        this.repository = repository;

        profile = Transformations.switchMap(query, input -> {

            // An empty or null id yields a NullLiveData instead of a repository call.
            if (TextUtils.isEmpty(input.playerId)) {
                return (LiveData) new NullLiveData();
            }

            return this.repository.getPlayerProfile(input.playerId);
        });
    }

    /**
     * Map the player dxpid to the live data.
     *
     * @param id dxpId
     */
    public void setPlayerId(String id) {
        // A fresh holder each call means setting the same id again still emits into query;
        // setValue must be called on the main thread.
        PlayerIdHolder holder = new PlayerIdHolder(id);
        query.setValue(holder);
    }

    /**
     * Holds the player id to query.
     */
    public static final class PlayerIdHolder {

        public final String playerId;

        public PlayerIdHolder(String playerId) {
            this.playerId = playerId;
        }
    }
}
