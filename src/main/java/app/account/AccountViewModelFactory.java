package app.account;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import app.repository.AuthRepository;

import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;

public class AccountViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public AccountDependencies dependencies;
    public AuthRepository preferences;

    /**
     * This always builds BrinoVioViewModel, whatever class is asked for, so callers must request that
     * class.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new BrinoVioViewModel(
                dependencies, preferences);
    }
}
