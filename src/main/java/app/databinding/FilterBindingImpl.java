/*
 * Binds the filter layout without any variables. The constructor maps the root and four id-mapped
 * views into a five-slot array and hands them to FilterBinding. Rebinding is tracked with one
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The binding therefore only records that a refresh
 * was requested.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import tv.tortetor.R;

/**
 * No variables and no watched fields. mDirtyFlags only ever holds bit 1, set by invalidateAll().
 */
public class FilterBindingImpl extends FilterBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView, so the
     * four ids here take slots 1 to 4 and the array has five entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ScrollView scrollView;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.radiorGroup, 3);
        sViewsWithIds.put(R.id.btnShowResult, 4);
    }

    public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the five-slot array, and the private constructor
        // then unpacks it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds: slot 2 is the close button, 4 the show-result
        // button, 3 the radio group and 1 the toolbar title. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (Button) bindings[4], (RadioGroup) bindings[3],
                (TextView) bindings[1]);
        mDirtyFlags = -1L;
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        // Tagging the root with this binding under the library's dataBinding id lets the library
        // find the binding for that view later.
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
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Only the read-and-clear matters here. The copy in dirtyFlags is not used again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }
}
