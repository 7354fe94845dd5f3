/*
 * Gallery article holding a title, a list of URL strings and a hideThumbnails flag, filled through
 * setters after the constructor passes 11 to BaseArticle. getUrls returns the stored list itself,
 * which stays null until setUrls runs.
 */
package com.tortetor.lfcnowapp.model.article;

import java.util.List;

public class GalleryArticle extends BaseArticle {

    public String title;
    public List<String> urls;
    public boolean hideThumbnails;

    public GalleryArticle() {
        super(11);
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUrls() {
        return urls;
    }

    public boolean isHideThumbnails() {
        return hideThumbnails;
    }

    public void setHideThumbnails(boolean hideThumbnails) {
        this.hideThumbnails = hideThumbnails;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
