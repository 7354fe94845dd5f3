/*
 * Room row for one user, keyed by email, holding the profile fields, the signed-in flag and the
 * per-topic notification and fingerprint switches. It is a plain mutable holder read and written
 * only through the getters and setters, with no checks or derived values.
 */
package com.tortetor.lfcnowapp.db.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

/**
 * The signed-in (or guest) user, one row per email. Room names the columns after the fields, so
 * the field names must keep matching the user table. The flags are stored as 0 or 1.
 */
@Entity(tableName = "user")
@Keep
public class UserInfo {

    /**
     * The email is the only key, so two users with the same email cannot be separate rows. It must
     * be set before the row is stored, since the key is NonNull.
     */
    @PrimaryKey
    @NonNull
    public String emailId;
    public String firstName;
    public String lastName;
    /**
     * dob and countryCode are free strings, and nothing here checks their format.
     */
    public String dob;
    public String countryCode;
    /**
     * Booleans default to false, so a new UserInfo counts as signed out with every update switch
     * and fingerprint off until the setters change them.
     */
    public boolean isLoggedIn;
    public boolean isNewsUpdatesEnabled;
    public boolean isMatchesUpdatesEnabled;
    public boolean isPlayersUpdatesEnabled;
    public boolean isPromosUpdatesEnabled;
    /**
     * Each boolean field keeps its "is" prefix, and its setter drops it: setLoggedIn writes
     * isLoggedIn and setFingerPrintEnabled writes isFingerPrintEnabled. Renaming either side
     * breaks that pairing.
     */
    public boolean isFingerPrintEnabled;

    public String getCountryCode() {
        return countryCode;
    }

    public String getDob() {
        return dob;
    }

    @NonNull
    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isFingerPrintEnabled() {
        return isFingerPrintEnabled;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public boolean isMatchesUpdatesEnabled() {
        return isMatchesUpdatesEnabled;
    }

    public boolean isNewsUpdatesEnabled() {
        return isNewsUpdatesEnabled;
    }

    public boolean isPlayersUpdatesEnabled() {
        return isPlayersUpdatesEnabled;
    }

    public boolean isPromosUpdatesEnabled() {
        return isPromosUpdatesEnabled;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Changing the email changes the row key, so storing the object afterwards addresses a
     * different row than the one it was read from.
     */
    public void setEmailId(@NonNull String emailId) {
        this.emailId = emailId;
    }

    public void setFingerPrintEnabled(boolean fingerPrintEnabled) {
        this.isFingerPrintEnabled = fingerPrintEnabled;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.isLoggedIn = loggedIn;
    }

    public void setMatchesUpdatesEnabled(boolean matchesUpdatesEnabled) {
        this.isMatchesUpdatesEnabled = matchesUpdatesEnabled;
    }

    public void setNewsUpdatesEnabled(boolean newsUpdatesEnabled) {
        this.isNewsUpdatesEnabled = newsUpdatesEnabled;
    }

    public void setPlayersUpdatesEnabled(boolean playersUpdatesEnabled) {
        this.isPlayersUpdatesEnabled = playersUpdatesEnabled;
    }

    public void setPromosUpdatesEnabled(boolean promosUpdatesEnabled) {
        this.isPromosUpdatesEnabled = promosUpdatesEnabled;
    }
}
