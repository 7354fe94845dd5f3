/*
 * One player's lineup entry as Gson reads it: shirt, match name, id and position, all kept as
 * strings.
 */
package com.tortetor.lfcnowapp.model.lineups;

import com.google.gson.annotations.SerializedName;

public class PlayerLineup {

    /**
     * Shirt numbers are text, so sorting them as strings puts "10" before "2".
     */
    @SerializedName("shirt")
    public String shirt;
    @SerializedName("matchname")
    public String matchname;
    @SerializedName("id")
    public String id;
    @SerializedName("position")
    public String position;

    /**
     * The empty constructor lets Gson build the object before it assigns the fields.
     */
    public PlayerLineup(){}

    public String getId() {
        return id;
    }

    public String getMatchname() {
        return matchname;
    }

    public String getPosition() {
        return position;
    }

    public String getShirt() {
        return shirt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShirt(String shirt) {
        this.shirt = shirt;
    }

    @Override
    public String toString() {
        // Prints every field; a null one shows as 'null' inside quotes.
        return "PlayerLineup{" +
                "shirt='" + shirt + '\'' +
                ", matchname='" + matchname + '\'' +
                ", id='" + id + '\'' +
                ", position='" + position + '\'' +
                '}';
    }
}
