/*
 * Receives the result of a login started by AuthRepository.login. On success it passes the id,
 * access and refresh tokens from AuthManager's static session to C.a under their keys. It then
 * records the user through AuthRepository.saveUser and posts a successful LoginResult. On failure
 * it converts the exception with C.toServerError and posts an error resource with the
 * network-error title and that message.
 */
package app.repository;

import a.b.h.a.C;

import android.arch.lifecycle.MutableLiveData;

import app.auth.AuthListener;
import app.auth.AuthManager;
import login.LoginResult;

import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.GenericServerError;
import com.tortetor.lfcnowapp.model.Resource;

import tv.tortetor.R;

public class LoginCallback implements AuthListener
{
    public final AuthRepository repository;
    public final MutableLiveData liveData;

    public LoginCallback(AuthRepository authRepository, MutableLiveData data) {
        repository = authRepository;
        liveData = data;
    }

    @Override
    public void onSuccess(UserInfo userInfo)
    {
        // Both the user pool and the static session must be set when this runs; otherwise
        // IllegalArgumentException is thrown and nothing is posted.
        if(AuthManager.getInstance().userPool == null || AuthManager.session == null)
            throw new IllegalArgumentException("Not a valid state");
        else {
            C.a(repository.context, "PREF_COGNITO_IDENTITY_TOKEN",
                          AuthManager.session.getIdToken().getJWTToken());
            C.a(repository.context, "PREF_COGNITO_ACCESS_TOKEN",
                          AuthManager.session.getAccessToken().getJWTToken());
            C.a(repository.context, "PREF_COGNITO_REFRESH_TOKEN",
                          AuthManager.session.getRefreshToken().getToken());

            AuthRepository.saveUser(this.repository, userInfo);
            liveData.postValue(Resource.success(new LoginResult(true)));
        }
    }

    @Override
    public void onFailure(Exception e){
        GenericServerError serverError = C.toServerError(repository.context, e);
        liveData.postValue(Resource.error(repository.context.getString(R.string.empty_string),
                new LoginResult(R.string.network_error_title, serverError.getMessage())));
    }
}
