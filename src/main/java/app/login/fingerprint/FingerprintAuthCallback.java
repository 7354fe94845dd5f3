/*
 * Turns fingerprint scan results into updates on the FingerprintAuthenticator it is given as
 * listener. Every callback casts the listener to that class, so the listener must be one.
 * startAuthentication begins a scan with a fresh CancellationSignal that the authenticator can
 * later cancel. Errors, help hints and failed matches all go to showError. Success shows the tick
 * and then calls onAuthenticated one second later.
 */
package app.login.fingerprint;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.view.View;

import tv.tortetor.R;

@TargetApi(23)
public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

	public AuthListener listener;
	/**
	 * Read and cleared by FingerprintAuthenticator.cancelAuthentication, which is how a running
	 * scan is stopped.
	 */
	public CancellationSignal cancellationSignal;

	public FingerprintAuthCallback(AuthListener listener) {
		this.listener = listener;
	}

	public void startAuthentication(FingerprintManager fingerprintManager,
	                                 FingerprintManager.CryptoObject cryptoObject) {

		// A new signal for each scan, since a cancelled signal stays cancelled and could not start
		// another scan.
		cancellationSignal = new CancellationSignal();
		try {
			fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0 /* flags */,
					FingerprintAuthCallback.this, null);
		} catch (Exception e) {
			((FingerprintAuthenticator) listener).showError("An error occurred:\n" + e.getMessage());
		}
	}

	@Override
	public void onAuthenticationError(int errMsgId, CharSequence errString) {
		((FingerprintAuthenticator) listener).showError("Authentication error\n" + errString);
	}

	@Override
	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
		((FingerprintAuthenticator) listener).showError("Authentication help\n" + helpString);
	}

	@Override
	public void onAuthenticationFailed() {
		((FingerprintAuthenticator) listener).showError("Authentication failed.");
	}

	@Override
	public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {

		FingerprintAuthenticator authenticator = (FingerprintAuthenticator) listener;

		// Drops any hint reset still queued by an earlier showError, so it cannot overwrite the
		// success text below.
		authenticator.statusText.removeCallbacks(authenticator.resetHintRunnable);

		authenticator.icon.setImageResource(R.drawable.finger_print_tick);
		authenticator.cancelButton.setVisibility(View.INVISIBLE);
		authenticator.statusText.setTextColor(authenticator.statusText.getResources().getColor(R.color.success_color, null));
		authenticator.statusText.setText(authenticator.statusText.getResources().getString(R.string.fingerprint_success));

		// The one-second delay keeps the tick visible before the stored password is decrypted and
		// the dialog closes.
		authenticator.icon.postDelayed(((FingerprintAuthenticator) listener)::onAuthenticated, 1000L);
	}

	interface AuthListener {
	}
}
