/*
 * Concrete fragment host binding whose public constructor maps two views, with the view whose id
 * is fragmentContainer at index 1, and passes both to the superclass constructor. Its dirty state
 * is one flag that invalidateAll sets and executeBindings clears without writing to any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tv.tortetor.R;

/**
 * Binding with no expressions: it only exposes the container views, so executeBindings() has nothing to write.
 */
public class FragmentContainerBinding
  extends ContainerBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Finds the fragmentContainer view by id and places it at index 1 of the mapped array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }
  
  public FragmentContainerBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 2 is the length of the array that mapBindings returns.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped from the layout, indexed by their binding position.
  private FragmentContainerBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)bindings[1], (LinearLayout)bindings[0]);
    this.container.setTag(null);
    // Stores this binding on the root under the dataBinding id, so a later lookup from the view
    // returns it.
    paramView.setTag(com.android.databinding.library.R.id.dataBinding, this);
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
    // Returns true for any id without storing anything.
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
      // Bit 0x1 is the only flag; executeBindings() just clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
