/*
 * Turns one Fixture into observable fields that a data-binding layout reads. The texts come from
 * the fixture, while drawable and color resource ids are chosen by the fixture's strip and status.
 * All the work happens in the constructor, which reads the fixture and the shared ClubLookup
 * instance once. Each background maps the strip string to an index in its own switch. An empty
 * strip leaves every background id at 0 and both colors at 0.
 */
package app.garremex;

import a.b.h.a.C;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import app.badge.ClubLookup;

import com.tortetor.lfcnowapp.model.garremex.Fixture;

import tv.tortetor.R;

public class FixtureViewModel {

    /**
     * Holds the home team's name, taken from getHometeam().
     */
    public final ObservableField<String> venue;
    public final ObservableField<String> awayName;
    public final ObservableField<String> homeCrest;
    public final ObservableField<String> awayCrest;
    public final ObservableField<Boolean> hasPenalties;
    public final ObservableField<String> penaltyText;
    public final ObservableField<String> scoreText;
    public final ObservableField<String> kickoffText;
    public final ObservableField<String> location;
    public final ObservableField<String> leagueLogo;
    public final ObservableInt stripBackground;
    public final ObservableInt playScreenBackground;
    public final ObservableInt dateBackground;
    public final ObservableInt highlightColor;
    public final ObservableInt defaultColor;

    public FixtureViewModel(Fixture fixture) {
        // Badge ids come from the shared lookup; an empty or unknown opta id gives the default
        // club drawable.
        ClubLookup lookup = ClubLookup.getInstance();
        int homeBadge = lookup.getBadgeResId(fixture.getHomeOptaId());
        new ObservableInt(homeBadge);

        int awayBadge = lookup.getBadgeResId(fixture.getAwayOptaId());
        new ObservableInt(awayBadge);

        int backgroundResId = 0;
        // A null or empty strip skips both switches and leaves the resource id at 0.
        boolean isStripNullOrEmpty = TextUtils.isEmpty(fixture.getStrip());
        if (!isStripNullOrEmpty) {
            String strip = fixture.getStrip();
            int stripIdx = -1;
            // A String switch is case-sensitive, so "Home" matches no case and stripIdx stays -1,
            // which the default branch below turns into the home background.
            switch (strip) {
                case "home":
                    stripIdx = 0;
                    break;
                case "away":
                    stripIdx = 1;
                    break;
                case "third":
                    stripIdx = 2;
                    break;
                case "other":
                    stripIdx = 3;
                    break;
            }
            // "third" and "other" share one background, and unmatched strings fall back to the
            // home one.
            switch (stripIdx) {
                case 0:
                    backgroundResId = R.drawable.match_centre_home_bg;
                    break;
                case 1:
                    backgroundResId = R.drawable.match_centre_away_bg;
                    break;
                case 2:
                case 3:
                    backgroundResId = R.drawable.match_centre_other_bg;
                    break;
                default:
                    backgroundResId = R.drawable.match_centre_home_bg;
                    break;
            }
        }
        this.stripBackground = new ObservableInt(backgroundResId);
        int toolbarBackgroundResId = 0;
        boolean isStripNullOrEmpty2 = TextUtils.isEmpty(fixture.getStrip());
        if (!isStripNullOrEmpty2) {
            String strip2 = fixture.getStrip();
            int stripIdx2 = -1;
            switch (strip2) {
                case "home":
                    stripIdx2 = 0;
                    break;
                case "away":
                    stripIdx2 = 1;
                    break;
                case "third":
                    stripIdx2 = 2;
                    break;
                case "other":
                    stripIdx2 = 3;
                    break;
            }
            // Only home and away have their own toolbar backgrounds; third, other and unrecognized
            // strips all get the other toolbar background.
            switch (stripIdx2) {
                case 0:
                    toolbarBackgroundResId = R.drawable.match_centre_toolbar_bg;
                    break;
                case 1:
                    toolbarBackgroundResId = R.drawable.match_centre_away_toolbar_bg;
                    break;
                default:
                    toolbarBackgroundResId = R.drawable.match_centre_other_toolbar_bg;
                    break;
            }
        }
        this.playScreenBackground = new ObservableInt(toolbarBackgroundResId);
        int dateBackgroundResId = 0;
        // status must be non-null whenever the strip matches one of the four known values, because
        // every case below calls equalsIgnoreCase on it.
        String status = fixture.getStatus();
        if (!TextUtils.isEmpty(fixture.getStrip())) {
            String strip3 = fixture.getStrip();
            int stripIdx3 = -1;
            switch (strip3) {
                case "home":
                    stripIdx3 = 0;
                    break;
                case "away":
                    stripIdx3 = 1;
                    break;
                case "third":
                    stripIdx3 = 2;
                    break;
                case "other":
                    stripIdx3 = 3;
                    break;
            }
            // Any status other than played (any case) picks the live background. A played match
            // gets the home date background for home and the away one for every other known strip.
            // This switch has no default, so an unrecognized strip keeps 0.
            switch (stripIdx3) {
                case 0:
                    if (!status.equalsIgnoreCase("played")) {
                        dateBackgroundResId = R.drawable.live_match_bg;
                    } else {
                        dateBackgroundResId = R.drawable.home_match_date_bg;
                    }
                    break;
                case 1:
                    if (!status.equalsIgnoreCase("played")) {
                        dateBackgroundResId = R.drawable.live_match_bg;
                    } else {
                        dateBackgroundResId = R.drawable.away_match_date_bg;
                    }
                    break;
                case 2:
                case 3:
                    if (!status.equalsIgnoreCase("played")) {
                        dateBackgroundResId = R.drawable.live_match_bg;
                    } else {
                        dateBackgroundResId = R.drawable.away_match_date_bg;
                    }
                    break;
            }
        }
        this.dateBackground = new ObservableInt(dateBackgroundResId);
        fixture.getFxicon();
        String home = fixture.getHometeam();
        this.venue = new ObservableField(home);
        String away = fixture.getAwayteam();
        this.awayName = new ObservableField(away);
        if (!TextUtils.isEmpty(fixture.getHomescore())) {
            fixture.getHomescore();
        }
        if (!TextUtils.isEmpty(fixture.getAwayscore())) {
            fixture.getAwayscore();
        }
        if ((!fixture.getStatus().equals("fixture") && !fixture.getStatus().equals("Postponed")) || !fixture.getActive().equals("0")) {
            Boolean isGameCompleted = true;
        } else {
            String formatDateTime = C.a(fixture.getKickoffdate(), fixture.getKickofftime(), "HH:mm");
            Boolean isGameCompleted2 = false;
        }
        String homeCrest2 = fixture.getHomeCrest();
        this.homeCrest = new ObservableField(homeCrest2);
        String awayCrest2 = fixture.getAwayCrest();
        this.awayCrest = new ObservableField(awayCrest2);
        // Penalties count as present when either side's penalty score is non-empty, and a missing
        // side is treated as 0. A non-empty score must parse as an integer.
        if (!TextUtils.isEmpty(fixture.getHomePenaltyScore()) || !TextUtils.isEmpty(fixture.getAwayPenaltyScore())) {
            Boolean hasPenalties2 = true;
            this.hasPenalties = new ObservableField(hasPenalties2);
            int homePen = TextUtils.isEmpty(fixture.getHomePenaltyScore()) ? 0 : Integer.parseInt(fixture.getHomePenaltyScore());
            int awayPen = TextUtils.isEmpty(fixture.getAwayPenaltyScore()) ? 0 : Integer.parseInt(fixture.getAwayPenaltyScore());
            // Only a strictly higher home score gives the home text, so equal scores name the away
            // team. For example, home 4 and away 3 gives "<home> wins 4-3 on penalties", with the
            // winner's score written first.
            if (homePen > awayPen) {
                String penaltyString = new StringBuilder("").append(fixture.getHometeam()).append(" wins ").append(homePen).append("-").append(awayPen).append(" on penalties").toString();
                this.penaltyText = new ObservableField(penaltyString);
            } else {
                String penaltyString2 = new StringBuilder("").append(fixture.getAwayteam()).append(" wins ").append(awayPen).append("-").append(homePen).append(" on penalties").toString();
                this.penaltyText = new ObservableField(penaltyString2);
            }
        } else {
            Boolean hasPenalties3 = false;
            this.hasPenalties = new ObservableField(hasPenalties3);
            this.penaltyText = new ObservableField("");
        }
        // Uses the three-argument C.a result when it is non-empty; otherwise shows the raw kickoff
        // date string.
        String kickoff = C.a(fixture.getKickoffdate(), fixture.getKickofftime(), true);
        if (!TextUtils.isEmpty(kickoff)) {
            this.kickoffText = new ObservableField(kickoff);
        } else {
            String kickoff2 = fixture.getKickoffdate();
            this.kickoffText = new ObservableField(kickoff2);
        }
        // The placeholder stays for an empty status, for Postponed and for any unlisted status.
        // Played or Playing (any case) shows the scores passed through C.a, and Fixture with a
        // kickoff time shows the value formatted with "HH:mm".
        String scoreText = " -- : -- ";
        if (!TextUtils.isEmpty(fixture.getStatus())) {
            if (fixture.getStatus().equalsIgnoreCase("Played") || fixture.getStatus().equalsIgnoreCase("Playing")) {
                scoreText = C.a(fixture.getHomescore(), fixture.getAwayscore());
            } else {
                if (fixture.getStatus().equalsIgnoreCase("Fixture") && !TextUtils.isEmpty(fixture.getKickofftime())) {
                    scoreText = C.a(fixture.getKickoffdate(), fixture.getKickofftime(), "HH:mm");
                } else {
                    fixture.getStatus().equalsIgnoreCase("Postponed");
                }
            }
        }
        this.scoreText = new ObservableField(scoreText);
        fixture.getStatus();
        String location2 = fixture.getLocation();
        this.location = new ObservableField(location2);
        // Colors and logo compare the strip case-insensitively, unlike the switches above. So
        // "Away" gets the away colors here, while those switches treat it as unrecognized.
        if (!TextUtils.isEmpty(fixture.getStrip())) {
            int defaultColorResId = 0;
            int highlightColorResId = 0;
            String strip4 = fixture.getStrip();
            if (strip4.equalsIgnoreCase("home")) {
                defaultColorResId = R.color.matchday_default_home;
                highlightColorResId = R.color.matchday_highlight_home;
            } else if (strip4.equalsIgnoreCase("away")) {
                defaultColorResId = R.color.matchday_default_away;
                highlightColorResId = R.color.matchday_highlight_away;
            } else {
                defaultColorResId = R.color.matchday_default_other;
                highlightColorResId = R.color.matchday_highlight_other;
            }
            this.defaultColor = new ObservableInt(defaultColorResId);
            this.highlightColor = new ObservableInt(highlightColorResId);
            // Away uses the dark league logo; home and every other strip use the light one.
            if (strip4.equalsIgnoreCase("home")) {
                int fxBadge = lookup.findTeamId(fixture.getFxicon(), true);
                new ObservableInt(fxBadge);
                String logo = fixture.getLeagueLogoLight();
                this.leagueLogo = new ObservableField(logo);
            } else if (strip4.equalsIgnoreCase("away")) {
                int fxBadge2 = lookup.getTeamId(fixture.getFxicon());
                new ObservableInt(fxBadge2);
                String logo2 = fixture.getLeagueLogoDark();
                this.leagueLogo = new ObservableField(logo2);
            } else {
                int fxBadge3 = lookup.findTeamId(fixture.getFxicon(), true);
                new ObservableInt(fxBadge3);
                String logo3 = fixture.getLeagueLogoLight();
                this.leagueLogo = new ObservableField(logo3);
            }
        } else {
            // With no strip, both colors are 0 and the light league logo is used.
            this.defaultColor = new ObservableInt(0);
            this.highlightColor = new ObservableInt(0);
            new ObservableInt(0);
            String logo4 = fixture.getLeagueLogoLight();
            this.leagueLogo = new ObservableField(logo4);
        }
    }
}
