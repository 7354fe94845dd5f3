/*
 * Robolectric tests for sign-in through LoginFragment. signIn starts a fresh LoginActivity, fills
 * in both fields, advances the clock past the one-second throttle, taps the button and settles. A
 * correct password leads to BrinoVioActivity, stores an access token and finishes the login
 * screen. A wrong password shows the form error, and without a network a toast appears instead. In
 * both failure cases nothing is started.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioActivity;
import com.tortetor.lfcnowapp.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest extends ContentServerSetup {

    private static LoginFragment signIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fragment is looked up by the tag the activity adds it under.
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_login_fragment");
        fragment.binding.usernameInput.setText(email);
        fragment.binding.passwordInput.setText(password);
        // Taps within a second of the last one (or of the clock's start) are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fragment.binding.loginButton.performClick();
        settle();
        return fragment;
    }

    @Test
    public void knownUserSignsInAndLandsOnTheAccountHubWithTheName() {
        // The same email and password are passed to signUp before signing in. The second test uses
        // a different address.
        signUp("sam.signs.in@example.com", "Rivers7!");
        Activity login = signIn("sam.signs.in@example.com", "Rivers7!").getActivity();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BrinoVioActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A non-empty access token in the preferences shows the session was stored.
        assertFalse(login.getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE).getString("PREF_COGNITO_ACCESS_TOKEN", "").isEmpty());
        // The started intent is built into the hub itself, to check that it shows the signed-in
        // user's name.
        Activity hub = Robolectric.buildActivity(BrinoVioActivity.class, next).setup().get();
        settle();
        assertTrue(shows(hub.getWindow().getDecorView(), "Sam Rivers"));
    }

    @Test
    public void wrongPasswordShowsTheFormErrorAndNoNetworkTheNetworkMessage() {
        signUp("ian.wrong.password@example.com", "Rush9!abc");
        LoginFragment fragment = signIn("ian.wrong.password@example.com", "Wrong9!abc");
        assertTrue(shows(fragment.getView(), "Incorrect username or password."));
        // Nothing starts after a failed attempt.
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());

        // With no active network, the next attempt uses the correct password, so only the network
        // check can stop it.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        fragment = signIn("ian.wrong.password@example.com", "Rush9!abc");
        // The network message arrives as a toast rather than in the form.
        assertEquals(fragment.getString(R.string.network_error_description), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }
}
