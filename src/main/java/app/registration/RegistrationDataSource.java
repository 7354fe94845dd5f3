/*
 * Turns registration requests into registration results. Each new value posted to
 * registrationRequest makes switchMap call AuthRepository.register and switch result over to the
 * LiveData it returns, dropping the previous one; result emits only while something observes it.
 */
package app.registration;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import app.repository.AuthRepository;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.registration.Registration;

public class RegistrationDataSource {
    public MutableLiveData<Registration> registrationRequest = new MutableLiveData<>();
    public LiveData<Resource<RegistrationError>> result;

    public RegistrationDataSource(AuthRepository authRepository) {
        result = Transformations.switchMap(registrationRequest, registrationRequest -> authRepository.register(registrationRequest));
    }
}
