/*
 * Integer codes 0 to 3 for player positions, in a source-only annotation.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Player {
    int TYPE_GOAL_KEEPER = 0;
    int TYPE_DEFENDER = 1;
    int TYPE_MIDFIELDER = 2;
    int TYPE_FORWARD = 3;
}
