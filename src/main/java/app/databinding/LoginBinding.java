/*
 * Binds the login form to a LoginViewModel. The validator's LiveData values drive the email and
 * password texts, error labels, icons, backgrounds, text color, label visibility and focus
 * listeners, and clicks on the button and texts call back into the view model. A single dirtyFlags
 * bit mask records what changed: bits 0 to 6 stand for the seven observed LiveData, 0x100 for a
 * new view model and 0x200 for a full invalidate. LiveData change handlers and setViewModel set
 * bits and request a rebind. executeBindings then takes and clears the mask, recomputes only the
 * values whose mask matches and pushes them to the views under the same masks.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.modules.login.LoginViewModel;

import login.LoginFormState;
import app.settings.ClickHandler;

import tv.tortetor.R;

public class LoginBinding extends LoginFragmentBinding implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // These five views have ids but no expressions. They occupy slots 13 to 17 of the 18-slot
        // array, after the tagged views in slots 0 to 12.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.login_layout, 13);
        viewsWithIds.put(R.id.email_input_layout, 14);
        viewsWithIds.put(R.id.password_input_layout, 15);
        viewsWithIds.put(R.id.tv_terms_and_condition, 16);
        viewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    public final RelativeLayout rootLayout;
    // listeners
    public InverseBindingListener emailChangedListener = new LoginUsernameListener(this);
    /**
     * These are the inverse listeners for the two inputs. executeBindings attaches them as text
     * watchers only when the full-invalidate bit 0x200 is set.
     */
    public InverseBindingListener passwordChangedListener = new LoginPasswordListener(this);
    /**
     * All three click listeners are created once in the constructor. The submit and fingerprint
     * listeners carry source ids 1 and 2, which onClick maps to submit and triggerRetry.
     */
    public final View.OnClickListener forgotPasswordClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener fingerprintClickListener;

    /**
     * Bit layout: 0x1 email, 0x2 passwordError, 0x4 emailError, 0x8 generalError, 0x10 hasInput,
     * 0x20 hintVisible, 0x40 password, 0x100 view model, 0x200 full invalidate. The initial -1
     * sets them all until the constructor's invalidateAll replaces it with 0x200.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots cover the thirteen tagged views plus the five id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, LoginBinding.includes, LoginBinding.viewsWithIds));
    }

    private LoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Seven is the number of observed LiveData fields, matching the local field ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[9]
                , (EditText) bindings[3]
                , (EditText) bindings[7]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[14]
                , (TextView) bindings[10]
                , (Button) bindings[11]
                , (ScrollView) bindings[13]
                , (TextView) bindings[8]
                , (TextInputLayout) bindings[15]
                , (ProgressBar) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (View) bindings[1]
                , (View) bindings[5]
        );
        // Each mapped view's layout tag is cleared once the view has been located.
        this.generalErrorLabel.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailErrorLabel.setTag(null);
        this.loginButton.setTag(null);
        this.fingerprintText.setTag(null);
        // The root layout sits in slot 0 and is held in this class rather than in the parent.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordErrorLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.passwordLabel.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.emailBackground.setTag(null);
        this.passwordBackground.setTag(null);
        // listeners
        this.forgotPasswordClickListener = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 3);
        this.submitClickListener = new ClickHandler(this, 1);
        this.fingerprintClickListener = new ClickHandler(this, 2);
        // This runs after the listeners are created, so the first pass, which sees the 0x200 bit,
        // can attach them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask counts; there is no child binding to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone is enough for a full rebind. Every compute and apply mask in
            // executeBindings includes it, and the one-time listener setup tests for it alone.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 goes to setResource and id 8 to setViewModel. Any other id returns false,
        // which tells the caller the variable was not consumed.
        if (5 == variableId) {
            setResource((Resource) variable);
        }
        else if (8 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(Resource Resource) {
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Bit 0x100 makes every value block recompute against the new view model and re-register
        // its LiveData. It does not match the 0x200-only listener block, so the watchers and click
        // listeners already on the views stay in place.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        // Notifies id 8, the same id setVariable uses for the view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeValidatorPasswordError(MutableLiveData<Integer> passwordError, int fieldId) {
        // Each of these handlers marks its own bit only for field id 0, the id that LiveData
        // changes arrive with, and returns true so a rebind is scheduled. Any other field id
        // leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidatorEmailError(MutableLiveData<Integer> emailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidatorPassword(MutableLiveData<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidatorPasswordLabelVisible(MutableLiveData<Boolean> passwordLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidatorEmail(MutableLiveData<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidatorEmailLabelVisible(MutableLiveData<Boolean> emailLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidatorMessage(MutableLiveData<String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateLiveDataRegistration in executeBindings.
        // Cases 0 to 6 must stay in step with those calls and with the bit each handler sets.
        switch (localFieldId) {
            case 0:
                return onChangeValidatorEmail((MutableLiveData) object, fieldId);
            case 1:
                return onChangeValidatorPasswordError((MutableLiveData) object, fieldId);
            case 2:
                return onChangeValidatorEmailError((MutableLiveData) object, fieldId);
            case 3:
                return onChangeValidatorMessage((MutableLiveData) object, fieldId);
            case 4:
                return onChangeValidatorPasswordLabelVisible((MutableLiveData) object, fieldId);
            case 5:
                return onChangeValidatorEmailLabelVisible((MutableLiveData) object, fieldId);
            case 6:
                return onChangeValidatorPassword((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Binds the validator's texts, error states, label visibilities and focus listeners of the view model to the views.
     */
    @Override
    public void executeBindings() {
        // The snapshot and reset happen under one lock. A change flagged while this pass runs
        // therefore lands in the fresh mask and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs in the meantime.
        LoginViewModel viewModel = this.viewModel;
        // The locals below keep their defaults unless their compute block runs. Each is applied
        // only under that same mask, so a default never reaches a view whose value did not change.
        LoginFormState viewModelValidator = null;
        String viewModelValidatorEmailValue = null;
        String viewModelValidatorPasswordValue = null;
        String viewModelValidatorMessageValue = null;
        int viewModelValidatorEmailErrorResId = 0;
        int viewModelValidatorPasswordErrorResId = 0;
        boolean hasEmailError = false;
        boolean hasPasswordError = false;
        boolean hasMessage = false;
        Drawable emailContainerBackground = null;
        Drawable emailErrorIcon = null;
        int emailTextColor = 0;
        Drawable passwordContainerBackground = null;
        Drawable passwordErrorIcon = null;
        int emailLabelVisibility = 0;
        int passwordLabelVisibility = 0;
        View.OnFocusChangeListener emailFocusListener = null;
        View.OnFocusChangeListener passwordFocusListener = null;

        // 0x37f is the union of all value bits. Worked example: the email LiveData fires,
        // onFieldChange sets bit 0x1, and this pass enters only the 0x301 block below and later
        // updates only the username text.
        if ((dirtyFlags & 0x37fL) != 0) {
            // With no view model the validator stays null, and every LiveData read below stays
            // null too.
            if (viewModel != null) {
                // read viewModel.validator
                viewModelValidator = viewModel.getValidator();
            }

            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.validator.email
                LiveData viewModelValidatorEmail = null;
                if (viewModelValidator != null) {
                    viewModelValidatorEmail = viewModelValidator.email;
                }
                // Registration runs even for a null LiveData. This keeps slot 0 on the current
                // validator's field and stops observing one that was replaced.
                updateLiveDataRegistration(0, viewModelValidatorEmail);
                if (viewModelValidatorEmail != null) {
                    viewModelValidatorEmailValue = (String) viewModelValidatorEmail.getValue();
                }
            }

            long passwordErrorDirtyFlags = dirtyFlags & 0x302L;
            if (passwordErrorDirtyFlags != 0) {
                // read viewModel.validator.passwordError
                LiveData viewModelValidatorPasswordError = null;
                if (viewModelValidator != null) {
                    viewModelValidatorPasswordError = viewModelValidator.passwordError;
                }
                updateLiveDataRegistration(1, viewModelValidatorPasswordError);
                // The error is held as a string resource id, and safeUnbox turns a missing value
                // into 0. The empty_string resource stands for no error; any other id selects the
                // error label, error icon and error background.
                viewModelValidatorPasswordErrorResId = ViewDataBinding.safeUnbox(viewModelValidatorPasswordError != null ? (Integer) viewModelValidatorPasswordError.getValue() : null);
                // read viewModel.validator.passwordError != @string/empty_string
                hasPasswordError = viewModelValidatorPasswordErrorResId != R.string.empty_string;
                if (passwordErrorDirtyFlags != 0) {
                    if (hasPasswordError) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                passwordContainerBackground = hasPasswordError ? ViewDataBinding.getDrawableFromResource(passwordBackground, R.drawable.edittext_rounded_bg_error) : ViewDataBinding.getDrawableFromResource(passwordBackground, R.drawable.edittext_rounded_bg);
                // The end icon is null when there is no error, so the input shows no icon then.
                passwordErrorIcon = hasPasswordError ? ViewDataBinding.getDrawableFromResource(this.passwordInput, R.drawable.ic_error) : null;
            }

            long emailErrorDirtyFlags = dirtyFlags & 0x304L;
            if (emailErrorDirtyFlags != 0) {
                // read viewModel.validator.emailError
                LiveData viewModelValidatorEmailError = null;
                if (viewModelValidator != null) {
                    viewModelValidatorEmailError = viewModelValidator.emailError;
                }
                updateLiveDataRegistration(2, viewModelValidatorEmailError);
                viewModelValidatorEmailErrorResId = ViewDataBinding.safeUnbox(viewModelValidatorEmailError != null ? (Integer) viewModelValidatorEmailError.getValue() : null);
                // read viewModel.validator.emailError != @string/empty_string
                hasEmailError = viewModelValidatorEmailErrorResId != R.string.empty_string;
                if (emailErrorDirtyFlags != 0) {
                    if (hasEmailError) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                emailContainerBackground = hasEmailError ? ViewDataBinding.getDrawableFromResource(emailBackground, R.drawable.edittext_rounded_bg_error) : ViewDataBinding.getDrawableFromResource(emailBackground, R.drawable.edittext_rounded_bg);
                emailErrorIcon = hasEmailError ? ViewDataBinding.getDrawableFromResource(this.usernameInput, R.drawable.ic_error) : null;
                // The username text turns colorAccent on an email error and text_dark_blue
                // otherwise.
                emailTextColor = ViewDataBinding.getColorFromResource(this.usernameInput, hasEmailError ? R.color.colorAccent : R.color.text_dark_blue);
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.validator.message
                LiveData viewModelValidatorMessage = null;
                if (viewModelValidator != null) {
                    // The message comes from the validator's generalError LiveData. A null or
                    // empty value counts as no message.
                    viewModelValidatorMessage = viewModelValidator.generalError;
                }
                updateLiveDataRegistration(3, viewModelValidatorMessage);
                if (viewModelValidatorMessage != null) {
                    viewModelValidatorMessageValue = (String) viewModelValidatorMessage.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.validator.message.getValue())
                hasMessage = !TextUtils.isEmpty(viewModelValidatorMessageValue);
            }

            long passwordLabelDirtyFlags = dirtyFlags & 0x310L;
            if (passwordLabelDirtyFlags != 0) {
                // read viewModel.validator.passwordLabelVisible
                LiveData viewModelValidatorPasswordLabelVisible = null;
                if (viewModelValidator != null) {
                    // The password label follows the validator's hasInput LiveData; a null value
                    // unboxes to false.
                    viewModelValidatorPasswordLabelVisible = viewModelValidator.hasInput;
                }
                updateLiveDataRegistration(4, viewModelValidatorPasswordLabelVisible);
                boolean showPasswordLabel = ViewDataBinding.safeUnbox(viewModelValidatorPasswordLabelVisible != null ? (Boolean) viewModelValidatorPasswordLabelVisible.getValue() : null);
                if (passwordLabelDirtyFlags != 0) {
                    dirtyFlags |= showPasswordLabel ? 0x2000L : 0x1000L;
                }
                // INVISIBLE rather than GONE keeps the label's space, so the form does not shift
                // when the label appears.
                passwordLabelVisibility = showPasswordLabel ? View.VISIBLE : View.INVISIBLE;
            }

            // Focus listeners change only with the validator, so they are read only on a new view
            // model or a full rebind. Without a validator both are handed on as null.
            if ((dirtyFlags & 0x300L) != 0 && viewModelValidator != null) {
                // read viewModel.validator focus listeners
                emailFocusListener = viewModelValidator.emailFocusListener;
                passwordFocusListener = viewModelValidator.passwordFocusListener;
            }

            long emailLabelDirtyFlags = dirtyFlags & 0x320L;
            if (emailLabelDirtyFlags != 0) {
                // read viewModel.validator.emailLabelVisible
                LiveData viewModelValidatorEmailLabelVisible = null;
                if (viewModelValidator != null) {
                    // The email label follows the validator's hintVisible LiveData.
                    viewModelValidatorEmailLabelVisible = viewModelValidator.hintVisible;
                }
                updateLiveDataRegistration(5, viewModelValidatorEmailLabelVisible);
                boolean showEmailLabel = ViewDataBinding.safeUnbox(viewModelValidatorEmailLabelVisible != null ? (Boolean) viewModelValidatorEmailLabelVisible.getValue() : null);
                emailLabelVisibility = showEmailLabel ? View.VISIBLE : View.INVISIBLE;
                if (emailLabelDirtyFlags != 0) {
                    dirtyFlags |= showEmailLabel ? 0x800000L : 0x400000L;
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.validator.password
                LiveData viewModelValidatorPassword = null;
                if (viewModelValidator != null) {
                    viewModelValidatorPassword = viewModelValidator.password;
                }
                updateLiveDataRegistration(6, viewModelValidatorPassword);
                if (viewModelValidatorPassword != null) {
                    viewModelValidatorPasswordValue = (String) viewModelValidatorPassword.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.generalErrorLabel, viewModelValidatorMessageValue);
            a.b.h.a.C.b(this.generalErrorLabel, hasMessage);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.usernameInput, emailErrorIcon);
            this.usernameInput.setTextColor(emailTextColor);
            // The int overload of setText looks up the error's string resource.
            this.emailErrorLabel.setText(viewModelValidatorEmailErrorResId);
            a.b.h.a.C.b(this.emailErrorLabel, hasEmailError);
            View emailBackgroundView = this.emailBackground;
            emailBackgroundView.setBackground(emailContainerBackground);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, viewModelValidatorEmailValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            a.b.h.a.C.a(this.usernameInput, emailFocusListener);
            a.b.h.a.C.a(this.passwordInput, passwordFocusListener);
        }
        // Runs only on a full invalidate. None of these listeners depends on the view model, so
        // they are attached once rather than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers feed edits back through the inverse listeners, which completes the
            // two-way binding of both inputs.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, emailChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordChangedListener);
            this.loginButton.setOnClickListener(submitClickListener);
            this.fingerprintText.setOnClickListener(fingerprintClickListener);
            this.forgotPasswordText.setOnClickListener(forgotPasswordClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.passwordInput, passwordErrorIcon);
            this.passwordErrorLabel.setText(viewModelValidatorPasswordErrorResId);
            a.b.h.a.C.b(this.passwordErrorLabel, hasPasswordError);
            View passwordBackgroundView = this.passwordBackground;
            passwordBackgroundView.setBackground(passwordContainerBackground);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelValidatorPasswordValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.emailLabel.setVisibility(emailLabelVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.passwordLabel.setVisibility(passwordLabelVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // Without a view model every click is ignored. Ids 1, 2 and 3 lead to submit,
        // triggerRetry and triggerClearForm.
        final LoginViewModel viewModel = this.viewModel;
        // The view model is read once, so the null check and the call use the same instance.
        boolean viewModelNotNull = (viewModel) != (null);
        switch (sourceId) {
            case 1:
                if (viewModelNotNull) {
                    viewModel.submit();
                }
                break;
            case 2:
                if (viewModelNotNull) {
                    viewModel.triggerRetry();
                }
                break;
            case 3:
                if (viewModelNotNull) {
                    viewModel.triggerClearForm();
                }
                break;
            default:
                break;
        }
    }
}
