/*
 * Binding for an offline notice with an icon, a message and a retry button inside a linear
 * container. It has no variables and observes no fields. Its only state is the dirty flag:
 * invalidateAll(), which the constructor calls, sets it to 1, and executeBindings() clears it
 * without writing to any view.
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

public class OfflineBindingImpl extends OfflineRetryBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        viewsWithIds.put(R.id.ivOffline, 1);
        viewsWithIds.put(R.id.tvOfflineContent, 2);
        // There are four slots in all: the container in slot 0, then the icon, the message and the
        // retry button.
        viewsWithIds.put(R.id.btnNetworkRetry, 3);
    }

    public OfflineBindingImpl(DataBindingComponent dataBindingComponent2, View view2) {
        this(dataBindingComponent2, view2, ViewDataBinding.mapBindings(dataBindingComponent2, view2, 4, includedLayouts, viewsWithIds));
    }

    private OfflineBindingImpl(DataBindingComponent dataBindingComponent2, View view2, Object[] bindings) {
        // The views go to the superclass in its parameter order: retry button from slot 3, icon
        // from 1, container from 0 and message from 2.
        super(dataBindingComponent2, view2, 0, (TextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // invalidateAll() below overwrites this with 1.
        this.mDirtyFlags = -1;
        this.offlineContainer.setTag(null);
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
        // The zero passed to the superclass means no observed fields, so nothing is ever reported
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Clears the pending flags; this layout binds nothing.
    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings() false until invalidateAll()
        // runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
