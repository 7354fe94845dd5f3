package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a league table as read by Gson. Every figure, including rank, points and gd, is kept
 * as a String, so callers must parse before sorting or doing arithmetic; as strings, "10" sorts
 * before "9".
 */
public class Standing {

    /**
     * Any key missing from the response leaves its field null, not zero.
     */
    @SerializedName("drawn")
    @Expose
    public String drawn;
    @SerializedName("gd")
    @Expose
    public String gd;
    @SerializedName("lost")
    @Expose
    public String lost;
    /**
     * The Java name differs from the JSON key opta_id. The field can be renamed freely, but the
     * annotation value must stay as the key or the value is no longer read.
     */
    @SerializedName("opta_id")
    @Expose
    public String optaId;
    @SerializedName("played")
    @Expose
    public String played;
    @SerializedName("points")
    @Expose
    public String points;
    @SerializedName("rank")
    @Expose
    public String rank;
    @SerializedName("team")
    @Expose
    public String team;
    @SerializedName("won")
    @Expose
    public String won;

    /**
     * 
     * @return
     *     The drawn
     */
    public String getDrawn() {
        return drawn;
    }

    /**
     * 
     * @return
     *     The gd
     */
    public String getGd() {
        return gd;
    }

    /**
     * 
     * @return
     *     The lost
     */
    public String getLost() {
        return lost;
    }

    /**
     * 
     * @return
     *     The optaId
     */
    public String getOptaId() {
        return optaId;
    }

    /**
     * 
     * @return
     *     The played
     */
    public String getPlayed() {
        return played;
    }

    /**
     * 
     * @return
     *     The points
     */
    public String getPoints() {
        return points;
    }

    /**
     * 
     * @return
     *     The rank
     */
    public String getRank() {
        return rank;
    }

    /**
     * 
     * @return
     *     The team
     */
    public String getTeam() {
        return team;
    }

    /**
     * 
     * @return
     *     The won
     */
    public String getWon() {
        return won;
    }

    /**
     * 
     * @param drawn
     *     The drawn
     */
    public void setDrawn(String drawn) {
        this.drawn = drawn;
    }

    /**
     * 
     * @param gd
     *     The gd
     */
    public void setGd(String gd) {
        this.gd = gd;
    }

    /**
     * 
     * @param lost
     *     The lost
     */
    public void setLost(String lost) {
        this.lost = lost;
    }

    /**
     * 
     * @param optaId
     *     The opta_id
     */
    public void setOptaId(String optaId) {
        this.optaId = optaId;
    }

    /**
     * 
     * @param played
     *     The played
     */
    public void setPlayed(String played) {
        this.played = played;
    }

    /**
     * 
     * @param points
     *     The points
     */
    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * 
     * @param rank
     *     The rank
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * 
     * @param team
     *     The team
     */
    public void setTeam(String team) {
        this.team = team;
    }

    /**
     * 
     * @param won
     *     The won
     */
    public void setWon(String won) {
        this.won = won;
    }

}
