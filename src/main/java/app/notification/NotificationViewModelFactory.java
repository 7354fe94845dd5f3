/*
 * Factory that hands the same NotificationDependencies to every NotificationViewModel it creates;
 * create ignores the requested class, so it must only be asked for NotificationViewModel.
 */
package app.notification;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.tortetor.lfcnowapp.modules.notification.NotificationViewModel;

/**
 * A creator is used to inject dependencies into the ViewModels.
 */
public class NotificationViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public NotificationDependencies dependencies;

    public NotificationViewModelFactory(NotificationDependencies deps) {
        dependencies = deps;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NotificationViewModel(dependencies);
    }
}
