/*
 * Robolectric tests for the Teams screen inside the dashboard. The first test selects Teams, waits
 * for the pager to be wired, then checks the tab titles, the men's grid layout and section
 * headers, and the first player on the women's tab. It also checks the extras sent when a defender
 * and the manager are tapped, and the analytics screen name logged for the academy page. The
 * second test leaves Teams and Fixtures before their delayed pager wiring runs, and checks that
 * the dashboard stays on Home.
 */
package app.team.ui.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.modules.dashboard.NewsDashboardActivity;
import com.tortetor.lfcnowapp.modules.playerprofile.PlayerProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.session.FragmentTabAdapter;
import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class TeamPlayersFragmentTest extends ContentServerSetup {

    @Test
    public void teamsListsEachSquadByPositionAndATapOpensThePlayersProfile() {
        NewsDashboardActivity dashboard = openDashboard();
        dashboard.onItemSelected(dashboard.getString(R.string.menu_teams));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the pager is wired 100 ms later
        // This second settle lets the newly wired pager load its pages.
        settle();

        FragmentTabAdapter tabs = (FragmentTabAdapter) ((ViewPager) dashboard.findViewById(R.id.teamsPager)).getAdapter();
        assertEquals("[Men, Women, Academy]", tabs.titles.toString());
        PlayerSectionAdapter men = grid(tabs.getItem(0));
        // 1 manager, 2 goalkeepers, 4 defenders, 4 midfielders, 3 forwards, each group under its header, then 2 footers
        assertEquals(21, men.getItemCount());
        // Each key is the header's grid row. The manager header is row 0 and the manager is row 1.
        // The goalkeeper header is row 2, with goalkeepers at rows 3 and 4. The defender header is
        // row 5, with defenders at rows 6 to 9. The midfielder header is row 10, with midfielders
        // at rows 11 to 14. The forward header is row 15, with forwards at rows 16 to 18, and the
        // footers fill rows 19 and 20.
        String[] headers = {"0 Managers", "2 Goalkeepers", "5 Defenders", "10 Midfielders", "15 Forwards"};
        for (int i = 0; i < headers.length; i++) {
            assertEquals(headers[i], men.headersByPosition.keyAt(i) + " " + men.headersByPosition.valueAt(i).title);
        }
        // The women's tab is index 1; its first player is read from the list adapter wrapped
        // inside the grid's section adapter.
        assertEquals("C. Dunmore", ((PlayerListAdapter) grid(tabs.getItem(1)).wrappedAdapter).players.get(0).getMatchName());

        // Row 6 comes right after the defender header at row 5.
        tap(tabs.getItem(0), 6); // the first defender
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The extras must match what the profile screen reads: id 3003, the full name, filter 0
        // and a false manager flag.
        assertEquals("3003", profile.getStringExtra("com.tortetor.lfcnowapp.EXTRA_DXP_ID"));
        assertEquals("Ben Marsh", profile.getStringExtra("com.tortetor.lfcnowapp.EXTRA_PLAYER_NAME"));
        assertEquals(0, profile.getIntExtra("com.tortetor.lfcnowapp.EXTRA_FILTER_TYPE", -1));
        assertEquals(false, profile.getBooleanExtra("com.tortetor.lfcnowapp.EXTRA_IS_MANAGER", true));

        // Row 1 is the first row under the manager header.
        tap(tabs.getItem(0), 1); // the manager
        profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3000", profile.getStringExtra("com.tortetor.lfcnowapp.EXTRA_DXP_ID"));
        assertEquals(true, profile.getBooleanExtra("com.tortetor.lfcnowapp.EXTRA_IS_MANAGER", false));

        ((ViewPager) dashboard.findViewById(R.id.teamsPager)).setCurrentItem(2);
        // Only the most recent event is checked, which is the one logged by the page change just
        // made.
        List<FirebaseAnalytics.LoggedEvent> events = FirebaseAnalytics.getInstance(dashboard).loggedEvents;
        assertEquals("the academy page is tracked as its team", "TeamU18s", events.get(events.size() - 1).params.getString("firebase_screen"));
    }

    @Test
    public void leavingAScreenBeforeItsPagerIsWiredIsHarmless() {
        NewsDashboardActivity dashboard = openDashboard();
        // teams and fixtures each wire their pager 100 ms after they open
        for (int menu : new int[] {R.string.menu_teams, R.string.menu_fixtures_results}) {
            // Each pass opens a screen and returns Home before the 100 ms wiring delay has passed.
            dashboard.onItemSelected(dashboard.getString(menu));
            settle();
            dashboard.onItemSelected(dashboard.getString(R.string.menu_home));
            settle();
        }
        // Idling past the delay lets the pending wiring callbacks run after their screens are
        // gone. The test passes if none of them throws and the page is still Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("HOME", dashboard.currentPage);
    }

    private static NewsDashboardActivity openDashboard() {
        // The flag is committed before the activity is built, so the dashboard reads it during
        // startup.
        RuntimeEnvironment.getApplication().getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE).edit()
                .putBoolean("PREF_IS_PRIVACY_POLICY_ACCEPTED", true).commit();
        NewsDashboardActivity dashboard = Robolectric.buildActivity(NewsDashboardActivity.class).setup().get();
        settle();
        return dashboard;
    }

    private static PlayerSectionAdapter grid(Fragment tab) {
        // The grid must be the first child of the tab's root view, and its adapter must be the
        // section adapter.
        return (PlayerSectionAdapter) ((RecyclerView) ((ViewGroup) tab.getView()).getChildAt(0)).getAdapter();
    }

    private static void tap(Fragment tab, int position) {
        RecyclerView grid = (RecyclerView) ((ViewGroup) tab.getView()).getChildAt(0);
        // Only attached rows have view holders. Without the scroll,
        // findViewHolderForAdapterPosition could return null, and the click would throw a
        // NullPointerException.
        grid.scrollToPosition(position);
        settle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
