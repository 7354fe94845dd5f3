/*
 * Room entity that holds a JSON string for each integer dxpid in the garremex table. Room builds
 * rows with the two-argument constructor because the empty one is marked @Ignore.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

import java.io.Serializable;

@Entity(tableName = "garremex")
@Keep
public class GarreMexInfo implements Serializable {
    @PrimaryKey
    public int dxpid;
    public String jsonContent;

    @Ignore
    public GarreMexInfo() {

    }

    public GarreMexInfo(int dxpid, String jsonContent) {
        this.dxpid = dxpid;
        this.jsonContent = jsonContent;
    }

    public int getDxpid() {
        return dxpid;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setDxpid(int dxpid) {
        this.dxpid = dxpid;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }
}
