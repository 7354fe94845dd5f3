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

/**
 * Base binding for the login screen; subclasses implement the resource and view model setters.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    public final TextView usernameLayout;
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final TextView passwordLabel;
    public final TextInputLayout emailInputLayout;
    public final TextView passwordError;
    public final Button loginButton;
    public final TextView errorMessage;
    public final TextInputLayout passwordInputLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextView linkText;
    public final View dividerTop;
    public final View dividerBottom;

    public LoginViewModel viewModel;

    /**
     * Inflates fragment_login. Passing true for attachToRoot adds the view to root.
     */
    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView usernameLabel, EditText usernameText,
                                EditText passwordText, TextView passwordLabel,
                                TextInputLayout emailInputLayout,
                                TextView passwordError, Button button, ScrollView fragmentContent,
                                TextView errorMessage, TextInputLayout passwordInputLayout,
                                ProgressBar progressBar, TextView titleText, TextView subtitleText,
                                TextView footerText, TextView linkText, View dividerTop,
                                View dividerBottom) {

        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from their parameters: usernameLabel is kept as usernameLayout,
        // usernameText as usernameInput, passwordText as passwordInput, and button as loginButton.
        this.usernameLayout = usernameLabel;
        this.usernameInput = usernameText;
        this.passwordInput = passwordText;
        this.passwordLabel = passwordLabel;
        this.emailInputLayout = emailInputLayout;
        this.passwordError = passwordError;
        this.loginButton = button;
        this.errorMessage = errorMessage;
        this.passwordInputLayout = passwordInputLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setResource(Resource resource);
    public abstract void setViewModel(LoginViewModel viewModel);
}
