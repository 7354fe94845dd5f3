// Stand-in for the AWS Cognito user pool SDK (CognitoUserDetails): the attributes the in-memory
// pool kept for a user; no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoUserDetails {

    private final CognitoUserAttributes attributes;

    CognitoUserDetails(CognitoUserAttributes attributes) {
        this.attributes = attributes;
    }

    public CognitoUserAttributes getAttributes() {
        return attributes;
    }
}
