/*
 * Room entity that records the Date of the last refresh for each integer type. Because type is the
 * primary key, each type has at most one row.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

import java.util.Date;

@Entity(tableName = "frequency")
@Keep
public class FrequencyInterval {
    @PrimaryKey
    public int type;
    /**
     * Room cannot store Date natively, so the database needs a registered type converter for this
     * column.
     */
    public Date lastRefresh;

    @Ignore
    public FrequencyInterval() {
    }

    public FrequencyInterval(int type, Date lastRefresh) {
        this.type = type;
        this.lastRefresh = lastRefresh;
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }

    public int getType() {
        return type;
    }

    public void setLastRefresh(Date lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    public void setType(int type) {
        this.type = type;
    }
}
