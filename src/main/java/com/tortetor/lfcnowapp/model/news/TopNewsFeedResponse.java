/*
 * Same shape as NewsFeedResponse, but reads the article list from the "news_top" key into
 * NewsMetadata entries.
 */
package com.tortetor.lfcnowapp.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.BaseResponse;

import java.util.List;

public class TopNewsFeedResponse extends BaseResponse{

    @SerializedName("news_top")
    @Expose
    public List<NewsMetadata> articles;

    public TopNewsFeedResponse() {
    }

    /**
     * Forwards code and subCode to BaseResponse; articles stays null, so callers must check it
     * before use.
     */
    public TopNewsFeedResponse(int code, int subCode) {
        super(code, subCode);
    }

    public List<NewsMetadata> getArticles() {
        return articles;
    }

    public void setArticles(List<NewsMetadata> articles) {
        this.articles = articles;
    }

    /**
     * Prints the list under its JSON name, news_top, using each NewsMetadata.toString.
     */
    @Override
    public String toString() {
        return "TopNewsFeedResponse{" +
                "news_top = '" + articles + '\'' +
                "}";
    }
}
