// Stand-in for the AWS Cognito user pool SDK (CognitoIdToken): the identity (id) token the in-memory user pool issues,
// an opaque random string (not a signed JWT); no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

public class CognitoIdToken {

    private final String token;

    public CognitoIdToken(String token) {
        this.token = token;
    }

    public String getJWTToken() {
        return token;
    }
}
