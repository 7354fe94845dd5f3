package com.tortetor.lfcnowapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FixturesDocumentTest {

    @Test
    public void gsonReadsTheMensFixturesDocument() {
        String json = "{\"mens\":{\"matches\":[{\"dxpid\":\"101\",\"home\":\"Home FC\",\"away\":\"Away FC\","
                + "\"home_score\":\"2\",\"away_score\":\"1\",\"date\":\"2026-08-15\",\"active\":\"false\"}],"
                + "\"league-tables\":[{\"rank\":\"1\",\"team\":\"Home FC\",\"points\":\"3\"}]}}";
        MenFixturesResponse response = new Gson().fromJson(json, MenFixturesResponse.class);

        Matches match = response.getFixtures().getMatches().get(0);
        assertEquals("101", match.dxpid);
        assertEquals("Home FC", match.home);
        assertEquals("2", match.homeScore);
        assertEquals("1", match.awayScore);
        assertEquals(1, response.getFixtures().getLeague().size());
        assertNull(response.getFixtures().getChampionsLeague());
    }

    @Test
    public void refreshReachesTheScreenOnceForEachPull() {
        SharedViewModel dashboard = new SharedViewModel();
        ResumedOwner owner = new ResumedOwner();
        List<Object> refreshes = new ArrayList<>();
        dashboard.getRefreshTrigger().observe(owner, refreshes::add);

        dashboard.refresh();
        assertEquals(1, refreshes.size());

        dashboard.getRefreshTrigger().observe(owner, refreshes::add);
        assertEquals("a second observer does not see the pull again", 1, refreshes.size());

        dashboard.refresh();
        assertEquals(2, refreshes.size());
    }

    static class ResumedOwner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        ResumedOwner() {
            lifecycle.markState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
