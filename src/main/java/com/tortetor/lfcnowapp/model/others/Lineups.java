/*
 * Integer codes for lineup row kinds; TYPE_MAX is 4, the count of the kinds listed before it.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Lineups {
    int TYPE_HEADER = 0;
    int TYPE_TEAM = 1;
    int TYPE_SUBSTITUTES = 2;
    int TYPE_PARTNER = 3;
    int TYPE_MAX = 4;
}
