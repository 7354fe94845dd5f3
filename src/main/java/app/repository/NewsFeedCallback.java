/*
 * Finishes a news-feed request by caching the response's article metadata and then publishing the
 * latest articles read from the store. So on both paths the observer gets database rows, not the
 * response's own list. Both paths run on the disk executor and post a NewsArticleInfo. The error
 * one adds network-error string ids to whatever articles are already cached.
 */
package app.repository;

import android.arch.lifecycle.MediatorLiveData;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.db.entities.FrequencyInterval;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsFeedResponse;

import java.util.Date;
import java.util.List;

import tv.tortetor.R;

public class NewsFeedCallback implements app.network.callback.NewsFeedCallback {
    public final DataRepository appContainer;
    public final MediatorLiveData liveData;
    public final Date date;

    public NewsFeedCallback(DataRepository dataRepository, Date date, MediatorLiveData liveData)
    {
        this.appContainer = dataRepository;
        this.date = date;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(NewsFeedResponse o) {
        final NewsFeedResponse newsFeedResponse = o;
        appContainer.executors.diskIO.execute(() -> {
            // The request date is stored under frequency key 1 only on success, so a failed
            // request leaves the stored date unchanged.
            FrequencyInterval subscriptionFrequency = new FrequencyInterval(1, date);
            appContainer.store.insertOrUpdateFrequency(subscriptionFrequency);
            appContainer.cacheNewsMetadata(newsFeedResponse.getArticles());
            // Reading back after cacheNewsMetadata means the posted list is whatever
            // getLatestArticles returns once the new metadata is stored.
            final List<ArticleInfo> articleInfoList = appContainer.store.getLatestArticles();
            NewsArticleInfo articleInfo=new NewsArticleInfo();
            articleInfo.setArticles(articleInfoList);
            liveData.postValue(articleInfo);
        });
    }

    @Override
    public void onError(String message) {
        appContainer.executors.diskIO.execute(() -> {
            final List<ArticleInfo> articleInfoList = appContainer.store.getLatestArticles();
            NewsArticleInfo articleInfo = new NewsArticleInfo(R.string.network_error_title, R.string.network_error_description);
            articleInfo.setArticles(articleInfoList);
            liveData.postValue(articleInfo);
        });
    }
}
