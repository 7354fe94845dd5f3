/*
 * Connects the loading-progress item layout to its base binding without binding any data. The
 * constructor maps two views, the root ConstraintLayout and the ProgressBar found by id. It then
 * tags the root with this binding and calls invalidateAll. executeBindings only clears the single
 * dirty bit, since no view depends on data.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import tv.tortetor.R;

public class LoadingProgressItemBindingImpl extends LoadingProgressItemBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public LoadingProgressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LoadingProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because there are no observables to register.
    super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object viewModel) {
    // No variables are declared, so any id is accepted and ignored.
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
