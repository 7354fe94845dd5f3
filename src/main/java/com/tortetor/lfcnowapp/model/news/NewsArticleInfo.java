package com.tortetor.lfcnowapp.model.news;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.BaseResponse;

import java.util.List;

/**
 * The news articles read from the database, handed to the screens through LiveData. The
 * two-int constructor carries an error title and description instead of articles.
 */
public class NewsArticleInfo extends BaseResponse {

    public List<ArticleInfo> articles;

    public NewsArticleInfo() {
    }

    public NewsArticleInfo(int baseTitle, int baseDescription) {
        super(baseTitle, baseDescription);
    }

    public List<ArticleInfo> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticleInfo> articles) {
        this.articles = articles;
    }
}
