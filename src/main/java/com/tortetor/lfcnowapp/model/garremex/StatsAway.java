package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Away side's match statistics. Its fields and JSON keys match StatsHome one for one, yet the two
 * are separate types, so a change to one must be copied to the other or the two sides will parse
 * differently.
 */
public class StatsAway {

    @SerializedName("corners")
    @Expose
    public String corners;
    @SerializedName("duels")
    @Expose
    public String duels;
    @SerializedName("fouls")
    @Expose
    public String fouls;
    @SerializedName("goals")
    @Expose
    public String goals;
    @SerializedName("intercept")
    @Expose
    public String intercept;
    @SerializedName("offsides")
    @Expose
    public String offsides;
    /**
     * Kept as raw text, so any formatting in the feed value reaches the caller unchanged and must
     * be handled before numeric use.
     */
    @SerializedName("possession")
    @Expose
    public String possession;
    @SerializedName("reds")
    @Expose
    public String reds;
    @SerializedName("shots")
    @Expose
    public String shots;
    @SerializedName("target")
    @Expose
    public String target;
    /**
     * All values arrive as Strings, and a missing key gives null, so parse with a null check
     * before showing or summing.
     */
    @SerializedName("yellows")
    @Expose
    public String yellows;

    /**
     * 
     * @return
     *     The corners
     */
    public String getCorners() {
        return corners;
    }

    /**
     * 
     * @return
     *     The duels
     */
    public String getDuels() {
        return duels;
    }

    /**
     * 
     * @return
     *     The fouls
     */
    public String getFouls() {
        return fouls;
    }

    /**
     * 
     * @return
     *     The goals
     */
    public String getGoals() {
        return goals;
    }

    /**
     * 
     * @return
     *     The intercept
     */
    public String getIntercept() {
        return intercept;
    }

    /**
     * 
     * @return
     *     The offsides
     */
    public String getOffsides() {
        return offsides;
    }

    /**
     * 
     * @return
     *     The possession
     */
    public String getPossession() {
        return possession;
    }

    /**
     * 
     * @return
     *     The reds
     */
    public String getReds() {
        return reds;
    }

    /**
     * 
     * @return
     *     The shots
     */
    public String getShots() {
        return shots;
    }

    /**
     * 
     * @return
     *     The target
     */
    public String getTarget() {
        return target;
    }

    /**
     * 
     * @return
     *     The yellows
     */
    public String getYellows() {
        return yellows;
    }

    /**
     * 
     * @param corners
     *     The corners
     */
    public void setCorners(String corners) {
        this.corners = corners;
    }

    /**
     * 
     * @param duels
     *     The duels
     */
    public void setDuels(String duels) {
        this.duels = duels;
    }

    /**
     * 
     * @param fouls
     *     The fouls
     */
    public void setFouls(String fouls) {
        this.fouls = fouls;
    }

    /**
     * 
     * @param goals
     *     The goals
     */
    public void setGoals(String goals) {
        this.goals = goals;
    }

    /**
     * 
     * @param intercept
     *     The intercept
     */
    public void setIntercept(String intercept) {
        this.intercept = intercept;
    }

    /**
     * 
     * @param offsides
     *     The offsides
     */
    public void setOffsides(String offsides) {
        this.offsides = offsides;
    }

    /**
     * 
     * @param possession
     *     The possession
     */
    public void setPossession(String possession) {
        this.possession = possession;
    }

    /**
     * 
     * @param reds
     *     The reds
     */
    public void setReds(String reds) {
        this.reds = reds;
    }

    /**
     * 
     * @param shots
     *     The shots
     */
    public void setShots(String shots) {
        this.shots = shots;
    }

    /**
     * 
     * @param target
     *     The target
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * 
     * @param yellows
     *     The yellows
     */
    public void setYellows(String yellows) {
        this.yellows = yellows;
    }

}
