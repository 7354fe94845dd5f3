/*
 * Implements the menu-item binding over a two-slot array: the root RelativeLayout in slot 0 and
 * the txtMenuName TextView in slot 1. No variables or observables exist, so a binding pass only
 * clears the single dirty bit that invalidateAll sets. The private constructor must run
 * invalidateAll last, after the views are stored and the root is tagged, so the first pass sees a
 * complete binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.tortetor.R;

public class MenuItemBindingImpl extends MenuItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because nothing is included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtMenuName is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.txtMenuName, 1);
    }

    /**
     * Every bit is set at first, so the binding is pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in slot 0 and the text view in slot 1.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Only the root needs its lookup tag cleared; the text view was found by id.
        this.rootLayout.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Resets the bits under the lock so hasPendingBindings turns false.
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
        // Nothing is registered, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }
}
