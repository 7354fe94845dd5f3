package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a match blog entry. Any key missing from the JSON leaves its field null.
 */
public class Image {

    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("caption")
    @Expose
    public String caption;

    public String getCaption() {
        return caption;
    }

    public String getUrl() {
        return url;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
