/*
 * Pairs the away and home lineups of one fixture, each a LineupMetadata read by Gson from the
 * "away" and "home" keys; either one stays null if its key is missing. toString prints away before
 * home.
 */
package com.tortetor.lfcnowapp.model.lineups;

import com.google.gson.annotations.SerializedName;

public class FixtureLineups {

    @SerializedName("away")
    public LineupMetadata away;
    @SerializedName("home")
    public LineupMetadata home;

    public FixtureLineups(){}

    public LineupMetadata getAway() {
        return away;
    }

    public LineupMetadata getHome() {
        return home;
    }

    public void setAway(LineupMetadata away) {
        this.away = away;
    }

    public void setHome(LineupMetadata home) {
        this.home = home;
    }

    @Override
    public String toString() {
        return "FixtureLineups{" +
                "away=" + away +
                ", home=" + home +
                '}';
    }
}
