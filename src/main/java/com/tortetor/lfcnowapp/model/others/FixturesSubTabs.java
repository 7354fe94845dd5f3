/*
 * Integer codes 0 to 2 for the named fixtures sub-tabs, in a source-only annotation.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FixturesSubTabs {
    int TYPE_MATCHES = 0;
    int TYPE_LEAGUE_TABLE = 1;
    int TYPE_STATS = 2;
}
