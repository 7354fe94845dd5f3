/*
 * Room entity for the galleryitem table that links a dxpid to a file name and a string type. No
 * constructor is declared, so Room uses the implicit no-argument one and then sets each column.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

@Entity(tableName = "galleryitem")
@Keep
public class GalleryItemInfo {
    /**
     * Generated on insert; dxpid is not unique, so many items can share one dxpid.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String dxpid;
    public String type;
    public String fileName;

    public String getDxpid() {
        return dxpid;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setDxpid(String dxpid) {
        this.dxpid = dxpid;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

}
