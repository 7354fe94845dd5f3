/*
 * Holds the two lists that Gson reads from a JSON object's "home" and "away" arrays, with one
 * StatsHome or StatsAway element for each array entry.
 */
package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stats {

    /**
     * Stays null, not empty, when the JSON has no "away" key, so callers must check it before
     * iterating; statsHome behaves the same way for "home".
     */
    @SerializedName("away")
    @Expose
    public List<StatsAway> statsAway;
    @SerializedName("home")
    @Expose
    public List<StatsHome> statsHome;

    /**
     * 
     * @return
     *     The statsAway
     */
    public List<StatsAway> getStatsAway() {
        return statsAway;
    }

    /**
     * 
     * @return
     *     The statsHome
     */
    public List<StatsHome> getStatsHome() {
        return statsHome;
    }

    /**
     * 
     * @param statsAway
     *     The statsAway
     */
    public void setStatsAway(List<StatsAway> statsAway) {
        this.statsAway = statsAway;
    }

    /**
     * 
     * @param statsHome
     *     The statsHome
     */
    public void setStatsHome(List<StatsHome> statsHome) {
        this.statsHome = statsHome;
    }

}
