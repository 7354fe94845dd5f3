/*
 * Binds the offline-content layout, which has no variables and no observable fields. The
 * constructor maps eight views, passes seven to the parent and keeps the root RelativeLayout here.
 * The dirty-flag cycle only tracks whether a rebind is pending, and executeBindings clears the
 * flag without writing to any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.tortetor.R;

public class OfflineContentBinding2 extends LayoutLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are filled by view id, and slot 0 is the root, which is kept as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsContainer, 1);
        sViewsWithIds.put(R.id.layoutOffline, 2);
        sViewsWithIds.put(R.id.ivOffline, 3);
        sViewsWithIds.put(R.id.tvOfflineContent, 4);
        sViewsWithIds.put(R.id.btnNetworkRetry, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.garreMexClose, 7);
    }

    /**
     * The value starts at -1, but the constructor's invalidateAll sets it to 0x1, the only bit
     * this class uses.
     */
    public long mDirtyFlags = -1L;

    public OfflineContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private OfflineContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (TextView) bindings[5], (FrameLayout) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2], (ImageButton) bindings[7], (ProgressBar) bindings[6], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root is tagged with this binding so the data-binding library can find the binding
        // from the view later.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public final RelativeLayout rootLayout;
}
