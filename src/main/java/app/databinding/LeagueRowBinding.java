/*
 * Binding for a layout whose only mapped view is a TableRow, with no variables or observed fields.
 * invalidateAll sets the single bit 1 and requests a rebind. executeBindings only clears the
 * flags, so a rebind pass changes no view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import com.android.databinding.library.R;

public class LeagueRowBinding extends EmptyLayoutBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = null;
    }
    public final TableRow tableRow;

    public LeagueRowBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one view with no includes or id table; slot 0 is the TableRow that the private
        // constructor stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LeagueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        this.tableRow = (TableRow) bindings[0];
        this.tableRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value, so a caller sees each variable as accepted even
        // though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
