/*
 * Abstract binding for the substitutes list item, whose layout has a divider view and a lineup
 * TextView but no variables. inflate creates the layout through the data binding library with the
 * default component and casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class SubstituteItemBinding extends ViewDataBinding {
  public SubstituteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView lineupText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (SubstituteItemBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_substitutes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
