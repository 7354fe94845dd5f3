/*
 * Carries edits in the first-name field back into the registration form model: onChange reads the
 * field's current text and stores it in the form's firstName MutableLiveData. The view model,
 * getFormFields() and firstName are each null-checked in turn, and a missing link drops the edit
 * without error.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationForm;

import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

public class RegistrationFirstNameBinder implements InverseBindingListener {
    public final RegistrationFormBinding binding;

    public RegistrationFirstNameBinder(RegistrationFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String newValue = TextViewBindingAdapter.getTextString(binding.firstNameField);
        final RegistrationViewModel viewModel = binding.viewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            final RegistrationForm form = viewModel.getFormFields();
            if (form != null) {
                MutableLiveData<String> field = form.firstName;
                if (field != null) {
                    // As MutableLiveData requires, this setValue must run on the main thread; it
                    // notifies observers of firstName straight away.
                    field.setValue(newValue);
                }
            }
        }
    }
}
