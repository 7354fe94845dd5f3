/*
 * Carries either a numeric title with a description text, or a UserInfo entity. Each constructor
 * fills only its own group, so the other fields keep their defaults (title 0, description and
 * userInfo null) until a setter changes them.
 */
package com.tortetor.lfcnowapp.model.brinovio;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

public class UserInfoResponse {

    public int title;
    public String description;
    public UserInfo userInfo;

    public UserInfoResponse(int title, String description) {
        this.title = title;
        this.description = description;
    }

    public UserInfoResponse(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getDescription() {
        return description;
    }

    public int getTitle() {
        return title;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
