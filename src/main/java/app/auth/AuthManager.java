/*
 * Wraps a Cognito user pool to register and sign in users, then load their profile. register
 * checks its input, stores the email and password on the instance and starts a background sign-up.
 * On success, SignUpAdapter hands control to AutoLoginCallback, which calls login. login starts a
 * background session request through AuthenticationAdapter, which answers the password prompt from
 * the stored fields, saves the session and calls fetchUserDetails, ending at the AuthListener.
 * initialize must run before register, login or fetchUserDetails.
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.regions.Regions;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.registration.Registration;

import java.util.Map;

public class AuthManager {

    /**
     * Shared instance for getInstance; the constructor is public, so other instances can still
     * exist, and each keeps its own email and password.
     */
    public static AuthManager instance;

    /**
     * Null until initialize succeeds; register and login throw IllegalStateException while it is
     * null.
     */
    public CognitoUserPool userPool = null;
    public static final Regions region = Regions.EU_WEST_1;

    /**
     * Set by register and login and read when Cognito asks for credentials, so a later call
     * overwrites the values of one still in flight.
     */
    public String password;
    public String email;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    public AuthManager() {

    }

    /**
     * Only the first successful call builds the pool; once userPool is set, later calls return at
     * once without checking their arguments. The arguments are only validated: a null context or
     * regions, or an empty string, gives IllegalStateException.
     */
    public void initialize(Context context, String providerName, String identityPool, String devAuthnticatioNewsPartnersProvider, Regions regions) {
        if (userPool == null) {
            if(context == null ||
                    TextUtils.isEmpty(providerName) ||
                    TextUtils.isEmpty(identityPool) ||
                    TextUtils.isEmpty(devAuthnticatioNewsPartnersProvider) ||
                    regions == null){
                throw new IllegalStateException("Arguments cannot be empty");
            }

            // The pool is always created with the fixed pool settings and region
            userPool = new CognitoUserPool(context, "YOUR_USER_POOL_ID", "YOUR_CLIENT_ID","YOUR_CLIENT_SECRET", region);
        }
    }

    /**
     * Checks come first, so a bad call throws before any state changes: an uninitialized pool
     * gives IllegalStateException, and any empty required field or a null listener gives
     * IllegalArgumentException. The listener must be an AutoLoginCallback, since SignUpAdapter
     * casts it.
     */
    public void register(Registration registration, RegistrationListener listener) {
            try {
                if(userPool == null){
                    throw new IllegalStateException("Cognito not initialized");
                }

                if(TextUtils.isEmpty(registration.getEmail()) ||
                        TextUtils.isEmpty(registration.getPassword()) ||
                        TextUtils.isEmpty(registration.getFirstName()) ||
                        TextUtils.isEmpty(registration.getLastName()) ||
                        TextUtils.isEmpty(registration.getDob()) ||
                        TextUtils.isEmpty(registration.getCountryCode()) ||
                        listener == null){
                    throw new IllegalArgumentException("Arguments cannot be empty");
                }

                // Kept so that AutoLoginCallback can sign in with the same credentials once
                // sign-up succeeds.
                email = registration.getEmail();
                password = registration.getPassword();
                CognitoUserAttributes userAttributes = new CognitoUserAttributes();
                // Each attribute goes in as a string: the two email opt-ins come from the
                // registration booleans, so true becomes "true". The SMS opt-ins are fixed to
                // "false" and the optional profile fields to empty strings.
                String key = "name";
                String value = registration.getFirstName();
                Map<String, String> map = userAttributes.getAttributes();
                map.put(key, value);
                key = "family_name";
                value = registration.getLastName();
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "birthdate";
                value = registration.getDob();
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "email";
                value = registration.getEmail();
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:countryCode";
                value = registration.getCountryCode();
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:optInEmailMarketing";
                value = String.valueOf(registration.isEmailMarketingEnabled());
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:optInEmailPartnerMar";
                value = String.valueOf(registration.isEmailPartnerEnabled());
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:optInSMSMarketing";
                value = "false";
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:optInSMSPartnerMar";
                value = "false";
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:nickname";
                value = "";
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:telephone";
                value = "";
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:title";
                value = "";
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:membershipId";
                value = "";
                map = userAttributes.getAttributes();
                map.put(key, value);
                key = "custom:registrationType";
                value = "NOWAPP";
                map = userAttributes.getAttributes();
                map.put(key, value);
                // Returns at once; the outcome arrives later on SignUpAdapter, and no validation
                // data is passed.
                userPool.signUpInBackground(registration.getEmail(), registration.getPassword(), userAttributes,null, new SignUpAdapter(this, listener));

            } catch (Exception ex) {

                // Unchecked exceptions, including the two thrown above, pass through unchanged; a
                // checked one is wrapped in a RuntimeException.
                throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);

            }

    }

    /**
     * Uses the same guard order as register; the sign-in result arrives later through
     * AuthenticationAdapter rather than as a return value.
     */
    public void login(String email, String password, AuthListener listener) {
        if(userPool == null){
            throw new IllegalStateException("Cognito not initialized");
        }

        if(TextUtils.isEmpty(email) ||
                TextUtils.isEmpty(password) ||
                listener == null){
            throw new IllegalArgumentException("Arguments cannot be empty");
        }

        // Overwrites any email and password left by register; continueAuthenticationWithPassword
        // reads the password field when Cognito asks for it.
        this.email = email;
        this.password = password;
        CognitoUser user = userPool.getUser(email);
        final AuthenticationAdapter adapter = new AuthenticationAdapter(this, listener);
        // Authenticates on a background thread
        user.getSessionInBackground(adapter);
    }

    /**
     * Static helper used by AuthenticationAdapter; passing null clears the session after a failed
     * login.
     */
    public static void saveSession(AuthManager authManager, CognitoUserSession userSession) {
        authManager.setSession(userSession);
    }

    public final void setSession(final CognitoUserSession session) {
        this.session = session;
    }

    /**
     * Static, so one session is shared by every AuthManager instance even though setSession is an
     * instance method.
     */
    public static CognitoUserSession session;

    /**
     * Answers Cognito's credential prompt with the user id Cognito passes and the stored password,
     * then resumes the sign-in. For example, after login(e, "pw", l), Cognito calls back with a
     * user id and receives AuthenticationDetails(userId, "pw", null).
     */
    public final void continueAuthenticationWithPassword(AuthenticationContinuation authenticationContinuation, String userId) {

        authenticationContinuation.setAuthenticationDetails(new AuthenticationDetails(userId, password,null));
        authenticationContinuation.continueTask();
    }

    /**
     * Requires initialize first, or userPool is null here. The empty UserInfo is filled by
     * UserDetailsHandler and passed to the listener.
     */
    public void fetchUserDetails(AuthListener listener) {
        final CognitoUser user = this.userPool.getCurrentUser();
        final UserInfo userInfo = new UserInfo();
        final UserDetailsHandler handler = new UserDetailsHandler(this, userInfo, listener);
        // Fetches the user's attributes on a background thread
        user.getDetailsInBackground(handler);
    }

    /**
     * Static accessors used by the callbacks; the two setters return the value they store.
     */
    public static String getPassword(AuthManager authManager){
        return authManager.password;
    }
    public static String getEmail(AuthManager authManager){
        return authManager.email;
    }
    public static String setPassword(AuthManager authManager, String password){
        authManager.password = password;
        return password;
    }
    public static String setEmail(AuthManager authManager, String email){
        authManager.email = email;
        return email;
    }

    /**
     * Used by AuthenticationAdapter to forward Cognito's credential prompt to this manager.
     */
    public static void continueAuthentication(AuthManager authManager, AuthenticationContinuation authenticationContinuation, String email){
        authManager.continueAuthenticationWithPassword(authenticationContinuation, email);
    }
}
