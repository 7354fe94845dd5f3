/*
 * Holds two int values, baseTitle and baseDescription, set by the two-argument constructor and
 * read through getters; the no-argument constructor leaves both at 0.
 */
package com.tortetor.lfcnowapp.model;

public class BaseResponse {

    public int baseTitle;
    public int baseDescription;


    public BaseResponse() {
    }

    public BaseResponse(int baseTitle, int baseDescription) {
        this.baseTitle = baseTitle;
        this.baseDescription = baseDescription;
    }

    public int getBaseTitle() {
        return baseTitle;
    }

    public int getBaseDescription() {
        return baseDescription;
    }
}
