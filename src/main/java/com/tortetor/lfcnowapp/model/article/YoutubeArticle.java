package com.tortetor.lfcnowapp.model.article;

public class YoutubeArticle extends BaseArticle {

    /**
     * The YouTube HTML shown in a WebView.
     */
    public String content;

    public YoutubeArticle() {
        // Type code 3 for BaseArticle.
        super(3);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
