/*
 * Holds one scorer entry parsed by Gson: a player name, an id string and a time string. None of
 * its fields has @Expose, so a Gson limited to exposed fields leaves them all null.
 */
package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.SerializedName;

public class Scorer {

    @SerializedName("player")
    public String player;

    @SerializedName("player_dxpid")
    public String playerDxpid;

    @SerializedName("time")
    public String time;

    public String getPlayer() {
        return player;
    }

    public String getPlayerDxpid() {
        return playerDxpid;
    }

    public String getTime() {
        return time;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayerDxpid(String playerDxpid) {
        this.playerDxpid = playerDxpid;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // The labels use the JSON key names, and a null field prints as 'null' inside the quotes.
        return "Scorer{" +
                "player_dxpid" + " = '" + playerDxpid + '\'' +
                ",time" + " = '" + time + '\'' +
                ",player" + " = '" + player + '\'' +
                "}";
    }
}
