/*
 * Binds a layout whose LinearLayout root holds a FrameLayout with id fragmentContainer, and has no
 * variables or observable fields. The constructor maps two views (root in slot 0, the FrameLayout
 * in slot 1) and passes them to FragmentContainerBaseBinding. It then tags the root with this
 * binding and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings then clears the flag without touching a view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tv.tortetor.R;

public class FragmentContainerBinding4 extends FragmentContainerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }
    public long mDirtyFlags = -1L;

    public FragmentContainerBinding4(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private FragmentContainerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[0]);
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value, since this binding stores no variable.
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
}
