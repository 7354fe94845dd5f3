/*
 * Holds the category screen's views: a LinearLayout container, an included OfflineRetryBinding, a
 * SwipeRefreshLayout and the RecyclerView list. No variables are declared. inflate creates the
 * layout through the data binding library with the default component and casts the result to this
 * type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import tv.tortetor.R;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OfflineRetryBinding toolbarBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  public CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, OfflineRetryBinding toolbarBinding, SwipeRefreshLayout refreshLayout,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding. The call must follow the field assignment because it passes the field just set.
    setContainedBinding(this.toolbarBinding);
    this.refreshLayout = refreshLayout;
    this.list = list;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (CategoryFragmentBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
