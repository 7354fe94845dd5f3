/*
 * Turns search hits into locally cached articles. On the disk executor it looks up each hit's
 * dxpid in the store and posts a success resource listing only the articles found. Errors post an
 * error resource with an empty message and server-error string ids, without using the disk
 * executor.
 */
package app.repository;

import android.arch.lifecycle.MutableLiveData;

import app.network.callback.SearchArticleCallback;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.search.SearchArticle;
import com.tortetor.lfcnowapp.model.search.SearchArticleResponse;
import com.tortetor.lfcnowapp.model.search.SearchTempResponse;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

public class SearchCallback implements SearchArticleCallback
{
    public final DataRepository appContainer;
    public final MutableLiveData liveData;

    public SearchCallback(DataRepository dataRepository, MutableLiveData liveData){
        this.appContainer = dataRepository;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(SearchArticleResponse o) {
        SearchArticleResponse response = o;
        appContainer.executors.diskIO.execute(() -> {
            final List<SearchArticle> searchArticles = response.getSearchArticles();
            List<ArticleInfo> articleInfoList = new ArrayList<>();
            // The output keeps search order and drops hits not in the store: hits A, B, C with
            // only A and C cached give [A, C]. getSearchArticles must not return null here.
            for(SearchArticle searchArticle : searchArticles) {
                ArticleInfo articleInfo = appContainer.store.getArticle(searchArticle.getDxpid());
                if(articleInfo != null){
                    articleInfoList.add(articleInfo);
                }
            }
            SearchTempResponse searchTempResponse = new SearchTempResponse();
            searchTempResponse.setArticleInfoList(articleInfoList);
            liveData.postValue(Resource.success(searchTempResponse));
        });
    }

    @Override
    public void onError(String message) {
        liveData.postValue(Resource.error("", new SearchTempResponse(R.string.server_error, R.string.lfc_currently_going_through_server_issues)));
    }
}
