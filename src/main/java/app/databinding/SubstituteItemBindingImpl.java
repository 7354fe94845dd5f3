/*
 * Connects the substitutes item layout to its base binding without binding data. The constructor
 * maps three views: the root ConstraintLayout, the lineup text in slot 1 and the bottom divider in
 * slot 2. It then tags the root with this binding and calls invalidateAll. executeBindings only
 * clears the one dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import tv.tortetor.R;

public class SubstituteItemBindingImpl extends SubstituteItemBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lineupTxt, 1);
    sViewsWithIds.put(R.id.bottomDivider, 2);
  }

  /**
   * All bits are set until invalidateAll narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public SubstituteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SubstituteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the base constructor takes the divider before the text.
    super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object viewModel) {
    // No variables exist, so any id is accepted and ignored.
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
