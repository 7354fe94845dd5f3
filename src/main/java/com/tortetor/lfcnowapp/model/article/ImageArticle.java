/*
 * Article item of type TYPE_IMAGE whose only data is the image URL; url stays null until setUrl.
 */
package com.tortetor.lfcnowapp.model.article;

public class ImageArticle extends BaseArticle {

    public String url;

    public ImageArticle() {
        // Type code 2 for BaseArticle.
        super(2);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
