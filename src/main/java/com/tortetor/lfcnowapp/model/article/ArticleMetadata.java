package com.tortetor.lfcnowapp.model.article;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

public class ArticleMetadata extends BaseArticle {

    /**
     * Holds the article's title, date and image.
     */
    public ArticleInfo articleInfo;

    public ArticleMetadata(ArticleInfo articleInfo) {
        // Type code 9 for BaseArticle.
        super(9);
        this.articleInfo = articleInfo;
    }

    public ArticleInfo getArticleInfo() {
        return articleInfo;
    }
}
