/*
 * Concrete binding for a fixtures/results layout with an app bar, a tab strip and a pager, and
 * with no data variables. The constructor maps the inflated view tree into a four-slot array,
 * passes the views to the parent class, tags the root with this binding and schedules a first
 * pass. Because nothing is bound, executeBindings only takes and clears the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import tv.tortetor.R;

public class FixturesResultBinding extends FixtureResultsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array: the app bar to 1, the tabs to 2 and the pager
     * to 3. Slot 0 holds the CoordinatorLayout handed to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fixturesResultAppbar, 1);
        sViewsWithIds.put(R.id.fixturesResultTab, 2);
        sViewsWithIds.put(R.id.fixturesResultPager, 3);
    }

    /**
     * Starts with every bit set, so the binding reports pending work straight after construction.
     * invalidateAll later narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FixturesResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FixturesResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (ViewPager) bindings[3], (TabLayout) bindings[2]);
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be looked up from the view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    // batch finished
    }

}
