/*
 * Declares a data-binding base for the logged-in user screen: two buttons, a container, a labeled
 * switch and three text views, all fixed at construction, plus a BrinoVioViewModel reference.
 * Callers obtain an instance through inflate and pass a view model through the abstract
 * setViewModel, whose concrete implementation updates the views.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;
import com.tortetor.lfcnowapp.widgets.togglebutton.LabeledSwitch;

import tv.tortetor.R;

/**
 * Abstract base for the logged-in user screen, bound to BrinoVioViewModel.
 */
public abstract class LoggedInUserBinding extends ViewDataBinding {

    public final Button btnPrimary;
    public final Button btnSecondary;
    public final LinearLayout layoutContainer;
    public final LabeledSwitch switchToggle;
    public final TextView tvDescription;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * This stays null here, since nothing in this class assigns it.
     */
    public BrinoVioViewModel mViewModel;

    /**
     * The binding component, root and observable-slot count go to the parent first, and then the
     * views are kept as final fields in the order given.
     */
    public LoggedInUserBinding(Object bindingComponent, View root, int localFieldCount, Button btnPrimary, Button btnSecondary, LinearLayout layoutContainer, LabeledSwitch switchToggle, TextView tvDescription, TextView unusedText, TextView tvSubtitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.layoutContainer = layoutContainer;
        this.switchToggle = switchToggle;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false only
     * uses root for layout parameters.
     */
    public static LoggedInUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if fragment_loggedin_user yields a LoggedInUserBinding.
        // DataBindingUtil.getDefaultComponent() is passed as the binding component.
        return (LoggedInUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loggedin_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BrinoVioViewModel viewModel);
}
