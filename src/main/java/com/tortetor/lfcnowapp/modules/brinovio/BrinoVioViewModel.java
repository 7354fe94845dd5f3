/*
 * Backs the account screen with a set of one-shot events and a few repository calls. User info is
 * read from the repository's user DAO, and the session is re-initialised through the repository.
 * Sign-out runs on the disk IO executor. Messages are saved through the repository held by
 * dataSource. The trigger method names often differ from the event each one fires. The repository
 * calls need the two-argument constructor, since the no-argument one leaves both references null.
 */
package com.tortetor.lfcnowapp.modules.brinovio;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import app.account.AccountDependencies;
import app.repository.AuthRepository;
import app.data.SingleLiveEvent;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

/**
 * Holds one-shot UI events for the My LFC screen. Each click handler (named as the bindings call
 * it) fires its event with a null value, and the matching getter exposes that same event for
 * observing.
 */
public class BrinoVioViewModel extends ViewModel {

    /**
     * Supplies the repository used by showMessage. It is separate from the repository field
     * further down.
     */
    public AccountDependencies dataSource;
    /**
     * Within this class, each event below is fired by exactly one trigger method and returned by
     * exactly one getter.
     */
    public SingleLiveEvent backEvents = new SingleLiveEvent();
    public SingleLiveEvent resultEvents = new SingleLiveEvent();
    public SingleLiveEvent openEvents = new SingleLiveEvent();
    public SingleLiveEvent loadingEvents = new SingleLiveEvent();
    public SingleLiveEvent shareEvents = new SingleLiveEvent();
    public SingleLiveEvent logoutEvents = new SingleLiveEvent();
    public SingleLiveEvent dismissEvents = new SingleLiveEvent();
    public SingleLiveEvent reloadEvents = new SingleLiveEvent();
    public SingleLiveEvent errorEvents = new SingleLiveEvent();
    public SingleLiveEvent closeEvents = new SingleLiveEvent();
    public SingleLiveEvent retryEvents = new SingleLiveEvent();
    public SingleLiveEvent refreshEvents = new SingleLiveEvent();
    public SingleLiveEvent clubSitesEvents = new SingleLiveEvent();
    public AuthRepository repository;

    public BrinoVioViewModel(AccountDependencies dataSource, AuthRepository repository) {
        // Created but never used
        new SingleLiveEvent();
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public void clearBackEvents() {
        backEvents.setNullValue();
    }

    public void onPrimaryButtonClick() {
        resultEvents.setNullValue();
    }

    public void onSubtitleClick() {
        openEvents.setNullValue();
    }

    public void onCaptionClick() {
        loadingEvents.setNullValue();
    }

    /**
     * Fires shareEvents, so observers of getShareEvents react to it.
     */
    public void myNotifications() {
        shareEvents.setNullValue();
    }

    /**
     * Fires logoutEvents, which observers read through getLogoutEvents.
     */
    public void changePrivacy() {
        logoutEvents.setNullValue();
    }

    public void clearDismissEvents() {
        dismissEvents.setNullValue();
    }

    /**
     * Fires reloadEvents, which observers read through getReloadEvents.
     */
    public void y() {
        reloadEvents.setNullValue();
    }

    public void onTitleClick() {
        refreshEvents.setNullValue();
    }

    public SingleLiveEvent getBackEvents() {
        return backEvents;
    }

    public SingleLiveEvent getResultEvents() {
        return resultEvents;
    }

    public SingleLiveEvent getOpenEvents() {
        return openEvents;
    }

    public SingleLiveEvent getLoadingEvents() {
        return loadingEvents;
    }

    /**
     * Returns the DAO's LiveData directly, with nothing cached here. repository must be non-null,
     * so this needs the two-argument constructor.
     */
    public LiveData<UserInfo> getUserInfo() {
        return this.repository.userDao.getLoggedInUser();
    }

    /**
     * Delegates to the repository's initSession and returns at once, with no result of its own.
     */
    public void refreshUserInfo() {
        this.repository.initSession();
    }

    public SingleLiveEvent getShareEvents() {
        return shareEvents;
    }

    public SingleLiveEvent getLogoutEvents() {
        return logoutEvents;
    }

    public SingleLiveEvent getDismissEvents() {
        return dismissEvents;
    }

    public SingleLiveEvent getReloadEvents() {
        return reloadEvents;
    }

    public SingleLiveEvent getErrorEvents() {
        return errorEvents;
    }

    public SingleLiveEvent getRetryEvents() {
        return retryEvents;
    }

    public SingleLiveEvent getCloseEvents() {
        return closeEvents;
    }

    public SingleLiveEvent getRefreshEvents() {
        return refreshEvents;
    }

    public void showClubSites() {
        clubSitesEvents.setNullValue();
    }

    public SingleLiveEvent getClubSitesEvents() {
        return clubSitesEvents;
    }


    /**
     * Goes through dataSource.repository, not the repository field, so dataSource must be set. The
     * flag and the text are passed on unchanged.
     */
    public void showMessage(boolean isError, String message) {
        dataSource.repository.saveFingerPrint(isError, message);
    }

    /**
     * Returns before the logout has finished, so callers can't rely on the session being cleared
     * when this call ends.
     */
    public void refreshData(){
        // The lambda captures this local copy, so the sign-out runs on the repository as it was at
        // call time, even if the field is reassigned later.
        AuthRepository authRepository = repository;
        // The sign-out runs on the disk IO executor, so it stays off the calling thread.
        authRepository.appExecutors.diskIO.execute(() -> authRepository.logout());

    }
    /**
     * Fires closeEvents, which observers read through getCloseEvents.
     */
    public void w() {
        closeEvents.setNullValue();
    }

    /**
     * Fires errorEvents rather than a profile event. Observers read it through getErrorEvents.
     */
    public void editProfile() {
        errorEvents.setNullValue();
    }

    /**
     * Fires retryEvents, which observers read through getRetryEvents.
     */
    public void onSecondaryButtonClick() {
        retryEvents.setNullValue();
    }

    /**
     * Leaves dataSource and repository null, so an instance built this way supports only the event
     * triggers and getters.
     */
    public BrinoVioViewModel() {
        // Created but never used
        new SingleLiveEvent();
    }
}
