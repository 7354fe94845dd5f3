/*
 * Supplies article data through three LiveData pipelines, each driven by a MutableLiveData trigger
 * and Transformations.switchMap: refreshTrigger yields the featured news, articleRequest yields
 * the cached article after a given id, and contentRequest yields the content items for an id. A
 * pipeline produces nothing until its trigger gets a value and the result is observed. setDxpId
 * and loadCachedArticle share the props of the FeedCache singleton, so setDxpId must store an id
 * before a cached-article request for that id can succeed.
 */
package app.article.detail;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.text.TextUtils;

import app.badge.FeedCache;
import app.data.NullLiveData;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;
import com.tortetor.lfcnowapp.model.others.NewsFeedProps;

import java.util.List;

public class ArticleDataSource {

    public DataRepository repository;

    public MutableLiveData<String> dxpIdData;
    public MutableLiveData<Void> refreshTrigger;
    public LiveData<NewsArticleInfo> newsInfo;

    public MutableLiveData<CachedArticleRequest> articleRequest;
    public LiveData<ArticleInfo> cachedArticle;

    public MutableLiveData<ArticlesRequest> contentRequest;
    public LiveData<List<BaseArticle>> articles;

    public ArticleDataSource(DataRepository repository) {
        this.repository = repository;
        this.dxpIdData = new MutableLiveData<>();
        this.refreshTrigger = new MutableLiveData<>();
        // Each refresh builds a new MediatorLiveData that forwards the repository's featured news;
        // switchMap drops the previous one, so only the latest refresh delivers values.
        this.newsInfo = Transformations.switchMap(refreshTrigger, input -> {
            MediatorLiveData<NewsArticleInfo> result = new MediatorLiveData<>();
            result.addSource(repository.getFeaturedNews(), result::postValue);
            return result;
        });

        this.articleRequest = new MutableLiveData<>();
        // Every new request replaces the source, so only the answer for the latest id reaches
        // observers.
        this.cachedArticle = Transformations.switchMap(articleRequest, this::loadCachedArticle);

        this.contentRequest = new MutableLiveData<>();
        this.articles = Transformations.switchMap(contentRequest, input -> {
            // An empty or null id gives NullLiveData instead of a repository query.
            if (TextUtils.isEmpty(input.dxpId)) {
                return (LiveData) new NullLiveData();
            }
            return repository.getBaseArticles(input.dxpId);
        });
    }

    /**
     * Empty or null ids are ignored; otherwise the id goes into the shared feed props, so
     * loadCachedArticle accepts requests for it.
     */
    public void setDxpId(String dxpId) {
        if (!TextUtils.isEmpty(dxpId)) {
            NewsFeedProps newsFeedProps = FeedCache.getInstance().props;
            if (newsFeedProps != null) {
                newsFeedProps.setDxpId(dxpId);
            }

            dxpIdData.setValue(dxpId);
        }
    }

    public void requestCachedArticle(String dxpId) {
        CachedArticleRequest request = new CachedArticleRequest(dxpId);
        articleRequest.setValue(request);
    }

    public void requestArticles(String dxpId) {
        ArticlesRequest request = new ArticlesRequest(dxpId);
        contentRequest.setValue(request);
    }

    /**
     * Finds the cached feed entry whose id matches and returns the entry after it. Example: cached
     * ids A, B, C with request B give index 1, so C is returned; request C gives index 2, and 3 is
     * not below 3, so the value is null.
     */
    private LiveData<ArticleInfo> loadCachedArticle(CachedArticleRequest request) {
        if (TextUtils.isEmpty(request.dxpId)) {
            return (LiveData) new NullLiveData();
        }

        NewsFeedProps newsFeedProps = FeedCache.getInstance().props;
        if (newsFeedProps == null || !request.dxpId.equalsIgnoreCase(newsFeedProps.getDxpId())) {
            // No cached news feed for this article
            return (LiveData) new NullLiveData();
        }

        List<ArticleInfo> cachedArticles = newsFeedProps.getCachedArticles();
        String dxpId = newsFeedProps.getDxpId();
        ArticleInfo nextArticle = null;
        if (cachedArticles != null && !cachedArticles.isEmpty()) {
            int currentIndex = -1;
            for (int i = 0; i < cachedArticles.size(); ++i) {
                ArticleInfo article = cachedArticles.get(i);
                // Null entries are skipped, and the match ignores case like the check above.
                if (article != null && article.getDxpid().equalsIgnoreCase(dxpId)) {
                    currentIndex = i;
                    break;
                }
            }

            if (currentIndex + 1 < cachedArticles.size()) {
                nextArticle = cachedArticles.get(currentIndex + 1);
            }
        }

        // The value is set at once, so an observer receives it, null included, as soon as it
        // attaches.
        MutableLiveData<ArticleInfo> liveData = new MutableLiveData<>();
        liveData.setValue(nextArticle);
        return liveData;
    }

    /**
     * Immutable request wrappers; a new instance per call makes each request a fresh trigger
     * value, even when the id repeats.
     */
    public static final class ArticlesRequest {

        public final String dxpId;

        public ArticlesRequest(String dxpId) {
            this.dxpId = dxpId;
        }

    }

    public static final class CachedArticleRequest {

        public final String dxpId;

        public CachedArticleRequest(String dxpId) {
            this.dxpId = dxpId;
        }

    }

}
