/*
 * Tweet-style article holding an id string, a content string and a hidePhotos flag that stays
 * false unless set. The constructor passes 4 to BaseArticle as its type code; all values arrive
 * through setters or the public fields.
 */
package com.tortetor.lfcnowapp.model.article;

public class TwitterArticle extends BaseArticle {

    public String id;
    public String content;
    public boolean hidePhotos;

    public TwitterArticle() {
        super(4);
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public boolean isHidePhotos() {
        return hidePhotos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHidePhotos(boolean hidePhotos) {
        this.hidePhotos = hidePhotos;
    }

    public void setId(String id) {
        this.id = id;
    }
}
