/*
 * An inverse binding listener: when the bound view reports an edit, it copies the text of the
 * binding's countryField into the view model's form emailSuggestion live data.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationForm;
import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

public class RegistrationFieldUpdater implements InverseBindingListener {
    public final RegistrationFormBinding binding;

    public RegistrationFieldUpdater(RegistrationFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Copies the edited text back into the form field's live data
        String formFieldsReEnterEmailValue = TextViewBindingAdapter.getTextString(this.binding.countryField);
        // A null view model, null form fields or null emailSuggestion drops the edit without any
        // error.
        final RegistrationViewModel viewModel = this.binding.viewModel;
        boolean viewModelNoResults = (viewModel != null);
        if (viewModelNoResults) {
            final RegistrationForm viewModelFormFields = viewModel.getFormFields();
            boolean viewModelFormFieldsNoResults = (viewModelFormFields != null);
            if (viewModelFormFieldsNoResults) {
                MutableLiveData<String> viewModelFormFieldsReEnterEmail = viewModelFormFields.emailSuggestion;
                boolean viewModelFormFieldsReEnterEmailNoResults = (viewModelFormFieldsReEnterEmail != null);

                if (viewModelFormFieldsReEnterEmailNoResults) {
                    // MutableLiveData.setValue must run on the main thread, and so must the
                    // text-change callback that calls onChange.
                    viewModelFormFieldsReEnterEmail.setValue(formFieldsReEnterEmailValue);
                }
            }
        }
    }
}
