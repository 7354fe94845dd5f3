/*
 * Binds an advertisement layout that has no variables or observables. The public constructor maps
 * the root and three child views into slots, tags the root with this binding, and marks everything
 * dirty. The only dirty bit, 0x1, is set by invalidateAll. The next executeBindings consumes it
 * and makes one call on the ad view, so that call repeats only after another invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import tv.tortetor.R;

public class AdvertisementBinding extends NewsDefaultAdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 2 and 3 of the bindings array; slots 0 and 1, the root and the ad
     * view, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.advertisement, 2);
        sViewsWithIds.put(R.id.adCardView, 3);
    }
    // variables
    public long mDirtyFlags = -1L;
    // views
    public final android.support.constraint.ConstraintLayout adLayout;

    public AdvertisementBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Uses four slots, cast in the private constructor: 0 root, 1 ad view, 2 label, 3 card
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdvertisementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[3]
                , (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.adView.setTag(null);
        this.adLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.adLayout.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set while the views are updated
        // waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the call runs once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            a.b.h.a.C.a(this.adView, true);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
