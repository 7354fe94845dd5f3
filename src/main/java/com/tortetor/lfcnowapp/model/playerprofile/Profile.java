/*
 * Carries one player's biographical fields, each kept as a string exactly as it arrives under the
 * JSON key in its annotation. Every field has a getter and a setter that read or write it with no
 * checks or conversion, and toString lists all fifteen.
 */
package com.tortetor.lfcnowapp.model.playerprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is public and also has an accessor pair, so callers may use either; both reach the
 * same storage.
 */
public class Profile {

    /**
     * Left null when the JSON omits the key, as with every field here; nothing in this class
     * supplies a default.
     */
    @SerializedName("image")
    public String image;

    @SerializedName("lastName")
    public String lastName;

    /**
     * Kept as text, as are age and height below, so no numeric parsing or range check happens
     * here; a value such as "10" stays a string.
     */
    @SerializedName("shirtNumber")
    public String shirtNumber;

    @SerializedName("matchName")
    public String matchName;

    @SerializedName("biography")
    public String biography;

    /**
     * The key is matched exactly as written in the annotation, all lowercase, so a response
     * spelling it another way leaves this field null.
     */
    @SerializedName("placeofbirth")
    public String placeofbirth;

    @SerializedName("dxpid")
    public String dxpid;

    @SerializedName("filter")
    public String filter;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("nationality")
    public String nationality;

    /**
     * Uses the same all-lowercase key form as placeofbirth, and the value is stored without any
     * date parsing.
     */
    @SerializedName("datesigned")
    public String datesigned;

    @SerializedName("position")
    public String position;

    @SerializedName("age")
    public String age;

    @SerializedName("height")
    public String height;

    @SerializedName("shopIcon")
    public String shopIcon;

    /**
     * Leaves every field null; Gson can create instances through this constructor before filling
     * fields from JSON.
     */
    public Profile() {
    }

    /**
     * Each getter returns the stored reference as is, null included.
     */
    public String getAge() {
        return age;
    }

    public String getBiography() {
        return biography;
    }

    public String getDatesigned() {
        return datesigned;
    }

    public String getDxpid() {
        return dxpid;
    }

    public String getFilter() {
        return filter;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPlaceofbirth() {
        return placeofbirth;
    }

    public String getPosition() {
        return position;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    /**
     * Each setter overwrites its field without validation, so null and empty strings are accepted.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setDatesigned(String datesigned) {
        this.datesigned = datesigned;
    }

    public void setDxpid(String dxpid) {
        this.dxpid = dxpid;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPlaceofbirth(String placeofbirth) {
        this.placeofbirth = placeofbirth;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null prints as 'null' and an empty string as '',
        // which keeps the two cases apart.
        return
                "Profile{" +
                        "image='" + image + '\'' +
                        ", lastName='" + lastName + '\'' +
                        ", shirtNumber='" + shirtNumber + '\'' +
                        ", matchName='" + matchName + '\'' +
                        ", biography='" + biography + '\'' +
                        ", placeofbirth='" + placeofbirth + '\'' +
                        ", dxpid='" + dxpid + '\'' +
                        ", filter='" + filter + '\'' +
                        ", firstName='" + firstName + '\'' +
                        ", nationality='" + nationality + '\'' +
                        ", datesigned='" + datesigned + '\'' +
                        ", position='" + position + '\'' +
                        ", age='" + age + '\'' +
                        ", height='" + height + '\'' +
                        ", shopIcon='" + shopIcon + '\'' +
                        '}';
    }
}
