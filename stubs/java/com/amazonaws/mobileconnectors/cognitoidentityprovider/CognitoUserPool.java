// Stand-in for the AWS Cognito user pool SDK (CognitoUserPool): an in-memory user pool in the app's
// process; no network. Users live in a static map, so a sign-up and a later sign-in in the same
// process see the same user. Callbacks run synchronously on the calling thread.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.regions.Regions;

import java.util.HashMap;
import java.util.Map;

public class CognitoUserPool {

    /** A registered user: its password and the attributes given at sign-up. */
    static final class StoredUser {
        final String password;
        final Map<String, String> attributes;

        StoredUser(String password, Map<String, String> attributes) {
            this.password = password;
            this.attributes = attributes;
        }
    }

    /** All users signed up in this process, by user id. */
    static final Map<String, StoredUser> USERS = new HashMap<>();

    /** The user id of the last successful sign-in, or null after sign-out. */
    static String currentUserId;

    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, Regions region) {
    }

    /**
     * Registers the user and reports it confirmed (no confirmation code is sent, so the delivery
     * details are null). A user id that is already taken fails as Cognito's UsernameExists does.
     */
    public void signUpInBackground(String userId, String password, CognitoUserAttributes userAttributes,
                                   Map<String, String> validationData, SignUpHandler callback) {
        synchronized (USERS) {
            if (userId == null || userId.isEmpty() || password == null || password.isEmpty()) {
                callback.onFailure(new Exception("Username and password are required"));
                return;
            }
            if (USERS.containsKey(userId)) {
                callback.onFailure(new Exception("User already exists"));
                return;
            }
            Map<String, String> attributes = new HashMap<>();
            if (userAttributes != null) {
                attributes.putAll(userAttributes.getAttributes());
            }
            USERS.put(userId, new StoredUser(password, attributes));
        }
        callback.onSuccess(new CognitoUser(this, userId), true, null);
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(this, userId);
    }

    /** The last signed-in user; a user with a null id when nobody is signed in. */
    public CognitoUser getCurrentUser() {
        synchronized (USERS) {
            return new CognitoUser(this, currentUserId);
        }
    }
}
