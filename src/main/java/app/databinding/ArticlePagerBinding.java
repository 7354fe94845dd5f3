/*
 * Binds a layout whose RelativeLayout root holds a ViewPager and a PageIndicatorView, with no
 * variables or observable fields. The constructor maps the three views and hands them to
 * ArticlePagerBaseBinding. It then tags the root with this binding and calls invalidateAll, so
 * mDirtyFlags only records that a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.tortetor.lfcnowapp.widgets.pageindicatoranimation.PageIndicatorView;

import tv.tortetor.R;

public class ArticlePagerBinding extends ArticlePagerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0, the root, is not listed here; the constructor casts it to RelativeLayout as the
     * container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleViewPager, 1);
        sViewsWithIds.put(R.id.pageIndicatorView, 2);
    }
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll sets it to 1; zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ArticlePagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private ArticlePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (RelativeLayout) bindings[0], (PageIndicatorView) bindings[2]);
        container.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return it.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value, since this binding stores no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, as the slot count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
