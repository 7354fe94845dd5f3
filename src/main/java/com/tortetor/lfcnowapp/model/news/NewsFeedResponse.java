/*
 * Wraps the "news_all" array of a BaseResponse payload as a list of NewsMetadata articles.
 */
package com.tortetor.lfcnowapp.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.BaseResponse;

import java.util.List;

public class NewsFeedResponse extends BaseResponse{

    @SerializedName("news_all")
    @Expose
    public List<NewsMetadata> articles;

    /**
     * Gson can build the object through this empty constructor and then fill articles from the
     * JSON.
     */
    public NewsFeedResponse() {
    }

    /**
     * Passes code and subCode to BaseResponse and leaves articles null.
     */
    public NewsFeedResponse(int code, int subCode) {
        super(code, subCode);
    }

    public List<NewsMetadata> getArticles() {
        return articles;
    }

    public void setArticles(List<NewsMetadata> articles) {
        this.articles = articles;
    }

    @Override
    public String toString() {
        return "NewsFeedResponse{" +
                "news_all = '" + articles + '\'' +
                "}";
    }
}
