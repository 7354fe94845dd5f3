package com.tortetor.lfcnowapp.model.article;

public class TextArticle extends BaseArticle {

    /**
     * The text HTML shown in a WebView.
     */
    public String content;

    public TextArticle() {
        // Type code 1 for BaseArticle.
        super(1);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
