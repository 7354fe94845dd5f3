/*
 * Implements the offline binding over a four-slot array. The root LinearLayout is in slot 0, and
 * ivOffline, tvOfflineContent and btnNetworkRetry are found by id in slots 1 to 3. With no
 * variables or observables, a binding pass only clears the dirty bit that invalidateAll sets. The
 * private constructor stores the views, clears the root's lookup tag, registers the binding on the
 * root and then schedules the first pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.tortetor.R;

public class OfflineLayoutBindingImpl extends OfflineLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id'd view takes its own slot, 1 to 3, which the constructor casts back by index.
        sViewsWithIds.put(R.id.ivOffline, 1);
        sViewsWithIds.put(R.id.tvOfflineContent, 2);
        sViewsWithIds.put(R.id.btnNetworkRetry, 3);
    }

    public long mDirtyFlags = -1L;

    public OfflineLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, numbered 0 to 3.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfflineLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is stored as offlineLayout; zero local fields are observed.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]);
        // Only the root was located by tag, so only its tag is cleared.
        this.offlineLayout.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass after the views and the root registration are in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // The pass only swaps the bits out under the lock, clearing the pending state.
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
            // 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
