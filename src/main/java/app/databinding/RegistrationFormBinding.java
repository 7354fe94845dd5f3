/*
 * Binds a registration form layout to a view model's form. Text, error state, password-criteria
 * icons and floating-label visibility come from twenty-one LiveData values, while checkbox, click
 * and text-edit events flow back to the view model. A LiveData change arrives in onFieldChange,
 * which routes by slot to an onChange handler that sets one bit in mDirtyFlags. executeBindings
 * later snapshots and clears those bits, recomputes only the blocks whose masks match, and pushes
 * the results onto the views. setViewModel sets a bit that every compute block's mask contains,
 * and all flag reads and writes share the instance lock.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import a.b.h.a.C;
import app.registration.RegistrationForm;
import app.settings.CheckedChangeListener;
import app.settings.ClickHandler;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel;

import tv.tortetor.R;

/**
 * Implements both callback interfaces so that the CheckedChangeListener and ClickHandler objects
 * built in the constructor, each given an int id, report back through onCheckedChanged and onClick
 * with that id. That id is how a single callback method tells the two checkboxes apart.
 */
public class RegistrationFormBinding extends RegistrationBinding implements CheckedChangeListener.CheckedCallback, ClickHandler.Listener {

    /**
     * Null because the layout has no included sub-layouts; it is handed to mapBindings as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an android:id but no binding expression to fixed slots 30 through 40 of
     * the array mapBindings fills. The private constructor can then cast bindings[30] to
     * ScrollView, bindings[36] to Spinner and so on; a slot here and the cast there must name the
     * same view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.titleDesc, 31);
        sViewsWithIds.put(R.id.firstname_input_layout, 32);
        sViewsWithIds.put(R.id.lastname_input_layout, 33);
        sViewsWithIds.put(R.id.dob_input_layout, 34);
        sViewsWithIds.put(R.id.country_input_layout, 35);
        sViewsWithIds.put(R.id.country_spinner, 36);
        sViewsWithIds.put(R.id.email_input_layout, 37);
        sViewsWithIds.put(R.id.password_input_layout, 38);
        sViewsWithIds.put(R.id.text_registration_terms, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
    }

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    /**
     * Plain views behind each input whose background executeBindings swaps between the rounded and
     * the rounded-error drawable as the matching error LiveData changes.
     */
    @NonNull
    public final View lastNameBackground;
    @NonNull
    public final View dobBackground;
    @NonNull
    public final View emailBackground;
    @NonNull
    public final View firstNameBackground;
    /**
     * Attached to partnerOffersCheckBox; its id 2 routes a toggle to the branch of
     * onCheckedChanged that writes the form's submitting value.
     */
    @NonNull
    public final CompoundButton.OnCheckedChangeListener marketingCheckedListener;
    @NonNull
    public final View passwordBackground;
    /**
     * Attached to submitButton; its id 3 reaches onClick, which ignores the id and asks the view
     * model to submit.
     */
    @NonNull
    public final View.OnClickListener submitClickListener;
    /**
     * Attached to clubNewsCheckBox; its id 1 routes a toggle to the branch of onCheckedChanged
     * that writes the form's loading value.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener clubNewsCheckedListener;
    /**
     * One inverse-binding listener per EditText, created as field initializers before the
     * constructor body runs. The one-time setup in executeBindings hands each to
     * TextViewBindingAdapter.setTextWatcher, so edits to that field invoke it.
     */
    public InverseBindingListener countryWatcher = new RegistrationFieldUpdater(this);
    public InverseBindingListener dobWatcher = new RegistrationFieldUpdater2(this);
    public InverseBindingListener emailWatcher = new RegistrationEmailBinder(this);
    public InverseBindingListener firstNameWatcher = new RegistrationFirstNameBinder(this);
    public InverseBindingListener lastNameWatcher = new LastNameUpdateTask(this);
    public InverseBindingListener passwordWatcher = new PasswordUpdateTask(this);
    // one bit per observed LiveData (0x1 - 0x100000), 0x400000 for the view model,
    // 0x800000 for the one-time listener setup
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. It is cleared by invalidateAll and executeBindings and read by
     * hasPendingBindings, so a nonzero value here alone makes a rebind pending.
     */
    public long dirtyFlagsExtra = -1L;

    /**
     * Entry point for inflation: mapBindings walks root and fills an array of 41 slots, 0 through
     * 40, from the views' binding tags plus sViewsWithIds. The private constructor then reads the
     * views out of that array.
     */
    public RegistrationFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 21 to the superclass as the number of observable field slots, matching the
     * localFieldId values 0 to 20 used by updateLiveDataRegistration and onFieldChange. The casts
     * fix which slot feeds each superclass view parameter, so a slot number changed in the layout
     * mapping must change here too.
     */
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21, (CheckBox) bindings[27], (CheckBox) bindings[28], (TextInputLayout) bindings[35],
                (Spinner) bindings[36], (TextView) bindings[12], (TextInputLayout) bindings[34], (EditText) bindings[14],
                (EditText) bindings[11], (EditText) bindings[17], (EditText) bindings[3], (EditText) bindings[7],
                (EditText) bindings[21], (TextView) bindings[18], (TextInputLayout) bindings[37], (TextView) bindings[4],
                (TextInputLayout) bindings[32], (TextView) bindings[8], (TextInputLayout) bindings[33],
                (ConstraintLayout) bindings[23], (TextView) bindings[22], (TextInputLayout) bindings[38],
                (TextView) bindings[25], (TextView) bindings[26], (ProgressBar) bindings[40], (Button) bindings[29],
                (ScrollView) bindings[30], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[16],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[39],
                (TextView) bindings[24], (TextView) bindings[31]);
        // Clears the tags that let mapBindings locate each bound view, now that the views are held
        // in fields.
        this.clubNewsCheckBox.setTag(null);
        this.partnerOffersCheckBox.setTag(null);
        this.dobErrorLabel.setTag(null);
        // Views declared in this class rather than the superclass are assigned from their slots
        // before their tags are cleared.
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.lastNameBackground = (android.view.View) bindings[5];
        this.lastNameBackground.setTag(null);
        this.dobBackground = (android.view.View) bindings[9];
        this.dobBackground.setTag(null);
        this.countryField.setTag(null);
        this.dobField.setTag(null);
        this.emailField.setTag(null);
        this.emailBackground = (android.view.View) bindings[15];
        this.emailBackground.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.passwordField.setTag(null);
        this.emailErrorLabel.setTag(null);
        this.firstNameBackground = (android.view.View) bindings[1];
        this.firstNameBackground.setTag(null);
        this.firstNameErrorLabel.setTag(null);
        this.lastNameErrorLabel.setTag(null);
        this.passwordCriteriaLayout.setTag(null);
        this.passwordErrorLabel.setTag(null);
        this.upperCaseCriteriaLabel.setTag(null);
        this.digitCriteriaLabel.setTag(null);
        this.submitButton.setTag(null);
        this.passwordBackground = (android.view.View) bindings[19];
        this.passwordBackground.setTag(null);
        this.countryLabel.setTag(null);
        this.dobLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.passwordLabel.setTag(null);
        this.lengthCriteriaLabel.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, which is how the
        // library finds the binding again from the view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Each listener carries an id that comes back as the first argument of onCheckedChanged or
        // onClick: 1 for club news, 2 for partner offers, 3 for submit. They must exist before
        // invalidateAll, since the pass it requests attaches them.
        this.clubNewsCheckedListener = new CheckedChangeListener(this, 1);
        this.marketingCheckedListener = new CheckedChangeListener(this, 2);
        this.submitClickListener = new ClickHandler(this, 3);
        // Sets only the one-time setup bit. Every block in executeBindings tests a mask containing
        // that bit, so the first pass computes and applies every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Runs on the rebind the base class schedules. Example: the email LiveData posts a value,
     * onFieldChange slot 1 calls onChangeEmail, which sets 0x2. Here 0x2 passes the outer 0xdfffff
     * test and matches only the 0xc00002 mask, so the pass reads email.getValue(), calls setText
     * on emailField and leaves every other view untouched. Each compute block and its apply block
     * further down test the same mask, so a local left at its default is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies the flags and zeroes them under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            long dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // Read once, so the whole pass works from one view-model reference even if setViewModel
        // runs meanwhile.
        com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel viewModel = this.viewModel;
        View.OnFocusChangeListener emailFocusListener = null;
        String lastNameText = null;
        int emailTextColor = 0;
        Drawable emailErrorBackground = null;
        String emailText = null;
        int emailErrorRes = 0;
        int lastNameLabelVisibility = 0;
        TextWatcher passwordTextWatcher = null;
        boolean emailHasError = false;
        int emailLabelVisibility = 0;
        boolean lastNameHasError = false;
        int firstNameErrorRes = 0;
        Drawable firstNameErrorIcon = null;
        boolean firstNameHasError = false;
        boolean dobHasError = false;
        Drawable firstNameErrorBackground = null;
        String passwordText = null;
        int firstNameTextColor = 0;
        View.OnFocusChangeListener passwordFocusListener = null;
        TextWatcher firstNameTextWatcher = null;
        int dobTextColor = 0;
        int passwordLabelVisibility = 0;
        Drawable dobErrorBackground = null;
        int dobErrorRes = 0;
        int passwordCriteriaVisibility = 0;
        Drawable emailErrorIcon = null;
        Drawable upperCaseCriteriaIcon = null;
        int passwordTextColor = 0;
        int countryLabelVisibility = 0;
        Drawable lengthCriteriaIcon = null;
        int dobLabelVisibility = 0;
        String dobText = null;
        Drawable digitCriteriaIcon = null;
        String countryText = null;
        int passwordErrorRes = 0;
        int firstNameLabelVisibility = 0;
        Drawable passwordErrorBackground = null;
        Drawable passwordErrorIcon = null;
        boolean passwordHasError = false;
        int lastNameErrorRes = 0;
        Drawable lastNameErrorBackground = null;
        Drawable lastNameErrorIcon = null;
        String firstNameText = null;
        int lastNameTextColor = 0;
        View.OnFocusChangeListener dobFocusListener = null;
        Drawable dobErrorIcon = null;
        View.OnFocusChangeListener lastNameFocusListener = null;
        TextWatcher lastNameTextWatcher = null;
        View.OnFocusChangeListener firstNameFocusListener = null;

        // 0xdfffff covers the twenty-one LiveData bits 0x1 to 0x100000 plus the view-model and
        // setup bits; of the low 24 bits, only 0x200000 lies outside it. The form is therefore
        // resolved whenever any compute block below could run.
        if ((dirtyFlags & 0xdfffffL) != 0) {
            // Stays null without a view model, in which case each block passes null for its slot
            // and leaves its locals at their defaults.
            RegistrationForm registrationForm = null;
            if (viewModel != null) {
                registrationForm = viewModel.getFormFields();
            }

            // Email error block: the LiveData holds a string resource id, and any id other than
            // R.string.empty_string counts as an error. With an error it picks the error icon, the
            // accent text color and the error background; otherwise it picks no icon, the dark
            // blue color and the plain background.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<Integer> emailError = null;
                if (registrationForm != null) {
                    emailError = registrationForm.emailError;
                }
                // Ties slot 0 to the current form's emailError, so its changes reach onFieldChange
                // as localFieldId 0. Calling this on every run of the block moves the observation
                // to a new form after setViewModel.
                updateLiveDataRegistration(0, emailError);

                // safeUnbox turns a null Integer into 0 instead of throwing, so an empty LiveData
                // cannot crash the pass here.
                emailErrorRes = ViewDataBinding.safeUnbox(emailError != null ? emailError.getValue() : null);
                // Example: if the form posts R.string.empty_string, emailHasError is false and the
                // plain styles are chosen; posting any other string id flips icon, color and
                // background to their error variants together.
                emailHasError = emailErrorRes != R.string.empty_string;
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (emailHasError) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // A null drawable from this branch clears the end icon when setDrawableEnd applies
                // it later.
                emailErrorIcon = emailHasError ?
                        ViewDataBinding.getDrawableFromResource(emailField, R.drawable.ic_error)
                        : null;
                emailTextColor = emailHasError ?
                        ViewDataBinding.getColorFromResource(emailField, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(emailField, R.color.text_dark_blue);
                emailErrorBackground = emailHasError ?
                        ViewDataBinding.getDrawableFromResource(this.emailBackground, R.drawable.edittext_rounded_bg_error)
                        : ViewDataBinding.getDrawableFromResource(this.emailBackground, R.drawable.edittext_rounded_bg);
            }
            // Email text block: reads the current string, which stays null when no form is
            // available.
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<String> email = null;
                if (registrationForm != null) {
                    email = registrationForm.email;
                }
                updateLiveDataRegistration(1, email);

                if (email != null) {
                    emailText = email.getValue();
                }
            }
            // Last-name label block: reads lastNameFocused and shows the label while it is true.
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<Boolean> lastNameLabelVisible = null;
                if (registrationForm != null) {
                    lastNameLabelVisible = registrationForm.lastNameFocused;
                }
                updateLiveDataRegistration(2, lastNameLabelVisible);

                // A null or unset Boolean unboxes to false, so the label starts hidden until the
                // form posts true.
                boolean lastNameLabelShown = ViewDataBinding.safeUnbox(lastNameLabelVisible != null ? lastNameLabelVisible.getValue() : null);
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (lastNameLabelShown) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the label's space in the layout, so showing or
                // hiding it does not move the field below it.
                lastNameLabelVisibility = lastNameLabelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // Listener and watcher block: its mask has no LiveData bit, so it runs only on the
            // first pass or after setViewModel. It copies the form's focus listeners and text
            // watchers into locals, and with no form they stay null.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (registrationForm != null) {
                    lastNameFocusListener = registrationForm.lastNameFocusListener;
                    dobFocusListener = registrationForm.dobFocusListener;
                    passwordTextWatcher = registrationForm.passwordWatcher;
                    emailFocusListener = registrationForm.emailFocusListener;
                    passwordFocusListener = registrationForm.passwordFocusListener;
                    firstNameFocusListener = registrationForm.firstNameFocusListener;
                    lastNameTextWatcher = registrationForm.lastNameWatcher;
                    firstNameTextWatcher = registrationForm.firstNameWatcher;
                }
            }
            // Date-of-birth error block, with the same rule as the email one: an error id other
            // than R.string.empty_string selects the error icon, error background and accent
            // color.
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Integer> dobError = null;
                if (registrationForm != null) {
                    dobError = registrationForm.dobError;
                }
                updateLiveDataRegistration(3, dobError);

                dobErrorRes = ViewDataBinding.safeUnbox(dobError != null ? dobError.getValue() : null);
                dobHasError = dobErrorRes != R.string.empty_string;
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (dobHasError) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                dobErrorIcon = dobHasError ?
                        ViewDataBinding.getDrawableFromResource(dobField, R.drawable.ic_error)
                        : null;
                dobErrorBackground = dobHasError ?
                        ViewDataBinding.getDrawableFromResource(this.dobBackground, R.drawable.edittext_rounded_bg_error)
                        : ViewDataBinding.getDrawableFromResource(this.dobBackground, R.drawable.edittext_rounded_bg);
                dobTextColor = dobHasError ?
                        ViewDataBinding.getColorFromResource(dobField, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(dobField, R.color.text_dark_blue);
            }
            // Password-criteria block: shows the criteria panel while passwordRequirementError is
            // true.
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<Boolean> passwordCriteriaVisible = null;
                if (registrationForm != null) {
                    passwordCriteriaVisible = registrationForm.passwordRequirementError;
                }
                updateLiveDataRegistration(4, passwordCriteriaVisible);

                boolean passwordCriteriaShown = ViewDataBinding.safeUnbox(passwordCriteriaVisible != null ? passwordCriteriaVisible.getValue() : null);
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (passwordCriteriaShown) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // GONE here, unlike the labels, removes the panel from layout entirely, so the
                // content below it moves up when it hides.
                passwordCriteriaVisibility = passwordCriteriaShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> passwordLabelVisible = null;
                if (registrationForm != null) {
                    passwordLabelVisible = registrationForm.passwordFocused;
                }
                updateLiveDataRegistration(5, passwordLabelVisible);

                boolean passwordLabelShown = ViewDataBinding.safeUnbox(passwordLabelVisible != null ? passwordLabelVisible.getValue() : null);
                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (passwordLabelShown) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                passwordLabelVisibility = passwordLabelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // The country label's visibility is driven by the form's emailSuggestionShown value in
            // slot 6.
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<Boolean> countryLabelVisible = null;
                if (registrationForm != null) {
                    countryLabelVisible = registrationForm.emailSuggestionShown;
                }
                updateLiveDataRegistration(6, countryLabelVisible);

                boolean countryLabelShown = ViewDataBinding.safeUnbox(countryLabelVisible != null ? countryLabelVisible.getValue() : null);
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (countryLabelShown) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                countryLabelVisibility = countryLabelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // Length criterion: picks the pass or failed criteria icon for lengthCriteriaLabel
            // from passwordLengthValid; a null value unboxes to false and shows the failed icon.
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<Boolean> passwordLengthValid = null;
                if (registrationForm != null) {
                    passwordLengthValid = registrationForm.passwordLengthValid;
                }
                updateLiveDataRegistration(7, passwordLengthValid);

                boolean passwordLengthValidValue = ViewDataBinding.safeUnbox(passwordLengthValid != null ? passwordLengthValid.getValue() : null);
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (passwordLengthValidValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                lengthCriteriaIcon = passwordLengthValidValue ?
                        ViewDataBinding.getDrawableFromResource(this.lengthCriteriaLabel, R.drawable.ic_password_criteria_pass)
                        : ViewDataBinding.getDrawableFromResource(this.lengthCriteriaLabel, R.drawable.ic_password_criteria_failed);
            }
            // Date-of-birth label: visible while dobSuggestionShown is true, otherwise INVISIBLE.
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<Boolean> dobLabelVisible = null;
                if (registrationForm != null) {
                    dobLabelVisible = registrationForm.dobSuggestionShown;
                }
                updateLiveDataRegistration(8, dobLabelVisible);

                boolean dobLabelShown = ViewDataBinding.safeUnbox(dobLabelVisible != null ? dobLabelVisible.getValue() : null);
                if ((dirtyFlags & 0xc00100L) != 0) {
                    if (dobLabelShown) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                dobLabelVisibility = dobLabelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // Date-of-birth text in slot 9; the value is pushed to dobField with setText later in
            // the pass.
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<String> dob = null;
                if (registrationForm != null) {
                    dob = registrationForm.dob;
                }
                updateLiveDataRegistration(9, dob);

                if (dob != null) {
                    dobText = dob.getValue();
                }
            }
            // Digit criterion: the icon for digitCriteriaLabel follows
            // passwordDigitAndSymbolValid, showing pass when true and failed when false or null.
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<Boolean> digitValid = null;
                if (registrationForm != null) {
                    digitValid = registrationForm.passwordDigitAndSymbolValid;
                }
                updateLiveDataRegistration(10, digitValid);

                boolean digitValidValue = ViewDataBinding.safeUnbox(digitValid != null ? digitValid.getValue() : null);
                if ((dirtyFlags & 0xc00400L) != 0) {
                    if (digitValidValue) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                digitCriteriaIcon = digitValidValue ?
                        ViewDataBinding.getDrawableFromResource(digitCriteriaLabel, R.drawable.ic_password_criteria_pass)
                        : ViewDataBinding.getDrawableFromResource(digitCriteriaLabel, R.drawable.ic_password_criteria_failed);
            }
            // The country field's text comes from the form's emailSuggestion value in slot 11.
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<String> country = null;
                if (registrationForm != null) {
                    country = registrationForm.emailSuggestion;
                }
                updateLiveDataRegistration(11, country);

                if (country != null) {
                    countryText = country.getValue();
                }
            }
            // Password error block in slot 12, using the same empty-string rule and the same three
            // error styles as the other inputs.
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<Integer> passwordError = null;
                if (registrationForm != null) {
                    passwordError = registrationForm.passwordError;
                }
                updateLiveDataRegistration(12, passwordError);

                passwordErrorRes = ViewDataBinding.safeUnbox(passwordError != null ? passwordError.getValue() : null);
                passwordHasError = passwordErrorRes != R.string.empty_string;
                if ((dirtyFlags & 0xc01000L) != 0) {
                    if (passwordHasError) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                passwordErrorIcon = passwordHasError ?
                        ViewDataBinding.getDrawableFromResource(passwordField, R.drawable.ic_error)
                        : null;
                passwordErrorBackground = passwordHasError ?
                        ViewDataBinding.getDrawableFromResource(this.passwordBackground, R.drawable.edittext_rounded_bg_error)
                        : ViewDataBinding.getDrawableFromResource(this.passwordBackground, R.drawable.edittext_rounded_bg);
                passwordTextColor = passwordHasError ?
                        ViewDataBinding.getColorFromResource(passwordField, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(passwordField, R.color.text_dark_blue);
            }
            // Upper-case criterion: the icon for upperCaseCriteriaLabel follows passwordCaseValid.
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<Boolean> upperCaseValid = null;
                if (registrationForm != null) {
                    upperCaseValid = registrationForm.passwordCaseValid;
                }
                updateLiveDataRegistration(13, upperCaseValid);

                boolean upperCaseValidValue = ViewDataBinding.safeUnbox(upperCaseValid != null ? upperCaseValid.getValue() : null);
                if ((dirtyFlags & 0xc02000L) != 0) {
                    if (upperCaseValidValue) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                upperCaseCriteriaIcon = upperCaseValidValue ?
                        ViewDataBinding.getDrawableFromResource(upperCaseCriteriaLabel, R.drawable.ic_password_criteria_pass)
                        : ViewDataBinding.getDrawableFromResource(upperCaseCriteriaLabel, R.drawable.ic_password_criteria_failed);
            }
            // First-name label: visible while firstNameFocused is true.
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<Boolean> firstNameLabelVisible = null;
                if (registrationForm != null) {
                    firstNameLabelVisible = registrationForm.firstNameFocused;
                }
                updateLiveDataRegistration(14, firstNameLabelVisible);

                boolean firstNameLabelShown = ViewDataBinding.safeUnbox(firstNameLabelVisible != null ? firstNameLabelVisible.getValue() : null);
                if ((dirtyFlags & 0xc04000L) != 0) {
                    if (firstNameLabelShown) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                firstNameLabelVisibility = firstNameLabelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // Last-name error in slot 15, with the same rule and styling as the other error
            // blocks.
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<Integer> lastNameError = null;
                if (registrationForm != null) {
                    lastNameError = registrationForm.lastNameError;
                }
                updateLiveDataRegistration(15, lastNameError);

                lastNameErrorRes = ViewDataBinding.safeUnbox(lastNameError != null ? lastNameError.getValue() : null);
                lastNameHasError = lastNameErrorRes != R.string.empty_string;
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (lastNameHasError) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                lastNameErrorIcon = lastNameHasError ?
                        ViewDataBinding.getDrawableFromResource(lastNameField, R.drawable.ic_error)
                        : null;
                lastNameErrorBackground = lastNameHasError ?
                        ViewDataBinding.getDrawableFromResource(this.lastNameBackground, R.drawable.edittext_rounded_bg_error)
                        : ViewDataBinding.getDrawableFromResource(this.lastNameBackground, R.drawable.edittext_rounded_bg);
                lastNameTextColor = lastNameHasError ?
                        ViewDataBinding.getColorFromResource(lastNameField, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(lastNameField, R.color.text_dark_blue);
            }
            // First-name text in slot 16.
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<String> firstName = null;
                if (registrationForm != null) {
                    firstName = registrationForm.firstName;
                }
                updateLiveDataRegistration(16, firstName);

                if (firstName != null) {
                    firstNameText = firstName.getValue();
                }
            }
            // First-name error in slot 17, with the same rule and styling as the other error
            // blocks.
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<Integer> firstNameError = null;
                if (registrationForm != null) {
                    firstNameError = registrationForm.firstNameError;
                }
                updateLiveDataRegistration(17, firstNameError);

                firstNameErrorRes = ViewDataBinding.safeUnbox(firstNameError != null ? firstNameError.getValue() : null);
                firstNameHasError = firstNameErrorRes != R.string.empty_string;
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (firstNameHasError) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= Long.MIN_VALUE;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                firstNameTextColor = firstNameHasError ?
                        ViewDataBinding.getColorFromResource(firstNameField, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(firstNameField, R.color.text_dark_blue);
                firstNameErrorIcon = firstNameHasError ?
                        ViewDataBinding.getDrawableFromResource(firstNameField, R.drawable.ic_error)
                        : null;
                firstNameErrorBackground = firstNameHasError ?
                        ViewDataBinding.getDrawableFromResource(this.firstNameBackground, R.drawable.edittext_rounded_bg_error)
                        : ViewDataBinding.getDrawableFromResource(this.firstNameBackground, R.drawable.edittext_rounded_bg);
            }
            // Password text in slot 18.
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<String> password = null;
                if (registrationForm != null) {
                    password = registrationForm.password;
                }
                updateLiveDataRegistration(18, password);

                if (password != null) {
                    passwordText = password.getValue();
                }
            }
            // Email label: visible while emailFocused is true.
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<Boolean> emailLabelVisible = null;
                if (registrationForm != null) {
                    emailLabelVisible = registrationForm.emailFocused;
                }
                updateLiveDataRegistration(19, emailLabelVisible);

                boolean emailLabelShown = ViewDataBinding.safeUnbox(emailLabelVisible != null ? emailLabelVisible.getValue() : null);
                if ((dirtyFlags & 0xc80000L) != 0) {
                    if (emailLabelShown) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                emailLabelVisibility = emailLabelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // Last-name text uses 0xd00000, which is the 0xc00000 base plus its own bit 0x100000.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<String> lastName = null;
                if (registrationForm != null) {
                    lastName = registrationForm.lastName;
                }
                updateLiveDataRegistration(20, lastName);

                if (lastName != null) {
                    lastNameText = lastName.getValue();
                }
            }
        }
        // One-time setup guarded by 0x800000, which after construction only invalidateAll sets;
        // setViewModel does not set it. The checkbox and click callbacks read this.viewModel when
        // they fire, so they follow a later setViewModel without being reattached.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.clubNewsCheckBox.setOnCheckedChangeListener(this.clubNewsCheckedListener);
            this.partnerOffersCheckBox.setOnCheckedChangeListener(this.marketingCheckedListener);
            // Only the last argument, the InverseBindingListener, is given; the before, on and
            // after callbacks are null. The watcher the adapter installs therefore only invokes
            // the field's inverse listener on each text change.
            TextViewBindingAdapter.setTextWatcher(this.countryField, null, null, null, countryWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dobField, null, null, null, dobWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        // Applies the date-of-birth error state computed above: label text from the resource id,
        // end icon, text color and background.
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.dobErrorLabel.setText(dobErrorRes);
            C.a(this.dobErrorLabel, dobHasError);
            TextViewBindingAdapter.setDrawableEnd(this.dobField, dobErrorIcon);
            this.dobField.setTextColor(dobTextColor);
            this.dobBackground.setBackground(dobErrorBackground);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text already matches, so text
            // the user just typed and fed back through LiveData does not reset the cursor.
            TextViewBindingAdapter.setText(this.countryField, countryText);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.dobField, dobText);
        }
        // Runs on the first pass and after each setViewModel. The form's own text watchers are
        // added to the first-name, last-name and password fields with addTextChangedListener,
        // alongside the inverse watchers attached in the setup block.
        if ((dirtyFlags & 0xc00000L) != 0) {
            C.a(this.dobField, dobFocusListener);
            C.a(this.emailField, emailFocusListener);
            this.firstNameField.addTextChangedListener(firstNameTextWatcher);
            C.a(this.firstNameField, firstNameFocusListener);
            this.lastNameField.addTextChangedListener(lastNameTextWatcher);
            C.a(this.lastNameField, lastNameFocusListener);
            this.passwordField.addTextChangedListener(passwordTextWatcher);
            C.a(this.passwordField, passwordFocusListener);
        }
        // Email error state is applied to icon, color, label text and background together from one
        // compute block's values, so the four cannot disagree.
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.emailField, emailErrorIcon);
            this.emailField.setTextColor(emailTextColor);
            this.emailErrorLabel.setText(emailErrorRes);
            C.a(this.emailErrorLabel, emailHasError);
            this.emailBackground.setBackground(emailErrorBackground);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Email text is applied apart from the email error state, so typing does not reapply
            // error styling and a new error does not rewrite the text.
            TextViewBindingAdapter.setText(this.emailField, emailText);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.firstNameField, firstNameErrorIcon);
            this.firstNameField.setTextColor(firstNameTextColor);
            this.firstNameErrorLabel.setText(firstNameErrorRes);
            C.a(this.firstNameErrorLabel, firstNameHasError);
            this.firstNameBackground.setBackground(firstNameErrorBackground);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameField, firstNameText);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.lastNameField, lastNameErrorIcon);
            this.lastNameField.setTextColor(lastNameTextColor);
            this.lastNameErrorLabel.setText(lastNameErrorRes);
            C.a(this.lastNameErrorLabel, lastNameHasError);
            this.lastNameBackground.setBackground(lastNameErrorBackground);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameField, lastNameText);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.passwordField, passwordErrorIcon);
            this.passwordField.setTextColor(passwordTextColor);
            this.passwordBackground.setBackground(passwordErrorBackground);
            this.passwordErrorLabel.setText(passwordErrorRes);
            C.a(this.passwordErrorLabel, passwordHasError);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, passwordText);
        }
        // Applies VISIBLE or GONE to the whole password-criteria layout.
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.passwordCriteriaLayout.setVisibility(passwordCriteriaVisibility);
        }
        // Start drawables carry the pass or failed icon for each password criterion; three
        // separate masks let one criterion change without redrawing the others.
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.upperCaseCriteriaLabel, upperCaseCriteriaIcon);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.digitCriteriaLabel, digitCriteriaIcon);
        }
        // Floating-label visibilities, each behind its own LiveData bit plus the shared view-model
        // and setup bits.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.countryLabel.setVisibility(countryLabelVisibility);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.dobLabel.setVisibility(dobLabelVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.emailLabel.setVisibility(emailLabelVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.firstNameLabel.setVisibility(firstNameLabelVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.lastNameLabel.setVisibility(lastNameLabelVisibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.passwordLabel.setVisibility(passwordLabelVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.lengthCriteriaLabel, lengthCriteriaIcon);
        }
    }

    /**
     * Checks both flag words under the same lock the writers use; any bit in either means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them, because 0x800000 alone already satisfies
     * every mask in executeBindings, so the dropped bits would add nothing. requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
            dirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Routes generic variable ids from the layout to typed setters: 5 to setResource, 8 to
     * setViewModel, 2 to setFragment. An unknown id returns false and changes nothing, and a value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setResource((com.tortetor.lfcnowapp.model.Resource) variable);
                break;
            case 8:
                setViewModel((com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel) variable);
                break;
            case 2:
                setFragment((app.registration.RegistrationFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so case n must name the handler for the same
     * LiveData as slot n there. A true result makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmailError((MutableLiveData) object, fieldId);
            case 1:
                return onChangeEmail((MutableLiveData) object, fieldId);
            case 2:
                return onChangeLastNameLabelVisible((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDobError((MutableLiveData) object, fieldId);
            case 4:
                return onChangePasswordCriteriaVisible((MutableLiveData) object, fieldId);
            case 5:
                return onChangePasswordLabelVisible((MutableLiveData) object, fieldId);
            case 6:
                return onChangeCountryLabelVisible((MutableLiveData) object, fieldId);
            case 7:
                return onChangePasswordLengthValid((MutableLiveData) object, fieldId);
            case 8:
                return onChangeDobLabelVisible((MutableLiveData) object, fieldId);
            case 9:
                return onChangeDob((MutableLiveData) object, fieldId);
            case 10:
                return onChangeDigitValid((MutableLiveData) object, fieldId);
            case 11:
                return onChangeCountry((MutableLiveData) object, fieldId);
            case 12:
                return onChangePasswordError((MutableLiveData) object, fieldId);
            case 13:
                return onChangeUpperCaseValid((MutableLiveData) object, fieldId);
            case 14:
                return onChangeFirstNameLabelVisible((MutableLiveData) object, fieldId);
            case 15:
                return onChangeLastNameError((MutableLiveData) object, fieldId);
            case 16:
                return onChangeFirstName((MutableLiveData) object, fieldId);
            case 17:
                return onChangeFirstNameError((MutableLiveData) object, fieldId);
            case 18:
                return onChangePassword((MutableLiveData) object, fieldId);
            case 19:
                return onChangeEmailLabelVisible((MutableLiveData) object, fieldId);
            case 20:
                return onChangeLastName((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler has this shape: for fieldId 0 it ORs its slot's bit into mDirtyFlags
     * under the lock and returns true, and any other fieldId returns false with no flag set. Slot
     * 0 maps to 0x1, which selects the email-error block (mask 0xc00001) in executeBindings.
     */
    public final boolean onChangeEmailError(MutableLiveData<Integer> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: reruns only the email-text block and its setText.
     */
    public final boolean onChangeEmail(MutableLiveData<String> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: reruns the last-name label visibility.
     */
    public final boolean onChangeLastNameLabelVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: reruns the date-of-birth error block and its apply block.
     */
    public final boolean onChangeDobError(MutableLiveData<Integer> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: reruns the password-criteria panel visibility.
     */
    public final boolean onChangePasswordCriteriaVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: reruns the password label visibility.
     */
    public final boolean onChangePasswordLabelVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: reruns the country label visibility, fed by emailSuggestionShown.
     */
    public final boolean onChangeCountryLabelVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: reruns the length-criterion icon.
     */
    public final boolean onChangePasswordLengthValid(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: reruns the date-of-birth label visibility.
     */
    public final boolean onChangeDobLabelVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: reruns the date-of-birth text.
     */
    public final boolean onChangeDob(MutableLiveData<String> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: reruns the digit-criterion icon.
     */
    public final boolean onChangeDigitValid(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: reruns the country field text, fed by emailSuggestion.
     */
    public final boolean onChangeCountry(MutableLiveData<String> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: reruns the password error block.
     */
    public final boolean onChangePasswordError(MutableLiveData<Integer> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: reruns the upper-case criterion icon.
     */
    public final boolean onChangeUpperCaseValid(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: reruns the first-name label visibility.
     */
    public final boolean onChangeFirstNameLabelVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000: reruns the last-name error block.
     */
    public final boolean onChangeLastNameError(MutableLiveData<Integer> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000: reruns the first-name text.
     */
    public final boolean onChangeFirstName(MutableLiveData<String> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000: reruns the first-name error block.
     */
    public final boolean onChangeFirstNameError(MutableLiveData<Integer> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000: reruns the password text.
     */
    public final boolean onChangePassword(MutableLiveData<String> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000: reruns the email label visibility.
     */
    public final boolean onChangeEmailLabelVisible(MutableLiveData<Boolean> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000, the highest LiveData bit: reruns the last-name text, whose mask is
     * 0xd00000.
     */
    public final boolean onChangeLastName(MutableLiveData<String> localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setResource(@android.support.annotation.Nullable com.tortetor.lfcnowapp.model.Resource Resource) {
    }

    /**
     * No expression reads the fragment, so it is only stored.
     */
    @Override
    public void setFragment(@android.support.annotation.Nullable app.registration.RegistrationFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Stores the view model, then sets 0x400000, which every compute block's mask contains, so the
     * next pass re-reads every value from the new form and re-registers all twenty-one slots
     * against it. notifyPropertyChanged(8) reports the change for variable id 8, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setViewModel(@android.support.annotation.Nullable com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Receives toggles from the two CheckedChangeListener objects built in the constructor: id 1
     * is the club-news box and id 2 the partner-offers box. Each branch walks viewModel and
     * getFormFields with null checks, so a toggle before setViewModel, or while the form is null,
     * is dropped without error. Ids other than 1 and 2 fall through and do nothing.
     */
    @Override
    public final void onCheckedChanged(int id, CompoundButton buttonView, boolean checked) {
        switch (id) {
            case 1: {
                // viewModel
                com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.getFormFields()
                RegistrationForm registrationForm1 = null;
                // viewModel.getFormFields() != null
                boolean registrationForm1JavaLangObjectNull = false;

                // The form is fetched fresh from the view model on every toggle rather than
                // cached, so a toggle after setViewModel writes to the new form.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    registrationForm1 = viewModel1.getFormFields();

                    registrationForm1JavaLangObjectNull = (registrationForm1) != (null);
                    if (registrationForm1JavaLangObjectNull) {
                        // Writes the checked state straight into the form's loading LiveData with
                        // setValue, which must run on the main thread, where checkbox callbacks
                        // arrive.
                        registrationForm1.loading.setValue(checked);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFormFields()
                RegistrationForm registrationForm = null;
                // viewModel.getFormFields() != null
                boolean registrationFormJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    registrationForm = viewModel.getFormFields();

                    registrationFormJavaLangObjectNull = (registrationForm) != (null);
                    if (registrationFormJavaLangObjectNull) {
                        // Partner-offers toggles land in the form's submitting LiveData.
                        registrationForm.submitting.setValue(checked);
                    }
                }
                break;
            }
        }
    }

    /**
     * Only the submit button's ClickHandler, id 3, targets this method, so id and view are not
     * inspected; without a view model the click is ignored.
     */
    @Override
    public final void onClick(int id, View view) {
        // viewModel
        com.tortetor.lfcnowapp.modules.registration.RegistrationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitRegistration();
        }
    }
}
