/*
 * Binds the sticky league table layout, whose container includes an offline_layout. The
 * constructor maps seven slots and passes the views and the nested OfflineRetryBinding to
 * StickyLeagueTableBinding. It then calls invalidateAll, which resets this binding's dirty flags
 * and also invalidates the nested binding. Pending checks, the lifecycle owner and executeBindings
 * are all forwarded to the nested binding. A change reported by the nested binding sets bit 1 of
 * mDirtyFlags, and variable id 4 is routed to setLoading.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.widgets.stickyheader.StickyHeaderRecyclerView;

import tv.tortetor.R;

public class LeagueTableBinding2 extends StickyLeagueTableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    public long mDirtyFlags;

    static {
        // The layout has seven slots: 0 is the root refresh layout, 1 the container, 2 the
        // included offline layout, and 3 to 6 the views mapped by id. setIncludes on slot 1
        // records that the container holds one include, offline_layout, placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"offline_layout"}, new int[]{2}, new int[]{R.layout.offline_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLeagueTable, 3);
        sViewsWithIds.put(R.id.noRecord, 4);
        sViewsWithIds.put(R.id.ivNoResults, 5);
        sViewsWithIds.put(R.id.tvNoContent, 6);
    }

    public LeagueTableBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LeagueTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the nested offline binding.
        // onFieldChange routes that slot to onChangeOfflineLayout.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (OfflineRetryBinding) bindings[2], (LinearLayout) bindings[4], (SwipeRefreshLayout) bindings[0],
                (StickyHeaderRecyclerView) bindings[3], (TextView) bindings[6]);
        // Holds -1 only until invalidateAll() below replaces it with 4.
        mDirtyFlags = -1L;
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        // refreshLayout is the slot-0 root view that the parent class keeps. Its tag is cleared in
        // the same way as the container's.
        refreshLayout.setTag(null);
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
        // Pending work in the included binding counts as pending here. So this returns true even
        // when this binding's own flags are 0.
        if (this.offlineLayout.hasPendingBindings()) {

            return (true);
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-refresh marker. Bit 1 is the offline-layout change bit that
            // onChangeOfflineLayout sets.
            mDirtyFlags = 4L;
        }
        // Invalidating the nested binding as well means its next executeBindings also does a full
        // pass.
        this.offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, and any other id returns false. A value that is not
        // a Boolean fails the cast with ClassCastException.
        if (4 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the nested binding is executed. The flags that were just cleared are not read
        // again.
        executeBindingsOn(offlineLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOfflineLayout(((OfflineRetryBinding) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeOfflineLayout(OfflineRetryBinding OfflineLayout, int fieldId) {
        // A fieldId of 0 means the whole nested binding changed. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
