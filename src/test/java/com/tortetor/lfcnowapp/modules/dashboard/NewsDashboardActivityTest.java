/*
 * Robolectric tests for NewsDashboardActivity. They cover the side menu's navigation, push links
 * that arrive at launch or through onNewIntent, and local broadcasts that should or should not
 * refresh the men's fixtures results. pushLink builds each link the way the system would route it
 * and checks the manifest entry before the dashboard is started with it through startDashboard.
 * started and the direct getNextStartedActivity calls pop the shadow's queue of started intents in
 * order, so each assertion reads exactly the next launch the dashboard made.
 */
package com.tortetor.lfcnowapp.modules.dashboard;

import static app.fixtures.banner.HomeFragmentTest.startDashboard;
import static app.news.NewsFragmentTest.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.modules.article.ArticleDetailActivity;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioActivity;
import com.tortetor.lfcnowapp.modules.discover.DiscoverLfcActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class NewsDashboardActivityTest extends ContentServerSetup {

    /** The push's link as the system resolves it: an implicit VIEW intent, given the activity that takes it. */
    static Intent pushLink(String path, String custom) {
        Intent push = new Intent();
        // A null custom payload leaves the "custom" extra out entirely, which is how the tests
        // model a push that names no article.
        if (custom != null) push.putExtra("custom", custom);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lfcnow://open/" + path))
                .putExtra("wonderpushReceivedPushNotification", push);
        // Resolving through the package manager, instead of naming the dashboard directly, makes
        // the test fail if the manifest's intent filter for this scheme breaks. MATCH_DEFAULT_ONLY
        // also requires that filter to carry the DEFAULT category.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(1, found.size());
        ActivityInfo taker = found.get(0).activityInfo;
        assertEquals(NewsDashboardActivity.class.getName(), taker.name);
        // A singleTask dashboard receives later links through onNewIntent, which is the path
        // controller.newIntent exercises below.
        assertEquals("a running dashboard takes the link in onNewIntent", ActivityInfo.LAUNCH_SINGLE_TASK, taker.launchMode);
        // Setting the class name turns the resolved implicit intent into an explicit one, so
        // ActivityController can build the activity from it.
        return link.setClassName(taker.packageName, taker.name);
    }

    /**
     * Pops the next started intent and returns its class name. It throws a NullPointerException if
     * the dashboard started nothing, which fails the test at the call site.
     */
    static String started(NewsDashboardActivity dashboard) {
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuOpensEachScreenAndTheSocialLinks() {
        NewsDashboardActivity dashboard = startDashboard(null, true).get();
        View menu = dashboard.binding.menuLayout.getRoot();
        // The menu starts hidden.
        assertEquals(View.GONE, menu.getVisibility());

        tapMenu(dashboard, dashboard.getString(R.string.menu_discover_lfc));
        // Opening a separate screen from the menu leaves the menu showing, whereas the tab entries
        // in the loop below close it.
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(DiscoverLfcActivity.class.getName(), started(dashboard));
        tapMenu(dashboard, dashboard.getString(R.string.menu_brinovio));
        assertEquals(BrinoVioActivity.class.getName(), started(dashboard));
        menu.findViewById(R.id.iv_instagram).performClick();
        Intent social = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, social.getAction());
        assertTrue(social.getDataString().startsWith("https://www.instagram.com/"));

        // Each pair holds a menu label and the tag that both currentPage and the shown fragment
        // must carry. HOME comes last, so the dashboard ends on the page it started on.
        String[][] tabs = {{dashboard.getString(R.string.menu_news), "NEWS"},
                {dashboard.getString(R.string.menu_fixtures_results), "FIXTURES"},
                {dashboard.getString(R.string.menu_teams), "TEAMS"}, {dashboard.getString(R.string.menu_home), "HOME"}};
        for (String[] tab : tabs) {
            tapMenu(dashboard, tab[0]);
            assertEquals(View.GONE, menu.getVisibility());
            assertEquals(tab[1], dashboard.currentPage);
            // The tag is the assertion message, so a failure names the tab that did not show.
            assertTrue(tab[1], dashboard.getSupportFragmentManager().findFragmentByTag(tab[1]).isVisible());
        }
    }

    @Test
    public void pushLinkOpensItsArticle() {
        // The dxpid inside the JSON custom payload picks the article; the dashboard itself opens
        // ArticleDetailActivity for it.
        NewsDashboardActivity dashboard = startDashboard(pushLink("newsupdate", "{\"dxpid\":\"1003\"}"), true).get();
        Intent article = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1003", article.getStringExtra("com.tortetor.lfcnowapp.EXTRA_DXP_ID"));
        assertTrue(article.getBooleanExtra("ARGUMENT_IS_DEEP_LINKED", false));
    }

    @Test
    public void pushLinksWithoutArticleOpenNewsOrFixtures() {
        // Without a payload, the link's path alone picks the page.
        assertEquals("NEWS", startDashboard(pushLink("newsupdate", null), true).get().currentPage);
        assertEquals("an unknown link lands on HOME", "HOME", startDashboard(pushLink("transfers", null), true).get().currentPage);
        ActivityController<NewsDashboardActivity> controller = startDashboard(pushLink("matchupdate", null), true);
        assertEquals("FIXTURES", controller.get().currentPage);
        controller.newIntent(pushLink("matchupdate", null));
        waitFor(1000);
        // A repeated match link must not remove the fixtures fragment that is already showing.
        assertNotNull("a second match link keeps the fixtures", controller.get().getSupportFragmentManager().findFragmentByTag("FIXTURES"));

        controller.newIntent(pushLink("newsupdate", "{\"dxpid\":\"1004\"}"));
        assertEquals("1004", shadowOf(controller.get()).getNextStartedActivity()
                .getStringExtra("com.tortetor.lfcnowapp.EXTRA_DXP_ID"));
        // A payload that is not JSON falls back to the NEWS page and opens no article.
        controller.newIntent(pushLink("newsupdate", "not json"));
        waitFor(1000);
        assertEquals("NEWS", controller.get().currentPage);
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("NEWS"));
    }

    @Test
    public void dataPushRefreshesTheFixturesOfTheDashboard() {
        NewsDashboardActivity dashboard = startDashboard(null, true).get();
        List<Object> fixtures = new ArrayList<>();
        // observeForever delivers the LiveData's current value as soon as it subscribes, so
        // clear() drops that value and only later refreshes are counted.
        dashboard.newsViewModel.getRepository().menResult.observeForever(fixtures::add);
        fixtures.clear();

        Intent push = new Intent("wonderpushNotificationWillOpen")
                .putExtra("wonderpushReceivedPushNotification", new Intent());
        // sendBroadcastSync runs the receivers on this thread before it returns. The same intent
        // object is reused below with one more extra.
        LocalBroadcastManager.getInstance(dashboard).sendBroadcastSync(push);
        waitFor(1000);
        assertEquals("a notification that is not a data push changes nothing", 0, fixtures.size());

        // putExtra changes the existing intent and returns it, so only the "data" type differs
        // from the first broadcast.
        LocalBroadcastManager.getInstance(dashboard).sendBroadcastSync(push.putExtra("wonderpushNotificationType", "data"));
        waitFor(1000);
        assertEquals(1, fixtures.size());
    }
}
