package com.tortetor.lfcnowapp.model.article;

public class AbstractContent extends BaseArticle {

    /**
     * The abstract HTML shown in a WebView.
     */
    public String content;

    public AbstractContent() {
        // Type code 0 for BaseArticle.
        super(0);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
