/*
 * Inverse-binding listener that copies the username input's text into the view model's form state,
 * storing it in the field named email.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import login.LoginFormState;
import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

public class LoginUsernameListener implements InverseBindingListener {
    public final LoginBinding binding;

    public LoginUsernameListener(LoginBinding loginBinding) {
        this.binding = loginBinding;
    }

    // Copies the username field's text back into the view model.
    @Override
    public void onChange() {
        String usernameInputString = TextViewBindingAdapter.getTextString(this.binding.usernameInput);
        LoginViewModel loginViewModel = this.binding.viewModel;
        // If the view model, its form state or the email LiveData is null, the text is dropped
        // without an error.
        if (loginViewModel != null) {
            LoginFormState loginFormState = loginViewModel.getValidator();
            if (loginFormState != null) {
                MutableLiveData<String> usernameLiveData = loginFormState.email;
                if (usernameLiveData != null) {
                    // setValue delivers the text to observers at once and must be called on the
                    // main thread.
                    usernameLiveData.setValue(usernameInputString);
                }
            }
        }
    }
}
