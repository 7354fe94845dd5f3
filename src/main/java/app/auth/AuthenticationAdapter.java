/*
 * Bridges Cognito's sign-in callbacks to an AuthManager and an AuthListener. It supplies the
 * stored password when asked. On success it saves the session and goes on to load the user
 * details, so the listener hears of success only after those details arrive.
 */
package app.auth;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class AuthenticationAdapter implements AuthenticationHandler {

    public final AuthListener listener;
    public final AuthManager authManager;

    public AuthenticationAdapter(AuthManager authManager, AuthListener listener) {
        this.authManager = authManager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(final CognitoUserSession userSession, final CognitoDevice newDevice) {
        AuthManager.saveSession(authManager, userSession);
        // The listener is handed on, so its onSuccess fires only when UserDetailsHandler finishes.
        authManager.fetchUserDetails(listener);
    }

    @Override
    public void onFailure(final Exception e) {
        // Clears the shared session so that a failed attempt leaves no earlier session behind,
        // then reports the exception.
        AuthManager.saveSession(authManager, (CognitoUserSession) null);
        listener.onFailure(e);
    }

    @Override
    public void getAuthenticationDetails(final AuthenticationContinuation continuation, final String userId) {
        AuthManager.continueAuthentication(authManager, continuation, userId);
    }

    @Override
    public void getMFACode(final MultiFactorAuthenticationContinuation continuation) {
    }

    @Override
    public void authenticationChallenge(final ChallengeContinuation continuation) {
    }
}
