/*
 * Holds the views and crypto state for a fingerprint unlock of saved login details.
 * saveCredentials creates an AES-GCM key in the Android keystore and encrypts the password with
 * it. It passes the IV, the ciphertext and the email to C.a under the names "iv",
 * "PREF_LIVERPOOL_PW" and "PREF_LIVERPOOL_EMAIL". For an unlock, initKeyStore must run first. A
 * decrypting cipher is then built from getKey and the value C.a gives for "iv", and after a
 * successful scan onAuthenticated decrypts the password with it and logs in. The dialog fragment
 * sets the public fields; icon, statusText and listener must be set before any scan result
 * arrives.
 */
package app.login.fingerprint;

import android.support.v4.content.ContextCompat;
import a.b.h.a.C;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import tv.tortetor.R;

public class FingerprintAuthenticator implements FingerprintAuthCallback.AuthListener {

	/**
	 * Shared by both directions. saveCredentials leaves it encrypting. onAuthenticated uses
	 * whatever cipher is here, so the decrypting one from onResume or getCryptoObject must be in
	 * place when a scan succeeds.
	 */
	public Cipher cipher;
	public Context context;
	public KeyStore keyStore;
	public TextView cancelButton;
	public DialogListener listener;
	public FingerprintManager fingerprintManager;
	public FingerprintManager.CryptoObject cryptoObject;
	public FingerprintAuthCallback authCallback;
	/**
	 * Set by cancelAuthentication and reset by the dialog before each scan. While it is true,
	 * showError changes nothing.
	 */
	public boolean cancelled;
	public ImageView icon;
	public TextView statusText;

	public FingerprintAuthenticator(Context context) {
		this.context = context;
	}

	@SuppressLint("NewApi")
	public boolean isFingerprintAvailable() {

		KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

		if (fingerprintManager == null) {
			return false;
		}

		if (keyguardManager != null && !keyguardManager.isKeyguardSecure()) {
			return false;
		}

		if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
				!= PackageManager.PERMISSION_GRANTED) {
			return false;
		}

		return fingerprintManager.hasEnrolledFingerprints();
	}

	public final SecretKey createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {

		// The key is generated inside the Android keystore, and getKey finds it again under the
		// same alias.
		KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

		// Restricting the key to GCM with no padding matches the "AES/GCM/NoPadding" cipher used
		// for both encrypting and decrypting.
		keyGenerator.init(new KeyGenParameterSpec.Builder("LIVERPOOL",
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.build());

		return keyGenerator.generateKey();
	}

	/**
	 * Returns null when nothing is stored under the alias or when the lookup throws. keyStore must
	 * already be loaded by initKeyStore.
	 */
	public final SecretKey getKey() {

		SecretKey secretKey = null;

		try {
			KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry("LIVERPOOL", null);
			if (entry != null) {
				secretKey = entry.getSecretKey();
			}

		} catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
			e.getMessage();
		}

		return secretKey;
	}

	public final void initKeyStore() {

		try {
			keyStore = KeyStore.getInstance("AndroidKeyStore");
			// An AndroidKeyStore instance has to be loaded, here with no parameters, before
			// entries can be read.
			keyStore.load(null);
		} catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
			e.getMessage();
		}
	}

	/**
	 * A decrypting cipher from the stored key and IV, wrapped for a scan; null when there is no
	 * key or the cipher cannot be set up. initKeyStore must run first.
	 */
	@SuppressLint("NewApi")
	public FingerprintManager.CryptoObject getCryptoObject() {

		SecretKey key = keyStore == null ? null : getKey();
		if (key == null) {
			return null;
		}
		try {
			cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// GCM decryption only succeeds with the same IV that encryption produced, so the saved
			// "iv" value must belong to the stored ciphertext. The authentication tag is 128 bits
			// long.
			cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(C.a(context, "iv"), Base64.NO_WRAP)));
		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
			e.getMessage();
			return null;
		}
		cryptoObject = new FingerprintManager.CryptoObject(cipher);
		return cryptoObject;
	}

	/**
	 * Runs after a successful scan. A ciphertext that does not match the key, IV or tag makes
	 * doFinal throw AEADBadTagException, a BadPaddingException, which is shown as an error instead
	 * of logging in.
	 */
	public void onAuthenticated() {

		String token = C.a(context, "PREF_LIVERPOOL_PW");
		String password = null;
		byte[] encryptedData = Base64.decode(token, Base64.NO_WRAP);

		try {

			byte[] decryptedData = cipher.doFinal(encryptedData);
			password = new String(decryptedData, StandardCharsets.UTF_8);

		} catch (BadPaddingException | IllegalBlockSizeException e) {
			showError(e.getMessage());
			return;
		}

		// listener must be the FingerprintDialogFragment, and its loginViewModel must be set. The
		// dialog is dismissed after login is requested.
		FingerprintDialogFragment fragment = (FingerprintDialogFragment) listener;
		String email = C.a(fragment.getActivity(), "PREF_LIVERPOOL_EMAIL");
		fragment.loginViewModel.login(email, password);
		fragment.dismiss();
	}

	public void cancelAuthentication() {

		// Set before cancelling so that errors the cancelled scan reports afterwards are not
		// shown.
		cancelled = true;
		if (authCallback != null) {
			CancellationSignal cancellationSignal = authCallback.cancellationSignal;
			if (cancellationSignal != null) {
				cancellationSignal.cancel();
				// Cleared so a second call does nothing.
				authCallback.cancellationSignal = null;
			}
		}
	}

	/*
	 * This method generates a SecretKey and use it to encrypt the password with the Cipher
	 * on GCM mode. It also stores the IV, the encrypted password and the email.
	 */
	public void saveCredentials(String email, String password) {

		try {
			cipher = Cipher.getInstance("AES/GCM/NoPadding");
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			e.getMessage();
		}

		try {
			// Initialised without a parameter spec, the cipher picks a fresh IV itself, which
			// getIV then returns.
			cipher.init(Cipher.ENCRYPT_MODE, createKey());
		} catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
			e.getMessage();
		}

		// The IV has to be kept because decryption in getCryptoObject and onResume needs exactly
		// this value.
		C.a(context, "iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));

		byte[] encryptedData = new byte[0];

		try {
			encryptedData = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
		} catch (BadPaddingException | IllegalBlockSizeException e) {
			e.getMessage();
		}

		String encryptedText = Base64.encodeToString(encryptedData, Base64.NO_WRAP);

		C.a(context, "PREF_LIVERPOOL_PW", encryptedText);
		C.a(context, "PREF_LIVERPOOL_EMAIL", email);
	}

	/**
	 * Shows the message in the warning colour. After one second resetHintRunnable restores the
	 * hint, and separately the scan is cancelled and the dialog dismissed, so any error closes the
	 * dialog. Removing queued resets first keeps only one pending reset when errors come quickly.
	 */
	public void showError(String error) {

		if (!cancelled) {
			icon.setImageResource(R.drawable.finger_print_grey_outline);
			statusText.setText(error);
			statusText.setTextColor(statusText.getResources().getColor(R.color.warning_color, null));
			statusText.removeCallbacks(resetHintRunnable);
			statusText.postDelayed(resetHintRunnable, 1000L);

			icon.postDelayed(() -> {
				FingerprintDialogFragment fragment = (FingerprintDialogFragment) listener;
				fragment.authenticator.cancelAuthentication();
				fragment.dismiss();
			}, 1000L);
		}
	}

	/**
	 * Restores the idle hint text, colour and outline icon. The success callback removes it so it
	 * cannot replace the success message.
	 */
	public Runnable resetHintRunnable = () -> {
		statusText.setTextColor(statusText.getResources().getColor(R.color.hint_color, null));
		statusText.setText(statusText.getResources().getString(R.string.fingerprint_hint));
		icon.setImageResource(R.drawable.finger_print_outline);
	};

	public interface DialogListener {
	}
}
