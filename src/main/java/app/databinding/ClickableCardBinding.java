/*
 * Binds a TileViewModel to a list item's icon and label and forwards icon clicks to the view
 * model. Bit 0x1 marks a change in the visible observable (registration 0) and 0x2 a change in the
 * title observable (registration 1). Bit 0x4 marks a new view model and 0x8 a full invalidation.
 * executeBindings takes and clears the bits, re-registers the observables it reads and updates
 * only the groups whose masks match. The click listener is made once in the constructor and routes
 * to onClick, which reads the current view model at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.h.a.C;
import app.settings.ClickHandler;

import com.android.databinding.library.R;
import com.android.tools.r8.GeneratedOutlineSupport;

public class ClickableCardBinding extends ListItemBinding implements ClickHandler.Listener {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Null, because no view is mapped by id.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  /**
   * Created once and attached to itemIcon only on a full invalidation (bit 0x8).
   */
  public final View.OnClickListener clickListener;

  public ClickableCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ClickableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, one per observable. Slot 1 becomes itemIcon and slot 2 becomes
    // itemLabel.
    super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemIcon.setTag(null);
    this.itemLabel.setTag(null);
    // tags the root with this binding and creates the listener for callback id 1
    this.clickListener = GeneratedOutlineSupport.a(root, R.id.dataBinding, this, this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object viewModel) {
    boolean val = false;
    switch(localFieldId) {
      // Id 8 is the view model. Other ids return false.
      case 8:
        setViewModel((app.tile.TileViewModel) viewModel);
        val = true;
        break;
    }
    return val;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    app.tile.TileViewModel viewModel = this.mViewModel;
    android.databinding.ObservableBoolean viewModelVisibilityGet = null;
    boolean viewModelVisibility = false;
    android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

    // 0xf covers all four bits.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x8|0x4|0x1, so a full invalidation, a new view model or a visibility change
      // rereads visible.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.visible
            viewModelVisibilityGet = viewModel.visible;
          }
        // With no view model, passing null drops the listener on the previous item's observable.
        updateRegistration(0, viewModelVisibilityGet);


        // Without a view model or observable, the visibility stays false.
        if (viewModelVisibilityGet != null) {
          // read viewModel.visible.get()
          viewModelVisibility = viewModelVisibilityGet.get();
        }
      }
      // 0xe is 0x8|0x4|0x2, so the title is reread on invalidation, on a new view model or on a
      // title change.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle1 = viewModel.title;
          }
        updateRegistration(1, viewModelTitle1);


        if (viewModelTitle1 != null) {
          // read viewModel.title.get()
          viewModelTitle = viewModelTitle1.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The title string is passed with itemIcon, not itemLabel.
      C.d(this.itemIcon, viewModelTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Both views receive the same visibility flag.
      C.a(this.itemIcon, viewModelVisibility);
      C.a(this.itemLabel, viewModelVisibility);
    }
    // Only bit 0x8 triggers this, so the listener is attached on the first pass and after
    // invalidateAll, not on each model change. This is enough because onClick reads the current
    // model when it runs.
    if ((dirtyFlags & 0x8L) != 0) {
      this.itemIcon.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are replaced rather than ORed, since 0x8 alone already matches every group
        // mask.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setViewModel(@Nullable app.tile.TileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 matches both 0xd and 0xe but not the 0x8 check, so a new view model does not reattach
      // the click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    // variableId is the registration slot: 0 is visible and 1 is title.
    switch (variableId) {
      case 0 :
        return onChangeVisibility((android.databinding.ObservableBoolean) variable, fieldId);
      case 1 :
        return onChangeTitle((android.databinding.ObservableField<java.lang.String>) variable, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole value changed. Other ids leave the flags alone and return false.
   */
  public final boolean onChangeVisibility(android.databinding.ObservableBoolean visibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int flag, android.view.View view) {

    app.tile.TileViewModel viewModel = this.mViewModel;


    boolean viewModel1 = (viewModel) != (null);


    // A click before any view model is set, or after it is set to null, does nothing.
    if (viewModel1) {



        viewModel.openLink();
    }

  }
}
