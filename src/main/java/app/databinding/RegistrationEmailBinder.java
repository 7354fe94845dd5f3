/*
 * Carries edits in the email field back into the registration form model: onChange reads the
 * field's current text and stores it in the form's email MutableLiveData. The view model,
 * getFormFields() and the email field are each null-checked in turn, and a missing link drops the
 * edit without error.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationForm;

import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

public class RegistrationEmailBinder implements InverseBindingListener {
    public final RegistrationFormBinding binding;

    public RegistrationEmailBinder(RegistrationFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String newValue = TextViewBindingAdapter.getTextString(binding.emailField);
        final RegistrationViewModel viewModel = binding.viewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            final RegistrationForm form = viewModel.getFormFields();
            if (form != null) {
                MutableLiveData<String> field = form.email;
                if (field != null) {
                    // As MutableLiveData requires, this setValue must run on the main thread; it
                    // notifies observers of email straight away.
                    field.setValue(newValue);
                }
            }
        }
    }
}
