/*
 * Holds one player's data as Gson maps it: the "profile" and "statistics" JSON arrays land in two
 * public lists, which callers can read or replace directly or through the accessors.
 */
package com.tortetor.lfcnowapp.model.playerprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerDetails {

    @SerializedName("profile")
    public List<Profile> profile;

    @SerializedName("statistics")
    public List<Statistics> statistics;

    public List<Profile> getProfile() {
        return profile;
    }

    public List<Statistics> getStatistics() {
        return statistics;
    }

    public void setProfile(List<Profile> profile) {
        this.profile = profile;
    }

    public void setStatistics(List<Statistics> statistics) {
        this.statistics = statistics;
    }

    @Override
    public String toString() {
        // Labels the output "Player" rather than the class name; each list prints through its own
        // toString, or as null when unset.
        return
                "Player{" +
                        "profile = '" + profile + '\'' +
                        ",statistics = '" + statistics + '\'' +
                        "}";
    }
}
