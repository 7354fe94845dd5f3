/*
 * Gson turns the response into a string on the calling thread, so the disk task gets that string
 * rather than the response object. The row is written in a transaction on the disk executor, and
 * the response is posted without waiting for it. On error, a response built from server-error
 * string ids is posted instead.
 */
package app.repository;

import android.arch.lifecycle.MutableLiveData;

import app.db.dao.AppDaoImpl;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.db.entities.GarreMexInfo;
import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;

import tv.tortetor.R;

/**
 * Caches each match-centre response as JSON keyed by garreMexId, then forwards the response.
 */
public class GarreMexCallback implements app.network.callback.GarreMexCallback
{
    public final DataRepository appContainer;
    public final int garreMexId;
    public final MutableLiveData liveData;

    public GarreMexCallback(DataRepository dataRepository, int garreMexId, MutableLiveData liveData){
        this.appContainer = dataRepository;
        this.garreMexId = garreMexId;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(GarreMexResponse o) {
        GarreMexResponse response = o;
        String articleJson = new Gson().toJson(response);
        appContainer.executors.diskIO.execute(() -> {
            GarreMexInfo garreMexInfo = new GarreMexInfo(garreMexId, articleJson);
            // The cast requires the store to be an AppDaoImpl, since the insert uses its insertion
            // adapter and database handle directly.
            AppDaoImpl dao = (AppDaoImpl) appContainer.store;
            dao.__db.beginTransaction();
            try {
                dao.__insertionAdapterOfMatchInfo.insertAndReturnId(garreMexInfo);
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        });
        liveData.postValue(o);
    }

    @Override
    public void onError(String message) {
        liveData.postValue(new GarreMexResponse(R.string.server_error, R.string.lfc_currently_going_through_server_issues));
    }
}
