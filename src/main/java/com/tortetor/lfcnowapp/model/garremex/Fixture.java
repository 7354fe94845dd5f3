/*
 * Describes one fixture as parsed by Gson from JSON: teams, kickoff date and time, venue, status,
 * scores, crests, league logos, scorer lists and a numeric id. Most values are strings taken
 * verbatim, and only fxid is an int. The scorer lists hold Scorer objects built in the same Gson
 * pass. Unlike the other fields, the crest, league logo and penalty score fields carry no @Expose.
 */
package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fixture {

    /**
     * Status and active are kept as raw text; nothing here interprets them.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("fxicon")
    @Expose
    public String fxicon;
    @SerializedName("strip")
    @Expose
    public String strip;
    @SerializedName("location")
    @Expose
    public String location;
    /**
     * Kickoff date and time arrive as two separate strings and are never combined or parsed here.
     */
    @SerializedName("kickofftime")
    @Expose
    public String kickofftime;
    @SerializedName("kickoffdate")
    @Expose
    public String kickoffdate;
    @SerializedName("active")
    @Expose
    public String active;
    @SerializedName("awayteam")
    @Expose
    public String awayteam;
    @SerializedName("hometeam")
    @Expose
    public String hometeam;

    @SerializedName("home_crest")
    public String homeCrest;

    @SerializedName("away_crest")
    public String awayCrest;

    @SerializedName("league_logo_light")
    public String leagueLogoLight;

    @SerializedName("league_logo_dark")
    public String leagueLogoDark;

    @SerializedName("home_opta_id")
    @Expose
    public String homeOptaId;
    @SerializedName("away_opta_id")
    @Expose
    public String awayOptaId;
    @SerializedName("awayscore")
    @Expose
    public String awayscore;
    @SerializedName("homescore")
    @Expose
    public String homescore;
    /**
     * Null, not empty, when the key is missing; a present but empty JSON array gives an empty
     * list.
     */
    @SerializedName("home_scorers")
    @Expose
    public List<Scorer> homeScorers = null;
    @SerializedName("away_scorers")
    @Expose
    public List<Scorer> awayScorers = null;
    /**
     * As a primitive, this keeps 0 when the "fxid" key is missing, and that 0 cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("fxid")
    @Expose
    public int fxid;


    /**
     * Penalty scores are strings separate from homescore and awayscore; a response without them
     * leaves both penalty fields null.
     */
    @SerializedName("home_pen_score")
    public String homePenaltyScore;

    @SerializedName("away_pen_score")
    public String awayPenaltyScore;

    public String getActive() {
        return active;
    }

    public String getAwayCrest() {
        return awayCrest;
    }

    public String getAwayOptaId() {
        return awayOptaId;
    }

    public String getAwayPenaltyScore() {
        return awayPenaltyScore;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this Fixture.
     */
    public List<Scorer> getAwayScorers() {
        return awayScorers;
    }

    public String getAwayscore() {
        return awayscore;
    }

    public String getAwayteam() {
        return awayteam;
    }

    public String getFxicon() {
        return fxicon;
    }

    public int getFxid() {
        return fxid;
    }

    public String getHomeCrest() {
        return homeCrest;
    }

    public String getHomeOptaId() {
        return homeOptaId;
    }

    public String getHomePenaltyScore() {
        return homePenaltyScore;
    }

    public List<Scorer> getHomeScorers() {
        return homeScorers;
    }

    public String getHomescore() {
        return homescore;
    }

    public String getHometeam() {
        return hometeam;
    }

    public String getKickoffdate() {
        return kickoffdate;
    }

    public String getKickofftime() {
        return kickofftime;
    }

    public String getLeagueLogoDark() {
        return leagueLogoDark;
    }

    public String getLeagueLogoLight() {
        return leagueLogoLight;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    public String getStrip() {
        return strip;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAwayCrest(String awayCrest) {
        this.awayCrest = awayCrest;
    }

    public void setAwayOptaId(String awayOptaId) {
        this.awayOptaId = awayOptaId;
    }

    public void setAwayPenaltyScore(String awayPenaltyScore) {
        this.awayPenaltyScore = awayPenaltyScore;
    }

    public void setAwayScorers(List<Scorer> awayScorers) {
        this.awayScorers = awayScorers;
    }

    public void setAwayscore(String awayscore) {
        this.awayscore = awayscore;
    }

    public void setAwayteam(String awayteam) {
        this.awayteam = awayteam;
    }

    public void setFxicon(String fxicon) {
        this.fxicon = fxicon;
    }

    public void setFxid(int fxid) {
        this.fxid = fxid;
    }

    public void setHomeCrest(String homeCrest) {
        this.homeCrest = homeCrest;
    }

    public void setHomeOptaId(String homeOptaId) {
        this.homeOptaId = homeOptaId;
    }

    public void setHomePenaltyScore(String homePenaltyScore) {
        this.homePenaltyScore = homePenaltyScore;
    }

    public void setHomeScorers(List<Scorer> homeScorers) {
        this.homeScorers = homeScorers;
    }

    public void setHomescore(String homescore) {
        this.homescore = homescore;
    }

    public void setHometeam(String hometeam) {
        this.hometeam = hometeam;
    }

    public void setKickoffdate(String kickoffdate) {
        this.kickoffdate = kickoffdate;
    }

    public void setKickofftime(String kickofftime) {
        this.kickofftime = kickofftime;
    }

    public void setLeagueLogoDark(String leagueLogoDark) {
        this.leagueLogoDark = leagueLogoDark;
    }

    public void setLeagueLogoLight(String leagueLogoLight) {
        this.leagueLogoLight = leagueLogoLight;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStrip(String strip) {
        this.strip = strip;
    }
}
