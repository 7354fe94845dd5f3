// Stand-in for the AWS Cognito user pool SDK (CognitoAccessToken): the access token the in-memory user pool issues,
// an opaque random string (not a signed JWT); no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

public class CognitoAccessToken {

    private final String token;

    public CognitoAccessToken(String token) {
        this.token = token;
    }

    public String getJWTToken() {
        return token;
    }
}
