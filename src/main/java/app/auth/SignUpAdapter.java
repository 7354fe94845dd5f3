/*
 * Receives the result of a Cognito sign-up and passes it to the registration listener, which must
 * be an AutoLoginCallback or the cast throws ClassCastException.
 */
package app.auth;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;

public class SignUpAdapter implements SignUpHandler {

    public final RegistrationListener listener;
    public final AuthManager authManager;

    public SignUpAdapter(AuthManager authManager, RegistrationListener listener) {
        this.authManager = authManager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(final CognitoUser user, final boolean signUpConfirmState,
                          final CognitoUserCodeDeliveryDetails cognitoUserCodeDeliveryDetails) {
        // The confirmation code's destination is passed on when present, otherwise null;
        // signUpConfirmState is not checked, so login starts either way.
        String email = null;
        if(cognitoUserCodeDeliveryDetails != null) {
            email = cognitoUserCodeDeliveryDetails.getDestination();
        }
        // The listener is always the auto-login callback
        ((AutoLoginCallback) listener).onConfirmed(email);
    }

    @Override
    public void onFailure(final Exception exception) {
        ((AutoLoginCallback) listener).onFailure(exception);
    }
}
