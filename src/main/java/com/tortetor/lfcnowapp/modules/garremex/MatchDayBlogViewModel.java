/*
 * Holds the GarreMexData presenter and a fixture id; refresh loads the match for the stored id, so
 * setFixtureId must run before refresh to load the right fixture.
 */
package com.tortetor.lfcnowapp.modules.garremex;

import android.arch.lifecycle.ViewModel;

import app.garremex.blog.GarreMexData;

public class MatchDayBlogViewModel extends ViewModel {

    public GarreMexData presenter;

    public int fixtureId;

    public GarreMexData getPresenter() {
        return presenter;
    }

    public void refresh() {
        // With no presenter set, refresh does nothing.
        if(presenter != null) {
            presenter.loadMatch(fixtureId);
            // Setting null on refreshTrigger after loadMatch notifies its observers; setValue must
            // run on the main thread.
            presenter.refreshTrigger.setValue(null);
        }
    }
    public void setPresenter(GarreMexData presenter) {
        this.presenter = presenter;
    }

    public void setFixtureId(int fixtureId) {
        this.fixtureId = fixtureId;
    }
}
