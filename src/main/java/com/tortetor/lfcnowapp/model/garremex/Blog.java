/*
 * Holds one entry of a match feed as Gson reads it from JSON: each field is filled from the key
 * named in its @SerializedName, and any key the entry lacks leaves that field null. Every scalar
 * is kept as a String, including scores, ids and flag-like values, so callers must parse them
 * themselves. The fields are public and are also wrapped by plain getters and setters that read
 * and write the same storage, so both routes see one shared state.
 */
package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Blog {

    @SerializedName("icon")
    @Expose
    public String icon;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("subtitle")
    @Expose
    public String subtitle;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("flag")
    @Expose
    public String flag;
    /**
     * The Java name differs from the JSON key: Gson reads the "avatar" key into avatarImg, so
     * renaming the field is harmless, but editing the annotation changes which key is read.
     */
    @SerializedName("avatar")
    @Expose
    public String avatarImg;
    /**
     * The explicit null is the same as the default; a response without "images" leaves this null
     * rather than empty, so callers must check it before iterating.
     */
    @SerializedName("images")
    @Expose
    public List<Image> images = null;
    /**
     * Raw text of the entry's kind; nothing here checks it, and the other fields are filled
     * independently of its value.
     */
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("awayteam")
    @Expose
    public String awayteam;
    @SerializedName("hometeam")
    @Expose
    public String hometeam;
    @SerializedName("team")
    @Expose
    public String team;
    @SerializedName("scorer")
    @Expose
    public String scorer;
    /**
     * Scores are text, so comparing them as strings orders "10" before "9"; parse them before
     * doing arithmetic or ordering.
     */
    @SerializedName("homescore")
    @Expose
    public String homescore;
    @SerializedName("awayscore")
    @Expose
    public String awayscore;
    @SerializedName("playeron")
    @Expose
    public String playeron;
    @SerializedName("playeroff")
    @Expose
    public String playeroff;
    @SerializedName("playerimg")
    @Expose
    public String playerimg;
    @SerializedName("player")
    @Expose
    public String player;
    @SerializedName("playeronimg")
    @Expose
    public String playeronimg;
    @SerializedName("playeroffimg")
    @Expose
    public String playeroffimg;
    /**
     * Like images, this stays null when the key is absent and is an empty list only for an empty
     * JSON array.
     */
    @SerializedName("standings")
    @Expose
    public List<Standing> standings = null;
    @SerializedName("playerid")
    @Expose
    public String playerid;
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * Flag-like values stay as the raw string from JSON; no boolean conversion happens here.
     */
    @SerializedName("hidePhotos")
    @Expose
    public String hidePhotos;
    @SerializedName("showCaption")
    @Expose
    public String showCaption;

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getAwayscore() {
        return awayscore;
    }

    public String getAwayteam() {
        return awayteam;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getFlag() {
        return flag;
    }

    public String getHidePhotos() {
        return hidePhotos;
    }

    public String getHomescore() {
        return homescore;
    }

    public String getHometeam() {
        return hometeam;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the live list, not a copy, so edits made through it show up in this Blog.
     */
    public List<Image> getImages() {
        return images;
    }

    public String getPlayer() {
        return player;
    }

    public String getPlayerid() {
        return playerid;
    }

    public String getPlayerimg() {
        return playerimg;
    }

    public String getPlayeroff() {
        return playeroff;
    }

    public String getPlayeroffimg() {
        return playeroffimg;
    }

    public String getPlayeron() {
        return playeron;
    }

    public String getPlayeronimg() {
        return playeronimg;
    }

    public String getScorer() {
        return scorer;
    }

    public String getShowCaption() {
        return showCaption;
    }

    public List<Standing> getStandings() {
        return standings;
    }

    public String getState() {
        return state;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTeam() {
        return team;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters assign without checks; null is accepted and simply clears the field.
     */
    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setAwayscore(String awayscore) {
        this.awayscore = awayscore;
    }

    public void setAwayteam(String awayteam) {
        this.awayteam = awayteam;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHidePhotos(String hidePhotos) {
        this.hidePhotos = hidePhotos;
    }

    public void setHomescore(String homescore) {
        this.homescore = homescore;
    }

    public void setHometeam(String hometeam) {
        this.hometeam = hometeam;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list are seen
     * here.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public void setPlayerimg(String playerimg) {
        this.playerimg = playerimg;
    }

    public void setPlayeroff(String playeroff) {
        this.playeroff = playeroff;
    }

    public void setPlayeroffimg(String playeroffimg) {
        this.playeroffimg = playeroffimg;
    }

    public void setPlayeron(String playeron) {
        this.playeron = playeron;
    }

    public void setPlayeronimg(String playeronimg) {
        this.playeronimg = playeronimg;
    }

    public void setScorer(String scorer) {
        this.scorer = scorer;
    }

    public void setShowCaption(String showCaption) {
        this.showCaption = showCaption;
    }

    public void setStandings(List<Standing> standings) {
        this.standings = standings;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
