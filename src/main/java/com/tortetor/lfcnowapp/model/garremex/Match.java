/*
 * Groups everything returned for one match: statistics, news id lists, fixture entries, feed
 * entries and lineups, each parsed by Gson from the key named on its field. Every field is a
 * reference, so any key missing from the JSON leaves its field null.
 */
package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.lineups.FixtureLineups;

import java.util.List;

public class Match {

    @SerializedName("stats")
    @Expose
    public Stats stats;
    @SerializedName("news")
    @Expose
    public List<News> news;
    /**
     * This is a list even though the key is singular; callers reading one fixture must check its
     * size before calling get(0).
     */
    @SerializedName("fixture")
    @Expose
    public List<Fixture> fixture;
    @SerializedName("blog")
    @Expose
    public List<Blog> blog = null;
    @SerializedName("lineups")
    @Expose
    public List<FixtureLineups> lineups;

    public List<Blog> getBlog() {
        return blog;
    }

    public List<Fixture> getFixture() {
        return fixture;
    }

    public List<FixtureLineups> getLineups() {
        return lineups;
    }

    public List<News> getNews() {
        return news;
    }

    public Stats getStats() {
        return stats;
    }

    public void setBlog(List<Blog> blog) {
        this.blog = blog;
    }

    public void setFixture(List<Fixture> fixture) {
        this.fixture = fixture;
    }

    public void setLineups(List<FixtureLineups> lineups) {
        this.lineups = lineups;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
