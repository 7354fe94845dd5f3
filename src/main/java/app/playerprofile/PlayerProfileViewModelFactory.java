/*
 * Builds a PlayerProfileViewModel and hands it the repository in args, whatever class is
 * requested. args must be assigned before the ViewModelProvider asks for a model, or the view
 * model is given null.
 */
package app.playerprofile;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.tortetor.lfcnowapp.modules.playerprofile.PlayerProfileViewModel;

public class PlayerProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public PlayerProfileRepository args;

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        PlayerProfileViewModel apiViewModel = new PlayerProfileViewModel();
        apiViewModel.setProfileRepository(args);
        return (T)apiViewModel;
    }
}
