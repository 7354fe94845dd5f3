/*
 * Room entity for the topnews table that gives each dxpid an integer weight, with one row per
 * dxpid because dxpid is the primary key.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

@Entity(tableName = "topnews")
@Keep
public class TopNewsInfo {
    /**
     * Must be non-null for Room's primary key; the constructor and setter pass the value through
     * without checking it.
     */
    @PrimaryKey
    @NonNull
    public String dxpid;

    public int weight;

    @Ignore
    public TopNewsInfo() {

    }

    public TopNewsInfo(String dxpid, int weight) {
        this.dxpid = dxpid;
        this.weight = weight;
    }

    public String getDxpid() {
        return dxpid;
    }

    public int getWeight() {
        return weight;
    }

    public void setDxpid(String dxpid) {
        this.dxpid = dxpid;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
