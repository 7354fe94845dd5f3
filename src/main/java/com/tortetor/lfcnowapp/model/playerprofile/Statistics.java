/*
 * Holds a player's statistics as Gson deserialises them, every figure kept as a string under the
 * JSON key in its annotation. add merges another entry into this one in place. Most figures go
 * through getSum, passes per match goes through getAverage weighted by appearances, and each
 * merged result is rounded back to a whole-number string. The numbers both helpers combine come
 * from C.i, and TextUtils.isEmpty decides when a value counts as missing. The five fields add
 * never writes are fxicon, playerId, season, team and shirtNumber, and they keep this object's
 * values.
 */
package com.tortetor.lfcnowapp.model.playerprofile;

import a.b.h.a.C;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are public and mutable, and add overwrites them in place, so an instance that is also
 * held elsewhere, such as in a PlayerDetails list, changes for every holder after a merge.
 */
public class Statistics {

    /**
     * add never writes this field; after a merge it keeps the value this instance already had,
     * even if the incoming entry differs.
     */
    @SerializedName("fxicon")
    public String fxicon;

    @SerializedName("shooting_accuracy")
    public String shootingAccuracy;

    @SerializedName("drops")
    public String drops;

    @SerializedName("goals_inside_box")
    public String goalsInsideBox;

    @SerializedName("clean_sheets")
    public String cleanSheets;

    @SerializedName("goals_outside_box")
    public String goalsOutsideBox;

    /**
     * Not merged either: add leaves playerId unchanged and does not compare it, so merging entries
     * of different players is not detected here.
     */
    @SerializedName("player_id")
    public String playerId;

    @SerializedName("goals_headed")
    public String goalsHeaded;

    @SerializedName("tackles")
    public String tackles;

    /**
     * Also left as is by add, so a merged object still reports the season of the instance add was
     * called on.
     */
    @SerializedName("season")
    public String season;

    @SerializedName("minutes")
    public String minutes;

    @SerializedName("gk_punches")
    public String gkPunches;

    @SerializedName("shirt_number")
    public String shirtNumber;

    @SerializedName("crosses")
    public String crosses;

    @SerializedName("successful_crosses")
    public String successfulCrosses;

    @SerializedName("total_shots")
    public String totalShots;

    @SerializedName("goals_rightfoot")
    public String goalsRightfoot;

    /**
     * add both sums this field and uses it as the weight for passesMatch, and the value from
     * before the merge is the weight for this side.
     */
    @SerializedName("appearances")
    public String appearances;

    @SerializedName("goals_leftfoot")
    public String goalsLeftfoot;

    @SerializedName("team")
    public String team;

    @SerializedName("gk_saves")
    public String gkSaves;

    /**
     * The only field add averages rather than sums; getAverage gets this side's old appearances
     * and the incoming entry's appearances as the weights.
     */
    @SerializedName("passes_match")
    public String passesMatch;

    @SerializedName("clearances")
    public String clearances;

    @SerializedName("assists")
    public String assists;

    @SerializedName("goals")
    public String goals;

    @SerializedName("interceptions")
    public String interceptions;

    @SerializedName("passes")
    public String passes;

    @SerializedName("red_cards")
    public String redCards;

    @SerializedName("passes_accuracy")
    public String passesAccuracy;

    @SerializedName("penalties")
    public String penalties;

    @SerializedName("aerial_duels")
    public String aerialDuels;

    @SerializedName("yellow_cards")
    public String yellowCards;

    @SerializedName("gk_saveratio")
    public String gkSaveratio;

    @SerializedName("tackles_won")
    public String tacklesWon;

    @SerializedName("duels_won")
    public String duelsWon;

    @SerializedName("chances_created")
    public String chancesCreated;

    @SerializedName("gk_catches")
    public String gkCatches;

    @SerializedName("unsuccessful_crosses")
    public String unsuccessfulCrosses;

    @SerializedName("blocks")
    public String blocks;

    @SerializedName("goals_conceded")
    public String goalsConceded;

    /**
     * Every field starts null, which getSum and getAverage treat as missing.
     */
    public Statistics() {
    }

    /**
     * Returns "" only when both inputs are null or empty; otherwise it adds the two values C.i
     * yields and rounds. Math.round rounds halves upward, so if C.i yields 2.5 and 3.0, the sum
     * 5.5 becomes "6", and a sum of -2.5 would become "-2". The long from Math.round is narrowed
     * to int before String.valueOf, so the result never carries a decimal point.
     */
    private String getSum(String total, String mCurrentAdd) {

        // Keeps a figure that both sides lack reported as "" rather than as a number, and
        // getAverage reaches this case through its fallback.
        if (TextUtils.isEmpty(total) && TextUtils.isEmpty(mCurrentAdd)) {
            return "";
        }
        // Reached whenever at least one input is non-empty, and the other input is still handed to
        // C.i unchanged.
        double finalTotal = C.i(total) + C.i(mCurrentAdd);
        return String.valueOf((int) Math.round(finalTotal));
    }

    /**
     * Combines two per-match values as an average weighted by each side's appearances. Rates are
     * summed instead, because the profile divides them by the number of merged entries. If either
     * value is empty, the other is returned as getSum would give it.
     */
    private String getAverage(String total, String totalWeight, String mCurrentAdd, String addWeight) {
        // With a value missing on either side there is nothing to weight, so the call falls back
        // to getSum, which yields "" when both are missing.
        if (TextUtils.isEmpty(total) || TextUtils.isEmpty(mCurrentAdd)) {
            return getSum(total, mCurrentAdd);
        }
        // The weights are the appearances strings, read through C.i the same way as the values.
        double w1 = C.i(totalWeight);
        double w2 = C.i(addWeight);
        // If either weight is zero or negative, both become 1 and the result is the plain mean of
        // the two values; this also keeps w1 + w2 from being zero.
        if (w1 <= 0 || w2 <= 0) {
            w1 = 1;
            w2 = 1;
        }
        // Worked example: if C.i yields 40 and 60 for the values and 10 and 30 for the weights,
        // the result is (40*10 + 60*30) / 40 = 2200 / 40 = 55, returned as "55"; with a weight of
        // 0 on either side it would be (40 + 60) / 2, returned as "50".
        double finalTotal = (C.i(total) * w1 + C.i(mCurrentAdd) * w2) / (w1 + w2);
        return String.valueOf((int) Math.round(finalTotal));
    }

    /**
     * Merges another entry into this one field by field. The argument is only read through its
     * getters and is never changed. A null argument throws NullPointerException at the first
     * getter call, before any field here changes. Because each result is rounded to an int string,
     * merged figures lose any fractional part, and merging the same entry twice counts it twice.
     */
    public void add(Statistics mCurrentAdd) {
        // Each field is written from its own old value, the matching incoming value and, for
        // passes per match, the appearances saved below, so the order of these assignments does
        // not affect the result.
        String appearancesBefore = this.appearances;
        // Example: if C.i yields 3 for this side and 2 for the incoming side, goalsRightfoot
        // becomes "5"; if both strings are null or empty it becomes "".
        this.goalsRightfoot = (getSum(this.goalsRightfoot, mCurrentAdd.getGoalsRightfoot()));
        this.penalties = getSum(this.penalties, mCurrentAdd.getPenalties());
        this.passesAccuracy = getSum(this.passesAccuracy, mCurrentAdd.getPassesAccuracy());
        this.cleanSheets = getSum(this.cleanSheets, mCurrentAdd.getCleanSheets());
        this.goalsConceded = getSum(this.goalsConceded, mCurrentAdd.getGoalsConceded());
        this.redCards = getSum(this.redCards, mCurrentAdd.getRedCards());
        this.gkSaves = getSum(this.gkSaves, mCurrentAdd.getGkSaves());
        this.successfulCrosses = getSum(this.successfulCrosses, mCurrentAdd.getSuccessfulCrosses());
        this.crosses = getSum(this.crosses, mCurrentAdd.getCrosses());
        this.appearances = getSum(this.appearances, mCurrentAdd.getAppearances());
        this.drops = getSum(this.drops, mCurrentAdd.getDrops());
        this.shootingAccuracy = getSum(this.shootingAccuracy, mCurrentAdd.getShootingAccuracy());
        this.passes = getSum(this.passes, mCurrentAdd.getPasses());
        this.aerialDuels = getSum(this.aerialDuels, mCurrentAdd.getAerialDuels());
        this.assists = getSum(this.assists, mCurrentAdd.getAssists());
        this.duelsWon = getSum(this.duelsWon, mCurrentAdd.getDuelsWon());
        this.gkPunches = getSum(this.gkPunches, mCurrentAdd.getGkPunches());
        this.gkCatches = getSum(this.gkCatches, mCurrentAdd.getGkCatches());
        this.tackles = getSum(this.tackles, mCurrentAdd.getTackles());
        this.chancesCreated = getSum(this.chancesCreated, mCurrentAdd.getChancesCreated());
        this.gkSaveratio = getSum(this.gkSaveratio,mCurrentAdd.getGkSaveratio());
        this.goals = getSum(this.goals, mCurrentAdd.getGoals());
        this.blocks = getSum(this.blocks, mCurrentAdd.getBlocks());
        this.unsuccessfulCrosses = getSum(this.unsuccessfulCrosses, mCurrentAdd.getUnsuccessfulCrosses());
        // Summed like the counts, so if C.i yields 900 and 450, minutes becomes "1350".
        this.minutes = getSum(this.minutes, mCurrentAdd.getMinutes());
        this.yellowCards = getSum(this.yellowCards, mCurrentAdd.getYellowCards());
        this.goalsInsideBox = getSum(this.goalsInsideBox, mCurrentAdd.getGoalsInsideBox());
        // Using this.appearances here would weight this side by both sides' appearances: with 10
        // before and 30 incoming, this side would count as 40 instead of 10.
        this.passesMatch = getAverage(this.passesMatch, appearancesBefore, mCurrentAdd.getPassesMatch(), mCurrentAdd.getAppearances());
        this.interceptions = getSum(this.interceptions, mCurrentAdd.getInterceptions());
        this.totalShots = getSum(this.totalShots, mCurrentAdd.getTotalShots());
        this.goalsOutsideBox = getSum(this.goalsOutsideBox, mCurrentAdd.getGoalsOutsideBox());
        this.tacklesWon = getSum(this.tacklesWon, mCurrentAdd.getTacklesWon());
        this.goalsLeftfoot = getSum(this.goalsLeftfoot, mCurrentAdd.getGoalsLeftfoot());
        this.clearances = getSum(this.clearances, mCurrentAdd.getClearances());
        this.goalsHeaded = getSum(this.goalsHeaded, mCurrentAdd.getGoalsHeaded());
    }

    /**
     * Getters return the stored strings unchanged; after add, merged fields hold whole-number
     * strings or "".
     */
    public String getAerialDuels() {
        return aerialDuels;
    }

    public String getAppearances() {
        return appearances;
    }

    public String getAssists() {
        return assists;
    }

    public String getBlocks() {
        return blocks;
    }

    public String getChancesCreated() {
        return chancesCreated;
    }

    public String getCleanSheets() {
        return cleanSheets;
    }

    public String getClearances() {
        return clearances;
    }

    public String getCrosses() {
        return crosses;
    }

    public String getDrops() {
        return drops;
    }

    public String getDuelsWon() {
        return duelsWon;
    }

    /**
     * add never changes this value, so it still reflects this instance's own data or a setter
     * call.
     */
    public String getFxicon() {
        return fxicon;
    }

    public String getGkCatches() {
        return gkCatches;
    }

    public String getGkPunches() {
        return gkPunches;
    }

    public String getGkSaveratio() {
        return gkSaveratio;
    }

    public String getGkSaves() {
        return gkSaves;
    }

    public String getGoals() {
        return goals;
    }

    public String getGoalsConceded() {
        return goalsConceded;
    }

    public String getGoalsHeaded() {
        return goalsHeaded;
    }

    public String getGoalsInsideBox() {
        return goalsInsideBox;
    }

    public String getGoalsLeftfoot() {
        return goalsLeftfoot;
    }

    public String getGoalsOutsideBox() {
        return goalsOutsideBox;
    }

    public String getGoalsRightfoot() {
        return goalsRightfoot;
    }

    public String getInterceptions() {
        return interceptions;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getPasses() {
        return passes;
    }

    public String getPassesAccuracy() {
        return passesAccuracy;
    }

    public String getPassesMatch() {
        return passesMatch;
    }

    public String getPenalties() {
        return penalties;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getRedCards() {
        return redCards;
    }

    public String getSeason() {
        return season;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getShootingAccuracy() {
        return shootingAccuracy;
    }

    public String getSuccessfulCrosses() {
        return successfulCrosses;
    }

    public String getTackles() {
        return tackles;
    }

    public String getTacklesWon() {
        return tacklesWon;
    }

    public String getTeam() {
        return team;
    }

    public String getTotalShots() {
        return totalShots;
    }

    public String getUnsuccessfulCrosses() {
        return unsuccessfulCrosses;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    /**
     * Setters store the value without checks, and add later hands whatever string is stored here
     * to C.i unchanged.
     */
    public void setAerialDuels(String aerialDuels) {
        this.aerialDuels = aerialDuels;
    }

    public void setAppearances(String appearances) {
        this.appearances = appearances;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public void setBlocks(String blocks) {
        this.blocks = blocks;
    }

    public void setChancesCreated(String chancesCreated) {
        this.chancesCreated = chancesCreated;
    }

    public void setCleanSheets(String cleanSheets) {
        this.cleanSheets = cleanSheets;
    }

    public void setClearances(String clearances) {
        this.clearances = clearances;
    }

    public void setCrosses(String crosses) {
        this.crosses = crosses;
    }

    public void setDrops(String drops) {
        this.drops = drops;
    }

    public void setDuelsWon(String duelsWon) {
        this.duelsWon = duelsWon;
    }

    public void setFxicon(String fxicon) {
        this.fxicon = fxicon;
    }

    public void setGkCatches(String gkCatches) {
        this.gkCatches = gkCatches;
    }

    public void setGkPunches(String gkPunches) {
        this.gkPunches = gkPunches;
    }

    public void setGkSaveratio(String gkSaveratio) {
        this.gkSaveratio = gkSaveratio;
    }

    public void setGkSaves(String gkSaves) {
        this.gkSaves = gkSaves;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public void setGoalsConceded(String goalsConceded) {
        this.goalsConceded = goalsConceded;
    }

    public void setGoalsHeaded(String goalsHeaded) {
        this.goalsHeaded = goalsHeaded;
    }

    public void setGoalsInsideBox(String goalsInsideBox) {
        this.goalsInsideBox = goalsInsideBox;
    }

    public void setGoalsLeftfoot(String goalsLeftfoot) {
        this.goalsLeftfoot = goalsLeftfoot;
    }

    public void setGoalsOutsideBox(String goalsOutsideBox) {
        this.goalsOutsideBox = goalsOutsideBox;
    }

    public void setGoalsRightfoot(String goalsRightfoot) {
        this.goalsRightfoot = goalsRightfoot;
    }

    public void setInterceptions(String interceptions) {
        this.interceptions = interceptions;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setPasses(String passes) {
        this.passes = passes;
    }

    public void setPassesAccuracy(String passesAccuracy) {
        this.passesAccuracy = passesAccuracy;
    }

    /**
     * Setting passesMatch together with appearances matters, because add weights this side's
     * passesMatch by the appearances held at the time of the merge.
     */
    public void setPassesMatch(String passesMatch) {
        this.passesMatch = passesMatch;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setRedCards(String redCards) {
        this.redCards = redCards;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setShootingAccuracy(String shootingAccuracy) {
        this.shootingAccuracy = shootingAccuracy;
    }

    public void setSuccessfulCrosses(String successfulCrosses) {
        this.successfulCrosses = successfulCrosses;
    }

    public void setTackles(String tackles) {
        this.tackles = tackles;
    }

    public void setTacklesWon(String tacklesWon) {
        this.tacklesWon = tacklesWon;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setTotalShots(String totalShots) {
        this.totalShots = totalShots;
    }

    public void setUnsuccessfulCrosses(String unsuccessfulCrosses) {
        this.unsuccessfulCrosses = unsuccessfulCrosses;
    }

    public void setYellowCards(String yellowCards) {
        this.yellowCards = yellowCards;
    }

    @Override
    public String toString() {
        // Prints all forty fields, each quoted so null shows as 'null' and an empty string as '';
        // the printed order differs from the declaration order.
        return
                "Statistics{" +
                        "goalsRightfoot='" + goalsRightfoot + '\'' +
                        ", penalties='" + penalties + '\'' +
                        ", passesAccuracy='" + passesAccuracy + '\'' +
                        ", cleanSheets='" + cleanSheets + '\'' +
                        ", goalsConceded='" + goalsConceded + '\'' +
                        ", redCards='" + redCards + '\'' +
                        ", gkSaves='" + gkSaves + '\'' +
                        ", successfulCrosses='" + successfulCrosses + '\'' +
                        ", crosses='" + crosses + '\'' +
                        ", appearances='" + appearances + '\'' +
                        ", fxicon='" + fxicon + '\'' +
                        ", drops='" + drops + '\'' +
                        ", playerId='" + playerId + '\'' +
                        ", shootingAccuracy='" + shootingAccuracy + '\'' +
                        ", passes='" + passes + '\'' +
                        ", aerialDuels='" + aerialDuels + '\'' +
                        ", assists='" + assists + '\'' +
                        ", duelsWon='" + duelsWon + '\'' +
                        ", gkPunches='" + gkPunches + '\'' +
                        ", gkCatches='" + gkCatches + '\'' +
                        ", season='" + season + '\'' +
                        ", tackles='" + tackles + '\'' +
                        ", chancesCreated='" + chancesCreated + '\'' +
                        ", gkSaveratio='" + gkSaveratio + '\'' +
                        ", goals='" + goals + '\'' +
                        ", blocks='" + blocks + '\'' +
                        ", unsuccessfulCrosses='" + unsuccessfulCrosses + '\'' +
                        ", minutes='" + minutes + '\'' +
                        ", yellowCards='" + yellowCards + '\'' +
                        ", team='" + team + '\'' +
                        ", goalsInsideBox='" + goalsInsideBox + '\'' +
                        ", passesMatch='" + passesMatch + '\'' +
                        ", interceptions='" + interceptions + '\'' +
                        ", totalShots='" + totalShots + '\'' +
                        ", goalsOutsideBox='" + goalsOutsideBox + '\'' +
                        ", tacklesWon='" + tacklesWon + '\'' +
                        ", goalsLeftfoot='" + goalsLeftfoot + '\'' +
                        ", clearances='" + clearances + '\'' +
                        ", goalsHeaded='" + goalsHeaded + '\'' +
                        ", shirtNumber='" + shirtNumber + '\'' +
                        '}';
    }
}
