/*
 * Carries a login outcome's message; only the two-argument constructor sets it.
 */
package login;

public class LoginResult {
    public String message;

    public LoginResult(boolean success) {

    }

    public LoginResult(int statusCode, String message) {
        this.message = (message);
    }
}
