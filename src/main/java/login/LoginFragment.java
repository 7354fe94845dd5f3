/*
 * Login screen fragment that ties a LoginViewModel to its data-bound layout and reacts to login
 * results. onCreate builds the view model from a LoginSource and a fresh LoginFormState, and
 * onCreateView inflates and binds the layout. onActivityCreated needs both of these before it
 * registers its observers. A saved email lets it load stored user info and offer fingerprint
 * login. A successful login may store credentials for fingerprint use and ask once whether to
 * enable it, and always ends by finishing the host activity.
 */
package login;

import android.support.v4.app.FragmentActivity;
import a.b.h.a.C;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.badge.FeedCache;
import app.databinding.LoginFragmentBinding;
import app.dialogs.PasswordConfirmationDialog;
import app.login.fingerprint.FingerprintAuthenticator;
import app.login.fingerprint.FingerprintDialogFragment;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.model.Status;
import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

import tv.tortetor.R;

public class LoginFragment extends BaseFragment<LoginFragmentBinding> {

    public LoginViewModel viewModel;
    public LoginFragmentBinding binding;

    /**
     * Created lazily in onActivityCreated only if still null, so an instance assigned beforehand
     * is kept.
     */
    public FingerprintAuthenticator fingerprintAuthenticator;

    public LoginFragment() {
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (fingerprintAuthenticator == null) {
            fingerprintAuthenticator = new FingerprintAuthenticator(getActivity());
        }

        // The same key is passed to C.a with the email after a successful login when fingerprint
        // is available; an empty result skips the user-info lookup.
        String email = C.a(activityListener, "PREF_LIVERPOOL_EMAIL");
        if (!TextUtils.isEmpty(email)) {
            // retrieve user from saved email
            viewModel.getRepository().userStore.getUserInfo(email).observe(this, userInfo -> {
                if (userInfo != null) {
                        FeedCache.setAutoPlay(userInfo.isNewsUpdatesEnabled());
                        FeedCache.setEnabled(userInfo.isMatchesUpdatesEnabled());
                        FeedCache.setMuted(userInfo.isPromosUpdatesEnabled());
                        // The fingerprint link is shown only for users with fingerprint enabled,
                        // and for them the prompt opens right away.
                        binding.fingerprintText.setVisibility(userInfo.isFingerPrintEnabled() ? View.VISIBLE : View.GONE);

                        if (userInfo.isFingerPrintEnabled()) {
                            showFingerprintPrompt();
                        }
                }
            });
        }

        binding.forgotPasswordText.setPaintFlags(binding.forgotPasswordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.fingerprintText.setPaintFlags(binding.fingerprintText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        TermsSpan termsSpan = new TermsSpan(this);
        PrivacySpan privacySpan = new PrivacySpan(this);
        // Labels and spans go in matching order: the terms span pairs with the first label and the
        // privacy span with the second.
        C.a(binding.linkText, new String[]{"Terms and Conditions", "Privacy Policy"}, new ClickableSpan[]{termsSpan, privacySpan});

        viewModel.getClearFormEvent().observe(this, aVoid -> {
            C.a(getActivity(), "https://www.club.example/my-account/login/forgotten-password", "");
            C.a(getActivity(), binding.forgotPasswordText.getText().toString(), "https://www.club.example/my-account/login/forgotten-password", "LoginScreen");
        });


        viewModel.getRetryEvent().observe(this, aVoid -> showFingerprintPrompt());

        viewModel.getLoginResult().observe(this, loginResultResource -> {
            if (loginResultResource != null) {
                // The binding receives every non-null result before the status branch, so layout
                // expressions see it in all three states.
                binding.setResource(loginResultResource);

                if (loginResultResource.status == Status.SUCCESS) {
                    binding.progressBar.setVisibility(View.GONE);

                    final String oEmail =  viewModel.getValidator().email.getValue();
                    final String oPassword = viewModel.getValidator().password.getValue();

                    // If fingerprint is available save user credentials
                    FragmentActivity context = getActivity();

                    // Credentials are kept only when fingerprint is available and both form values
                    // are non-empty. The email goes to C.a under the saved-email key, and both
                    // values go to the authenticator.
                    if (fingerprintAuthenticator.isFingerprintAvailable() && !TextUtils.isEmpty(oEmail) && !TextUtils.isEmpty(oPassword)) {
                        C.a((Context) activityListener, "PREF_LIVERPOOL_EMAIL", oEmail);
                        fingerprintAuthenticator.saveCredentials(oEmail, oPassword);
                    }

                    // Defaults to true, so the enable-fingerprint question is asked on the first
                    // successful login that has fingerprint available.
                    boolean firstTime = C.a(context, "PREF_IS_FIRSTTIME", true);

                    // If fingerprint is available and app making login first time
                    // load popup and ask to user for enable fingerprint login
                    if (!fingerprintAuthenticator.isFingerprintAvailable() || !firstTime) {
                        // Without fingerprint, or after the first time, there is no dialog: C.g
                        // runs and the host activity finishes at once.
                        C.g(getContext());
                        activityListener.finish();
                    }else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activityListener, R.style.alertDialog);
                        builder.setMessage(getString(R.string.enable_finger_print_for_future_login));
                        builder.setPositiveButton(getResources().getString(R.string.str_yes), (dialogInterface, i) -> {

                            // Yes stores the fingerprint flag and saves the session with the typed
                            // username before finishing; No only runs C.g and finishes.
                            C.b(activityListener, "PREF_FINGERPRINT", true);
                            viewModel.saveSession(true, binding.usernameInput.getText().toString());
                            C.g(getContext());
                            dialogInterface.dismiss();
                            activityListener.finish();
                        });
                        builder.setNegativeButton(getString(R.string.str_no), (dialogInterface, i) -> {

                            C.g(getContext());
                            dialogInterface.dismiss();
                            activityListener.finish();
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                        // Set right after showing, so later successful logins skip the dialog.
                        C.b(activityListener, "PREF_IS_FIRSTTIME", false);
                    }

                    //log login success event
                    Bundle params = new Bundle();
                    params.putString("screenName", "LoginScreen");
                    // Runs for every success, whichever branch above was taken. show() does not
                    // block, so this line runs before any dialog button is pressed.
                    C.a(getActivity(), "login", params );

                } else if (loginResultResource.status == Status.ERROR) {
                    binding.progressBar.setVisibility(View.GONE);
                    // Making the button clickable again undoes the LOADING branch so the user can
                    // retry.
                    binding.loginButton.setClickable(true);
                    // Handle Network Errors
                    if (loginResultResource.data.message.equals(getString(R.string.network_error_description))) {
                        C.c(getActivity() ,loginResultResource.data.message);
                        return;
                    }

                    // A message containing the password-updated text opens
                    // PasswordConfirmationDialog instead of setting the form error.
                    if(loginResultResource.data.message.contains(getString(R.string.password_updated_error))){
                        new PasswordConfirmationDialog().show(getFragmentManager(), LoginFragment.class.getSimpleName());
                        return;
                    }
                    // Set general error message on LoginFormState
                    LoginFormState validator = viewModel.getValidator();
                    // Any other error text goes to generalError, which holds raw strings rather
                    // than resource ids.
                    validator.generalError.setValue(loginResultResource.data.message);
                } else if (loginResultResource.status == Status.LOADING) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Disabling clicks while loading blocks a second submit; only the ERROR branch
                    // makes the button clickable again.
                    binding.loginButton.setClickable(false);
                }
            }
        });

        // Observe validation errors
        LoginFormState formState = viewModel.getValidator();
        formState.emailError.observe(this, resId -> updateHintColor(binding.emailInputLayout, resId));
        formState.passwordError.observe(this, resId -> updateHintColor(binding.passwordInputLayout, resId));
    }

    public final void showFingerprintPrompt(){
        // The key store is set up before the crypto object is requested; a null crypto object
        // means no dialog is shown.
        fingerprintAuthenticator.initKeyStore();
        if (fingerprintAuthenticator.getCryptoObject() != null) {
            FingerprintDialogFragment fragment = new FingerprintDialogFragment();
            // The dialog is given this fragment's view model through its public field before it is
            // shown.
            fragment.loginViewModel = viewModel;
            fragment.show(getFragmentManager(), LoginFragment.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LfcNowApplication application = (LfcNowApplication) getActivity().getApplication();

        LoginSource loginSource = new LoginSource(application.getSecondaryRepository(), application.getAppRepository());
        LoginFormState formState = new LoginFormState();
        LoginViewModelFactory factory = new LoginViewModelFactory(loginSource, formState);
        // ViewModelProviders returns any LoginViewModel already stored for this fragment; in that
        // case the factory, the new LoginSource and the new LoginFormState go unused.
        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginFragmentBinding.inflate(inflater, container, false);
        // setLifecycleOwner lets LiveData referenced in the layout update the views while the
        // fragment is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        C.b(getActivity(), "LoginScreen",LoginFragment.class.getSimpleName());
    }

    public final void updateHintColor(TextInputLayout layout, Integer resId){
        // A non-empty error id gives the accent colour. With no error, the colour depends on
        // whether the form's email text is empty. resId is unboxed here, so it must not be null.
        if(resId != R.string.empty_string){
            layout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        }else if(TextUtils.isEmpty(viewModel.getValidator().email.getValue())) {
            layout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hint_light_bluish)));
        }else{
            layout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text_dark_blue)));
        }
    }
}
