/*
 * Checks where SplashActivity sends the user. Until "PREF_IS_PRIVACY_POLICY_ACCEPTED" is set to
 * true in "lfcnow_pref", it opens PrivacyPolicyActivity; after that it opens
 * NewsDashboardActivity. Each time it finishes itself.
 */
package com.tortetor.lfcnowapp.modules.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.tortetor.lfcnowapp.modules.dashboard.NewsDashboardActivity;
import com.tortetor.lfcnowapp.modules.privacy.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String nextScreen() {
        // Each call builds a fresh splash, so the second one reads the preference written in
        // between.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsThePrivacyPolicyThenTheDashboardOnceAccepted() {
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());

        // commit() writes synchronously, so the value is stored before the next splash starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("PREF_IS_PRIVACY_POLICY_ACCEPTED", true).commit();
        assertEquals(NewsDashboardActivity.class.getName(), nextScreen());
    }
}
