/*
 * Wires a layout with no variables: slot 0 is cast to a LinearLayout, and slot 1 holds the
 * FrameLayout with id fragmentContainer. The public constructor collects both views into a
 * two-slot array through mapBindings. The private constructor hands them to the superclass,
 * registers the binding on the root view and forces a first binding pass, which does nothing but
 * clear the single dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tv.tortetor.R;

public class FragmentContainerBindingImpl extends ContainerBinding2 {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts fragmentContainer in slot 1; slot 0 is the view cast to LinearLayout.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    /**
     * Starts with every bit set so the binding counts as dirty until its first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 2 covers slots 0 and 1.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[0]);
        this.container.setTag(null);
        // Stores the binding on the root under the library's dataBinding tag, so the binding can
        // be looked up from the view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bits under the lock, so hasPendingBindings turns false after one
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }
}
