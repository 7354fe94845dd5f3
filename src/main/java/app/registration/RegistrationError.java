/*
 * Holds an error message for a registration result; only the two-argument constructor stores it.
 */
package app.registration;

public class RegistrationError {
    public String message;

    public RegistrationError() {}

    public RegistrationError(int resource, String message) {
        this.message = message;
    }

    public RegistrationError(String message) {
    }
}
