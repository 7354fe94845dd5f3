/*
 * Holds two separate checks. The first is that Gson maps a one-element fixtures list and a
 * one-element table list onto the match and standings models, including a snake_case key such as
 * home_score onto homeScore. The second is that the dashboard view model's refresh trigger hands
 * each refresh call over once. The trigger check uses a hand-made lifecycle owner held in RESUMED,
 * so its observers are active as soon as they are registered.
 */
package com.tortetor.lfcnowapp;

import static org.junit.Assert.assertEquals;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.league.Standings;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FixturesDocumentTest {

    @Test
    public void gsonReadsTheFixturesListsIntoTheModels() {
        String matches = "[{\"dxpid\":\"101\",\"home\":\"Home FC\",\"away\":\"Away FC\","
                + "\"home_score\":\"2\",\"away_score\":\"1\",\"date\":\"2026-08-15\",\"active\":\"false\"}]";
        String table = "[{\"rank\":\"1\",\"team\":\"Home FC\",\"points\":\"3\"}]";
        // Both documents are top-level JSON arrays, so each is read as an array of the model and
        // element 0 is taken.
        Matches match = new Gson().fromJson(matches, Matches[].class)[0];
        Standings first = new Gson().fromJson(table, Standings[].class)[0];

        assertEquals("101", match.dxpid);
        assertEquals("Home FC", match.home);
        assertEquals("2", match.homeScore);
        assertEquals("1", match.awayScore);
        assertEquals("Home FC", first.getTeam());
    }

    @Test
    public void refreshReachesTheScreenOnceForEachPull() {
        SharedViewModel dashboard = new SharedViewModel();
        ResumedOwner owner = new ResumedOwner();
        List<Object> refreshes = new ArrayList<>();
        dashboard.getRefreshTrigger().observe(owner, refreshes::add);

        dashboard.refresh();
        assertEquals(1, refreshes.size());

        // A LiveData normally gives its current value to a newly active observer, but here the
        // count must stay at one, so the trigger does not replay a pull that was already
        // delivered.
        dashboard.getRefreshTrigger().observe(owner, refreshes::add);
        assertEquals("a second observer does not see the pull again", 1, refreshes.size());

        dashboard.refresh();
        // Two observers are now registered, yet the count may rise by only one, so each pull
        // reaches a single delivery rather than every observer.
        assertEquals(2, refreshes.size());
    }

    static class ResumedOwner implements LifecycleOwner {
        /**
         * The registry is created for this owner and moved straight to RESUMED in the constructor,
         * without any real activity callbacks.
         */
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
