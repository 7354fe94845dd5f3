/*
 * Exercises the account hub activity against the content server. Signed out, it offers sign in and
 * register. Signed in, it shows the user's name and a fingerprint switch, and after recreation it
 * still holds a single account fragment. A confirmed sign-out clears the stored tokens and the
 * pool's current user. Its rows start the browser, privacy, help and notification screens, or a
 * share chooser. Each test builds a hub, settles the main looper, finds views by their visible
 * text and reads the started intent from the Robolectric shadow, and each test destroys every hub
 * it built.
 */
package com.tortetor.lfcnowapp.modules.brinovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.modules.appbrowser.AppBrowserActivity;
import com.tortetor.lfcnowapp.modules.notification.NotificationActivity;
import com.tortetor.lfcnowapp.modules.privacy.PrivacyPolicyActivity;
import com.tortetor.lfcnowapp.widgets.togglebutton.LabeledSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import a.b.h.a.C;
import app.account.AccountFragment;
import app.auth.AuthManager;
import app.repository.AuthRepository;

@RunWith(RobolectricTestRunner.class)
public class BrinoVioActivityTest extends ContentServerSetup {

    static View find(View view, String text) {
        // Only shown views count, so text inside a hidden row is skipped, and the first match in
        // depth-first order wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ActivityController<BrinoVioActivity> hub() {
        // setup takes the activity through create, start and resume, and the settle that follows
        // lets asynchronous loads reach the screen before it is searched.
        ActivityController<BrinoVioActivity> hub = Robolectric.buildActivity(BrinoVioActivity.class).setup();
        settle();
        return hub;
    }

    /** Taps the row of that text and returns the screen it starts. */
    private static Intent tap(ActivityController<BrinoVioActivity> hub, String text) {
        // find returns null when no shown view has the text, so a missing row fails here with a
        // NullPointerException.
        find(hub.get().getWindow().getDecorView(), text).performClick();
        settle();
        // Each call removes one started intent, so several taps in a row are checked one at a
        // time, in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signedOutTheHubOffersSignInAndRegister() {
        // What the dashboard's "My Account" item calls (NewsDashboardActivityTest taps it).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        C.g(caller);
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(BrinoVioActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<BrinoVioActivity> hub = Robolectric.buildActivity(BrinoVioActivity.class, next).setup();
        settle();
        View screen = hub.get().getWindow().getDecorView();
        assertNotNull(find(screen, "Sign in"));
        assertNotNull(find(screen, "Register"));
        // The version text is matched exactly, so this assertion has to change whenever the shown
        // version changes.
        assertNotNull(find(screen, "Version 3.3.0"));
        hub.pause().stop().destroy();
    }

    @Test
    public void signedInShowsTheNameAndTheFingerprintSwitch() {
        LfcNowApplication app = (LfcNowApplication) RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.setEmailId("ian@example.com");
        user.setFirstName("Ian");
        user.setLastName("Rush");
        // The user is written straight into the repository with no sign-in, and settling lets it
        // be stored before the hub reads it.
        AuthRepository.saveUser(app.getSecondaryRepository(), user);
        settle();
        ActivityController<BrinoVioActivity> hub = hub();
        View screen = hub.get().getWindow().getDecorView();
        assertNotNull(find(screen, "Ian Rush"));
        // The switch is looked for as the second child of the label's parent, so that row must
        // keep the label first and the switch second.
        assertTrue(((ViewGroup) find(screen, "Sign in with fingerprint").getParent()).getChildAt(1) instanceof LabeledSwitch);
        assertNull(find(screen, "Register"));

        // Recreation rebuilds the activity from saved state. The count below fails if the activity
        // adds its account fragment again on top of the restored one.
        hub.recreate();
        settle();
        assertEquals("the restored hub is not stacked with a new one", 1, hub.get().getSupportFragmentManager().getFragments()
                .stream().filter(fragment -> fragment instanceof AccountFragment).count());
        assertNotNull(find(hub.get().getWindow().getDecorView(), "Ian Rush"));
        hub.pause().stop().destroy();
    }

    @Test
    public void confirmedSignOutEndsTheSessionAndTheHubOffersSignInAgain() {
        AuthRepository auth = ((LfcNowApplication) RuntimeEnvironment.getApplication()).getSecondaryRepository();
        signUp("kim@example.com", "Keeper1!");
        auth.login("kim@example.com", "Keeper1!");
        settle();
        ActivityController<BrinoVioActivity> hub = hub();
        View screen = hub.get().getWindow().getDecorView();
        find(screen, "Sign out").performClick();
        find(screen, "Confirm sign out").performClick();
        // Settles, then runs delayed steps due within 600 ms, so the sign-out's deferred work has
        // finished before the checks.
        waitFor(600);

        assertNotNull(find(screen, "Sign in"));
        assertNotNull(find(screen, "Register"));
        for (String token : new String[] {"IDENTITY", "ACCESS", "REFRESH"}) {
            // Each of the three token preferences is read by name and must be empty after
            // sign-out.
            assertEquals("", C.a(hub.get(), "PREF_COGNITO_" + token + "_TOKEN"));
        }
        assertNull(AuthManager.getInstance().userPool.getCurrentUser().getUserId());
        // A freshly built hub must also come up signed out, which shows the state is not held only
        // in the first hub's views.
        ActivityController<BrinoVioActivity> again = hub();
        assertNotNull(find(again.get().getWindow().getDecorView(), "Register"));

        // Logging in again must update the hub already on screen to the signed-up name, without
        // building it anew.
        auth.login("kim@example.com", "Keeper1!");
        settle();
        assertNotNull(find(again.get().getWindow().getDecorView(), "Sam Rivers"));
        again.pause().stop().destroy();
        hub.pause().stop().destroy();
    }

    @Test
    public void linksOpenTermsReadOnlyPrivacyHelpAndNotificationSettings() {
        ActivityController<BrinoVioActivity> hub = hub();
        Intent terms = tap(hub, "Terms and conditions");
        assertEquals(AppBrowserActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://www.club.example/legal/terms-and-conditions", terms.getStringExtra("com.tortetor.lfcnow.EXTRA_URL"));
        Intent privacy = tap(hub, "Privacy policy");
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // The default is false, so the assertion fails when the extra is missing as well as when
        // it is false.
        assertTrue(privacy.getBooleanExtra("com.tortetor.lfcnowapp.ISFROMMYLFC", false));
        assertEquals("https://faq.club.example/portal/home", tap(hub, "Help and FAQ").getStringExtra("com.tortetor.lfcnow.EXTRA_URL"));
        assertEquals(NotificationActivity.class.getName(), tap(hub, "Notifications").getComponent().getClassName());
        hub.pause().stop().destroy();
    }

    @Test
    public void shareOpensTheShareSheetWithTheStoreLinks() {
        ActivityController<BrinoVioActivity> hub = hub();
        // The share row is tapped again for each button, so each pass starts from a newly opened
        // dialog.
        for (String button : new String[] {"Android app", "iOS app"}) {
            tap(hub, "Share this app");
            // The dialog draws in its own window, so it is found as a fragment by that tag and its
            // window's decor view is searched.
            View dialog = ((android.support.v4.app.DialogFragment) hub.get().getSupportFragmentManager()
                    .findFragmentByTag("AccountFragment")).getDialog().getWindow().getDecorView();
            find(dialog, button).performClick();
            settle();
            // The chooser is started for a result, so it is read from the started-for-result
            // record rather than from the plain next started activity.
            Intent chooser = shadowOf(hub.get()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // Only the link prefix is checked, and which prefix is expected depends on the button
            // that was pressed.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                    button.startsWith("Android") ? "https://play.google.com/store/apps/" : "https://itunes.apple.com/"));
        }
        hub.pause().stop().destroy();
    }
}
