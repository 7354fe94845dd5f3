package com.tortetor.lfcnowapp.model.others;

/**
 * A country of the registration spinner: its ISO 3166 code and its display name.
 */
public class Country {

    public String code;
    public String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
