/*
 * Holds the login form's input and error state as LiveData for data binding and observers, and
 * validates the email or password field on demand. Focus listeners for both fields post their work
 * 100 ms later. On focus gain they clear errors; on focus loss they record whether there is input
 * and call validateField. The two field error LiveData carry string resource ids, with
 * R.string.empty_string meaning no error, while generalError carries raw text.
 */
package login;

import a.b.h.a.C;

import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import tv.tortetor.R;

public class LoginFormState {
    /**
     * Ids passed to validateField to pick the field; each is tested with ==, so they only need to
     * differ.
     */
    public int emailFieldId = 0;
    public int passwordFieldId = 1;
    public boolean emailValid = false;
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<Integer> emailError = new MutableLiveData<>();
    public MutableLiveData<Integer> passwordError = new MutableLiveData<>();
    public MutableLiveData<String> generalError = new MutableLiveData<>();
    public MutableLiveData<Boolean> hintVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasInput = new MutableLiveData<>();
    public View.OnFocusChangeListener emailFocusListener = new FocusHandler(this);

    public View.OnFocusChangeListener passwordFocusListener = (v, hasFocus) -> {
        if (!hasFocus) {
            new Handler().postDelayed(() -> {
                hasInput.setValue(password.getValue() != null && password.getValue().length() > 0);
                validateField(passwordFieldId);
            }, 100);

        } else {
            new Handler().postDelayed(() -> {
                hasInput.setValue(true);
                generalError.setValue("");
                passwordError.setValue(R.string.empty_string);
            }, 100);
        }
    };

    /**
     * Giving every error a non-null value up front means observers that unbox the Integer ids
     * never receive null at start.
     */
    public LoginFormState() {
        emailError.setValue(R.string.empty_string);
        passwordError.setValue(R.string.empty_string);
        generalError.setValue("");
    }

    public void validateField(int fieldId) {
        if (fieldId == emailFieldId) {
            if (TextUtils.isEmpty(email.getValue())) {
                emailValid = false;
                emailError.setValue(R.string.error_email_address);
            } else {
                // emailValid takes C.h's result for the non-empty email, and the error id shown is
                // chosen from that result.
                emailValid = C.h(email.getValue());
                if (emailValid) {
                    emailError.setValue(R.string.empty_string);
                } else {
                    emailError.setValue(R.string.error_email_address);
                }
            }
        }
        if (fieldId == passwordFieldId) {
            boolean blank = C.a((CharSequence) password.getValue());
            if (blank) {
                passwordError.setValue(R.string.error_password);
            }
        }
    }
}
