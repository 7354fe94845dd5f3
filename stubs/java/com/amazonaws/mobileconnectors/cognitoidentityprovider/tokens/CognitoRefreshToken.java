// Stand-in for the AWS Cognito user pool SDK (CognitoRefreshToken): the refresh token the in-memory user pool issues,
// an opaque random string (not a signed JWT); no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

public class CognitoRefreshToken {

    private final String token;

    public CognitoRefreshToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
