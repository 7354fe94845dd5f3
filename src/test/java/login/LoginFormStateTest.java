/*
 * Checks LoginFormState's field validation. An empty email or password sets its error resource, an
 * email without a dotted domain keeps the email error, and a well-formed email sets emailValid and
 * replaces the error with the empty-string resource.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class LoginFormStateTest {

    @Test
    public void emailMustBeGivenAndWellFormedAndPasswordGiven() {
        LoginFormState form = new LoginFormState();
        // Validating untouched fields counts them as empty.
        form.validateField(form.emailFieldId);
        form.validateField(form.passwordFieldId);
        assertFalse(form.emailValid);
        assertEquals(R.string.error_email_address, (int) form.emailError.getValue());
        assertEquals(R.string.error_password, (int) form.passwordError.getValue());

        // A domain without a dot fails the email check.
        form.email.setValue("kenny@example");
        form.validateField(form.emailFieldId);
        assertEquals(R.string.error_email_address, (int) form.emailError.getValue());
        form.email.setValue("kenny@example.com");
        form.validateField(form.emailFieldId);
        assertTrue(form.emailValid);
        // On success the error becomes the empty-string resource rather than null.
        assertEquals(R.string.empty_string, (int) form.emailError.getValue());
    }
}
