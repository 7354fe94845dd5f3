/*
 * Supplies RegistrationViewModel instances built from the data source and form given at
 * construction; create ignores the requested class and returns that model cast unchecked to T.
 */
package app.registration;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

public class RegistrationViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    public RegistrationDataSource repository;
    public RegistrationForm form;

    public RegistrationViewModelFactory(RegistrationDataSource repository, RegistrationForm form)
    {
        this.repository = repository;
        this.form = form;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        return (T) new RegistrationViewModel(repository, form);
    }
}
