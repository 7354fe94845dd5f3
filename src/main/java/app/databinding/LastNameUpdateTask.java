/*
 * Copies the text typed into the registration form's last-name field back into the form's lastName
 * LiveData. It serves as the inverse-binding listener for that field. The text is read first, then
 * the view model, the form fields and lastName are each checked for null, and a missing link drops
 * the update silently.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;

import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import app.registration.RegistrationForm;

public class LastNameUpdateTask implements InverseBindingListener {
  public final RegistrationFormBinding host;

  public LastNameUpdateTask(RegistrationFormBinding host) {
    this.host = host;
  }

  @Override
  public void onChange() {
    final String text = TextViewBindingAdapter.getTextString(host.lastNameField);
    final RegistrationViewModel viewModel = host.viewModel;
    if (viewModel != null) {
      final RegistrationForm formFields = viewModel.getFormFields();
      if (formFields != null) {
        final MutableLiveData<String> lastName = formFields.lastName;
        if (lastName != null) {
          lastName.setValue(text);
        }
      }
    }
  }
}
