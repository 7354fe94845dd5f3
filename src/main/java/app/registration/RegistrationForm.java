/*
 * Holds the registration screen's field text, validity flags and error resource ids, mostly as
 * LiveData for the view to observe, and validates each field. Focus listeners for the names, email
 * and password handle loss of focus by scheduling, 100 ms later, a focused-state update and the
 * matching validate call. Gaining focus clears that field's error. Text watchers work more
 * lightly: a name field is marked valid on any edit and rechecked only at length 150, and the
 * password is rechecked only while it is currently valid. Each validate method acts only when
 * given its own field code, which the listeners and watchers always pass.
 */
package app.registration;

import a.b.h.a.C;

import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import tv.tortetor.R;

public class RegistrationForm
{
    /**
     * Codes 0 to 4 select the field for a validate call; each validate method returns without
     * effect unless handed its own code.
     */
    public int firstNameCode = 0;

    public int lastNameCode = 1;

    public int dobCode = 2;

    public int emailCode = 3;

    public int passwordCode = 4;

    /**
     * Plain, non-observable flags written by the validators and watchers; they start false, so no
     * field counts as valid before it is checked.
     */
    public boolean firstNameValid = false;

    public boolean lastNameValid = false;

    public boolean dobValid = false;

    public boolean emailValid = false;

    public boolean passwordValid = false;

    /**
     * True until the password first loses focus with text in it; it becomes true again when
     * validatePassword finds C.a true for the value. While it is true, refocusing clears the
     * password error.
     */
    public boolean passwordUnchecked = true;

    public MutableLiveData<String> firstName = new MutableLiveData<>();

    public MutableLiveData<String> lastName = new MutableLiveData<>();

    public MutableLiveData<String> dob = new MutableLiveData<>();

    public MutableLiveData<String> email = new MutableLiveData<>();

    public MutableLiveData<String> password = new MutableLiveData<>();

    public MutableLiveData<String> emailSuggestion = new MutableLiveData<>();

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    /**
     * Error fields hold string resource ids, and R.string.empty_string stands for no error.
     */
    public MutableLiveData<Integer> firstNameError = new MutableLiveData<>();

    public MutableLiveData<Integer> lastNameError = new MutableLiveData<>();

    public MutableLiveData<Integer> dobError = new MutableLiveData<>();

    public MutableLiveData<Integer> emailError = new MutableLiveData<>();

    public MutableLiveData<Integer> passwordError = new MutableLiveData<>();

    public MutableLiveData<Boolean> passwordLengthValid = new MutableLiveData<>();

    public MutableLiveData<Boolean> passwordCaseValid = new MutableLiveData<>();

    public MutableLiveData<Boolean> passwordDigitAndSymbolValid = new MutableLiveData<>();

    public MutableLiveData<Boolean> passwordRequirementError = new MutableLiveData<>();

    /**
     * On blur these become true only if the field has text; on focus they become true.
     */
    public MutableLiveData<Boolean> firstNameFocused = new MutableLiveData<>();

    public MutableLiveData<Boolean> lastNameFocused = new MutableLiveData<>();

    public MutableLiveData<Boolean> dobSuggestionShown = new MutableLiveData<>();

    public MutableLiveData<Boolean> emailSuggestionShown = new MutableLiveData<>();

    public MutableLiveData<Boolean> emailFocused = new MutableLiveData<>();

    public MutableLiveData<Boolean> passwordFocused = new MutableLiveData<>();

    public MutableLiveData<Boolean> dobFocused = new MutableLiveData<>();

    /**
     * Repeats validateDob's test without touching any state; the null check on dob itself comes
     * first so getValue is never called on null.
     */
    public boolean isDobValid()
    {
        return dob != null && dob.getValue() != null && !dob.getValue().isEmpty()
                && C.g(dob.getValue());
    }

    /**
     * Seeds every error and both busy flags so observers see a value before any validation runs.
     */
    public RegistrationForm()
    {
        firstNameError.setValue(R.string.empty_string);
        lastNameError.setValue(R.string.empty_string);
        dobError.setValue(R.string.empty_string);
        emailError.setValue(R.string.empty_string);
        passwordError.setValue(R.string.empty_string);
        loading.setValue(false);
        submitting.setValue(false);
    }


    public void suggestEmail(String suggestion)
    {
        // The Handler posts to the calling thread's looper, so both setValue calls run there 100
        // ms later; the shown flag is set before the suggestion text.
        new Handler().postDelayed(() -> {
            emailSuggestionShown.setValue(true);
            emailSuggestion.setValue(suggestion);
        }, 100);
    }

    public void validatePassword(int focusCode)
    {
        if (focusCode == passwordCode) {
            // When C.a returns true the password is treated as unchecked again and the requirement
            // warning is cleared, so only the general password error shows.
            if (C.a((CharSequence) password.getValue())) {
                passwordValid = false;
                passwordUnchecked = true;
                passwordError.setValue(R.string.error_password);
                passwordRequirementError.setValue(false);
            } else if (password.getValue().length() == 30) {
                passwordValid = false;
                passwordError.setValue(R.string.error_password_length);
            } else {
                // The three rule flags are each published separately before the overall result;
                // e.g. "Abcdef1!" has 8 characters, lower and upper case, the digit 1 and the
                // symbol !, so all checks pass.
                boolean lengthValid = password.getValue().length() >= 8;
                passwordLengthValid.setValue(lengthValid);
                boolean mixedCase = C.d("^(?=.*[a-z])(?=.*[A-Z]).{2,}$", password.getValue());
                passwordCaseValid.setValue(mixedCase);
                boolean digitPresent = C.d("^(?=.*[0-9]).{1,}$", password.getValue());
                boolean symbolPresent = C.d("^(?=.*[_)(\\[\\]\\-}{<>&!@#$%*^?.,/|~`:;'\"\\\\]).{1,}$", password.getValue());
                passwordDigitAndSymbolValid.setValue(digitPresent && symbolPresent);
                // For "abcdefg1" the length and digit checks pass but mixed case and symbol fail,
                // so the password is invalid and the requirement error is raised.
                passwordValid = lengthValid && mixedCase && digitPresent && symbolPresent;
                if (passwordValid) {
                    passwordError.setValue(R.string.empty_string);
                } else {
                    passwordError.setValue(R.string.password_does_not_meet_reqirement);
                    passwordRequirementError.setValue(true);
                }
            }
        }
    }

    public void validateDob(int focusCode)
    {
        if (focusCode == dobCode) {
            // A null value is treated like an empty one.
            boolean dobEmpty = dob.getValue() == null || dob.getValue().isEmpty();

            if (dobEmpty) {
                dobValid = false;
                dobSuggestionShown.setValue(false);
            } else {
                // C.g's result becomes the validity flag; when it is false, the suggestion is
                // shown at once.
                dobValid = C.g(dob.getValue());

                if (!dobValid) {
                    dobSuggestionShown.setValue(true);
                }
            }

            if (dobValid) {
                dobError.setValue(R.string.empty_string);
                // When the date is valid, the error clears immediately and the suggestion flag is
                // set true 100 ms later.
                new Handler().postDelayed(() -> dobSuggestionShown.setValue(true), 100);
            } else {
                dobError.setValue(R.string.error_dob);
            }
        }
    }

    public void validateFirstName(int focusCode)
    {
        if (focusCode == firstNameCode) {
            // Trimming first means that whitespace-only input and a single visible character are
            // both rejected; e.g. " a " trims to "a" and fails.
            if (TextUtils.isEmpty(firstName.getValue()) || TextUtils.isEmpty(firstName.getValue().trim()) || firstName.getValue().trim().length() == 1) {
                firstNameValid = false;
                firstNameError.setValue(R.string.error_firstname);
            } else {
                // The 150 check uses the untrimmed length, and only exactly 150 characters is
                // rejected.
                if (firstName.getValue().length() == 150) {
                    firstNameValid = false;
                    firstNameError.setValue(R.string.error_firstname_length);
                } else {
                    firstNameValid = true;
                    firstNameError.setValue(R.string.empty_string);
                }
            }
        }
    }

    public void validateLastName(int focusCode)
    {
        if (focusCode == lastNameCode) {
            // Same rules as the first name: empty, blank or one trimmed character fails, and an
            // untrimmed length of exactly 150 fails.
            if (TextUtils.isEmpty(lastName.getValue()) || TextUtils.isEmpty(lastName.getValue().trim()) || lastName.getValue().trim().length() == 1) {
                lastNameValid = false;
                lastNameError.setValue(R.string.error_lastname);
            } else {
                if (lastName.getValue().length() == 150) {
                    lastNameValid = false;
                    lastNameError.setValue(R.string.error_firstname_length);
                } else {
                    lastNameValid = true;
                    lastNameError.setValue(R.string.empty_string);
                }
            }
        }
    }

    public void validateEmail(int focusCode)
    {
        // Email
        if (focusCode == emailCode) {
            // Any space in the value fails at once; otherwise the result of C.h alone decides
            // validity.
            if (C.a((CharSequence) email.getValue()) || email.getValue().contains(" ")) {
                emailValid = false;
                emailError.setValue(R.string.error_email_address);
            } else {
                emailValid = C.h(email.getValue());

                if (emailValid) {
                    emailError.setValue(R.string.empty_string);
                } else {
                    emailError.setValue(R.string.error_email_address);
                }
            }
        }
    }

    public View.OnFocusChangeListener firstNameFocusListener = (v, hasFocus) -> {
        if (!hasFocus) {
            // The delay lets the final text reach firstName before the focused flag and validation
            // read it.
            new Handler().postDelayed(() -> {
                firstNameFocused.setValue(firstName.getValue() != null && firstName.getValue().length() > 0);
                validateFirstName(firstNameCode);
            }, 100);
        } else {
            new Handler().postDelayed(() -> {
                firstNameFocused.setValue(true);
                firstNameError.setValue(R.string.empty_string);
            }, 100);
        }
    };

    public View.OnFocusChangeListener lastNameFocusListener = (v, hasFocus) -> {
        if (!hasFocus) {
            new Handler().postDelayed(() -> {
                lastNameFocused.setValue(lastName.getValue() != null && lastName.getValue().length() > 0);
                validateLastName(lastNameCode);
            }, 100);
        } else {
            new Handler().postDelayed(() -> {
                lastNameFocused.setValue(true);
                lastNameError.setValue(R.string.empty_string);
            }, 100);
        }
    };

    public View.OnFocusChangeListener dobFocusListener = (v, hasFocus) -> {
        if (hasFocus) {
            // Gaining focus clears the date error without delay; losing focus triggers nothing
            // here.
            dobFocused.setValue(true);
            dobError.setValue(R.string.empty_string);
        }
    };

    public View.OnFocusChangeListener emailFocusListener = (v, hasFocus) -> {
        if (!hasFocus) {
            new Handler().postDelayed(() -> {
                emailFocused.setValue(email.getValue() != null && email.getValue().length() > 0);
                validateEmail(emailCode);
            }, 100);
        } else {
            new Handler().postDelayed(() -> {
                emailFocused.setValue(true);
                emailError.setValue(R.string.empty_string);
            }, 100);
        }
    };

    public View.OnFocusChangeListener passwordFocusListener = (v, hasFocus) -> {
        if (!hasFocus) {
            // Only a blur with text in the field clears passwordUnchecked, so tabbing through an
            // empty field keeps errors hidden on the next focus.
            if (password.getValue() != null && password.getValue().length() > 0 && passwordUnchecked) {
                passwordUnchecked = false;
            }
            new Handler().postDelayed(() -> {
                passwordFocused.setValue(password.getValue() != null && password.getValue().length() > 0);
                validatePassword(passwordCode);
            }, 100);
        } else {
            new Handler().postDelayed(() -> {
                passwordFocused.setValue(true);
                // Once the password has been checked, its error stays visible when the field
                // regains focus.
                if (passwordUnchecked) {
                    passwordError.setValue(R.string.empty_string);
                    passwordRequirementError.setValue(false);
                }
            }, 100);
        }
    };

    public TextWatcher firstNameWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // While the name is valid, edits are rechecked only when the text reaches 150
            // characters; otherwise any edit marks the name valid and clears its error until the
            // next blur.
            if (firstNameValid) {
                if (editable.toString().length() == 150) {
                    validateFirstName(firstNameCode);
                }
                return;
            }

            firstNameValid = true;
            firstNameError.setValue(R.string.empty_string);
        }
    };

    public TextWatcher lastNameWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Same scheme as the first-name watcher, applied to the last name.
            if (lastNameValid) {
                if (s.toString().length() == 150) {
                    validateLastName(lastNameCode);
                }
                return;
            }

            lastNameValid = true;
            lastNameError.setValue(R.string.empty_string);
        }
    };

    public TextWatcher passwordWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Edits trigger a recheck only while the password is valid, so once an edit makes it
            // invalid, later edits are not rechecked until the next blur.
            if (passwordValid) {
                validatePassword(passwordCode);
            }
        }
    };
}
