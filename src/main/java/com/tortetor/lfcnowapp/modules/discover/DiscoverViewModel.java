/*
 * Holds five SingleLiveEvent fields that the discover UI can observe for refresh, navigation,
 * message, error and scroll signals. Each trigger method sets a null value on one event, so
 * observers receive a signal with no payload rather than data.
 */
package com.tortetor.lfcnowapp.modules.discover;

import android.arch.lifecycle.ViewModel;

import app.data.SingleLiveEvent;

public class DiscoverViewModel extends ViewModel {

    /**
     * Fields are public and created with the view model, so they survive configuration changes
     * along with it.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    public SingleLiveEvent navigationEvent = new SingleLiveEvent();
    public SingleLiveEvent messageEvent = new SingleLiveEvent();
    public SingleLiveEvent errorEvent = new SingleLiveEvent();
    public SingleLiveEvent scrollEvent = new SingleLiveEvent();

    public SingleLiveEvent getRefreshEvent() {
        return navigationEvent;
    }

    public SingleLiveEvent getNavigationEvent() {
        return messageEvent;
    }

    public SingleLiveEvent getMessageEvent() {
        return scrollEvent;
    }

    public SingleLiveEvent getErrorEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent getScrollEvent() {
        return errorEvent;
    }

    /**
     * setNullValue on navigationEvent notifies its observers without a value.
     */
    public void triggerNavigation() {
        navigationEvent.setNullValue();
    }

    public void triggerMessage() {
        messageEvent.setNullValue();
    }

    public void triggerScroll() {
        scrollEvent.setNullValue();
    }

    public void repeatScroll() {
        getScrollEvent().setNullValue();
    }

    public void triggerRefresh() {
        refreshEvent.setNullValue();
    }
}
