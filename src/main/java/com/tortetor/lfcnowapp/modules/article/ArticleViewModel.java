/*
 * Wraps an ArticleDataSource that is assigned through the public repository field or the setter.
 * Every other method forwards to that source's LiveData or request methods, so none of them work
 * until the source is set.
 */
package com.tortetor.lfcnowapp.modules.article;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import app.article.detail.ArticleDataSource;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.article.BaseArticle;

import java.util.List;

public class ArticleViewModel extends ViewModel {

    public ArticleDataSource repository;

    public void setRepository(ArticleDataSource repository) {
        this.repository = repository;
    }

    public ArticleDataSource getRepository() {
        return repository;
    }


    public LiveData<ArticleInfo> getArticleInfo() {
        return repository.cachedArticle;
    }



    public void loadFeed(String dxpId) {
        repository.requestCachedArticle(dxpId);
    }

    public void loadArticle(String dxpId) {
        repository.requestArticles(dxpId);
    }

    public LiveData<List<BaseArticle>> getArticles() {
        return repository.articles;
    }

    public void loadDetails(String dxpId) {
        repository.setDxpId(dxpId);
    }

    /**
     * Creates dxpIdData on the source the first time it is needed, so callers get a non-null
     * LiveData, and returns that same instance on later calls.
     */
    public LiveData<String> getDxpIdLiveData() {
        ArticleDataSource repository = this.repository;
        if (repository.dxpIdData == null) {
            repository.dxpIdData = new MutableLiveData<>();
        }
        return repository.dxpIdData;
    }

    /**
     * Resets the source's refreshTrigger by setting it to null.
     */
    public void clearPending() {
        repository.refreshTrigger.setValue(null);
    }
}
