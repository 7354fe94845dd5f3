/*
 * Checks RegistrationForm's validation directly, without any UI. Each helper sets a field value,
 * calls that field's validate method with the form's matching code, then reads the error resource
 * id and the valid flag. JUnit builds a new test instance for each test method, so each test
 * starts from a fresh form. Within one test, though, calls build on the state left by the earlier
 * calls.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class RegistrationFormTest {

    private final RegistrationForm form = new RegistrationForm();

    /**
     * Puts the same name into both fields. The valid flag must be true exactly when the error is
     * the empty_string resource.
     */
    private void assertNames(String name, int firstNameError, int lastNameError) {
        form.firstName.setValue(name);
        form.lastName.setValue(name);
        form.validateFirstName(form.firstNameCode);
        form.validateLastName(form.lastNameCode);
        // The cast unboxes the stored Integer, so a field left without any error value throws a
        // NullPointerException here.
        assertEquals(firstNameError, (int) form.firstNameError.getValue());
        assertEquals(lastNameError, (int) form.lastNameError.getValue());
        assertEquals(firstNameError == R.string.empty_string, form.firstNameValid);
        assertEquals(lastNameError == R.string.empty_string, form.lastNameValid);
    }

    @Test
    public void namesAreRequiredLongerThanOneLetterAndShorterThan150() {
        // A null value, a blank value and a single letter padded with spaces all count as missing.
        // The last one shows that surrounding spaces are ignored.
        for (String missing : new String[]{null, "   ", " A "}) {
            assertNames(missing, R.string.error_firstname, R.string.error_lastname);
        }
        // This builds exactly 150 copies of 'a' from a zero-filled char array. Since 150 is
        // rejected, a name must be shorter than 150. Both fields expect the same
        // error_firstname_length resource.
        String limit = new String(new char[150]).replace('\0', 'a');
        assertNames(limit, R.string.error_firstname_length, R.string.error_firstname_length);
        // Two letters is the shortest name accepted.
        assertNames("Jo", R.string.empty_string, R.string.empty_string);
    }

    private void assertPassword(String password, int error) {
        form.password.setValue(password);
        form.validatePassword(form.passwordCode);
        assertEquals(error, (int) form.passwordError.getValue());
        assertEquals(error == R.string.empty_string, form.passwordValid);
    }

    @Test
    public void passwordNeedsEightCharactersMixedCaseADigitAndASymbol() {
        assertPassword("", R.string.error_password);
        assertPassword(new String(new char[30]).replace('\0', 'a'), R.string.error_password_length);
        // Each weak password breaks exactly one rule: only six characters, no upper case, no lower
        // case, no digit, no symbol.
        for (String weak : new String[]{"Abcd1!", "abcdef1!", "ABCDEF1!", "Abcdefg!", "Abcdefg1"}) {
            assertPassword(weak, R.string.password_does_not_meet_reqirement);
        }
        // Each rule has its own indicator under the field; digit and symbol share one.
        assertTrue(form.passwordLengthValid.getValue());
        // These indicators reflect the last password checked, "Abcdefg1". It has eight characters
        // and both cases but no symbol, so only the digit-and-symbol indicator is false.
        assertTrue(form.passwordCaseValid.getValue());
        assertFalse(form.passwordDigitAndSymbolValid.getValue());
        assertTrue(form.passwordRequirementError.getValue());
        // "Abcdef1!" has exactly eight characters and meets every rule.
        assertPassword("Abcdef1!", R.string.empty_string);
    }
}
