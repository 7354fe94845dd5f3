/*
 * Holds the views of the registration form layout along with the viewModel and mFragment
 * variables. inflate builds the binding from R.layout.fragment_registration with the default
 * component. The country, date-of-birth, email, first-name, last-name and password inputs each
 * have a TextInputLayout, an EditText and a label, and all but country also have an error label.
 * The password also has length, upper-case and digit criteria labels inside
 * passwordCriteriaLayout. Subclasses implement setResource, setViewModel and setFragment.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.registration.RegistrationFragment;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

import tv.tortetor.R;

public abstract class RegistrationBinding extends ViewDataBinding {
    /**
     * Holds the form's view model, and it stays null until a value is assigned.
     */
    public RegistrationViewModel viewModel;
    /**
     * Holds the fragment hosting the form, and it stays null until a value is assigned.
     */
    public RegistrationFragment mFragment;
    public final CheckBox partnerOffersCheckBox;
    public final CheckBox clubNewsCheckBox;
    public final TextInputLayout countryInputLayout;
    public final Spinner countrySpinner;
    public final TextView dobErrorLabel;
    public final TextInputLayout dobInputLayout;
    public final EditText countryField;
    public final EditText dobField;
    public final EditText emailField;
    public final EditText firstNameField;
    public final EditText lastNameField;
    public final EditText passwordField;
    public final TextView emailErrorLabel;
    public final TextInputLayout emailInputLayout;
    public final TextView firstNameErrorLabel;
    public final TextInputLayout firstNameInputLayout;
    public final TextView lastNameErrorLabel;
    public final TextInputLayout lastNameInputLayout;
    public final ConstraintLayout passwordCriteriaLayout;
    public final TextView passwordErrorLabel;
    public final TextInputLayout passwordInputLayout;
    public final TextView upperCaseCriteriaLabel;
    public final TextView digitCriteriaLabel;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final ScrollView scrollView;
    public final TextView countryLabel;
    public final TextView dobLabel;
    public final TextView emailLabel;
    public final TextView firstNameLabel;
    public final TextView lastNameLabel;
    public final TextView passwordLabel;
    public final TextView termsLabel;
    public final TextView lengthCriteriaLabel;
    public final TextView titleLabel;

    /**
     * The subclass's super call fixes the order of the 35 view arguments. Many share a type, so a
     * swap still compiles but binds the wrong view.
     */
    public RegistrationBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox partnerOffersCheckBox, CheckBox clubNewsCheckBox, TextInputLayout countryInputLayout,
            Spinner countrySpinner, TextView dobErrorLabel, TextInputLayout dobInputLayout,
            EditText countryField, EditText dobField, EditText emailField, EditText firstNameField,
            EditText lastNameField, EditText passwordField, TextView emailErrorLabel, TextInputLayout emailInputLayout,
            TextView firstNameErrorLabel, TextInputLayout firstNameInputLayout, TextView lastNameErrorLabel, TextInputLayout lastNameInputLayout,
            ConstraintLayout passwordCriteriaLayout, TextView passwordErrorLabel, TextInputLayout passwordInputLayout, TextView upperCaseCriteriaLabel,
            TextView digitCriteriaLabel, ProgressBar progressBar, Button submitButton, ScrollView scrollView,
            TextView countryLabel, TextView dobLabel, TextView emailLabel, TextView firstNameLabel,
            TextView lastNameLabel, TextView passwordLabel, TextView termsLabel,
            TextView lengthCriteriaLabel, TextView titleLabel) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.partnerOffersCheckBox = partnerOffersCheckBox;
        this.clubNewsCheckBox = clubNewsCheckBox;
        this.countryInputLayout = countryInputLayout;
        this.countrySpinner = countrySpinner;
        this.dobErrorLabel = dobErrorLabel;
        this.dobInputLayout = dobInputLayout;
        this.countryField = countryField;
        this.dobField = dobField;
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.passwordField = passwordField;
        this.emailErrorLabel = emailErrorLabel;
        this.emailInputLayout = emailInputLayout;
        this.firstNameErrorLabel = firstNameErrorLabel;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastNameErrorLabel = lastNameErrorLabel;
        this.lastNameInputLayout = lastNameInputLayout;
        this.passwordCriteriaLayout = passwordCriteriaLayout;
        this.passwordErrorLabel = passwordErrorLabel;
        this.passwordInputLayout = passwordInputLayout;
        this.upperCaseCriteriaLabel = upperCaseCriteriaLabel;
        this.digitCriteriaLabel = digitCriteriaLabel;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.countryLabel = countryLabel;
        this.dobLabel = dobLabel;
        this.emailLabel = emailLabel;
        this.firstNameLabel = firstNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.passwordLabel = passwordLabel;
        this.termsLabel = termsLabel;
        this.lengthCriteriaLabel = lengthCriteriaLabel;
        this.titleLabel = titleLabel;
    }

    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast assumes that the binding created for fragment_registration is a
        // RegistrationBinding; root and attachToRoot follow LayoutInflater rules.
        return (RegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This class declares no field for the resource, so storing it is left to the subclass.
     */
    public abstract void setResource(
            Resource resource
    );

    /**
     * The subclass decides how this relates to the public viewModel field.
     */
    public abstract void setViewModel(
            RegistrationViewModel viewModel
    );

    /**
     * The subclass decides how this relates to the public mFragment field.
     */
    public abstract void setFragment(RegistrationFragment fragment);
}
