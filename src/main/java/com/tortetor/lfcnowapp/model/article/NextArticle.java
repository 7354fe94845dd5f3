package com.tortetor.lfcnowapp.model.article;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

public class NextArticle extends BaseArticle {

    /**
     * Holds the article offered after this one.
     */
    public ArticleInfo articleInfo;

    public NextArticle(ArticleInfo articleInfo) {
        // Type code 7 for BaseArticle.
        super(7);
        this.articleInfo = articleInfo;
    }

    public ArticleInfo getArticleInfo() {
        return articleInfo;
    }
}
