/*
 * Checks LabeledSwitch. setOn changes the state without calling the toggle listener, while each
 * tap flips the state and reports the new one.
 */
package com.tortetor.lfcnowapp.widgets.togglebutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The switches of the notification settings and the account screen. */
@RunWith(RobolectricTestRunner.class)
public class LabeledSwitchTest {

    @Test
    public void tapTogglesAndTellsTheNewStateButSetOnStaysQuiet() {
        LabeledSwitch toggle = new LabeledSwitch(RuntimeEnvironment.getApplication());
        List<Boolean> told = new ArrayList<>();
        toggle.setOnToggledListener((view, isOn) -> told.add(isOn));

        // Setting the state from code must not reach the listener, so the list stays empty.
        toggle.setOn(true);
        assertTrue(toggle.isOn());
        assertEquals("[]", told.toString());

        toggle.performClick();
        // Starting on, the two taps report false and then true, leaving the switch on.
        toggle.performClick();
        assertEquals("[false, true]", told.toString());
        assertTrue(toggle.isOn());
    }
}
