/*
 * Shows a framed dialog that unlocks saved login details with a fingerprint. onCreateView creates
 * the authenticator and, only when fingerprint use is available, wires it to this dialog's icon,
 * text and cancel button. Each onResume rebuilds a decrypting cipher from the stored key and IV
 * and starts a new scan. onPause cancels that scan. loginViewModel must be assigned by whoever
 * shows the dialog, because a successful scan calls login on it.
 */
package app.login.fingerprint;

import android.support.v4.app.DialogFragment;
import a.b.h.a.C;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import tv.tortetor.R;

/**
 * Dialog which unlocks the stored login credentials with a fingerprint.
 */
public class FingerprintDialogFragment extends DialogFragment implements FingerprintAuthenticator.DialogListener {

	public FingerprintAuthenticator authenticator;
	public LoginViewModel loginViewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps this instance, with its authenticator and loginViewModel fields, across
		// configuration changes.
		setRetainInstance(true);
		setStyle(2, android.R.style.Theme_Material_Light_Dialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Only the cancel button, an error or a successful login closes the dialog; an outside
		// touch does not.
		getDialog().setCanceledOnTouchOutside(false);

		v.findViewById(R.id.cancel_button).setOnClickListener(view -> dismiss());

		authenticator = new FingerprintAuthenticator(getActivity());

		// When unavailable the views stay unwired, and onResume skips the scan as well.
		if (authenticator.isFingerprintAvailable()) {
			authenticator.icon = (ImageView) v.findViewById(R.id.fingerprint_icon);
			authenticator.statusText = (TextView) v.findViewById(R.id.fingerprint_desc);
			authenticator.cancelButton = (TextView) v.findViewById(R.id.cancel_button);
			authenticator.listener = this;
		}

		return v;
	}

	@Override
	public void onPause() {
		super.onPause();

		// The check runs again on each call, which also refreshes the cached fingerprintManager.
		if (authenticator.isFingerprintAvailable()) {
			authenticator.cancelAuthentication();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (authenticator.isFingerprintAvailable()) {
			authenticator.initKeyStore();
			byte[] iv = Base64.decode(C.a(authenticator.context, "iv"), Base64.NO_WRAP);

			try {
				authenticator.cipher = Cipher.getInstance("AES/GCM/NoPadding");
			} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
				e.getMessage();
			}

			GCMParameterSpec spec = new GCMParameterSpec(128, iv);

			try {
				SecretKey key = authenticator.getKey();
				// With no stored key, no scan is started and the prompt stays idle.
				if (key == null) {
					return;
				}
				authenticator.cipher.init(Cipher.DECRYPT_MODE, key, spec);
			} catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
				e.getMessage();
			}

			authenticator.cryptoObject = new FingerprintManager.CryptoObject(authenticator.cipher);
			// Cleared so errors from the new scan are shown again after an earlier cancel.
			authenticator.cancelled = false;
			// A new callback per resume brings a fresh CancellationSignal in place of the one
			// cancelled in onPause.
			authenticator.authCallback = new FingerprintAuthCallback(authenticator);
			authenticator.authCallback.startAuthentication(authenticator.fingerprintManager, authenticator.cryptoObject);
			authenticator.icon.setImageResource(R.drawable.finger_print_outline);
		}
	}
}
