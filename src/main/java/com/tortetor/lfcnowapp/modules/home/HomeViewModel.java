/*
 * Wraps a HomeDataSource: exposes its article LiveData, sets null on its refresh trigger to clear,
 * and runs user-preference updates on the repository's disk IO executor.
 */
package com.tortetor.lfcnowapp.modules.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import app.fixtures.banner.HomeDataSource;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;

public class HomeViewModel extends ViewModel {

	public HomeDataSource repository;

	public HomeViewModel(HomeDataSource repository) {
		this.repository = repository;
	}

	public LiveData<NewsArticleInfo> getNewsArticle() {
		return repository.articleLiveData;
	}

	/**
	 * setValue must be called on the main thread, so callers use this from the UI thread.
	 */
	public void clearArticle() {
		repository.refreshTrigger.setValue(null);
	}

	public void refreshNews(boolean allowSync, String extendedUrl) {
		DataRepository dataRepository = repository.service;
		// Runs on the disk IO executor so the caller's thread is not blocked; refreshNews returns
		// before the update completes.
		dataRepository.executors.diskIO.execute(() -> dataRepository.updateUserPreferences(extendedUrl, allowSync));
	}
}
