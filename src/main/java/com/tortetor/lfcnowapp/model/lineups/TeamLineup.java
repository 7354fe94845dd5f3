/*
 * Names one team within a lineup: a name, an id string and a short code, each filled by Gson from
 * its snake_case key.
 */
package com.tortetor.lfcnowapp.model.lineups;

import com.google.gson.annotations.SerializedName;

public class TeamLineup {

    @SerializedName("team_name")
    public String teamName;
    @SerializedName("team_opta_id")
    public String teamOptaId;
    @SerializedName("team_code")
    public String teamCode;

    public TeamLineup(){}

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamOptaId() {
        return teamOptaId;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamOptaId(String teamOptaId) {
        this.teamOptaId = teamOptaId;
    }

    @Override
    public String toString() {
        // teamOptaId is left out of the output, so two teams with the same name and code print
        // alike even when their ids differ.
        return "TeamLineup{" +
                "teamCode='" + teamCode + '\'' +
                ", teamName='" + teamName + '\'' +
                '}';
    }
}
