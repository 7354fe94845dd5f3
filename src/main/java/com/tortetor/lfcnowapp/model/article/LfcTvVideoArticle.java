/*
 * Video article carrying description, thumbnail, clipId and accessLevel strings, each null until
 * its setter runs. The fields are public as well as exposed through getters and setters, so both
 * routes read and change the same state; the constructor passes 6 to BaseArticle.
 */
package com.tortetor.lfcnowapp.model.article;

public class LfcTvVideoArticle extends BaseArticle {

    public String description;
    public String thumbnail;
    public String clipId;
    public String accessLevel;

    public LfcTvVideoArticle() {
        super(6);
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public String getClipId() {
        return clipId;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
