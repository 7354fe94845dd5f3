/*
 * Abstract binding for the menu divider layout that holds its one divider view.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tv.tortetor.R;

public abstract class MenuDividerItemBinding extends ViewDataBinding
{
  public final View divider;
  
  public MenuDividerItemBinding(Object paramObject, View paramView, int paramInt, View paramView1)
  {
    super(paramObject, paramView, paramInt);
    this.divider = paramView1;
  }
  
  public static MenuDividerItemBinding inflateDivider(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Inflates menu_divider_item with the default binding component and casts the result;
    // paramBoolean decides whether the view is attached to paramViewGroup.
    return (MenuDividerItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.menu_divider_item, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
}
