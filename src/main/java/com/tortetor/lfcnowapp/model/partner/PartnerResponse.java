/*
 * Gson-mapped response that holds one PartnerMetadata per partner slot, each filled from the JSON
 * object under the key in its annotation. When a key is absent from the payload, its field is left
 * null, so callers must check each getter's result before using it. Status codes live in
 * BaseResponse: the no-argument constructor suits parsing, and the two-int constructor builds a
 * response that carries only those codes and no partner data.
 */
package com.tortetor.lfcnowapp.model.partner;

import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.BaseResponse;

public class PartnerResponse extends BaseResponse {

    /**
     * Fixtures keys follow fixtures_and_results_<group>_<card>. The four fixture fields end in
     * _activecard, and the league table fields end in _leaguetable.
     */
    @SerializedName("fixtures_and_results_mens_matches_activecard")
    public PartnerMetadata fixturesMen;

    @SerializedName("fixtures_and_results_academyU18_activecard")
    public PartnerMetadata fixturesUnder18;

    @SerializedName("fixtures_and_results_academyU23_activecard")
    public PartnerMetadata fixturesUnder23;

    @SerializedName("fixtures_and_results_womens_matches_activecard")
    public PartnerMetadata fixturesWomen;

    /**
     * The garremex keys put activecard first, while the fixtures keys put it last.
     */
    @SerializedName("activecard_garremex_line_ups")
    public PartnerMetadata lineUps;

    @SerializedName("activecard_garremex_match_blog")
    public PartnerMetadata matchBlog;

    @SerializedName("activecard_garremex_match_stats")
    public PartnerMetadata matchStats;

    /**
     * The men's league table is declared apart from the other three league tables, which come
     * last; field order has no effect on how Gson parses.
     */
    @SerializedName("fixtures_and_results_mens_leaguetable")
    public PartnerMetadata menLeagueTable;

    /**
     * A top-level key with neither the fixtures nor the teams prefix.
     */
    @SerializedName("news_search")
    public PartnerMetadata newsSearch;

    /**
     * Team keys are teams_<group>, but the field spellings vary, such as teamsMens against
     * teamWomens and teamAcademyU18.
     */
    @SerializedName("teams_academyU18")
    public PartnerMetadata teamAcademyU18;

    @SerializedName("teams_academyU23")
    public PartnerMetadata teamAcademyU23;

    @SerializedName("teams_womens")
    public PartnerMetadata teamWomens;

    @SerializedName("teams_mens")
    public PartnerMetadata teamsMens;

    @SerializedName("fixtures_and_results_academyU18_leaguetable")
    public PartnerMetadata under18LeagueTable;

    @SerializedName("fixtures_and_results_academyU23_leaguetable")
    public PartnerMetadata under23LeagueTable;

    @SerializedName("fixtures_and_results_womens_leaguetable")
    public PartnerMetadata womenLeagueTable;

    /**
     * Gson can call this no-argument constructor; every partner field then starts null until its
     * key is read.
     */
    public PartnerResponse() {
    }

    /**
     * Builds an error-only response: the two codes go to BaseResponse, and all sixteen partner
     * fields stay null.
     */
    public PartnerResponse(int sysError, int appError) {
        super(sysError, appError);
    }

    /**
     * Getters return each field as parsed, null included; the fields are also public, so these add
     * no checks.
     */
    public PartnerMetadata getFixturesMen() {
        return fixturesMen;
    }

    public PartnerMetadata getFixturesUnder18() {
        return fixturesUnder18;
    }

    public PartnerMetadata getFixturesUnder23() {
        return fixturesUnder23;
    }

    public PartnerMetadata getFixturesWomen() {
        return fixturesWomen;
    }

    public PartnerMetadata getLineUps() {
        return lineUps;
    }

    public PartnerMetadata getMatchBlog() {
        return matchBlog;
    }

    public PartnerMetadata getMatchStats() {
        return matchStats;
    }

    public PartnerMetadata getMenLeagueTable() {
        return menLeagueTable;
    }

    public PartnerMetadata getNewsSearch() {
        return newsSearch;
    }

    public PartnerMetadata getTeamAcademyU18() {
        return teamAcademyU18;
    }

    public PartnerMetadata getTeamAcademyU23() {
        return teamAcademyU23;
    }

    public PartnerMetadata getTeamWomens() {
        return teamWomens;
    }

    public PartnerMetadata getTeamsMens() {
        return teamsMens;
    }

    public PartnerMetadata getUnder18LeagueTable() {
        return under18LeagueTable;
    }

    public PartnerMetadata getUnder23LeagueTable() {
        return under23LeagueTable;
    }

    public PartnerMetadata getWomenLeagueTable() {
        return womenLeagueTable;
    }

    /**
     * Setters replace the reference without copying or validation, so a caller can clear a slot by
     * passing null.
     */
    public void setFixturesMen(PartnerMetadata fixturesMen) {
        this.fixturesMen = fixturesMen;
    }

    public void setFixturesUnder18(PartnerMetadata fixturesUnder18) {
        this.fixturesUnder18 = fixturesUnder18;
    }

    public void setFixturesUnder23(PartnerMetadata fixturesUnder23) {
        this.fixturesUnder23 = fixturesUnder23;
    }

    public void setFixturesWomen(PartnerMetadata fixturesWomen) {
        this.fixturesWomen = fixturesWomen;
    }

    public void setLineUps(PartnerMetadata lineUps) {
        this.lineUps = lineUps;
    }

    public void setMatchBlog(PartnerMetadata matchBlog) {
        this.matchBlog = matchBlog;
    }

    public void setMatchStats(PartnerMetadata matchStats) {
        this.matchStats = matchStats;
    }

    public void setMenLeagueTable(PartnerMetadata menLeagueTable) {
        this.menLeagueTable = menLeagueTable;
    }

    public void setNewsSearch(PartnerMetadata newsSearch) {
        this.newsSearch = newsSearch;
    }

    public void setTeamAcademyU18(PartnerMetadata teamAcademyU18) {
        this.teamAcademyU18 = teamAcademyU18;
    }

    public void setTeamAcademyU23(PartnerMetadata teamAcademyU23) {
        this.teamAcademyU23 = teamAcademyU23;
    }

    public void setTeamWomens(PartnerMetadata teamWomens) {
        this.teamWomens = teamWomens;
    }

    public void setTeamsMens(PartnerMetadata teamsMens) {
        this.teamsMens = teamsMens;
    }

    public void setUnder18LeagueTable(PartnerMetadata under18LeagueTable) {
        this.under18LeagueTable = under18LeagueTable;
    }

    public void setUnder23LeagueTable(PartnerMetadata under23LeagueTable) {
        this.under23LeagueTable = under23LeagueTable;
    }

    public void setWomenLeagueTable(PartnerMetadata womenLeagueTable) {
        this.womenLeagueTable = womenLeagueTable;
    }

}
