/*
 * Connects the article-detail layout to its base binding without binding any data. The constructor
 * maps three views: the root RelativeLayout, the RecyclerView and the close ImageButton. It then
 * tags the root with this binding and calls invalidateAll, which sets one dirty bit and requests a
 * rebind. executeBindings only clears that bit, because no view depends on a variable.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import tv.tortetor.R;

public class ArticleDetailsBindingImpl extends FragmentArticleDetailBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvArticleDetails, 1);
    sViewsWithIds.put(R.id.articleClose, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1; executeBindings
   * then resets them to 0.
   */
  public long mDirtyFlags = -1L;

  public ArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, slot 1 the list and slot 2 the close button, matching the indices put
    // into sViewsWithIds.
    super(bindingComponent, root, 0, (ImageButton) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[1]);
    this.articleRoot.setTag(null);
    // Storing the binding under the library's dataBinding tag lets it be looked up again from the
    // root view.
    root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object viewModel) {
    // No variables are declared, so every id is reported as accepted and is ignored.
    boolean val = true;
    return val;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    return false;
  }
}
