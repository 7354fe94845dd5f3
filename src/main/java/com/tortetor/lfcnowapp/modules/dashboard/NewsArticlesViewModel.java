/*
 * Holds the dashboard's data sources, which are set through public fields or setters, and forwards
 * tab and error requests to them. ensureLoaded chooses between a full refresh of a tab and
 * re-requesting its sections when the FixturesViewModel response cache already has that tab. The
 * clear methods reset trigger LiveData on the news feed and on the team source.
 */
package com.tortetor.lfcnowapp.modules.dashboard;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import app.news.CategoryArticlesViewModel;
import app.tile.TileDependencies;
import app.team.ui.TeamViewModel;
import app.ui.fixtures.FixturesViewModel;

import com.tortetor.lfcnowapp.db.entities.PartnerInfo;
import com.tortetor.lfcnowapp.model.BaseResponse;

import java.util.HashMap;
import java.util.List;

public class NewsArticlesViewModel extends ViewModel {

    public CategoryArticlesViewModel newsFeed;

    public FixturesViewModel repository;

    public TeamViewModel teamsSource;

    public TileDependencies partnerSource;

    public void setNewsFeed(CategoryArticlesViewModel newsFeed) {
        this.newsFeed = newsFeed;
    }

    public CategoryArticlesViewModel getNewsFeed() {
        return newsFeed;
    }

    public void setRepository(FixturesViewModel repository) {
        this.repository = repository;
    }

    public void setPartnerSource(TileDependencies partnerSource) {
        this.partnerSource = partnerSource;
    }

    public void setTeamsSource(TeamViewModel teamsSource) {
        this.teamsSource = teamsSource;
    }

    public void refreshPage(int tabIndex) {
        repository.refresh(tabIndex);
    }



    public TeamViewModel getTeamsSource() {
        return teamsSource;
    }

    public void clearNewsError() {
        newsFeed.refreshTrigger.setValue(null);
    }

    /**
     * Resets teamsSource's fetchTrigger; partnerSource is not touched.
     */
    public void clearPartnerError() {
        teamsSource.fetchTrigger.setValue(null);
    }

    public FixturesViewModel getRepository() {
        return repository;
    }

    /**
     * A tab counts as loaded only when the cache is non-null, non-empty and holds a non-null entry
     * for tabIndex. For example, with a cache holding only key 0, ensureLoaded(1) calls
     * refresh(1), while ensureLoaded(0) calls loadAll(0).
     */
    public void ensureLoaded(int tabIndex) {
        HashMap<Integer, BaseResponse> responses = repository.responseCache;
        boolean loaded = responses != null && !responses.isEmpty()
                && repository.responseCache.get(tabIndex) != null;
        if (!loaded) {
            repository.refresh(tabIndex);
        } else {
            loadAll(tabIndex);
        }
    }

    /**
     * Requests all sections of the given tab.
     * @param tabIndex index of the tab
     */
    public void loadAll(int tabIndex) {
        // Requests the three sections in fixed order, all for the same tab.
        repository.requestFirst(tabIndex);
        repository.requestSecond(tabIndex);
        repository.requestThird(tabIndex);
    }

    /**
     * Reads through partnerSource.component, so partnerSource must be set first.
     */
    public LiveData<List<PartnerInfo>> getPartners() {
        return partnerSource.component.getPartners();
    }
}
