// Stand-in for the AWS Cognito user pool SDK (CognitoUser): a user of the in-memory pool in
// CognitoUserPool; no network. The "InBackground" calls run synchronously on the calling thread.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken;

import java.util.UUID;

public class CognitoUser {

    private final CognitoUserPool pool;
    private final String userId;

    CognitoUser(CognitoUserPool pool, String userId) {
        this.pool = pool;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Asks the handler for the credentials through an AuthenticationContinuation, as the SDK does
     * when no valid session is cached; the continuation's continueTask() checks them.
     */
    public void getSessionInBackground(AuthenticationHandler callback) {
        callback.getAuthenticationDetails(new AuthenticationContinuation(this, callback), userId);
    }

    /**
     * Checks the user id and password against the pool. The returned step calls onSuccess with a
     * new session (and the signed-in user becomes the pool's current user) or onFailure.
     */
    public Runnable initiateUserAuthentication(AuthenticationDetails authenticationDetails,
                                               final AuthenticationHandler callback, boolean runInBackground) {
        final String id = authenticationDetails.getUserId() != null ? authenticationDetails.getUserId() : userId;
        final Exception failure;
        synchronized (CognitoUserPool.USERS) {
            CognitoUserPool.StoredUser stored = id == null ? null : CognitoUserPool.USERS.get(id);
            if (stored == null) {
                failure = new Exception("User does not exist.");
            } else if (!stored.password.equals(authenticationDetails.getPassword())) {
                failure = new Exception("Incorrect username or password.");
            } else {
                failure = null;
                CognitoUserPool.currentUserId = id;
            }
        }
        if (failure != null) {
            return () -> callback.onFailure(failure);
        }
        final CognitoUserSession session = new CognitoUserSession(
                new CognitoIdToken(UUID.randomUUID().toString()),
                new CognitoAccessToken(UUID.randomUUID().toString()),
                new CognitoRefreshToken(UUID.randomUUID().toString()));
        return () -> callback.onSuccess(session, null);
    }

    /** Hands the attributes kept at sign-up to the handler; fails unless this user is signed in. */
    public void getDetailsInBackground(GetDetailsHandler callback) {
        CognitoUserDetails details = null;
        synchronized (CognitoUserPool.USERS) {
            CognitoUserPool.StoredUser stored = userId == null ? null : CognitoUserPool.USERS.get(userId);
            if (stored != null && userId.equals(CognitoUserPool.currentUserId)) {
                CognitoUserAttributes attributes = new CognitoUserAttributes();
                attributes.getAttributes().putAll(stored.attributes);
                details = new CognitoUserDetails(attributes);
            }
        }
        if (details == null) {
            callback.onFailure(new Exception("User is not authenticated"));
        } else {
            callback.onSuccess(details);
        }
    }

    /** Forgets this user as the pool's current user. */
    public void signOut() {
        synchronized (CognitoUserPool.USERS) {
            if (userId != null && userId.equals(CognitoUserPool.currentUserId)) {
                CognitoUserPool.currentUserId = null;
            }
        }
    }
}
