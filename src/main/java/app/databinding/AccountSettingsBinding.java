/*
 * Connects four views of an account screen to a BrinoVioViewModel through click listeners and
 * binds no observable values. The constructor maps the layout's views, builds the listeners and
 * calls invalidateAll, which marks a full rebind. The first executeBindings then attaches each
 * listener to its view. Each click arrives in onClick with a source id, and that branch forwards
 * it to the current view model if one is set. The listeners read mViewModel at click time, so
 * replacing the view model needs no listener rebinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;
import com.tortetor.lfcnowapp.widgets.togglebutton.LabeledSwitch;

import app.settings.ClickHandler;
import tv.tortetor.R;

/**
 * Wires four account views to BrinoVioViewModel click handlers. Nothing is observed, so only
 * listeners are bound.
 */
public class AccountSettingsBinding extends LoggedInUserBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag get fixed slots 5 to 8 in the
        // nine-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account, 5);
        sViewsWithIds.put(R.id.txt_account, 6);
        sViewsWithIds.put(R.id.txt_username, 7);
        sViewsWithIds.put(R.id.switch_fingerprint, 8);
    }

    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * Dirty bits: 1 marks a new view model and 2 a full rebind. Starting at -1 sets every bit, so
     * nothing is treated as already bound.
     */
    public long mDirtyFlags = -1L;

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because nothing here is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent,
                root,
                0,
                (Button) bindings[3],
                (Button) bindings[2],
                (LinearLayout) bindings[5],
                (LabeledSwitch) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[7]);
        // mapBindings located these views through their tags. The tags are cleared now that the
        // array holds the views.
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // listeners
        mCallback1 = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 3);
        // Each number passed to ClickHandler has a matching case in onClick: 4 calls
        // clearBackEvents, 1 calls onSubtitleClick and 2 calls onSecondaryButtonClick.
        mCallback2 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 2);
        // Sets the full-rebind bit so the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (8 == variableId) {
            setViewModel((BrinoVioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the read-and-clear in executeBindings, so a bit set by another
        // thread is either seen here or kept for the next pass.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 1 can be dropped because executeBindings tests only bit
            // 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(BrinoVioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true, but executeBindings acts only on bit 2,
            // so a new view model changes no view. The listeners pick it up on the next click.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during the pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BrinoVioViewModel viewModel = this.mViewModel;
        // Bit 2 comes from the initial -1 or from invalidateAll, so listeners are attached after
        // construction and again after any full invalidation.
        if ((dirtyFlags & 2L) != 0) {
            this.btnPrimary.setOnClickListener(mCallback1);
            this.btnSecondary.setOnClickListener(mCallback4);
            // tvTitle uses mCallback2, built with id 4, so a title click reaches clearBackEvents.
            // tvSubtitle uses id 1, which reaches onSubtitleClick.
            this.tvTitle.setOnClickListener(mCallback2);
            this.tvSubtitle.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // An id with no case falls through the switch and does nothing.
        switch (sourceId) {
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                BrinoVioViewModel viewModel = this.mViewModel;


                // A click before setViewModel, or after it was given null, is ignored instead of
                // throwing. The other cases follow the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                BrinoVioViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearBackEvents();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                BrinoVioViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubtitleClick();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                BrinoVioViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
}
