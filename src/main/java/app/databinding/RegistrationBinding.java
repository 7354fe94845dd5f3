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

/**
 * Abstract binding for the registration form. It holds every form view and the view model, and the
 * generated subclass implements the setters.
 */
public abstract class RegistrationBinding extends ViewDataBinding {
    public RegistrationViewModel viewModel;
    public RegistrationFragment mFragment;
    public final CheckBox newsletterCheckBox;
    public final CheckBox termsCheckBox;
    public final TextInputLayout emailInputLayout;
    public final Spinner countrySpinner;
    public final TextView countryLabel;
    public final TextInputLayout passwordInputLayout;
    public final EditText firstNameField;
    public final EditText lastNameField;
    public final EditText emailField;
    public final EditText confirmEmailField;
    public final EditText passwordField;
    public final EditText confirmPasswordField;
    public final TextView birthDateLabel;
    public final TextInputLayout birthDateInputLayout;
    public final TextView postcodeLabel;
    public final TextInputLayout postcodeInputLayout;
    public final TextView mobileLabel;
    public final TextInputLayout mobileInputLayout;
    public final ConstraintLayout formLayout;
    public final TextView titleLabel;
    public final TextInputLayout titleInputLayout;
    public final TextView headerLabel;
    public final TextView subtitleLabel;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final ScrollView scrollView;
    public final TextView errorLabel;
    public final TextView footerLabel;
    public final TextView linkLabel;
    public final TextView termsLabel;
    public final TextView privacyLabel;
    public final TextView genderLabel;
    public final TextView nationalityLabel;
    public final TextView favouriteLabel;
    public final TextView helpLabel;

    /**
     * Every argument is kept as a field. A subclass must pass views in exactly this order. Many
     * share a type, so a swap would compile but bind the wrong view.
     */
    public RegistrationBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox newsletterCheckBox, CheckBox termsCheckBox, TextInputLayout emailInputLayout,
            Spinner countrySpinner, TextView countryLabel, TextInputLayout passwordInputLayout,
            EditText firstNameField, EditText lastNameField, EditText emailField, EditText confirmEmailField,
            EditText passwordField, EditText confirmPasswordField, TextView birthDateLabel, TextInputLayout birthDateInputLayout,
            TextView postcodeLabel, TextInputLayout postcodeInputLayout, TextView mobileLabel, TextInputLayout mobileInputLayout,
            ConstraintLayout formLayout, TextView titleLabel, TextInputLayout titleInputLayout, TextView headerLabel,
            TextView subtitleLabel, ProgressBar progressBar, Button submitButton, ScrollView scrollView,
            TextView errorLabel, TextView footerLabel, TextView linkLabel, TextView termsLabel,
            TextView privacyLabel, TextView genderLabel, TextView nationalityLabel,
            TextView favouriteLabel, TextView helpLabel) {
        super(bindingComponent, root, localFieldCount);
        this.newsletterCheckBox = newsletterCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.emailInputLayout = emailInputLayout;
        this.countrySpinner = countrySpinner;
        this.countryLabel = countryLabel;
        this.passwordInputLayout = passwordInputLayout;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.emailField = emailField;
        this.confirmEmailField = confirmEmailField;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
        this.birthDateLabel = birthDateLabel;
        this.birthDateInputLayout = birthDateInputLayout;
        this.postcodeLabel = postcodeLabel;
        this.postcodeInputLayout = postcodeInputLayout;
        this.mobileLabel = mobileLabel;
        this.mobileInputLayout = mobileInputLayout;
        this.formLayout = formLayout;
        this.titleLabel = titleLabel;
        this.titleInputLayout = titleInputLayout;
        this.headerLabel = headerLabel;
        this.subtitleLabel = subtitleLabel;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.errorLabel = errorLabel;
        this.footerLabel = footerLabel;
        this.linkLabel = linkLabel;
        this.termsLabel = termsLabel;
        this.privacyLabel = privacyLabel;
        this.genderLabel = genderLabel;
        this.nationalityLabel = nationalityLabel;
        this.favouriteLabel = favouriteLabel;
        this.helpLabel = helpLabel;
    }

    /**
     * Inflates fragment_registration. The cast succeeds only if that layout's binding extends this
     * class; otherwise it throws ClassCastException.
     */
    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (RegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the generated subclass.
     */
    public abstract void setResource(
            Resource resource
    );

    /**
     * Implemented by the generated subclass, which stores the model in viewModel.
     */
    public abstract void setViewModel(
            RegistrationViewModel viewModel
    );

    public abstract void setFragment(RegistrationFragment fragment);
}
