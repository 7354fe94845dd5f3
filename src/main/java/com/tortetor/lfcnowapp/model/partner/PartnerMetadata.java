/*
 * Gson-mapped record for one partner entry: three logo strings, a title and a partner URL. Each is
 * read from the JSON key named in its annotation, and the class has plain accessors plus a debug
 * toString.
 */
package com.tortetor.lfcnowapp.model.partner;

import com.google.gson.annotations.SerializedName;

public class PartnerMetadata {

    /**
     * The annotation fixes the JSON key even if the field is renamed; when the key is missing, the
     * field stays null.
     */
    @SerializedName("logo234")
    public String logo234;

    @SerializedName("logo78")
    public String logo78;

    /**
     * The field name and the JSON key differ here, so only the annotation links partnerUrl to
     * partner_url.
     */
    @SerializedName("partner_url")
    public String partnerUrl;

    @SerializedName("title")
    public String title;

    @SerializedName("logo156")
    public String logo156;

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

    public String getTitle() {
        return title;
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

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints under the label Partner and uses the JSON spelling partner_url; null fields appear as
     * the text null.
     */
    @Override
    public String toString() {
        return "Partner{" +
                "logo234='" + logo234 + '\'' +
                ", logo78='" + logo78 + '\'' +
                ", title='" + title + '\'' +
                ", logo156='" + logo156 + '\'' +
                ", partner_url='" + partnerUrl + '\'' +
                '}';
    }
}
