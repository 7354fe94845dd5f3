/*
 * Declares the binding type for the filter screen layout. It holds references to the close button,
 * the show-result button and the radio group that a subclass passes in. Its static inflate loads
 * R.layout.fragment_filter through ViewDataBinding with the default binding component and casts
 * the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class FilterBinding extends ViewDataBinding {

  public final ImageButton closeButton;
  public final Button showResultButton;
  public final RadioGroup radioGroup;

  /**
   * The view arguments arrive in the order the subclass unpacks them. The base constructor
   * receives only the component, the root and the count of observed fields.
   */
  public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button showResultButton, RadioGroup radioGroup,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.showResultButton = showResultButton;
    this.radioGroup = radioGroup;
  }

  public static FilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The library creates whatever binding belongs to fragment_filter. If that binding is not a
    // FilterBinding, this cast throws ClassCastException.
    return (FilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
