/*
 * On success it saves the response through savePartners and then posts the partners read back from
 * the store. On error it posts the stored partners as they are. Both paths query on the disk
 * executor, so the observer always receives database contents rather than the response object.
 */
package app.repository;

import android.arch.lifecycle.MediatorLiveData;

import com.tortetor.lfcnowapp.model.partner.PartnerResponse;

public class PartnerCallback implements app.network.callback.PartnerCallback
{
    public final DataRepository appContainer;
    public final MediatorLiveData liveData;

    public PartnerCallback(DataRepository dataRepository, MediatorLiveData liveData) {
        this.appContainer = dataRepository;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(PartnerResponse o)
    {
        final PartnerResponse partnerResponse = o;
        appContainer.executors.diskIO.execute(() -> {
            appContainer.savePartners(partnerResponse);
            liveData.postValue(appContainer.store.getPartners());
        });
    }

    @Override
    public void onError(String message)
    {
        appContainer.executors.diskIO.execute(() -> liveData.postValue(appContainer.store.getPartners()));
    }
}
