/*
 * Robolectric tests that drive the registration screen as a user would. register() builds the
 * activity, types into the fields, selects a country, confirms a birth date through the date
 * picker and taps submit. It stores the activity and fragment in fields for the assertions that
 * follow. The tests cover a successful sign-up that opens the account hub showing the user's name,
 * a submission where every field fails, and the terms and privacy links in the footer text.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioActivity;
import com.tortetor.lfcnowapp.modules.appbrowser.AppBrowserActivity;
import com.tortetor.lfcnowapp.modules.privacy.PrivacyPolicyActivity;
import com.tortetor.lfcnowapp.modules.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.databinding.RegistrationBinding;

@RunWith(RobolectricTestRunner.class)
public class RegistrationFragmentTest extends ContentServerSetup {

    /**
     * These fields are set by register(); the links test sets the activity field itself. The
     * assertions read them after each call.
     */
    private RegistrationActivity activity;
    private RegistrationFragment fragment;

    /** Fills the form as a user does (typing, the country spinner, the date picker) and taps Register. */
    private void register(String firstName, String lastName, String email, String password, int birthYear) {
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        settle();
        fragment = (RegistrationFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_registration_fragment");
        fragment.binding.firstNameField.setText(firstName);
        fragment.binding.lastNameField.setText(lastName);
        fragment.binding.emailField.setText(email);
        fragment.binding.passwordField.setText(password);
        fragment.binding.countrySpinner.setSelection(3);
        fragment.datePicker.updateDate(birthYear, 4, 17);
        // Clicking the positive button stands for the user confirming the date, and that
        // confirmation is what hands the date to the form.
        fragment.datePicker.onClick(fragment.datePicker, DialogInterface.BUTTON_POSITIVE);
        settle();
        // The earlier settle() lets the confirmed date be processed before submit runs validation.
        fragment.binding.submitButton.performClick();
        settle();
    }

    @Test
    public void validDetailsSignUpSignInAndOpenTheAccountHubWithTheName() {
        register("Jane", "Doe", "jane.registers@example.com", "Abcdef1!", 1990);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrinoVioActivity.class.getName(), next.getComponent().getClassName());
        // After starting the hub, the registration activity must finish itself.
        assertTrue(activity.isFinishing());
        // The hub is built from the exact intent that was captured, so its extras reach the new
        // activity. The full name must appear somewhere in its views.
        Activity hub = Robolectric.buildActivity(BrinoVioActivity.class, next).setup().get();
        settle();
        assertTrue(shows(hub.getWindow().getDecorView(), "Jane Doe"));
    }

    @Test
    public void eachBrokenFieldShowsItsOwnErrorAndNobodyIsSignedUp() {
        // Every field is broken: a 200-character first name, an empty last name, an email without
        // a top-level domain, a password with no capital, digit or symbol, and a birth date ten
        // years ago.
        register(new String(new char[200]).replace('\0', 'a'), "", "jane@example", "abcdefgh", Calendar.getInstance().get(Calendar.YEAR) - 10);

        RegistrationBinding binding = fragment.binding;
        // The first name field keeps 150 characters, the limit the form flags.
        assertEquals(150, binding.firstNameField.length());
        // The error lines, in form order: first name, last name, date of birth, email, password.
        assertError(binding.firstNameErrorLabel, tv.tortetor.R.string.error_firstname_length);
        assertError(binding.lastNameErrorLabel, tv.tortetor.R.string.error_lastname);
        assertError(binding.dobErrorLabel, tv.tortetor.R.string.error_dob);
        assertError(binding.emailErrorLabel, tv.tortetor.R.string.error_email_address);
        assertError(binding.passwordErrorLabel, tv.tortetor.R.string.password_does_not_meet_reqirement);
        // The age check also adds a fragment under the "AgeLimitFragment" tag.
        assertNotNull(fragment.getFragmentManager().findFragmentByTag("AgeLimitFragment"));
        // No registration request is ever posted, and no activity starts, so nothing leaves the
        // form.
        assertNull(fragment.viewModel.registrationHolder.registrationRequest.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirScreens() {
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        TextView terms = activity.findViewById(tv.tortetor.R.id.text_registration_terms);
        // The spans come back in text order: the terms link first, then the privacy link.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);

        links[0].onClick(terms);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://www.club.example/legal/terms-and-conditions", browser.getStringExtra("com.tortetor.lfcnow.EXTRA_URL"));
        links[1].onClick(terms);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The error label must be visible and show the resolved string of the given resource.
     */
    private void assertError(TextView line, int message) {
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals(activity.getString(message), line.getText().toString());
    }
}
