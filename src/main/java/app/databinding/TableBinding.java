/*
 * Concrete binding for the league table layout, which has no variables. The constructor maps one
 * TableLayout slot, clears its tag, tags the root with this binding and sets one pending bit, and
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import com.android.databinding.library.R;

public class TableBinding extends LeagueTableBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // variables
    public long mDirtyFlags = -1L;

    public TableBinding(DataBindingComponent bindingComponent, View root) {
        // With a count of 1 and no id map, the only view in the array is slot 0, the TableLayout.
        super(bindingComponent, root, 0,
                (TableLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.leagueTable.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the first executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // With no observables, a field change never marks this binding dirty.
        return false;
    }
}
