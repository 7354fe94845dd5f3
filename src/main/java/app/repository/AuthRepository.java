/*
 * Runs login, registration, logout and session restore through the AuthManager singleton and
 * mirrors the results into the local user table through MainDao. Login and register return a new
 * LiveData on each call, set a loading value and hand a LoginCallback or RegisterCallback to
 * AuthManager. That callback later posts success or error and, on success, calls saveUser. Logout
 * and register throw IllegalStateException if AuthManager's userPool is null.
 */
package app.repository;

import a.b.h.a.C;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import app.auth.AuthManager;
import app.auth.AutoLoginCallback;
import app.data.AppExecutors;
import app.db.dao.MainDao;
import app.registration.RegistrationError;
import login.LoginResult;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.registration.Registration;

import tv.tortetor.R;

public class AuthRepository
{
    public MainDao userDao;
    public Context context;
    public AppExecutors appExecutors;

    public AuthRepository(Context context, AppExecutors appExecutors, MainDao userDao) {
        this.context = context;
        this.appExecutors = appExecutors;
        this.userDao = userDao;
    }

    /**
     * Clears the three token keys through C.a, signs out the pool's current user, then sets the
     * logged-in flag to 0 for the name C.a gives back for the user-name key. This database update
     * runs on the calling thread.
     */
    public void logout()
    {
        C.a(context, "PREF_COGNITO_IDENTITY_TOKEN", "");
        C.a(context, "PREF_COGNITO_ACCESS_TOKEN", "");
        C.a(context, "PREF_COGNITO_REFRESH_TOKEN", "");

        CognitoUserPool userPool = AuthManager.getInstance().userPool;
        if(userPool == null) {
            throw new IllegalStateException("Cognito not initialized");
        } else {
            CognitoUser user = userPool.getCurrentUser();
            user.signOut();

            String loggedInUserName = C.a(context,
                    "PREF_LIVERPOOL_USER_NAME");
            userDao.updateLoggedIn(loggedInUserName, 0);
        }
    }

    /**
     * Static so both login and registration callbacks can call it. updateLoggedIn(email, 1) runs
     * first. A result of 0 is taken as no matching row, so a new row is inserted from the profile
     * fields with fingerprint and all four update flags off. The user-name key is written right
     * away, not inside the disk task.
     */
    public static void saveUser(AuthRepository repository, UserInfo userInfo)
    {
        repository.appExecutors.diskIO.execute(() -> {
            long result = repository.userDao.updateLoggedIn(userInfo.getEmailId(), 1);
            if(result == 0) {
                UserInfo newUser = new UserInfo();
                newUser.setEmailId(userInfo.getEmailId());
                newUser.setFirstName(userInfo.getFirstName());
                newUser.setLastName(userInfo.getLastName());
                newUser.setDob(userInfo.getDob());
                newUser.setCountryCode(userInfo.getCountryCode());
                newUser.setLoggedIn(true);
                newUser.setFingerPrintEnabled(false);
                newUser.setNewsUpdatesEnabled(false);
                newUser.setMatchesUpdatesEnabled(false);
                newUser.setPlayersUpdatesEnabled(false);
                newUser.setPromosUpdatesEnabled(false);

                repository.userDao.insertUser(newUser);
            }
        });
        C.a(repository.context, "PREF_LIVERPOOL_USER_NAME", userInfo.getEmailId());
    }

    /**
     * UserInfoDbWriter receives the fetched details and updates the stored row; nothing is
     * returned to the caller.
     */
    public void initSession() {
        AuthManager.getInstance().fetchUserDetails(new UserInfoDbWriter(this));
    }

    public LiveData<Resource<RegistrationError>> register(Registration registrationRequest)
    {
        MutableLiveData<Resource<RegistrationError>> registrationLiveData = new MutableLiveData<>();
        // When C.e(context) is false, only the network-error resource is posted and AuthManager is
        // never called.
        if(!C.e(context)) {
            registrationLiveData.postValue(Resource.error(context.getString(R.string.empty_string),
                    new RegistrationError(R.string.network_error_title,
                            context.getString(R.string.network_error_description))));
        }
        else {
            // setValue delivers the loading state synchronously, which requires the main thread;
            // later results arrive through postValue.
            registrationLiveData.setValue(Resource.loading(null));
            AuthManager authManager = AuthManager.getInstance();
            RegisterCallback registrationCallback = new RegisterCallback(this, registrationLiveData);
            if(authManager.userPool == null) {
                throw new IllegalStateException("Cognito not initialized");
            }
            // A null request or any empty field throws IllegalArgumentException to the caller
            // instead of being posted as an error resource.
            if(registrationRequest == null || TextUtils.isEmpty(registrationRequest.getEmail())
                    || TextUtils.isEmpty(registrationRequest.getPassword()) ||
                    TextUtils.isEmpty(registrationRequest.getFirstName()) ||
                    TextUtils.isEmpty(registrationRequest.getLastName()) ||
                    TextUtils.isEmpty(registrationRequest.getDob()) ||
                    TextUtils.isEmpty(registrationRequest.getCountryCode())) {
                throw new IllegalArgumentException("Arguments cannot be empty");
            }

            // Exceptions thrown while starting registration go to the same onFailure path as
            // asynchronous failures.
            try {
                authManager.register(registrationRequest,
                                     new AutoLoginCallback(authManager, registrationCallback));
            } catch (Exception e) {
                registrationCallback.onFailure(e);
            }
        }

        return registrationLiveData;
    }

    public LiveData<Resource<LoginResult>> login(String username, String password)
    {
        MutableLiveData<Resource<LoginResult>> loginLiveData = new MutableLiveData<>();
        if(C.e(this.context))
        {
            try{
                loginLiveData.setValue(Resource.loading(null));
                AuthManager authManager=AuthManager.getInstance();
                authManager.login(username, password, new LoginCallback(this, loginLiveData));
            } catch (Exception e){
                // Concatenation with "" turns a null exception message into the text "null" rather
                // than a null message.
                String logMessage = "" + e.getMessage();
                loginLiveData.postValue(Resource.error(logMessage, null));
            }
        }
        else {
            loginLiveData.postValue(Resource.error(this.context.
                    getString(R.string.empty_string),
                    new LoginResult(R.string.network_error_title,
                            this.context.getString(R.string.network_error_description))));
        }

        return loginLiveData;
    }
}
