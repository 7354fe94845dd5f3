package app.databinding;

import a.a.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.android.databinding.library.R;

/**
 * Binding with no variables or observed fields; its only view is exposed as divider.
 */
public class SingleViewBinding
  extends MenuDividerItemBinding
{
  public static final ViewDataBinding.b_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public long dirtyFlags = -1L;
  
  public SingleViewBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // One view is mapped and index 0 becomes divider; there are 0 observable slots.
    super(paramDataBindingComponent, paramView, 0, (View)ViewDataBinding.a(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds)[0]);
    this.divider.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    f();
  }
  
  @Override
  public boolean a(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean a(int paramInt, Object paramObject)
  {
    // Accepts any variable id and drops the value, as there are no variables.
    return true;
  }
  
  @Override
  public void b()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean e()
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
  public void f()
  {
    synchronized (this)
    {
      // Bit 0x1 is the only flag; b() clears it without writing to any view.
      this.dirtyFlags = 1L;
    }
    g();
  }
}
