/*
 * Runs the registration screen: it builds the view model in onCreate, binds the layout in
 * onCreateView and wires every observer and listener in onActivityCreated, and each step uses what
 * the previous one set. Form state lives in RegistrationForm behind the view model, and the helper
 * classes in this package reach the fragment's fields through the static accessors. Results flow
 * from RegistrationDataSource into an observer that toggles the progress bar and the submit
 * button, and the age-limit dialog reports back through onActivityResult with request code 1.
 */
package app.registration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import a.b.h.a.C;

import app.data.CountryUtils;
import app.databinding.RegistrationBinding;
import app.dialogs.AgeLimitDialog;
import app.login.fingerprint.FingerprintAuthenticator;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.model.Status;
import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

import java.util.Calendar;
import java.util.List;

import tv.tortetor.R;

public class RegistrationFragment extends BaseFragment<RegistrationBinding> {
    /**
     * Created in onCreate through RegistrationViewModelFactory; onCreateView binds it, so onCreate
     * must run first.
     */
    public RegistrationViewModel viewModel;
    /**
     * Set when the picker is shown and cleared by the date listener and the cancel listener; the
     * dobFocused observer reads it to decide whether to open or close the picker.
     */
    public boolean datePickerShowing;
    public DatePickerDialog datePicker;
    public FingerprintAuthenticator fingerprintHelper;
    public RegistrationBinding binding;
    /**
     * Copied from the form's loading value and sent as the first marketing permission after a
     * successful registration.
     */
    public boolean lfcMarketingAccepted;
    /**
     * Copied from the form's submitting value and reported the same way as the flag above.
     */
    public boolean partnerMarketingAccepted;

    /**
     * Static accessors let BirthDateListener and CountrySelectedListener reach fragment state;
     * datePicker is still null here until onActivityCreated has run.
     */
    public static DatePickerDialog getDatePicker(RegistrationFragment fragment) {
        return fragment.datePicker;
    }

    public static RegistrationViewModel getViewModel(RegistrationFragment fragment) {
        return fragment.viewModel;
    }

    public static RegistrationBinding getBinding(RegistrationFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns the value it stores, so a call can be used inline.
     */
    public static boolean setDatePickerShowing(RegistrationFragment fragment, boolean showing) {
        fragment.datePickerShowing = showing;
        return showing;
    }

    /**
     * Type 0 comes from the date listener and type 1 from the form-validity observer; see
     * showAgeLimitDialog.
     */
    public static void showAgeLimit(RegistrationFragment fragment, int type) {
        fragment.showAgeLimitDialog(type);
    }

    public RegistrationFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegistrationBinding.inflate(inflater, container, false);
        // viewModel is already set at this point, because the fragment lifecycle runs onCreate
        // before onCreateView.
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Kept across calls, so a repeated onActivityCreated reuses the existing authenticator.
        if (fingerprintHelper == null)
            fingerprintHelper = new FingerprintAuthenticator(getActivity());

        TermsLinkSpan termsLinkSpan = new TermsLinkSpan(this);
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan(this);
        // The phrase array and the span array are passed in the same order, terms first and
        // privacy second.
        C.a(binding.termsLabel, new String[]{"Terms and Conditions", "Privacy Policy"}, new ClickableSpan[]{termsLinkSpan, privacyLinkSpan});

        // The same Calendar seeds the picker with today's date and is later overwritten by
        // BirthDateListener on each pick.
        Calendar date = Calendar.getInstance();
        BirthDateListener listener = new BirthDateListener(this, date);
        datePicker = new DatePickerDialog(getActivity(), R.style.NativeDialogTheme, listener, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        datePicker.setCanceledOnTouchOutside(false);
        // The picker stops at the current moment, so no future birth date can be chosen.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

        // Cancelling still runs validateDob on the current value and moves focus to the email
        // field, as a pick does, but without the age-limit dialog.
        datePicker.setOnCancelListener(dialog-> {
            RegistrationForm state = viewModel.getFormFields();
            state.validateDob(state.dobCode);

            binding.emailField.requestFocus();

            datePickerShowing = false;
        });

        // Every touch on dobField is consumed and a press opens the date picker, so the field
        // itself never gets the touch.
        binding.dobField.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                datePicker.show();
                datePickerShowing = true;
            }
            return true;
        });

        // Null updates are skipped, so the last stored choice is kept.
        viewModel.getFormFields().loading.observe(this, isChecked -> {
            if (isChecked!=null) {
                lfcMarketingAccepted = isChecked.booleanValue();
            }
        });

        viewModel.getFormFields().submitting.observe(this, isChecked -> {
            if (isChecked!=null) {
                partnerMarketingAccepted = isChecked.booleanValue();
            }
        });

        // Each emitted Resource is bound to the layout first; the status then sets the progress
        // bar and whether submit can be tapped, which is blocked only while loading so a second
        // submit cannot start.
        viewModel.registrationHolder.result.observe(this, resource -> {
            binding.setResource(resource);

            if (resource.status == Status.SUCCESS) {
                binding.progressBar.setVisibility(View.GONE);
                binding.submitButton.setClickable(true);

                // Credentials are saved only when the helper reports fingerprint availability, and
                // the fingerprint preference is then written as false.
                if (fingerprintHelper.isFingerprintAvailable()) {
                    fingerprintHelper.saveCredentials(viewModel.getFormFields().email.getValue(), viewModel.getFormFields().password.getValue());

                    C.b(getActivity(), "PREF_FINGERPRINT", false);
                }
                // After the activity is finished through activityListener, C.c and two C.a calls
                // receive the screen name and both marketing choices as the strings true or false.
                C.g(getContext());
                activityListener.finish();
                C.c(getActivity(), "registration", "RegistrationScreen");
                C.a(getActivity(), "lfcMarketingPermission", "acceptLfcPermission", String.valueOf(lfcMarketingAccepted), "RegistrationFragment");
                C.a(getActivity(), "partnerMarketingPermission", "acceptPartnerPermission", String.valueOf(partnerMarketingAccepted), "RegistrationFragment");
            } else if (resource.status == Status.ERROR) {
                binding.progressBar.setVisibility(View.GONE);
                binding.submitButton.setClickable(true);

                // The message is read from resource.data, so an ERROR resource must carry non-null
                // data.
                C.c(getActivity(), resource.data.message);
            } else if (resource.status == Status.LOADING) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.submitButton.setClickable(false);
            }
        });

        viewModel.getFormValid().observe(this, isValid-> {
            // A null value counts as invalid. Type 1 makes the age-limit dismiss scroll to
            // titleLabel.
            if (isValid==null||!isValid) {
                viewModel.getFormFields().dobError.setValue(R.string.error_dob);
                showAgeLimitDialog(1);
            }
        });

        // The country field's hint turns dark once an email suggestion exists and stays light
        // while the suggestion is null or empty.
        viewModel.getFormFields().emailSuggestion.observe(this, suggestion-> {
            if (TextUtils.isEmpty(suggestion)) {
                binding.countryInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hint_light_bluish)));
            } else {
                binding.countryInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text_dark_blue)));
            }
        });
        // Each error code sets its field's hint colour through updateHintColor, which uses the
        // field's current value to pick between the empty and filled colours.
        viewModel.getFormFields().firstNameError.observe(this, code-> updateHintColor(binding.firstNameInputLayout, code, viewModel.getFormFields().firstName.getValue()));
        viewModel.getFormFields().lastNameError.observe(this, code-> updateHintColor(binding.lastNameInputLayout, code, viewModel.getFormFields().lastName.getValue()));
        viewModel.getFormFields().dobError.observe(this, code-> updateHintColor(binding.dobInputLayout, code, viewModel.getFormFields().dob.getValue()));
        viewModel.getFormFields().emailError.observe(this, code-> updateHintColor(binding.emailInputLayout, code, viewModel.getFormFields().email.getValue()));
        viewModel.getFormFields().passwordError.observe(this, code-> updateHintColor(binding.passwordInputLayout, code, viewModel.getFormFields().password.getValue()));

        // A focus event toggles the picker, opening it when closed and closing it when open; false
        // or null values are ignored.
        viewModel.getFormFields().dobFocused.observe(this, dobFocused-> {
            if (dobFocused!=null&&dobFocused) {
                if (!datePickerShowing) {
                    datePicker.show();
                    datePickerShowing = true;
                } else {
                    datePicker.dismiss();
                    datePickerShowing = false;
                }
            }
        });

        // The country list is built 100 ms later on the current looper; until then the spinner has
        // no adapter and no selection listener, so no email suggestion is made.
        new Handler().postDelayed(() -> {
            List countries = CountryUtils.getCountryNames();
            // countriesInfo must keep the same order as countries, because CountrySelectedListener
            // looks up the Country by spinner position.
            List countriesInfo = CountryUtils.toCountries(countries);
            ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), R.layout.item_country_spinner, countries);
            dataAdapter.setDropDownViewResource(R.layout.item_country_dropdown_spinner);
            binding.countrySpinner.setAdapter(dataAdapter);

            binding.countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this, countriesInfo));
        }, 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host activity's Application object to be this app's Application
        // subclass, which supplies the repository.
        LfcNowApplication appInstance = (LfcNowApplication)getActivity().getApplication();
        RegistrationDataSource dataSource = new RegistrationDataSource(appInstance.getSecondaryRepository());
        RegistrationForm state = new RegistrationForm();

        RegistrationViewModelFactory factory = new RegistrationViewModelFactory(dataSource, state);

        // ViewModelProviders reuses an existing view model across configuration changes; in that
        // case the factory is not called and the newly built data source and form are not used.
        viewModel = ViewModelProviders.of(this, factory).get(RegistrationViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // AgeLimitDialog, shown with request code 1, always puts requestFocus into its result, so
        // data and its extras are present on that path.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data.getExtras().getBoolean("requestFocus")) {
                // The scroll is posted so it runs after layout, once titleLabel's bottom is known.
                binding.scrollView.post(() -> binding.scrollView.smoothScrollTo(0, binding.titleLabel.getBottom()));
            }
        }
    }

    /**
     * type becomes triggerPosition: 1 asks for a scroll to titleLabel when the dialog is
     * dismissed, and any other value does not.
     */
    public final void showAgeLimitDialog(int type) {
        AgeLimitDialog ageLimitDialog = new AgeLimitDialog();
        Bundle args = new Bundle();
        args.putInt("triggerPosition", type);
        ageLimitDialog.setArguments(args);
        ageLimitDialog.setTargetFragment(this, 1);
        ageLimitDialog.show(getFragmentManager().beginTransaction(), "AgeLimitFragment");
    }

    /**
     * An error outranks content: any code other than empty_string gives colorAccent; with no
     * error, a null or empty value gives the light hint colour and a filled one the dark colour.
     * For example, empty_string with value Ann picks text_dark_blue. code must be non-null, since
     * it is unboxed for the comparison.
     */
    public final void updateHintColor(TextInputLayout layout, Integer code, String value) {
        if (code != R.string.empty_string) {
            layout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        } else if (TextUtils.isEmpty(value)) {
            layout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hint_light_bluish)));
        } else {
            layout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text_dark_blue)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, passing the screen and fragment names to C.b.
        C.b(getActivity(), "RegistrationScreen", "RegistrationFragment");
    }
}
