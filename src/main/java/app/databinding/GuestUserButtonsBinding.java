/*
 * Binds the guest-user layout's two buttons to a BrinoVioViewModel. The constructor maps three
 * views, builds one click listener per button with source ids 1 and 2, and calls invalidateAll(),
 * which sets dirty bit 2 and requests a rebind. On that full pass executeBindings() clears the
 * flags and attaches both listeners. onClick, the ClickHandler.Listener callback, reads the view
 * model at call time and calls w() for source 1 or y() for source 2, doing nothing while the view
 * model is null.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;


import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;

import app.settings.ClickHandler;

public class GuestUserButtonsBinding extends GuestUserBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public final LinearLayout rootLayout;
    public final View.OnClickListener registerClickListener;
    public final View.OnClickListener signInClickListener;
    /**
     * All bits start set, but invalidateAll() in the constructor overwrites this with 2 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    public GuestUserButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the sign-in button and 2 the register button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private GuestUserButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInButton.setTag(null);
        this.registerButton.setTag(null);
        // The trailing 1 matches the sourceId that onClick's first branch, the one calling w(),
        // tests.
        signInClickListener = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Source id 2 is the one onClick's second branch tests, so swapping these ids would swap
        // the two button actions.
        registerClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BrinoVioViewModel viewModel = this.viewModel;
        // Listeners are attached only on a full pass, which is bit 2 from invalidateAll(). setViewModel sets
        // bit 1 only and needs no reattach, because onClick reads the view model at click time.
        if ((dirtyFlags & 2) != 0) {
            this.signInButton.setOnClickListener(signInClickListener);
            this.registerButton.setOnClickListener(registerClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (8 == variableId) {
            setViewModel((BrinoVioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BrinoVioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean hasViewModel = true;
        // With a null view model a click is ignored rather than failing.
        if (sourceId == 1) {
            BrinoVioViewModel brinoVioViewModel = this.viewModel;
            if (brinoVioViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                brinoVioViewModel.w();
            }
        } else if (sourceId == 2) {
            BrinoVioViewModel brinoVioViewModel2 = this.viewModel;
            if (brinoVioViewModel2 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                brinoVioViewModel2.y();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
