/*
 * Concrete divider binding that maps one view and passes it to the superclass as the divider. It
 * has no variables or observables: invalidateAll sets a single flag and requests a rebind, and
 * executeBindings clears that flag without touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.android.databinding.library.R;

public class SingleViewBinding
  extends MenuDividerItemBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;
  
  public SingleViewBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 1 is the length of the mapped array, and its only entry becomes the divider view.
    super(paramDataBindingComponent, paramView, 0, (View)ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds)[0]);
    this.divider.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Returns true for any id while storing nothing.
    return true;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x1 is the only flag; executeBindings() clears it without writing to any view.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
