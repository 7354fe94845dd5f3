/*
 * Integer codes 0 to 7 for news categories, including an ad slot, in a source-only annotation.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface News {
    int TYPE_TOP = 0;
    int TYPE_ALL = 1;
    int TYPE_FIRST_TEAM = 2;
    int TYPE_WOMEN = 3;
    int TYPE_MEDIA_WATCH = 4;
    int TYPE_ACADEMY = 5;
    int TYPE_ANNOUNCEMENTS = 6;
    int TYPE_AD = 7;
}
