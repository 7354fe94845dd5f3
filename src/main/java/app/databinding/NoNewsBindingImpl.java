/*
 * Concrete binding for the no-news layout, which has no variables and no observables. The
 * constructor maps three views, tags the root with this binding and marks one pending bit, and
 * executeBindings only clears that bit.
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

public class NoNewsBindingImpl extends NoNewsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ivNoResults to slot 1 and tvOfflineContent to slot 2; slot 0 holds the content layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoResults, 1);
        sViewsWithIds.put(R.id.tvOfflineContent, 2);
    }

    // variables
    public long dirtyFlags = -1;

    public NoNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Takes the views collected by a single mapBindings pass
    private NoNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, and the arguments follow the slot numbers above.
        super(bindingComponent, root,
                0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]
        );
        this.contentLayout.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the root
        // view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag is the whole pass, because the layout has nothing to bind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // With no observables, a field change never marks this binding dirty.
        return false;
    }
}
