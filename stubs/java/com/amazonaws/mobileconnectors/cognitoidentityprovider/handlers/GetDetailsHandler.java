// Stand-in for the AWS Cognito user pool SDK (GetDetailsHandler): the callbacks the in-memory user
// pool calls with a user's kept attributes; no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;

public interface GetDetailsHandler {
    void onSuccess(CognitoUserDetails cognitoUserDetails);

    void onFailure(Exception exception);
}
