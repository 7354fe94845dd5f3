package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import a.b.h.a.C;
import tv.tortetor.R;

/**
 * Binds the ad card layout. It has no variables and observes no fields, so its only pending work
 * is the step guarded by bit 1 in executeBindings().
 */
public class AdvertisementBindingImpl extends ArticleBannerAdBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array.
    static {
        // Slots 0 and 1 (the root and the ad view) have no entry here; the bindings array holds
        // four.
        viewsWithIds.put(R.id.advertisement, 2);
        viewsWithIds.put(R.id.adCardView, 3);
    }

    public AdvertisementBindingImpl(DataBindingComponent dataBindingComponent2, View view2) {
        this(dataBindingComponent2, view2, ViewDataBinding.mapBindings(dataBindingComponent2, view2, 4, includedLayouts, viewsWithIds));
    }

    private AdvertisementBindingImpl(DataBindingComponent dataBindingComponent2, View view2, Object[] bindings) {
        super(dataBindingComponent2, view2, 0, (CardView) bindings[3], (PublisherAdView) bindings[1], (TextView) bindings[2]);
        // invalidateAll() below replaces this with 1 before anything reads it.
        this.mDirtyFlags = -1;
        this.adView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view2.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Applies the pending bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll() sets bit 1, so this runs on the first pass and after each full invalidation.
        if ((dirtyFlags & 1) != 0) {
            C.a(this.adView, true);
        }
    }
}
