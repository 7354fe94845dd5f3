/*
 * Binds the top loading progress layout with no variables. The constructor maps a two-slot array,
 * holding the ConstraintLayout root in slot 0 and the progress bar in slot 1, then tags the root
 * with this binding and calls invalidateAll. executeBindings clears the single dirty bit set
 * there, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import tv.tortetor.R;

public class TopLoadingProgressBindingImpl extends TopLoadingProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout loadingContainer;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the progress bar, found through its id. Slot 0 is the root, so mapBindings
        // needs two slots.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public TopLoadingProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TopLoadingProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        // Holds -1 only until invalidateAll() below replaces it with 1.
        mDirtyFlags = -1L;
        loadingContainer = (ConstraintLayout) bindings[0];
        loadingContainer.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the only effect. hasPendingBindings() then returns false until invalidateAll() runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
