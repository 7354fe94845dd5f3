/*
 * Inverse-binding listener that writes the login form's password text back into the password
 * LiveData held in the view model's form state.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import login.LoginFormState;
import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

public class LoginPasswordListener implements InverseBindingListener {
    public final LoginBinding binding;

    public LoginPasswordListener(LoginBinding loginBinding) {
        this.binding = loginBinding;
    }

    // Copies the password field's text back into the view model.
    @Override
    public void onChange() {
        String passwordInputString = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
        LoginViewModel loginViewModel = this.binding.viewModel;
        // Any link from view model to form state to LiveData may be null. If one is, the typed
        // text is dropped without an error.
        if (loginViewModel != null) {
            LoginFormState loginFormState = loginViewModel.getValidator();
            if (loginFormState != null) {
                MutableLiveData<String> passwordLiveData = loginFormState.password;
                if (passwordLiveData != null) {
                    // This uses setValue, not postValue, so it must run on the main thread, where
                    // the input's text callbacks arrive.
                    passwordLiveData.setValue(passwordInputString);
                }
            }
        }
    }
}
