/*
 * Integer codes for the places that can show partner content. The values 0 to 16 are each used
 * once, and TYPE_NONE sits at -1 as the only negative value.
 */
package com.tortetor.lfcnowapp.model.partner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Partner {
    int TYPE_MENS_LEAGUE_TABLE = 0;
    int TYPE_WOMENS_LEAGUE_TABLE = 1;
    int TYPE_UNDER23_LEAGUE_TABLE = 2;
    int TYPE_UNDER18_LEAGUE_TABLE = 3;
    int TYPE_NEWS_SEARCH = 4;
    int TYPE_TEAM_MENS = 5;
    int TYPE_TEAM_WOMENS = 6;
    int TYPE_TEAM_UNDER23 = 7;
    int TYPE_TEAM_UNDER18 = 8;
    int TYPE_FIXTURES_MENS = 9;
    int TYPE_FIXTURES_WOMENS = 10;
    int TYPE_FIXTURES_UNDER23 = 11;
    int TYPE_FIXTURES_UNDER18 = 12;
    int TYPE_MATCH_BLOG = 13;
    int TYPE_MATCH_STATS = 14;
    int TYPE_MATCH_LINEUPS = 15;
    int TYPE_TEAM_ACADEMY = 16;
    /**
     * Using -1 keeps the "none" case apart from every real code, so 0 remains a valid place.
     */
    int TYPE_NONE = -1;

}
