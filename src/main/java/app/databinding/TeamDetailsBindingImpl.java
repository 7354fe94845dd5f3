/*
 * Drives the team details screen from an int loadState. setLoadState stores the value, sets dirty
 * bit 2 and requests a rebind. executeBindings derives two booleans from loadState, passes them
 * with the progress bar and the list to a.b.h.a.C.a, and hands the raw state to the error panel
 * through setPosition. The error panel is an included CardBinding in slot 3. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it, and its changes set bit 1,
 * while bit 4 marks a full refresh.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import tv.tortetor.R;

public class TeamDetailsBindingImpl extends TeamDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout errorContainer;
    public long mDirtyFlags;

    static {
        // The layout has four slots: 0 is the root FrameLayout, which includes
        // layout_team_error_panel into slot 3. Slots 1 and 2 hold the tagged list and progress
        // bar, and no views are mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_team_error_panel"}, new int[]{3}, new int[]{R.layout.layout_team_error_panel});
        sViewsWithIds = null;
    }

    public TeamDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the error panel, which
        // onFieldChange matches.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[1], (CardBinding) bindings[3]);
        mDirtyFlags = -1L;
        errorContainer = (FrameLayout) bindings[0];
        errorContainer.setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {

                return true;
            }
        }
        // A pending rebind inside the panel counts as pending here too.
        if (this.errorPanel.hasPendingBindings()) {

            return (true);
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The included panel receives invalidateAll() as well, so both start from a full refresh.
        this.errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is loadState. The value is unboxed from an Integer, so null throws
        // NullPointerException and another type throws ClassCastException.
        if (10 == variableId) {
            setLoadState(((int) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        synchronized (this) {
            // Bit 2 is one of the two bits in the 0x6 mask that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that all three uses see the same value within one pass.
        int loadState = this.loadState;

        boolean loadingGone = false;
        boolean errorGone1 = false;
        // Mask 0x6 combines the loadState bit 2 with the full-refresh bit 4, so a change reported
        // only by the panel (bit 1) skips this block. For example, after setLoadState(4) the flags
        // are 2, so errorGone1 is true and loadingGone is false.
        if ((dirtyFlags & 0x6L) != 0) {

            errorGone1 = (loadState) == 4;


            loadingGone = (loadState) == 0;
        }
        // This check uses the same mask, so it runs exactly when the booleans above were computed
        // and never with their false defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            a.b.h.a.C.a(progressBar, loadingGone);
            a.b.h.a.C.a(recyclerView, errorGone1);


            // The panel receives the raw loadState, not the derived booleans.
            errorPanel.setPosition(loadState);
        }
        // The panel's own pending bindings run on every pass, even when the block above was
        // skipped.
        executeBindingsOn(errorPanel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorPanel(((CardBinding) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorPanel(CardBinding ErrorPanel, int fieldId) {
        // Only fieldId 0 counts as a panel change. Bit 1 is outside the 0x6 mask, so it only keeps
        // hasPendingBindings true until the next executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
