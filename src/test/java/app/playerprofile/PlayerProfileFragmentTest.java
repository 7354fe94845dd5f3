/*
 * Robolectric tests for the player profile screen, opened the way the team grid opens it for a
 * men's player. The first test checks a defender's name, that the goalkeeper and midfielder stat
 * layouts stay uninflated, the stat values, and that Shop Now starts the in-app browser on that
 * player's kit page. The second test checks that an unknown id shows the error panel and hides the
 * content. The helpers find the profile fragment by tag and read a stat value from the row around
 * its caption.
 */
package app.playerprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.modules.appbrowser.AppBrowserActivity;
import com.tortetor.lfcnowapp.modules.playerprofile.PlayerProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileFragmentTest extends ContentServerSetup {

    @Test
    public void aDefendersProfileShowsDefenderStatisticsAndShopNowOpensTheKitPage() {
        PlayerProfileActivity screen = open("3003");
        assertEquals("B. Marsh", ((TextView) screen.findViewById(R.id.profileNameText)).getText().toString());
        // An uninflated stub is still found under its own id, so getting a ViewStub back means the
        // goalkeeper and midfielder layouts were never inflated.
        assertTrue(screen.findViewById(R.id.goalKeeperImport) instanceof ViewStub);
        assertTrue(screen.findViewById(R.id.midfieldersImport) instanceof ViewStub);
        // both competitions summed: EPL + UCL
        assertEquals("57", value(screen, R.id.tacklesCaption));
        assertEquals("38", value(screen, R.id.interceptionsCaption));
        assertEquals("12", value(screen, R.id.tpCaption));
        assertEquals("88%", value(screen, R.id.passAccuracyCaption));

        // settle() lets the shop dialog fragment attach before it is looked up by tag.
        fragment(screen).binding.followIcon.performClick();
        settle();
        DialogFragment shop = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_SHOP_NOW");
        shop.getDialog().findViewById(R.id.btnShopNow).performClick();
        // This start is read from the application's shadow, not the activity's, so the browser is
        // expected to be started through the application context.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The URL is built from the local server address and the player id 3003.
        assertEquals("http://127.0.0.1/shop/kit/3003", browser.getStringExtra("com.tortetor.lfcnow.EXTRA_URL"));
    }

    @Test
    public void anUnknownPlayerShowsTheErrorPlaceholder() {
        PlayerProfileFragment profile = fragment(open("9999"));
        assertEquals(View.VISIBLE, profile.binding.errorPanel.getRoot().getVisibility());
        assertEquals(profile.getString(R.string.lfc_currently_going_through_server_issues), profile.binding.errorPanel.message.getText().toString());
        assertEquals(View.GONE, profile.binding.scrollView.getVisibility());
    }

    /** Opens the profile as the team grid does for a men's player. */
    private static PlayerProfileActivity open(String dxpId) {
        // Every call passes the same names "Ben" and "Marsh", filter 0 and a false manager flag,
        // whatever the id. Only the id changes the screen's content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerProfileActivity.class);
        PlayerProfileActivity.putDxpId(intent, dxpId);
        PlayerProfileActivity.putPlayerExtras(intent, "Ben", "Marsh", 0, false);
        PlayerProfileActivity screen = Robolectric.buildActivity(PlayerProfileActivity.class, intent).setup().get();
        settle();
        return screen;
    }

    private static PlayerProfileFragment fragment(PlayerProfileActivity screen) {
        return (PlayerProfileFragment) screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_PROFILE");
    }

    /**
     * The value is the last child of the caption's parent row. For example, a row made of the
     * tackles caption and its value gives "57".
     */
    private static String value(PlayerProfileActivity screen, int captionId) {
        ViewGroup row = (ViewGroup) screen.findViewById(captionId).getParent();
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }
}
