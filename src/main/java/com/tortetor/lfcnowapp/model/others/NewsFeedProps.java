/*
 * Serializable bundle of an ID string and a list of cached ArticleInfo entries. It is built
 * through its single constructor and read or replaced through plain accessors.
 */
package com.tortetor.lfcnowapp.model.others;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

import java.io.Serializable;
import java.util.List;

public class NewsFeedProps implements Serializable {

    public List<ArticleInfo> cachedArticles;
    /**
     * The empty default never survives construction, because the only constructor assigns dxpId,
     * even when the argument is null.
     */
    public String dxpId = "";

    public NewsFeedProps(String dxpId, List<ArticleInfo> cachedArticles) {
        this.cachedArticles = cachedArticles;
        this.dxpId = dxpId;
    }

    public List<ArticleInfo> getCachedArticles() {
        return cachedArticles;
    }

    public String getDxpId() {
        return dxpId;
    }

    public void setCachedArticles(List<ArticleInfo> cachedArticles) {
        this.cachedArticles = cachedArticles;
    }

    public void setDxpId(String dxpId) {
        this.dxpId = dxpId;
    }
}
