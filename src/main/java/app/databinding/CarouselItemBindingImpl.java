/*
 * Connects the carousel item layout to its base binding without binding any data. The constructor
 * finds six views through sViewsWithIds and passes them to the base class. It then tags the root
 * with this binding and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings clears that bit without touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.widgets.CustomLayout;

import tv.tortetor.R;

public class CarouselItemBindingImpl extends CarouselItemBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.heroImageInfoLayout, 2);
    sViewsWithIds.put(R.id.txt_category_title, 3);
    sViewsWithIds.put(R.id.txt_category_desc, 4);
    sViewsWithIds.put(R.id.txt_time, 5);
  }

  /**
   * All bits are set until invalidateAll narrows them to 0x1; executeBindings then resets them to
   * 0.
   */
  public long mDirtyFlags = -1L;

  public CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is the CustomLayout. Slot 2 becomes container, slot 4 title and slot 3
    // subtitle. So title takes the txt_category_desc view and subtitle takes txt_category_title.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (CustomLayout) bindings[0],
        (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[5]);
    this.carouselLayout.setTag(null);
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
