/*
 * Concrete binding for the fab menu layout. mapBindings fills a four-slot array: the root
 * container at 0, the included menu binding at 1, the page container at 2 and the options button
 * at 3. It has no variables of its own, so its work is keeping the included menu binding in step.
 * It invalidates the menu along with itself, reports the menu's pending work as its own and runs
 * the menu's bindings on every executeBindings() pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.android.tools.r8.GeneratedOutlineSupport;
import tv.tortetor.R;

public class FabMenuBindingImpl extends FabMenuBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Receives the include table, root index 0, the name layout_menu, binding slot 1 and that
     * layout's id. The id map it returns is then extended by the static block below.
     */
    public static final SparseIntArray viewsWithIds = GeneratedOutlineSupport.a(FabMenuBindingImpl.includedLayouts, 0, new String[]{"layout_menu"}, new int[]{1}, new int[]{R.layout.layout_menu});
    public long mDirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        viewsWithIds.put(R.id.pageContainer, 2);
        viewsWithIds.put(R.id.fabMenuOptions, 3);
    }

    public FabMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private FabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field, id 0, the menu binding handled in onFieldChange.
        super(bindingComponent, root, 1, (ImageButton) bindings[3], (RelativeLayout) bindings[0], (FrameLayout) bindings[2], (RecyclerPageBinding) bindings[1]);
        this.mDirtyFlags = -1;
        this.fabContainer.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Whether this binding or the included menu binding still has work pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so a rebind is still reported when only the menu has
        // pending work.
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks every binding dirty, including the menu's, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. Bit 1 is left for onChangeMenuLayout.
            this.mDirtyFlags = 2;
        }
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMenuLayout((RecyclerPageBinding) object, fieldId);
    }

    public final boolean onChangeMenuLayout(RecyclerPageBinding layoutMenuBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, raises bit 1. Any other field id reports
        // no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Clears the pending flags and runs the menu's bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This runs on every pass, whatever flags were taken, so menu changes still reach the
        // menu's views.
        executeBindingsOn(this.menuLayout);
    }
}
