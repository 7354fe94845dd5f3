// Stand-in for the AWS Cognito user pool SDK (AuthenticationContinuation): takes the credentials
// the app supplies and lets the in-memory user pool check them; no network. continueTask() runs
// on the calling thread.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class AuthenticationContinuation {

    private final CognitoUser user;
    private final AuthenticationHandler callback;
    private AuthenticationDetails authenticationDetails = null;

    public AuthenticationContinuation(CognitoUser user, AuthenticationHandler callback) {
        this.user = user;
        this.callback = callback;
    }

    public void setAuthenticationDetails(AuthenticationDetails authenticationDetails) {
        this.authenticationDetails = authenticationDetails;
    }

    /** Runs the next step: the handler's onSuccess, or onFailure with the reason. */
    public void continueTask() {
        Runnable nextStep;
        try {
            nextStep = user.initiateUserAuthentication(authenticationDetails, callback, false);
        } catch (final Exception e) {
            nextStep = () -> callback.onFailure(e);
        }
        nextStep.run();
    }
}
