/*
 * Concrete binding for a container layout with no variables and no observed values. It maps two
 * views and tags the root with itself. It keeps a single dirty bit that invalidateAll sets and
 * executeBindings clears without updating any view, so each pass only resets the pending state.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tv.tortetor.R;

public class FragmentContainerBinding2 extends BaseContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view whose id is fragmentContainer lands at index 1 and goes to the FrameLayout
        // parameter, which the superclass drops. The fragmentContainer field instead receives
        // index 0, the root.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }


    public long mDirtyFlags = -1L;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[0]);
        this.fragmentContainer.setTag(null);
        // Associates the root view with this binding so the library can look the binding up from
        // the view later.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use. executeBindings clears it, after which hasPendingBindings
            // reports false.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
