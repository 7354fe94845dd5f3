/*
 * Room entity for one row of the articlecontent table. Room reads and writes the public fields
 * directly, and each field also has a plain getter and setter pair. No constructor is declared, so
 * Room builds rows through the implicit no-argument constructor and then fills each column. @Keep
 * stops code shrinking from stripping the class or its members, which Room's mapping relies on.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

@Entity(tableName = "articlecontent")
@Keep
public class ArticleContentInfo {
    @PrimaryKey(autoGenerate = true)
    public int rowId;
    /**
     * Unlike rowId, id is an ordinary column with no uniqueness rule, so several rows may share
     * the same id or dxpid.
     */
    public String id;
    public String clipId;
    public String accessLevel;
    public int type;
    public String dxpid;
    public String title;
    public String value;
    public String url;
    public String text;
    public String message;
    public String description;
    public String thumbnail;
    /**
     * The three flags default to false when a row is built without setting them.
     */
    public boolean hidePhotos;
    public boolean hideThumbnails;
    public boolean showCaption;


    /**
     * The getters and setters below only copy the matching field, so writing the public field
     * directly has the same effect.
     */
    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClipId() {
        return clipId;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDxpid() {
        return dxpid;
    }

    public void setDxpid(String dxpid) {
        this.dxpid = dxpid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isHidePhotos() {
        return hidePhotos;
    }

    public void setHidePhotos(boolean hidePhotos) {
        this.hidePhotos = hidePhotos;
    }

    public boolean isHideThumbnails() {
        return hideThumbnails;
    }

    public void setHideThumbnails(boolean hideThumbnails) {
        this.hideThumbnails = hideThumbnails;
    }

    public boolean isShowCaption() {
        return showCaption;
    }

    public void setShowCaption(boolean showCaption) {
        this.showCaption = showCaption;
    }

}
