/*
 * Holds dashboard-wide state as LiveData: connection, navigation visibility, refresh and loading
 * flags, partner loading, the menu title and the scroll position, plus a plain tabIndex field. The
 * connected and navVisible setters use setValue and need the main thread. The other setters post,
 * so background threads may call them, and their values arrive on a later main-thread pass.
 */
package com.tortetor.lfcnowapp.modules.dashboard;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import app.data.SingleLiveEvent;

public class SharedViewModel extends ViewModel {

    public MutableLiveData<Boolean> connected = new MutableLiveData<>();
    public MutableLiveData<Boolean> navVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * refresh emits through this SingleLiveEvent rather than a plain LiveData.
     */
    public SingleLiveEvent refreshTrigger = new SingleLiveEvent<Boolean>();
    public MutableLiveData<Boolean> partnerLoading = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();
    /**
     * A plain field, so changes to it cannot be observed.
     */
    public int tabIndex = 0;

    /**
     * Posts false so loading starts with a defined value; it lands on a later main-thread pass,
     * not during construction.
     */
    public SharedViewModel() {
        loading.postValue(false);
    }

    public MutableLiveData<Boolean> getConnected() {
        return connected;
    }

    public MutableLiveData<Boolean> getNavVisible() {
        return navVisible;
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public MutableLiveData<Boolean> getPartnerLoading() {
        return partnerLoading;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String newTitle) {
        title.postValue(newTitle);
    }
    public void setScrollPosition(int position) {
        scrollPosition.postValue(position);
    }

    public MutableLiveData<Integer> getScrollPosition() {
        return scrollPosition;
    }

    public void setPartnerLoading(boolean loading) {
        partnerLoading.postValue(loading);
    }

    public int getTabIndex() {
        return tabIndex;
    }
    public void setTabIndex(int pos) {
        tabIndex = pos;
    }

    public void refresh() {
        // Fires the trigger with a null value; observers react to the event itself.
        refreshTrigger.setNullValue();
    }

    public SingleLiveEvent getRefreshTrigger() {
        return refreshTrigger;
    }

    public void setConnected(boolean isConnected) {
        connected.setValue(isConnected);
    }

    public void setNavVisible(boolean visible) {
            navVisible.setValue(visible);
    }

    public void setRefreshing(boolean isRefreshing) {
        refreshing.postValue(isRefreshing);
    }

    public void setLoading(boolean isLoading) {
        loading.postValue(isLoading);
    }
}
