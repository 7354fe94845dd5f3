/*
 * Robolectric tests for the dashboard's news section. They reach it through the floating menu,
 * switch pager tabs and check which article collections each category tab lists, which activities
 * article and search taps start, and how the offline placeholder behaves. The static helpers work
 * through the activity's binding fields and idle the main looper after each click or page change,
 * so that posted work runs before any view is read. The offline test depends on the order of its
 * three launches: offline with nothing stored, then online to fill storage, then offline again to
 * read storage back.
 */
package app.news;

import static app.fixtures.banner.HomeFragmentTest.startDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.modules.article.ArticleDetailActivity;
import com.tortetor.lfcnowapp.modules.dashboard.NewsDashboardActivity;
import com.tortetor.lfcnowapp.modules.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.article2.NewsCategoryFragment;
import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest extends ContentServerSetup {

    /** Opens the menu (unless open) and taps the entry with this title. */
    public static void tapMenu(NewsDashboardActivity dashboard, String title) {
        // The toggle is clicked only while the menu is closed, because clicking it on an open menu
        // would close it again.
        if (dashboard.menuClosed) {
            dashboard.binding.fabToggle.performClick();
            // Idling the main looper for a second runs the work posted by the click, so the menu
            // rows exist before they are searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        RecyclerView menu = dashboard.binding.menuLayout.recyclerView;
        // Only rows currently attached to the list are checked. A title that is not on screen
        // matches nothing, and the method returns without clicking anything. The loop keeps going
        // after a match, so every row with a matching title is clicked.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.txtMenuName);
            // Rows that lack the name view are skipped. contentEquals compares against the
            // CharSequence without turning it into a String first.
            if (name != null && title.contentEquals(name.getText())) {
                menu.getChildAt(i).performClick();
            }
        }
        waitFor(1000);
    }

    /**
     * Turns the pager to a page and returns that page's category fragment. If no child fragment
     * reports that position, it throws AssertionError, which fails the test with the position in
     * the message.
     */
    static NewsCategoryFragment tab(NewsDashboardActivity dashboard, int position) {
        NewsFragment news = (NewsFragment) dashboard.getSupportFragmentManager().findFragmentByTag("NEWS");
        news.binding.pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A pager can keep neighbouring pages alive, so the child fragments are matched by their
        // own tabPosition rather than by list index. Every child is cast to NewsCategoryFragment,
        // so a child of any other type would throw ClassCastException.
        for (android.support.v4.app.Fragment f : news.getChildFragmentManager().getFragments()) {
            if (((NewsCategoryFragment) f).tabPosition == position) return (NewsCategoryFragment) f;
        }
        throw new AssertionError("no tab " + position);
    }

    /**
     * Returns the collection name of each adapter article, in adapter order. An empty adapter
     * gives an empty list.
     */
    static List<String> collections(NewsCategoryFragment tab) {
        List<String> names = new ArrayList<>();
        for (ArticleInfo article : tab.adapter.articles) names.add(article.getCollection());
        return names;
    }

    @Test
    public void tabsListTheArticlesOfTheirCategoryAndOpenThem() {
        NewsDashboardActivity dashboard = startDashboard(null, true).get();
        tapMenu(dashboard, "News");

        NewsFragment news = (NewsFragment) dashboard.getSupportFragmentManager().findFragmentByTag("NEWS");
        // The number of tabs must equal the number of entries in the news_category string array.
        assertEquals(dashboard.getResources().getStringArray(R.array.news_category).length,
                news.binding.tabs.getTabCount());
        NewsCategoryFragment all = tab(dashboard, 0);
        // Tab 0 must include at least these four collections. containsAll ignores both order and
        // repeats.
        assertTrue(collections(all).containsAll(java.util.Arrays.asList("Team News", "Features", "Academy", "Women")));
        NewsCategoryFragment features = tab(dashboard, 2);
        // This emptiness check is needed because the loop below would pass without checking
        // anything on an empty list.
        assertTrue(!collections(features).isEmpty());
        for (String collection : collections(features)) assertEquals("Features", collection);
        assertEquals(View.GONE, features.binding.toolbarBinding.offlineContainer.getVisibility());

        // The first attached row is adapter item 0, since the list has not been scrolled. The
        // started intent must therefore carry that article's id and name "Features" as the
        // previous screen.
        features.binding.list.getChildAt(0).performClick();
        Intent article = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(features.adapter.articles.get(0).getDxpid(), article.getStringExtra("com.tortetor.lfcnowapp.EXTRA_DXP_ID"));
        assertEquals("Features", article.getStringExtra("ARGUMENT_PREVIOUS_SCREEN_KEY"));

        dashboard.findViewById(R.id.action_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineNewsComesFromRoomOrShowsThePlaceholder() {
        // First launch with no network and nothing stored yet: the offline banner shows and the
        // article container is hidden.
        setNetwork(false);
        ActivityController<NewsDashboardActivity> controller = startDashboard(null, true);
        tapMenu(controller.get(), "News");
        NewsCategoryFragment all = tab(controller.get(), 0);
        assertEquals(View.VISIBLE, all.binding.toolbarBinding.offlineContainer.getVisibility());
        assertEquals(View.GONE, all.binding.container.getVisibility());
        // Each dashboard is destroyed before the next one is built, so two instances never run at
        // the same time.
        controller.pause().stop().destroy();

        setNetwork(true);
        controller = startDashboard(null, true);
        tapMenu(controller.get(), "News");
        // The online launch records how many articles tab 0 lists. The final offline launch must
        // list the same number, read from what this launch stored, and must show the container
        // again.
        int online = tab(controller.get(), 0).adapter.articles.size();
        controller.pause().stop().destroy();

        setNetwork(false);
        controller = startDashboard(null, true);
        tapMenu(controller.get(), "News");
        all = tab(controller.get(), 0);
        assertEquals(online, all.adapter.articles.size());
        assertEquals(View.VISIBLE, all.binding.container.getVisibility());
    }
}
