/*
 * Robolectric tests for GarreMexActivity, the match centre. They check opening it from a match
 * card, the contents of its four tabs, the refetch on a data push, the server-issue placeholder
 * and the offline copy. open builds and fully sets up the activity from an intent, then settles
 * pending work. content fetches the GarreMexFragment held under the tag "FRAGMENT_CONTENT",
 * through which the score text and the tab pager are read. Values such as "2 : 1" and the stats
 * line are those these tests expect for matches 5005 and 5006.
 */
package com.tortetor.lfcnowapp.modules.garremex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a.b.h.a.C;
import app.garremex.GarreMexFragment;
import app.garremex.blog.MatchDayBlogFragment;
import app.garremex.lineups.LineupsFragment;
import app.session.FragmentTabAdapter;
import garremex.stats.MatchStatsFragment;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.garremex.MatchStats;
import com.tortetor.lfcnowapp.model.lineups.PlayerLineup;
import com.tortetor.lfcnowapp.model.lineups.TeamLineup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class GarreMexActivityTest extends ContentServerSetup {

    /** A tap on a match card opens its match centre: the score, then the match's news, blog, stats and line-ups tabs. */
    @Test
    public void matchCardOpensMatchCentreWithItsFourTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Matches card = new Matches();
        card.setDxpid("5005");
        // Whatever intent is queued next on the application is built into the activity under test.
        // The score check then fails if that intent does not carry this card's match.
        C.a(Robolectric.setupActivity(Activity.class), card, 0);
        GarreMexFragment centre = content(open(shadowOf(app).getNextStartedActivity()));
        assertEquals("2 : 1", centre.binding.timeText.getText().toString());

        // The adapter's list is in tab order: news, blog, stats, line-ups. Two classes share the
        // name MatchDayBlogFragment, so the news one is written out in full and the imported one
        // is the blog tab.
        List<Fragment> tabs = ((FragmentTabAdapter) centre.binding.viewPager.getAdapter()).fragments;
        app.garremex.news.MatchDayBlogFragment news = (app.garremex.news.MatchDayBlogFragment) tabs.get(0);
        assertEquals("1002 1004", news.adapter.articles.get(0).getDxpid() + " " + news.adapter.articles.get(1).getDxpid());
        // Tapping the first row must start an article carrying that row's dxpid, the first of the
        // two checked above.
        news.binding.recyclerView.getChildAt(0).performClick();
        assertEquals("1002", shadowOf(app).getNextStartedActivity().getStringExtra("com.tortetor.lfcnowapp.EXTRA_DXP_ID"));

        // Each remaining tab is selected and then settled in turn, so its adapter has been filled
        // before it is read below.
        for (int i = 1; i < 4; i++) {
            centre.binding.tabLayout.getTabAt(i).select();
            settle();
        }
        assertEquals(13, ((MatchDayBlogFragment) tabs.get(1)).adapter.blogs.size());
        StringBuilder stats = new StringBuilder();
        // Each row becomes "DESCRIPTION left-right, ", and the expected string keeps the trailing
        // separator after the last row.
        for (MatchStats row : ((MatchStatsFragment) tabs.get(2)).statsAdapter.statsRows) {
            stats.append(row.getDescription()).append(' ').append(row.getLeftPoint()).append('-').append(row.getRightPoint()).append(", ");
        }
        assertEquals("GOALS 2-1, TOTAL SHOTS 16-8, SHOTS ON TARGET 7-3, POSSESSION (%) 58-42, DUELS WON (%) 54-46, "
                + "INTERCEPTIONS 9-12, OFFSIDES 2-1, CORNERS 8-2, FOULS 10-14, YELLOW CARDS 1-3, RED CARDS 0-1, ", stats.toString());
        LineupsFragment lineups = (LineupsFragment) tabs.get(3);
        // home header, 11 players, substitutes header, 2 substitutes, then the same for the away side
        assertEquals(29, lineups.adapter.items.size());
        // Index 0 is the home team header, so index 1 is the first home player.
        assertEquals("A. Stone", ((PlayerLineup) lineups.adapter.items.get(1).getObject()).getMatchname());
        // the bold column beside the photo holds the shirt number, the line beside it the name
        ViewGroup row = (ViewGroup) ((ViewGroup) lineups.binding.rvLineups.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        assertEquals("1 A. Stone", ((TextView) row.getChildAt(1)).getText() + " " + ((TextView) ((ViewGroup) row.getChildAt(2)).getChildAt(0)).getText());
        // Index 14 is the last home entry and index 15 the away team's header, so the home block
        // ends exactly here.
        assertEquals("I. Penn", ((PlayerLineup) lineups.adapter.items.get(14).getObject()).getMatchname());
        assertEquals("Northgate Town", ((TeamLineup) lineups.adapter.items.get(15).getObject()).teamName);
        assertEquals("D. Brae", ((PlayerLineup) lineups.adapter.items.get(28).getObject()).getMatchname());
    }

    /** A data push while a live match is on screen fetches it again. */
    @Test
    public void dataPushReloadsTheLiveMatch() {
        // DXPID is passed as an int, together with FIXTURE_TYPE 0, for the live case.
        GarreMexActivity live = open(new Intent(RuntimeEnvironment.getApplication(), GarreMexActivity.class)
                .putExtra("DXPID", 5006).putExtra("FIXTURE_TYPE", 0));
        assertEquals("1 : 0", content(live).binding.timeText.getText().toString());
        List<Object> responses = new ArrayList<>();
        // Observing with the activity as owner delivers the current response at once; clear()
        // drops it, so only a refetch is counted.
        live.blogViewModel.getPresenter().garreMex.observe(live, responses::add);
        responses.clear();

        // Unlike sendBroadcastSync, sendBroadcast is dispatched later on the main looper, so
        // settle() has to run before counting.
        LocalBroadcastManager.getInstance(live).sendBroadcast(new Intent("wonderpushNotificationWillOpen")
                .putExtra("wonderpushNotificationType", "data")
                .putExtra("wonderpushReceivedPushNotification", new Intent().putExtra("type", "match")));
        settle();
        assertEquals(1, responses.size());
    }

    /** An unknown match shows the server-issue placeholder; offline, a match seen before shows its stored copy. */
    @Test
    public void unknownMatchShowsServerIssueAndOfflineShowsStoredCopy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarreMexActivity.class).putExtra("DXPID", 5005);
        // Opening match 5005 once while online leaves a stored copy for the offline open at the
        // end.
        open(intent);
        // The copied intent keeps every extra and only replaces DXPID with one the tests treat as
        // unknown.
        GarreMexActivity unknown = open(new Intent(intent).putExtra("DXPID", 9999));
        assertEquals(View.VISIBLE, unknown.binding.layoutContent.getVisibility());
        assertEquals(unknown.getString(R.string.lfc_currently_going_through_server_issues), unknown.binding.tvMessage.getText().toString());

        // The unknown activity is only used to reach the ConnectivityManager. With no active
        // network, the next open must fall back to the copy saved earlier.
        shadowOf((ConnectivityManager) unknown.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GarreMexActivity offline = open(intent);
        assertTrue(offline.binding.fragmentContainer.isShown());
        assertEquals("2 : 1", content(offline).binding.timeText.getText().toString());
    }

    private static GarreMexActivity open(Intent intent) {
        GarreMexActivity activity = Robolectric.buildActivity(GarreMexActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static GarreMexFragment content(GarreMexActivity activity) {
        // Cast without a check: if the activity placed no content fragment, this returns null and
        // the caller's next access throws.
        return (GarreMexFragment) activity.fragments.findFragmentByTag("FRAGMENT_CONTENT");
    }
}
