/*
 * Watches the last-name field and sets its error code after every edit, reading the value from the
 * form's lastName rather than from the Editable.
 */
package app.registration;

import a.b.h.a.C;

import android.text.Editable;
import android.text.TextWatcher;

import tv.tortetor.R;

public class LastNameWatcher implements TextWatcher {

    public final RegistrationForm state;

    public LastNameWatcher(RegistrationForm state) {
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

        String lastName = state.lastName.getValue();
        // A length of exactly 150 marks lastNameValid false and sets the length error; every other
        // value sets empty_string, which RegistrationFragment's hint colouring treats as no error.
        if (!C.a((CharSequence) lastName) && lastName.length() == 150) {
            state.lastNameValid = false;
            state.lastNameError.setValue(R.string.error_firstname_length);
        } else {
            state.lastNameError.setValue(R.string.empty_string);
        }
    }
}
