/*
 * Binding for a no-results card with an image, a message text and a root constraint layout. It
 * declares no variables and observes nothing. Its dirty flag only tracks whether a pass is due:
 * invalidateAll(), which the constructor calls, sets it, and executeBindings() clears it without
 * touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tv.tortetor.R;

public class NoResultsBindingImpl extends ConstraintCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        // The image takes slot 1 and the message slot 2, with the root in slot 0, making three
        // slots in all.
        viewsWithIds.put(R.id.ivNoResults, 1);
        viewsWithIds.put(R.id.tvOfflineContent, 2);
    }

    public NoResultsBindingImpl(DataBindingComponent dataBindingComponent2, View view2) {
        this(dataBindingComponent2, view2, ViewDataBinding.mapBindings(dataBindingComponent2, view2, 3, includedLayouts, viewsWithIds));
    }

    private NoResultsBindingImpl(DataBindingComponent dataBindingComponent2, View view2, Object[] bindings) {
        // The views are passed in the superclass's parameter order: image, root, message.
        super(dataBindingComponent2, view2, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // invalidateAll() below overwrites this with 1.
        this.mDirtyFlags = -1;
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
        // The superclass was given zero observed fields, so no field change is ever reported here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Clears the pending flags; this layout binds nothing.
    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings() false until the next
        // invalidateAll().
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
