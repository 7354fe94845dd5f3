package com.tortetor.lfcnowapp.modules.registration;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import app.registration.RegistrationDataSource;
import app.registration.RegistrationForm;

import com.tortetor.lfcnowapp.model.registration.Registration;

/**
 * <p>Validates the registration form and hands a completed {@link Registration} to the registration holder.</p>
 */

public class RegistrationViewModel extends ViewModel {
    public RegistrationDataSource registrationHolder;
    public RegistrationForm formFields;
    public String dob;
    public MutableLiveData<Boolean> formValid = new MutableLiveData<>();

    /**
     * Instantiates a new Registration view model.
     *
     * @param registrationHolder Reference to registration data holder
     * @param formFields         Reference to form field object with all validators;
     */
    public RegistrationViewModel(RegistrationDataSource registrationHolder, RegistrationForm formFields) {
        this.registrationHolder = registrationHolder;
        this.formFields = formFields;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Gets form fields.
     *
     * @return the form fields
     */
    public RegistrationForm getFormFields() {
        return formFields;
    }

    /**
     * <p>Attempt to assemble Registration Object from Registration Form model.</p>
     * <p>If all fields are valid, the assembled object is posted to the registration holder.</p>
     * <br/>{@link #formValid} is updated FALSE if a password is entered while {@code isDobValid()} fails.
     */
    public void submitRegistration() {
        // All five validators run before any flag is read, so every field's flag is refreshed even
        // when an earlier field fails.
        formFields.validateFirstName(formFields.firstNameCode);
        formFields.validateLastName(formFields.lastNameCode);
        formFields.validateDob(formFields.dobCode);
        formFields.validateEmail(formFields.emailCode);
        formFields.validatePassword(formFields.passwordCode);

        // With a non-empty password and an invalid date of birth, formValid is set to false and
        // nothing is posted. In all other cases formValid is left untouched.
        if (formFields.password.getValue() != null && !formFields.password.getValue().isEmpty()) {
            if (!formFields.isDobValid()) {
                formValid.setValue(false);
                return;
            }
        }
        // A registration is posted only when all five flags are true. Otherwise nothing is posted.
        boolean isFormValid = formFields.firstNameValid && formFields.lastNameValid && formFields.dobValid && formFields.emailValid
                && formFields.passwordValid;

        if (isFormValid) {
            Registration formObject = new Registration();

            formObject.setFirstName(formFields.firstName.getValue().trim());
            formObject.setLastName(formFields.lastName.getValue().trim());
            // Uses the value passed to setDob, not a form field.
            formObject.setDob(dob);
            formObject.setCountryCode(formFields.emailSuggestion.getValue());
            formObject.setEmail(formFields.email.getValue());
            formObject.setPassword(formFields.password.getValue());
            formObject.setEmailMarketingEnabled(formFields.loading.getValue());
            formObject.setEmailPartnerEnabled(formFields.submitting.getValue());

            // setValue must be called on the main thread.
            registrationHolder.registrationRequest.setValue(formObject);
        }
    }

    public MutableLiveData<Boolean> getFormValid() {
        return formValid;
    }
}
