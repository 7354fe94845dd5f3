/*
 * Integer codes for match-blog entry kinds, held in an annotation kept only in source, so it adds
 * nothing at run time.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Blog {
    int TYPE_SUBSTITUTES = 0;
    int TYPE_GOAL = 1;
    int TYPE_HALF_FULL_TIME = 2;
    int TYPE_RED_CARD = 3;
    int TYPE_TWITTER = 4;
    /**
     * Listed before 5 but still distinct: the codes run from 0 to 28 with each value used once,
     * and TYPE_NONE comes last.
     */
    int TYPE_LEAGUE = 6;
    int TYPE_INSTAGRAM = 5;
    int TYPE_GALLERY = 7;
    int TYPE_LFCTV_VIDEO = 8;
    int TYPE_YOUTUBE = 9;
    int TYPE_DEFAULT = 10;
    int TYPE_ADDED_TIME = 11;
    int TYPE_CHANCE = 12;
    int TYPE_COMMENTARY = 13;
    int TYPE_CORNER = 14;
    int TYPE_DISALLOWED = 15;
    int TYPE_EXTRA_TIME = 16;
    int TYPE_FREE_KICK = 17;
    int TYPE_INJURY = 18;
    int TYPE_KICK_OFF = 19;
    int TYPE_PENALTY = 20;
    int TYPE_SAVE = 21;
    int TYPE_TEAM_NEWS = 22;
    int TYPE_THROW_IN = 23;
    int TYPE_VAR = 24;
    int TYPE_WEATHER = 25;
    int TYPE_WOODWORK = 26;
    int TYPE_YELLOW_CARD = 27;
    int TYPE_NONE = 28;
}
