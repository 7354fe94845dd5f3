/*
 * Marker type with no methods; SignUpAdapter casts it to AutoLoginCallback to report results.
 */
package app.auth;

public interface RegistrationListener {
}
