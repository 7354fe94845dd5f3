/*
 * Checks PrivacyPolicyActivity when it is opened with the ISFROMMYLFC flag. The button reads
 * "Close", and tapping it only finishes the screen: no other activity starts and no acceptance is
 * written to the "lfcnow_pref" preferences that SplashActivity consults.
 */
package com.tortetor.lfcnowapp.modules.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void fromTheAccountHubItIsReadOnlyAndCloses() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PrivacyPolicyActivity.class).putExtra("com.tortetor.lfcnowapp.ISFROMMYLFC", true);
        // setup() runs the activity through create, start and resume, so the binding is inflated
        // before the button is read.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        Button button = policy.binding.saveButton;
        assertEquals("Close", button.getText().toString());

        button.performClick();
        assertTrue(policy.isFinishing());
        assertNull(shadowOf(policy).getNextStartedActivity());
        // Reading the key with contains() distinguishes a stored false from nothing written at
        // all.
        assertFalse(app.getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE).contains("PREF_IS_PRIVACY_POLICY_ACCEPTED"));
    }
}
