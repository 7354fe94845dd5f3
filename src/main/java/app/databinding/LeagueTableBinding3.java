/*
 * Concrete standings-table binding with no data variables. The constructor maps the root
 * LinearLayout into slot 0 and the view with id leagueTable into slot 1, tags the root with this
 * binding and requests a first pass. Because nothing is bound, setVariable accepts any id, field
 * changes are ignored, and executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import tv.tortetor.R;

public class LeagueTableBinding3 extends ItemMatchBlogStandingsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leagueTable, 1);
    }

    /**
     * Root of the layout, taken from slot 0 of the mapped bindings. Its tag is cleared right after
     * it is captured.
     */
    public final android.widget.LinearLayout container;

    /**
     * All bits are set at construction. invalidateAll then narrows this to 0x1, and
     * executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public LeagueTableBinding3(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array: slot 0 holds the root and slot 1 holds the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LeagueTableBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TableLayout) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    // batch finished
    }


}
