/*
 * Binds a single string, abstractText, to a TextView that is itself the layout root. Calling
 * setAbstractText, or setVariable with id 9, stores the string and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings writes the stored text whenever either bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.android.databinding.library.R;

public class SingleTextBinding2 extends ItemArticleAbstractViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView tvText;
    public long mDirtyFlags = -1L;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // With no includes and no id table, one slot is enough: index 0, the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvText = (TextView) bindings[0];
        this.tvText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 rather than ORing it, which drops any pending 0x1, but the 0x3 mask
            // in executeBindings still covers that case.
            mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setAbstractText((String) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbstractText(String abstractText) {
        // mAbstractText is kept by the parent class, and executeBindings reads it after the flags
        // are cleared, so the latest value is the one written.
        this.mAbstractText = abstractText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String abstractText = mAbstractText;
        // For example, after setAbstractText("Final") the flags are 0x1, 0x1 & 0x3 = 0x1, and
        // tvText shows "Final"; a null value is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, abstractText);
        }
    }
}
