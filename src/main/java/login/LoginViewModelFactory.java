package login;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel's constructor takes a LoginSource and a LoginFormState.
 */
public class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory{
    public LoginSource loginSource;
    public LoginFormState formState;

    public LoginViewModelFactory(LoginSource loginSource, LoginFormState formState) {
        this.loginSource = loginSource;
        this.formState = formState;
    }

    /**
     * Always returns a LoginViewModel whatever class is requested, so this factory must be used
     * only for LoginViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LoginViewModel(loginSource, formState);
    }
}
