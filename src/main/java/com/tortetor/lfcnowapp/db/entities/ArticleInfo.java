/*
 * Room entity for the article table, with one row per dxpid, that also serves as a BaseObject and
 * can be serialized. Room creates instances through the ten-argument constructor, because the
 * no-argument one is marked @Ignore. It then sets the five image columns through their public
 * fields or setters, since the constructor does not take them. The accessors below only read or
 * write the matching field.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.tortetor.lfcnowapp.model.BaseObject;

import java.io.Serializable;

@Entity(tableName = "article")
@Keep
public class ArticleInfo extends BaseObject implements Serializable {

    /**
     * Primary key without autogeneration, so the caller must supply a non-null dxpid, and
     * inserting a second article with the same value collides with the existing row.
     */
    @PrimaryKey
    @NonNull
    public String dxpid;
    public String title;
    public String abstractInfo;
    public String thumbnail;
    public String croppedThumbnail;
    public int showAds;
    /**
     * Stored as the long given; nothing here converts it to or from a date.
     */
    public long published;
    public String url;
    public int type;
    public String collection;
    /**
     * The image columns are filled only after construction and stay null until set.
     */
    public String img360;
    public String img540;
    public String img640;
    public String img768;
    public String img1080;

    /**
     * Hidden from Room so it picks the full constructor; code can still use this one to build an
     * empty article whose fields are all null or zero.
     */
    @Ignore
    public ArticleInfo() {

    }

    /**
     * Room builds rows with this constructor, matching each parameter to a column by name, so
     * renaming a parameter without its field breaks the mapping. The parameter order differs from
     * the field order, with collection coming before published.
     */
    public ArticleInfo(String dxpid, String title,
                       String abstractInfo, String thumbnail,
                       String croppedThumbnail, String collection, long published,
                       String url, int type, int showAds) {
        this.dxpid = dxpid;
        this.title = title;
        this.abstractInfo = abstractInfo;
        this.thumbnail = thumbnail;
        this.croppedThumbnail = croppedThumbnail;
        this.collection = collection;
        this.published = published;
        this.url = url;
        this.type = type;
        this.showAds = showAds;
    }

    public String getAbstractInfo() {
        return abstractInfo;
    }

    public String getCollection() {
        return collection;
    }

    public String getCroppedThumbnail() {
        return croppedThumbnail;
    }

    @NonNull
    public String getDxpid() {
        return dxpid;
    }

    public String getImg1080() {
        return img1080;
    }

    public String getImg360() {
        return img360;
    }

    public String getImg540() {
        return img540;
    }

    public String getImg640() {
        return img640;
    }

    public String getImg768() {
        return img768;
    }

    /**
     * Returns the same value as getType, so BaseObject callers see the type column.
     */
    @Override
    public int getObjType() {
        return type;
    }

    public long getPublished() {
        return published;
    }

    public int getShowAds() {
        return showAds;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAbstractInfo(String abstractInfo) {
        this.abstractInfo = abstractInfo;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setCroppedThumbnail(String croppedThumbnail) {
        this.croppedThumbnail = croppedThumbnail;
    }

    public void setDxpid(@NonNull String dxpid) {
        this.dxpid = dxpid;
    }

    public void setImg1080(String img1080) {
        this.img1080 = img1080;
    }

    public void setImg360(String img360) {
        this.img360 = img360;
    }

    public void setImg540(String img540) {
        this.img540 = img540;
    }

    public void setImg640(String img640) {
        this.img640 = img640;
    }

    public void setImg768(String img768) {
        this.img768 = img768;
    }

    public void setPublished(long published) {
        this.published = published;
    }

    public void setShowAds(int showAds) {
        this.showAds = showAds;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
