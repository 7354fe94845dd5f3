/*
 * Room entity that stores one JSON string per row of the fixturesstats table, tagged with an
 * integer fixtureType. Room builds rows through the two-argument constructor and sets the
 * generated id afterwards through its field or setter.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

import java.io.Serializable;

@Entity(tableName = "fixturesstats")
@Keep
public class FixturesStatsInfo implements Serializable {
    /**
     * SQLite generates this on insert; fixtureType is not unique, so several rows may share one
     * type.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int fixtureType;
    public String jsonContent;

    @Ignore
    public FixturesStatsInfo() {

    }

    public FixturesStatsInfo(int fixtureType, String jsonContent) {
        this.fixtureType = fixtureType;
        this.jsonContent = jsonContent;
    }

    public int getFixtureType() {
        return fixtureType;
    }

    public int getId() {
        return id;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setFixtureType(int fixtureType) {
        this.fixtureType = fixtureType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }
}
