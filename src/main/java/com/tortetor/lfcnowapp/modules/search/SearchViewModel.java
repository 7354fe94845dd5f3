package com.tortetor.lfcnowapp.modules.search;

import android.arch.lifecycle.ViewModel;

import app.search.SearchDataHolder;

/**
 * <p>ViewModel that holds the {@link SearchDataHolder} used to run search queries.</p>
 * <p>Used in {@link SearchFragment}.</p>
 */
public class SearchViewModel extends ViewModel {
    /**
     * Null until a holder is assigned, either directly or through setSearchRepository.
     */
    public SearchDataHolder searchRepository;

    /**
     * Returns the data holder supplied to this instance.
     *
     * @return the reference to data/repository supplied to this viewModel instance
     */
    public SearchDataHolder getSearchRepository() {
        return searchRepository;
    }

    /**
     * Component Setter
     *
     * @param searchRepository the search data holder used by this viewModel
     */
    public void setSearchRepository(SearchDataHolder searchRepository) {
        this.searchRepository = searchRepository;
    }
}
