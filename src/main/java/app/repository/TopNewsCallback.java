/*
 * Refreshes the cached top-news ranking and publishes it from the database. On success, on the
 * disk executor, it stores the date under frequency key 0. If the response has articles it clears
 * all top-news rows, then writes each article's id and weight and saves the article itself. It
 * then posts what getTopNewsArticles returns. On error it posts the cached top-news articles with
 * server-error string ids, so the earlier ranking is still shown after a failed fetch.
 */
package app.repository;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.persistence.db.SupportSQLiteStatement;

import app.db.dao.AppDaoImpl;
import app.network.callback.TopNewsFeedCallback;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.db.entities.FrequencyInterval;
import com.tortetor.lfcnowapp.db.entities.TopNewsInfo;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsMetadata;
import com.tortetor.lfcnowapp.model.news.TopNewsFeedResponse;

import java.util.Date;
import java.util.List;

import tv.tortetor.R;

public class TopNewsCallback implements TopNewsFeedCallback
{
    public final DataRepository appContainer;
    public final MediatorLiveData liveData;
    public final Date date;

    public TopNewsCallback(DataRepository dataRepository, Date date, MediatorLiveData liveData){
        this.appContainer = dataRepository;
        this.date = date;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(TopNewsFeedResponse o) {
        final TopNewsFeedResponse newsFeedResponse = o;
        appContainer.executors.diskIO.execute(() -> {
            FrequencyInterval subscriptionFrequency = new FrequencyInterval(0, date);
            appContainer.store.insertOrUpdateFrequency(subscriptionFrequency);
            final List<NewsMetadata> topNewsEntityList = newsFeedResponse.getArticles();
            // An empty response keeps the old ranking instead of clearing it; getArticles must not
            // return null here.
            if(!topNewsEntityList.isEmpty()){
                // remove all stored top news before inserting the new ones
                AppDaoImpl dao = (AppDaoImpl) appContainer.store;
                // The delete uses the DAO's prepared statement and database handle directly, so
                // the store must be an AppDaoImpl. The statement is released in finally after the
                // transaction ends, whether or not the delete succeeded.
                SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAllTopNews.acquire();
                dao.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                    dao.__preparedStmtOfDeleteAllTopNews.release(statement);
                }
            }
            // These writes run outside the delete transaction, one call per row. Each entry stores
            // its ranking row and its article before getTopNewsArticles is read.
            for(final NewsMetadata newsMetadata : topNewsEntityList){
                TopNewsInfo topNewsInfo = new TopNewsInfo(newsMetadata.getDxpid(), newsMetadata.getWeight());
                appContainer.store.insertOrUpdateTopNews(topNewsInfo);
                appContainer.saveNewsArticle(newsMetadata);
            }
            final List<ArticleInfo> articleInfoList = appContainer.store.getTopNewsArticles();
            NewsArticleInfo articleInfo=new NewsArticleInfo();
            articleInfo.setArticles(articleInfoList);
            liveData.postValue(articleInfo);
        });
    }

    @Override
    public void onError(String message) {
        appContainer.executors.diskIO.execute(() -> {
            final List<ArticleInfo> articleInfoList = appContainer.store.getTopNewsArticles();
            NewsArticleInfo articleInfo = new NewsArticleInfo(R.string.server_error, R.string.lfc_currently_going_through_server_issues);
            articleInfo.setArticles(articleInfoList);
            liveData.postValue(articleInfo);
        });
    }
}
