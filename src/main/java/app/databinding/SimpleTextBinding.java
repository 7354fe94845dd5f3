/*
 * Binds a layout whose only mapped view is its root TextView, with no variables and no observed
 * fields. The constructor takes slot 0 of a one-slot mapBindings array as the text view and tags
 * the root with this binding. It then calls invalidateAll, which sets dirty bit 1 and requests a
 * rebind. executeBindings clears that bit, so hasPendingBindings is true only between those two
 * calls.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.android.databinding.library.R;

public class SimpleTextBinding extends SingleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Field initializers run after super returns, so the value is -1 until invalidateAll sets it
     * to 1 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, and slot 0 is the root, so the root itself is the
        // TextView.
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only effect. hasPendingBindings() then returns false until invalidateAll() runs again.
        synchronized (this) {
            long l = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so a field change never marks this binding dirty.
        return false;
    }


}
