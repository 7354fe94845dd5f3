package com.tortetor.lfcnowapp.model.article;

public class InstagramArticle extends BaseArticle {

    /**
     * The Instagram HTML shown in a WebView.
     */
    public String content;

    public InstagramArticle() {
        // Type code 5 for BaseArticle.
        super(5);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
