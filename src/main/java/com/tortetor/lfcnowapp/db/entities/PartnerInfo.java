/*
 * Room entity for the partner table that pairs a caller-supplied integer id with a URL and three
 * logo strings. Room builds rows through the five-argument constructor, since the no-argument one
 * is marked @Ignore. Each parameter name must match its field for this mapping to work.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

@Entity(tableName = "partner")
@Keep
public class PartnerInfo {

    /**
     * Plain primary key with no autogeneration, so two partners with the same id collide instead
     * of getting separate rows.
     */
    @PrimaryKey
    public int id;
    public String partnerUrl;
    public String logo78;
    public String logo156;
    public String logo234;

    @Ignore
    public PartnerInfo() {

    }


    public PartnerInfo(int id, String partnerUrl, String logo78, String logo156, String logo234) {
        this.id = id;
        this.partnerUrl = partnerUrl;
        this.logo78 = logo78;
        this.logo156 = logo156;
        this.logo234 = logo234;
    }

    public int getId() {
        return id;
    }

    public String getLogo156() {
        return logo156;
    }

    public String getLogo234() {
        return logo234;
    }

    public String getLogo78() {
        return logo78;
    }

    public String getPartnerUrl() {
        return partnerUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo156(String logo156) {
        this.logo156 = logo156;
    }

    public void setLogo234(String logo234) {
        this.logo234 = logo234;
    }

    public void setLogo78(String logo78) {
        this.logo78 = logo78;
    }

    public void setPartnerUrl(String partnerUrl) {
        this.partnerUrl = partnerUrl;
    }
}
