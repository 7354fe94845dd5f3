/*
 * Declares the binding type for the login fragment layout. It holds references to the input
 * fields, labels, error texts, progress bar and background views, plus a LoginViewModel field.
 * inflate creates the concrete binding from the fragment_login layout, and the constructor stores
 * each view into a final field. Values reach the views only through setResource and setViewModel,
 * which this abstract class leaves to its subclass. The ScrollView passed to the constructor is
 * not kept.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

import tv.tortetor.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
    public final TextView generalErrorLabel;
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final TextView emailErrorLabel;
    public final TextInputLayout emailInputLayout;
    public final TextView forgotPasswordText;
    public final Button loginButton;
    public final TextView passwordErrorLabel;
    public final TextInputLayout passwordInputLayout;
    public final ProgressBar progressBar;
    public final TextView emailLabel;
    public final TextView passwordLabel;
    public final TextView fingerprintText;
    public final TextView linkText;
    public final View emailBackground;
    public final View passwordBackground;

    /**
     * Unlike the view fields, this is not final. Nothing here assigns it, so it starts as null.
     */
    public LoginViewModel viewModel;

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // The cast holds only if the layout's binding class extends this one. With attachToRoot
        // true the inflated view is added to root; with false, root is used only for layout
        // parameters.
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView generalErrorLabel, EditText usernameText,
                                EditText passwordText, TextView emailErrorLabel,
                                TextInputLayout emailInputLayout,
                                TextView forgotPasswordText, Button button, ScrollView fragmentContent,
                                TextView passwordErrorLabel, TextInputLayout passwordInputLayout,
                                ProgressBar progressBar, TextView emailLabel, TextView passwordLabel,
                                TextView fingerprintText, TextView linkText, View emailBackground,
                                View passwordBackground) {

        // _localFieldCount is the number of observable slots the base class reserves for watched
        // values.
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from their parameters: usernameText is kept as usernameInput,
        // passwordText as passwordInput, and button as loginButton.
        this.generalErrorLabel = generalErrorLabel;
        this.usernameInput = usernameText;
        this.passwordInput = passwordText;
        this.emailErrorLabel = emailErrorLabel;
        this.emailInputLayout = emailInputLayout;
        this.forgotPasswordText = forgotPasswordText;
        this.loginButton = button;
        this.passwordErrorLabel = passwordErrorLabel;
        this.passwordInputLayout = passwordInputLayout;
        this.progressBar = progressBar;
        this.emailLabel = emailLabel;
        this.passwordLabel = passwordLabel;
        this.fingerprintText = fingerprintText;
        this.linkText = linkText;
        this.emailBackground = emailBackground;
        this.passwordBackground = passwordBackground;
    }

    /**
     * Abstract setters through which callers supply the two layout variables. Their effect on the
     * views lives in the concrete binding.
     */
    public abstract void setResource(Resource resource);
    public abstract void setViewModel(LoginViewModel viewModel);
}
