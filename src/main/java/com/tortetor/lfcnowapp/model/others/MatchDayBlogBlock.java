/*
 * Integer codes 0 to 10 for match-day blog block kinds. They are separate from the Blog codes, so
 * a shared name such as TYPE_YOUTUBE has a different value here.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MatchDayBlogBlock {
    int TYPE_EMPTY = 0;
    int TYPE_LOADING = 1;
    int TYPE_COMMENTARY_ONLY = 2;
    int TYPE_SUSTITUTION = 3;
    int TYPE_COMMENTARY_VAR = 4;
    int TYPE_LFC_GOAL = 5;
    int TYPE_YOUTUBE = 6;
    int TYPE_TWITTER = 7;
    int TYPE_INSTAGRAM = 8;
    int TYPE_GALLERY = 9;
    int TYPE_NONE = 10;
}
