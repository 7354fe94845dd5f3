// Stand-in for the AWS Cognito user pool SDK (CognitoUserAttributes): a map of user attributes;
// no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import java.util.HashMap;
import java.util.Map;

public class CognitoUserAttributes {

    private final Map<String, String> userAttributes = new HashMap<>();

    public CognitoUserAttributes() {
    }

    /** The live attribute map, as in the SDK. */
    public Map<String, String> getAttributes() {
        return userAttributes;
    }
}
