/*
 * When the data binding library reports an edit in the dobField text view, onChange copies the
 * field's current text into the dob LiveData of the view model's form. The view model, its form
 * and the dob holder are each checked for null, and the update is dropped at the first one that is
 * missing.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationForm;

import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

/**
 * Pushes the text edited in the registration input back into the view model's form.
 */
public class RegistrationFieldUpdater2 implements InverseBindingListener {
    public final RegistrationFormBinding binding;

    public RegistrationFieldUpdater2(RegistrationFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.dobField);
        RegistrationViewModel registrationViewModel = binding.viewModel;
        if (registrationViewModel != null) {
            RegistrationForm form = registrationViewModel.getFormFields();
            if (form != null) {
                MutableLiveData<String> inputValue = form.dob;
                if (inputValue != null) {
                    // setValue delivers at once and must run on the main thread, which is where
                    // text change callbacks arrive.
                    inputValue.setValue(text);
                }
            }
        }
    }
}
