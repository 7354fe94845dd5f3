/*
 * Connects the article gallery layout to a binding that holds its root ConstraintLayout and its
 * gallery image view but binds no data. It observes nothing, accepts one model variable without
 * using it, and its rebind pass only clears the dirty flags. Construction maps the views, tags the
 * root with this binding and schedules a first rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import app.article.detail.content.VideoCardModel;
import com.tortetor.lfcnowapp.widgets.ProportionalImageView;

import tv.tortetor.R;

public class ArticleGalleryBinding extends ArticleGalleryBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands at index 1 of the bindings array; index 0 is the root, which
        // needs no id entry.
        sViewsWithIds.put(R.id.articleGalleryIV, 1);
    }

    public ArticleGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array mapBindings fills: one slot for the root and one for
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ArticleGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (ProportionalImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the data-binding tag lets it be retrieved from
        // the view later.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2 before
     * the first rebind.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only dirty bit this class uses, and assignment rather than OR replaces
            // whatever was pending.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                // the layout binds nothing from the model; the value is only type-checked
                VideoCardModel model = (VideoCardModel) variable;
            }
            else {
                // Returning false tells the caller this layout has no variable with that id.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock ends the true state of hasPendingBindings; no view
        // is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
