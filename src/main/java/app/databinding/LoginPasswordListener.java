package app.databinding;

import android.arch.lifecycle.MutableLiveData;

import a.a.a.a_2;
import a.a.g_2;
import login.LoginFormState;
import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

public class LoginPasswordListener implements g_2 {
    public final LoginBinding binding;

    public LoginPasswordListener(LoginBinding loginBinding) {
        this.binding = loginBinding;
    }

    // Copies the password field's text back into the view model.
    @Override
    public void a() {
        String passwordInputString = a_2.c(this.binding.passwordInput);
        LoginViewModel loginViewModel = this.binding.viewModel;
        if (loginViewModel != null) {
            LoginFormState loginFormState = loginViewModel.getValidator();
            if (loginFormState != null) {
                MutableLiveData<String> passwordLiveData = loginFormState.password;
                if (passwordLiveData != null) {
                    passwordLiveData.setValue(passwordInputString);
                }
            }
        }
    }
}
