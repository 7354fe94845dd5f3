/*
 * Abstract binding that stores only the LinearLayout container from its layout; the FrameLayout
 * argument goes to no field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ContainerBinding2
  extends ViewDataBinding
{
  public final LinearLayout container;
  
  public ContainerBinding2(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    this.container = paramLinearLayout;
  }
}
