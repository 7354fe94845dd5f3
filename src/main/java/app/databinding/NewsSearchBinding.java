/*
 * Binds the search screen. It maps the coordinator root, app bar, search view, list, progress bar
 * and an empty-state container that holds three included layouts, and it forwards a SearchSummary
 * view model to one of the included bindings. Its own dirty bits are 0x1 to 0x4 for the included
 * bindings in slots 0 to 2, 0x8 for the view model and 0x10 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * three included bindings, so those refresh and report together with this one.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.search.SearchSummary;

import com.tortetor.lfcnowapp.widgets.MaterialSearchView;

import tv.tortetor.R;

public class NewsSearchBinding extends SearchFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots. The view at index 1 includes item_article_header, no_results_layout and
    // offline_layout, whose bindings land at indices 2, 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"item_article_header", "no_results_layout", "offline_layout"},
      new int[] {2, 3, 4},
      new int[] {R.layout.item_article_header, R.layout.no_results_layout, R.layout.offline_layout});
    // Views found by id rather than by binding tag go to indices 5 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_appbar_layout, 5);
    sViewsWithIds.put(R.id.search_view, 6);
    sViewsWithIds.put(R.id.rvNewsSectionView, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
  }
  
  
  public long mDirtyFlags = -1L;
  
  public NewsSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NewsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one per included binding. The casts follow the index order set up
    // in the static block, so a change to the include list or id map must change these indices
    // too.
    super(bindingComponent, root, 3, (CoordinatorLayout) bindings[0], (ConstraintCardBinding) bindings[3],
        (ProgressBar) bindings[8], (RecyclerView) bindings[7], (AppBarLayout) bindings[5],
        (RelativeLayout) bindings[1], (OfflineRetryBinding) bindings[4], (ArticleHeaderBinding) bindings[2],
        (MaterialSearchView) bindings[6]);
    this.coordinator.setTag(null);
    this.emptyState.setTag(null);
    root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Included bindings keep their own dirty state, so a full invalidation has to be passed to
    // each of them.
    footerBinding.invalidateAll();
    toolbar.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen counts as pending if this binding or any of its included bindings still has work
    // left.
    if (footerBinding.hasPendingBindings()) {
            return true;
        }
    if (toolbar.hasPendingBindings()) {
            return true;
        }
    if (headerBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (8 == variableId) {
      setViewModel((SearchSummary) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(SearchSummary ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 together with 0x10 forms the 0x18 mask that hands the view model on in
        // executeBindings.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to one included binding type. fieldId 0 sets that slot's bit and returns
    // true, and other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeArticleHeader((ArticleHeaderBinding) object, fieldId);
      case 1 :
        return onChangeOfflineLayout((OfflineRetryBinding) object, fieldId);
      case 2 :
        return onChangeNoResults((ConstraintCardBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeArticleHeader(ArticleHeaderBinding ArticleHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
      }
    }
    return false;
  }
  public final boolean onChangeOfflineLayout(OfflineRetryBinding OfflineLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            return true;
      }
    }
    return false;
  }
  public final boolean onChangeNoResults(ConstraintCardBinding NoResults, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchSummary viewModel = this.mViewModel;

    // The view model is passed on only when it changed or after invalidateAll; a null view model
    // is forwarded as null.
    if ((dirtyFlags & 0x18L) != 0) {
        this.footerBinding.setViewModel(viewModel);
    }
    // Included bindings are executed on every pass, whatever the bits, so their own pending
    // changes are applied together with this binding's.
    executeBindingsOn(footerBinding);
    executeBindingsOn(toolbar);
    executeBindingsOn(headerBinding);
  }

}
