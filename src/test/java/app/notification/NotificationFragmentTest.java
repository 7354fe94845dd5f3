/*
 * Robolectric tests for the notification settings screen. Each test finds a switch by its row
 * label, clicks it, and checks the stored preference flags, the WonderPush tags and the
 * subscription state. open() keeps the activity controller in a field that the @After method
 * destroys. Every test therefore has to call open(), or the teardown would dereference a null
 * controller.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.modules.notification.NotificationActivity;
import com.tortetor.lfcnowapp.widgets.togglebutton.LabeledSwitch;
import com.wonderpush.sdk.WonderPush;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest extends ContentServerSetup {

    private ActivityController<NotificationActivity> screen;

    /**
     * This is the same preferences file and mode the screen is expected to use, so the assertions
     * read what the screen wrote.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE);
    }

    private Activity open() {
        // setup() takes the activity through create, start, resume and visible before the test
        // touches its views.
        screen = Robolectric.buildActivity(NotificationActivity.class).setup();
        settle();
        return screen.get();
    }

    /** The switch in the row the user reads as that title. */
    private static LabeledSwitch switchOf(View view, String title) {
        // When a label matches, its switch is taken as child 1 of the label's grandparent. This
        // relies on the row layout: the label sits one level inside the row, and the switch comes
        // second. Any other layout throws a ClassCastException here.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return (LabeledSwitch) ((ViewGroup) view.getParent().getParent()).getChildAt(1);
        }
        // The search is depth-first, and the first match in child order wins. The instanceof check
        // in the loop condition makes every non-group view return null straight away.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LabeledSwitch found = switchOf(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void toggle(Activity activity, String title) {
        // switchOf returns null for a title that no label shows, so a wrong title fails here with
        // a NullPointerException.
        switchOf(activity.getWindow().getDecorView(), title).performClick();
        settle();
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    @Test
    public void matchUpdatesOnSubscribesToTheMatchTags() {
        toggle(open(), "Match updates");

        assertTrue(prefs().getBoolean("PREF_NOTIFICATION_MATCHES_UPDATES", false));
        // A TreeSet compares equal to any Set holding the same elements, so the set type returned
        // by getTags does not matter.
        assertEquals(new TreeSet<>(Arrays.asList("match_event", "match_update")), WonderPush.getTags());
        assertTrue(WonderPush.isSubscribedToNotifications());
    }

    @Test
    public void newsAndPromotionsKeepTheirTagsAndAllOffUnsubscribes() {
        Activity activity = open();
        toggle(activity, "News updates");
        toggle(activity, "Promotions and offers");
        assertTrue(prefs().getBoolean("PREF_NOTIFICATION_NEWS_UPDATES", false));
        assertTrue(prefs().getBoolean("PREF_NOTIFICATION_PROMOS_UPDATES", false));
        assertEquals(new TreeSet<>(Arrays.asList("news_update", "promo_event")), WonderPush.getTags());

        // With news turned off, promotions stays on, so the device is still subscribed. Turning
        // promotions off as well leaves no switch on: the subscription ends and the tag set
        // empties.
        toggle(activity, "News updates");
        assertTrue(WonderPush.isSubscribedToNotifications());
        toggle(activity, "Promotions and offers");
        assertFalse(WonderPush.isSubscribedToNotifications());
        assertTrue(WonderPush.getTags().isEmpty());
    }

    @Test
    public void switchesShowTheStoredPreferences() {
        // commit() writes synchronously before the activity is built, so the switches read these
        // values when the screen starts.
        prefs().edit().putBoolean("PREF_NOTIFICATION_NEWS_UPDATES", true).putBoolean("PREF_NOTIFICATION_PROMOS_UPDATES", true).commit();
        View view = open().getWindow().getDecorView();

        assertTrue(switchOf(view, "News updates").isOn());
        assertFalse(switchOf(view, "Match updates").isOn());
        assertTrue(switchOf(view, "Promotions and offers").isOn());
    }
}
