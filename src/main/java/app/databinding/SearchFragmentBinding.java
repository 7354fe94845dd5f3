/*
 * Holds the search screen's views and its SearchSummary variable. The views are a
 * CoordinatorLayout, three included bindings (toolbar, header and footer), a progress bar, the
 * results list, an empty-state layout and a MaterialSearchView. The constructor stores them and
 * registers each included binding as contained; setViewModel is left to the concrete binding.
 * inflate creates the layout through the data binding library with the default component and casts
 * the result to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortetor.lfcnowapp.widgets.MaterialSearchView;

import app.search.SearchSummary;

import tv.tortetor.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel for the concrete binding to read. It is null until
   * set.
   */
  @Bindable
  public SearchSummary mViewModel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintCardBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final OfflineRetryBinding headerBinding;

  @NonNull
  public final ArticleHeaderBinding footerBinding;

  @NonNull
  public final MaterialSearchView searchView;

  public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ConstraintCardBinding toolbar, ProgressBar progressBar,
      RecyclerView resultsList, AppBarLayout appbar, RelativeLayout emptyState,
      OfflineRetryBinding headerBinding, ArticleHeaderBinding footerBinding,
      MaterialSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    // Each included binding is linked to this one so that its rebind requests are routed through
    // this binding. Each of the three calls must follow its field assignment, because it passes
    // the field just set.
    setContainedBinding(this.toolbar);
    this.progressBar = progressBar;
    this.resultsList = resultsList;
    this.emptyState = emptyState;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.searchView = searchView;
  }

  public abstract void setViewModel(SearchSummary viewModel);

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (SearchFragmentBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
