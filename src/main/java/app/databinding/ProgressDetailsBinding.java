/*
 * Binds a layout made of a ConstraintLayout root, a FrameLayout container and a ProgressBar, and
 * declares no variables. setVariable accepts any id, and executeBindings() only clears the dirty
 * flag that the constructor's invalidateAll() sets.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import tv.tortetor.R;

public class ProgressDetailsBinding extends ProgressFrameBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ConstraintLayout detailsContainer;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 holds the FrameLayout and slot 2 the ProgressBar; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.detailsContainer, 1);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 2);
    }

    public ProgressDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private ProgressDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ProgressBar) bindings[2]);

        // The root layout is kept here as well as the two views passed to the superclass.
        this.detailsContainer = (ConstraintLayout) bindings[0];
        this.detailsContainer.setTag(null);

        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), then false until
            // invalidateAll() runs again, since nothing else sets a bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings() clears it without touching any view, and setVariable
            // returns true for every id.
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, so an unknown variable is not reported.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
