/*
 * One row of a league table, filled by Gson from short JSON keys and stored by Room in the
 * "leaguetable" table. @Keep stops code shrinking from removing or renaming the class and its
 * members, which Room and Gson reach by reflection. Every table figure is kept as a string.
 */
package com.tortetor.lfcnowapp.model.league;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity(tableName = "leaguetable")
public class Standings {

    @SerializedName("rank")
    public String rank;
    @SerializedName("team")
    public String team;
    @SerializedName("opta_id")
    public String optaId;
    /**
     * Short keys map to readable names: "p" fills played, "w" fills won, "d" fills drawn and "l"
     * fills lost.
     */
    @SerializedName("p")
    public String played;
    @SerializedName("w")
    public String won;
    @SerializedName("d")
    public String drawn;
    @SerializedName("l")
    public String lost;
    @SerializedName("gd")
    public String gd;
    /**
     * Points and rank are text, so sorting them as strings puts "10" before "9"; parse them before
     * comparing.
     */
    @SerializedName("points")
    public String points;

    /**
     * Room treats 0 as unset and assigns the next row id on insert, so new rows should keep this
     * at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int fixtureType;

    /**
     * Room and Gson both create rows through this no-argument constructor.
     */
    public Standings() {}

    public String getDrawn() {
        return drawn;
    }

    public int getFixtureType() {
        return fixtureType;
    }

    public String getGd() {
        return gd;
    }

    public int getId() {
        return id;
    }

    public String getLost() {
        return lost;
    }

    public String getOptaId() {
        return optaId;
    }

    public String getPlayed() {
        return played;
    }

    public String getPoints() {
        return points;
    }

    public String getRank() {
        return rank;
    }

    public String getTeam() {
        return team;
    }

    public String getWon() {
        return won;
    }

    public void setDrawn(String drawn) {
        this.drawn = drawn;
    }

    public void setFixtureType(int fixtureType) {
        this.fixtureType = fixtureType;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public void setOptaId(String optaId) {
        this.optaId = optaId;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setWon(String won) {
        this.won = won;
    }

    @Override
    public String toString() {
        // id and fixtureType are left out, so two rows that print the same can still differ in
        // those fields.
        return "Standings{" +
                "rank='" + rank + '\'' +
                ", team='" + team + '\'' +
                ", optaId='" + optaId + '\'' +
                ", played='" + played + '\'' +
                ", won='" + won + '\'' +
                ", drawn='" + drawn + '\'' +
                ", lost='" + lost + '\'' +
                ", gd='" + gd + '\'' +
                ", points='" + points + '\'' +
                '}';
    }
}
