/*
 * Reads the shared content stub file, takes the document stored under one match id and checks that
 * Gson fills each part a match screen reads. Those parts are the fixture score and scorers, the
 * ordered blog entries with their type-specific fields, the news ids, the home and away stats and
 * both line-ups. The expected values come from the stub file, so editing that match's entry there
 * means changing these assertions with it.
 */
package com.tortetor.lfcnowapp.model.garremex;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortetor.lfcnowapp.model.lineups.FixtureLineups;

import org.junit.Test;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Gson reads a match/{dxpid} document into what the match centre's tabs read. */
public class GarreMexResponseTest {

    @Test
    public void gsonReadsFixtureBlogNewsStatsAndLineupsOfAMatch() throws Exception {
        JsonObject documents;
        // The path is relative, so the test only finds the stubs when it runs with the project
        // root as working directory.
        try (Reader in = new FileReader("stubs/content/matches.json")) {
            documents = new JsonParser().parse(in).getAsJsonObject();
        }
        // The file is an object keyed by match id, and only the value under that key is bound to
        // the response type.
        Match match = new Gson().fromJson(documents.get("5005"), GarreMexResponse.class).getMatch();

        Fixture fixture = match.getFixture().get(0);
        assertEquals(5005, fixture.fxid);
        // Joining the four fields into one string checks both team names and both scores in a
        // single assertion, and it also checks that each score sits on its own team's side.
        assertEquals("LFC 2 1 NGT", fixture.hometeam + " " + fixture.homescore + " " + fixture.awayscore + " " + fixture.awayteam);
        assertEquals("C. Reed 88", fixture.getHomeScorers().get(1).player + " " + fixture.getHomeScorers().get(1).time);
        assertEquals("K. Fenwick", fixture.getAwayScorers().get(0).player);

        List<String> types = new ArrayList<>();
        for (Blog entry : match.getBlog()) {
            types.add(entry.type);
        }
        // The list is compared whole, so blog entries must keep the order of the JSON array,
        // repeated types included.
        assertEquals(Arrays.asList("lfc_halffulltime", "lfc_quotations", "lfc_opta_standings", "lfc_goalscored",
                "lfc_redcard", "lfc_substitutions", "lfc_goalscored", "lfc_onecoltext", "lfc_halffulltime",
                "lfc_onecoltext", "lfc_goalscored", "lfc_onecoltext", "lfc_onecoltext"), types);
        assertEquals("full", match.getBlog().get(0).flag);
        // Index 2 is the standings entry in the list above, so its nested table is read here.
        // Index 5 is the substitution entry and index 3 a goal entry carrying a player id.
        assertEquals("NGT 28", match.getBlog().get(2).getStandings().get(2).team + " " + match.getBlog().get(2).getStandings().get(2).points);
        assertEquals("I. Penn for J. Thorne", match.getBlog().get(5).playeron + " for " + match.getBlog().get(5).playeroff);
        assertEquals("3004", match.getBlog().get(3).playerid);

        assertEquals(Arrays.asList(1002, 1004), match.getNews().get(0).getNewsDxpid());
        assertEquals("58", match.stats.getStatsHome().get(0).possession);
        assertEquals("1", match.stats.getStatsAway().get(0).reds);

        FixtureLineups lineups = match.getLineups().get(0);
        assertEquals("LFC", lineups.getHome().name.teamName);
        assertEquals(11, lineups.getHome().team.size());
        assertEquals("11 I. Penn Forward", lineups.getHome().substitutes.get(1).shirt + " "
                + lineups.getHome().substitutes.get(1).matchname + " " + lineups.getHome().substitutes.get(1).position);
        assertEquals("NGT", lineups.getAway().name.teamCode);
    }
}
