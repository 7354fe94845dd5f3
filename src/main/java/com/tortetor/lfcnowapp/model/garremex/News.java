/*
 * Wraps the list of integer ids that Gson reads from "news_dxpid"; the list stays null when that
 * key is absent.
 */
package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class News {

    @SerializedName("news_dxpid")
    @Expose
    public List<Integer> newsDxpid = null;

    public List<Integer> getNewsDxpid() {
        return newsDxpid;
    }

    public void setNewsDxpid(List<Integer> newsDxpid) {
        this.newsDxpid = newsDxpid;
    }

}
