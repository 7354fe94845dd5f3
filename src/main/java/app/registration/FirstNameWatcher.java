/*
 * Watches the first-name field and sets its error code after every edit; only afterTextChanged
 * acts, and it reads the value from the form rather than from the Editable.
 */
package app.registration;

import a.b.h.a.C;

import android.text.Editable;
import android.text.TextWatcher;

import tv.tortetor.R;

public class FirstNameWatcher implements TextWatcher {

    public final RegistrationForm state;

    public FirstNameWatcher(RegistrationForm state) {
        this.state = state;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String firstName = state.firstName.getValue();
        // Only a length of exactly 150 is flagged; any other length, including empty, sets
        // empty_string and leaves firstNameValid as it was.
        if (!C.a((CharSequence) firstName) && firstName.length() == 150) {
            state.firstNameValid = false;
            state.firstNameError.setValue(R.string.error_firstname_length);
        } else {
            state.firstNameError.setValue(R.string.empty_string);
        }
    }
}
