// Stand-in for the AWS Cognito user pool SDK (ChallengeContinuation): type only; the in-memory user pool
// never asks for MFA or custom challenges.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public class ChallengeContinuation {
}
