/*
 * Abstract binding for the loading-progress list item, a layout with a ProgressBar and no
 * variables. inflate creates it through the data binding library with the default component and
 * casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import tv.tortetor.R;

public abstract class LoadingProgressItemBinding extends ViewDataBinding {
  public LoadingProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (LoadingProgressItemBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_loading_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
