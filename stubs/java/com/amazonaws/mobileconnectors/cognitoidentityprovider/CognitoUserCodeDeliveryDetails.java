// Stand-in for the AWS Cognito user pool SDK (CognitoUserCodeDeliveryDetails): where a
// confirmation code went. The in-memory pool confirms users at once and sends no code, so it
// passes null for these details; no network.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoUserCodeDeliveryDetails {

    private final String destination;

    CognitoUserCodeDeliveryDetails(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }
}
