/*
 * Sizes the footer view from the width variable. setWidth, or setVariable with id 6, stores the
 * width, sets dirty bit 1 and requests a rebind. executeBindings then copies that width into the
 * footer's layout params. The flags are snapshotted and cleared under the instance lock, so a
 * width set during a pass triggers another pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.android.databinding.library.R;

public class TeamPlayerFooterBindingImpl extends TeamPlayerFooterBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // No includes and no id lookups are needed; the only view is the root.
        includes = null;
        viewsWithIds = null;
    }

    public TeamPlayerFooterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a single slot, and slot 0 becomes footerView.
        super(bindingComponent, view, 0, (View) ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds)[0]);
        this.dirtyFlags = -1L;
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside the mask 3, so the first pass applies the width even if setWidth was
            // never called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean tmp = false;
        switch (variableId) {
            case 6:
                // Unboxes the Integer, so a null value throws NullPointerException here.
                setWidth(((Integer) value));
                tmp = true;
                break;
            default:
                break;
        }
        return tmp;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int width = this.width;

        // 3 is 1 and 2: a width change or a full invalidation. For example, setWidth(120) sets the
        // flags to 1, 1 & 3 is nonzero, and the layout params width becomes 120.
        if ((dirtyFlags & 3L) != 0L) {
            View view = this.footerView;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            // Setting the params again makes the view request a new layout; changing the width
            // field alone would not.
            view.setLayoutParams(layoutParams);
        }
    }
}
