/*
 * Opens the discover activity under Robolectric and checks each card in turn. For every card it
 * finds the card by the title text below it, clicks it, and checks that the click starts the
 * in-app browser activity with that card's site address in the URL extra. The card helper walks
 * the view tree depth first and returns the first match, so when two cards share a title, the
 * earlier one is used.
 */
package app.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.appbrowser.AppBrowserActivity;
import com.tortetor.lfcnowapp.modules.discover.DiscoverLfcActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /** The card (its picture) above that title. */
    private static View card(View view, String title) {
        // The card is taken as the first child of the title's parent, so the picture must come
        // before the title in that layout.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return ((ViewGroup) view.getParent()).getChildAt(0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = card(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        // Null means no title matched, and the test then fails with a NullPointerException on
        // performClick.
        return null;
    }

    @Test
    public void eachCardOpensItsSiteInTheBrowser() {
        View screen = Robolectric.buildActivity(DiscoverLfcActivity.class).setup().get().getWindow().getDecorView();
        String[][] cards = {
                {"Official website", "https://www.football-club.example/"},
                {"Hospitality", "https://hospitality.football-club.example/"},
                {"Official membership", "https://www.football-club.example/membership"},
                {"Go", "https://video.football-club.example/"},
                {"Official store", "https://store.football-club.example/"}};
        for (String[] site : cards) {
            card(screen, site[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop
            // checks only the start caused by its own click.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AppBrowserActivity.class.getName(), next.getComponent().getClassName());
            // The card title is the assertion message, so a failure names the card whose address
            // differs.
            assertEquals(site[0], site[1], next.getStringExtra("com.tortetor.lfcnow.EXTRA_URL"));
        }
    }
}
