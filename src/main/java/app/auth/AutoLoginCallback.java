/*
 * After sign-up succeeds, signs the user in with the credentials the manager stored during
 * register.
 */
package app.auth;

public class AutoLoginCallback implements RegistrationListener {
    public final AuthListener listener;
    public final AuthManager authManager;

    public AutoLoginCallback(AuthManager authManager, AuthListener listener) {
        this.authManager = authManager;
        this.listener = listener;
    }

    /**
     * The email argument is unused; any exception thrown by login, such as a failed argument
     * check, becomes a generic "Login Failed" failure.
     */
    public void onConfirmed(String email) {
        try {
            this.authManager.login(AuthManager.getEmail(authManager), AuthManager.getPassword(authManager), this.listener);
        } catch (Exception ex) {
            this.listener.onFailure(new Exception("Login Failed"));
        }
    }

    public void onFailure(final Exception e) {
        listener.onFailure(e);
    }
}
