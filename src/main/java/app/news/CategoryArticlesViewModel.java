/*
 * Builds two chained LiveData pipelines over the repository. Setting refreshTrigger switches
 * articlesLiveData to a mediator on getFeaturedNews, and each reply rebuilds articleCache,
 * grouping articles by collection and also storing the whole list under categoryKey. Setting
 * categoryRequest switches categoryArticles to a one-value LiveData that pairs the requested
 * category with its cached list. articlesLiveData must have an active observer for the cache to
 * fill, and NewsFragment provides that.
 */
package app.news;

import android.support.v4.util.Pair;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.text.TextUtils;

import app.data.MultiValueMap;
import app.data.NullLiveData;
import app.data.SingleLiveEvent;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;

import java.util.ArrayList;
import java.util.List;

public class CategoryArticlesViewModel {

	public DataRepository repository;
	/**
	 * Keys are collection names plus categoryKey; while it is empty, NewsCategoryFragment sends no
	 * category request.
	 */
	public MultiValueMap<String, ArticleInfo> articleCache;
	public MutableLiveData<Boolean> loading;
	public MutableLiveData<Void> refreshTrigger;
	public MutableLiveData<CategoryRequest> categoryRequest;
	public final String categoryKey;
	public LiveData<NewsArticleInfo> articlesLiveData;
	public LiveData<Pair<String, List<ArticleInfo>>> categoryArticles;

	public CategoryArticlesViewModel(DataRepository repository, String categoryKey) {
		this.articleCache = new MultiValueMap<>();
		new SingleLiveEvent<>();
		loading = new MutableLiveData<>();
		this.repository = repository;
		this.categoryKey = categoryKey;
		refreshTrigger = new MutableLiveData<>();
		articlesLiveData = Transformations.switchMap(refreshTrigger, input -> {
			final MediatorLiveData<NewsArticleInfo> data = new MediatorLiveData<>();
			// Clearing on each trigger means requests made before the repository replies find no
			// data.
			if (articleCache != null) articleCache.clear();
			data.addSource(
					this.repository.getFeaturedNews(),
					entity -> {
						if (entity != null) {
							List<ArticleInfo> articles = entity.getArticles();
							if (articleCache == null) articleCache = new MultiValueMap<>();
							else articleCache.clear();
							// group the articles by their collection
							for (ArticleInfo info : articles) {
								// Articles without a collection appear only in the full list
								// stored under categoryKey.
								if (TextUtils.isEmpty(info.getCollection())) continue;
								String key = info.getCollection();
								if (articleCache.containsKey(key)) {
									articleCache.get(key).add(info);
								} else {
									List<ArticleInfo> children = new ArrayList<>();
									children.add(info);
									articleCache.put(key, children);
								}
							}
							articleCache.put(categoryKey, articles);
						}
						// The entity is posted even when it is null, so observers must handle a
						// null value.
						data.postValue(entity);
					});
			return data;
		});
		categoryRequest = new MutableLiveData<>();
		categoryArticles = Transformations.switchMap(categoryRequest, input -> {
			if (!TextUtils.isEmpty(input.category) && articleCache != null) {
				// An unknown category returns a pair with a null list, which the fragment treats
				// as an empty result.
				if (!articleCache.containsKey(input.category)) {
					MutableLiveData<Pair<String, List<ArticleInfo>>> liveData = new MutableLiveData<>();
					liveData.setValue(new Pair<>(input.category, null));
					return liveData;
				}
				List<ArticleInfo> articles = articleCache.get(input.category);
				if (articles != null) {
					MutableLiveData<Pair<String, List<ArticleInfo>>> liveData = new MutableLiveData<>();
					liveData.setValue(new Pair<>(input.category, articles));
					return liveData;
				}
			}
			// An empty category, a null cache or a null cached list all fall through to a
			// NullLiveData.
			return new NullLiveData<>();
		});
	}

	public MutableLiveData<Boolean> getLoading() {
		return loading;
	}

	public LiveData<NewsArticleInfo> getArticles() {
		return articlesLiveData;
	}

	public LiveData<Pair<String, List<ArticleInfo>>> getCategoryArticles() {
		return categoryArticles;
	}

	public static final class CategoryRequest {

		public final String category;

		public CategoryRequest(String category) {
			this.category = category;
		}
	}
}
