/*
 * Binds an ad layout whose views are found by tag and id when the binding is built. It has no
 * variables or observed fields, so its only binding step depends on the invalidate bit. The
 * constructor maps four views, clears their binding tags, registers itself on the root and calls
 * invalidateAll. invalidateAll sets bit 0x1 and schedules executeBindings, and that pass hands
 * adView and true to C.a.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import tv.tortetor.R;

public class AdViewBinding extends PremiumAdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here have an id but no binding tag. The number is their slot in the array
        // mapBindings returns, so advertisement lands at 2 and adCardView at 3.
        sViewsWithIds.put(R.id.advertisement, 2);
        sViewsWithIds.put(R.id.adCardView, 3);
    }

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (CardView) bindings[3], (PublisherAdView) bindings[1], (TextView) bindings[2]);
        this.adView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under this tag lets DataBindingUtil.getBinding find it from the root
        // view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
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
            return false;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
