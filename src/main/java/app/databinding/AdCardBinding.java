/*
 * Binds the ad card layout. The public constructor finds the card, the ad view and the text view,
 * passes them to the base binding, and schedules a first pass in which the ad view is updated.
 * This binding holds no variable, so once that pass clears its only dirty bit nothing changes
 * until invalidateAll runs again.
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

public class AdCardBinding extends FixturesBannerAdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that only need ids take slots 2 and 3. Slot 0 is the root and slot 1 is the ad
        // view; the constructor clears the tags of both.
        sViewsWithIds.put(R.id.advertisement, 2);
        sViewsWithIds.put(R.id.adCardView, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    public AdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // receives the views found in the layout so they can be handed to the base constructor
    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (PublisherAdView) bindings[1]
            , (TextView) bindings[2]
            );
        this.adView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set without storing the value, since nothing here reads a
        // variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value of mDirtyFlags. The call from the constructor
            // leaves it at 1, which passes the 0x1 test in executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
        if ((dirtyFlags & 0x1L) != 0) {

            a.b.h.a.C.a(this.adView, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
