/*
 * Receives the outcome of AuthRepository.register. Success records the user through
 * AuthRepository.saveUser and posts a success resource whose RegistrationError carries the user's
 * first name. Failure converts the exception with C.toServerError and posts an error resource with
 * the network-error title and that message. Unlike LoginCallback, it stores no session tokens.
 */
package app.repository;

import a.b.h.a.C;

import android.arch.lifecycle.MutableLiveData;

import app.auth.AuthListener;
import app.registration.RegistrationError;

import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.GenericServerError;
import com.tortetor.lfcnowapp.model.Resource;

import tv.tortetor.R;

public class RegisterCallback implements AuthListener
{
    public final AuthRepository repository;
    public final MutableLiveData liveData;

    public RegisterCallback(AuthRepository authRepository, MutableLiveData data) {
        repository = authRepository;
        liveData = data;
    }

    @Override
    public void onSuccess(UserInfo userInfo)
    {
        AuthRepository.saveUser(repository, userInfo);
        liveData.postValue(Resource.success(new RegistrationError(userInfo.getFirstName())));
    }

    @Override
    public void onFailure(Exception e)
    {
        GenericServerError serverError = C.toServerError(repository.context, e);

        liveData.postValue(Resource.error(repository.context.
                getString(R.string.empty_string),
                new RegistrationError(R.string.network_error_title, serverError.getMessage())));
    }
}
