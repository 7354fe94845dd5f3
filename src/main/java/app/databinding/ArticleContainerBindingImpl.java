package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.android.databinding.library.R;

public class ArticleContainerBindingImpl extends ItemArticleContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id map: the bindings array has a single slot, and it holds the WebView.
     */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * This initializer runs after super() returns and before the constructor calls invalidateAll(), which
     * replaces -1 with 1.
     */
    public long mDirtyFlags = -1;

    public ArticleContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (WebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds)[0]);
        this.webView.setTag(null);
        // This is the data binding library's id, imported here as R, not the app's R.
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Clears the pending flags; this layout binds nothing.
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
