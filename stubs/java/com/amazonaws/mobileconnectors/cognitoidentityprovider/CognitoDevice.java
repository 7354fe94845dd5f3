// Stand-in for the AWS Cognito user pool SDK (CognitoDevice): type only; the in-memory pool does
// no device tracking and passes null, as the SDK does when device tracking is off.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoDevice {
}
