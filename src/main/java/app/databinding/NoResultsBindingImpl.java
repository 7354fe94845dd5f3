package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.a.e_2;
import tv.tortetor.R;

/**
 * Binds the no-results layout. It has no variables and no observed fields, so a binding pass only
 * clears flags.
 */
public class NoResultsBindingImpl extends ConstraintCardBinding {

    public static final ViewDataBinding.b_2 includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        // Slot 0 is the root ConstraintLayout and has no entry here; the bindings array holds
        // three.
        viewsWithIds.put(R.id.ivNoResults, 1);
        viewsWithIds.put(R.id.tvOfflineContent, 2);
    }

    public NoResultsBindingImpl(e_2 dataBindingComponent2, View view2) {
        this(dataBindingComponent2, view2, ViewDataBinding.a(dataBindingComponent2, view2, 3, includedLayouts, viewsWithIds));
    }

    private NoResultsBindingImpl(e_2 dataBindingComponent2, View view2, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (1, 0, 2), not in slot order.
        super(dataBindingComponent2, view2, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // f() below overwrites this with 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        view2.setTag(com.android.databinding.library.R.id.dataBinding, this);
        f();
    }

    // Whether any binding is still pending.
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    // Clears the pending flags; this layout binds nothing.
    @Override
    public void b() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
