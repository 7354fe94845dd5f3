/*
 * Caches a news response and then posts the articles for a caller-supplied list, via
 * loadSortedArticles, as a plain List. On error it runs the same lookup against the existing cache
 * without adding any error marker. Both paths run on the disk executor and post the same kind of
 * value.
 */
package app.repository;

import android.arch.lifecycle.MediatorLiveData;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsFeedResponse;

import java.util.List;

public class NewsFeedListCallback implements app.network.callback.NewsFeedCallback{
    public final DataRepository appContainer;
    public final MediatorLiveData liveData;
    public final List articleList;

    public NewsFeedListCallback(DataRepository dataRepository, List articleList, MediatorLiveData liveData)
    {
        this.appContainer = dataRepository;
        this.articleList = articleList;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(NewsFeedResponse o) {
        final NewsFeedResponse newsFeedResponse = o;
        appContainer.executors.diskIO.execute(() -> {
            appContainer.cacheNewsMetadata(newsFeedResponse.getArticles());
            final List<ArticleInfo> articleInfoList = appContainer.loadSortedArticles(articleList);
            liveData.postValue(articleInfoList);
        });
    }

    @Override
    public void onError(String message) {
        appContainer.executors.diskIO.execute(() -> {
            final List<ArticleInfo> articleInfoList = appContainer.loadSortedArticles(articleList);
            liveData.postValue(articleInfoList);
        });
    }
}
