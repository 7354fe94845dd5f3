/*
 * Holds one side's lineup: a TeamLineup describing the club and two PlayerLineup lists, one read
 * from "team" and one from "substitutes", all filled by Gson.
 */
package com.tortetor.lfcnowapp.model.lineups;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineupMetadata {

    @SerializedName("substitutes")
    public List<PlayerLineup> substitutes;
    /**
     * Despite its name, this holds a TeamLineup object, not a string, read from the JSON object
     * under "name".
     */
    @SerializedName("name")
    public TeamLineup name;
    @SerializedName("team")
    public List<PlayerLineup> team;

    public LineupMetadata(){}

    public TeamLineup getName() {
        return name;
    }

    public List<PlayerLineup> getSubstitutes() {
        return substitutes;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<PlayerLineup> getTeam() {
        return team;
    }

    public void setName(TeamLineup name) {
        this.name = name;
    }

    public void setSubstitutes(List<PlayerLineup> substitutes) {
        this.substitutes = substitutes;
    }

    public void setTeam(List<PlayerLineup> team) {
        this.team = team;
    }

    @Override
    public String toString() {
        return "LineupMetadata{" +
                "substitutes=" + substitutes +
                ", name=" + name +
                ", team=" + team +
                '}';
    }
}
