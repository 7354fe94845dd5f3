/*
 * Binds the social links layout, which has no variables or observed fields. The constructor maps
 * four views by id and position and schedules one pass. executeBindings then only clears the
 * full-refresh bit, so this class never writes to a view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import tv.tortetor.R;

public class SocialLinksBindingImpl extends SocialLinksBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_instagram, 1);
        sViewsWithIds.put(R.id.iv_facebook, 2);
        sViewsWithIds.put(R.id.iv_twitter, 3);
    }

    public long mDirtyFlags = -1L;

    public SocialLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 hold iv_instagram,
        // iv_facebook and iv_twitter, placed by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SocialLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairing is positional: slot 2 (iv_facebook) goes to facebookIcon, slot 1 to
        // instagramIcon, slot 3 to twitterIcon and slot 0 to socialRoot.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[0]);
        this.socialRoot.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
