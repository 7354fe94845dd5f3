/*
 * Pushes a BlogEventItem's four observable fields onto the card's text views, rebinding only the
 * groups whose dirty bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark changes in the time, icon,
 * state and subtitle observables (registrations 0 to 3, reported through onFieldChange). Bit 0x10
 * marks a new view model and 0x20 a full invalidation. setViewModel, invalidateAll and the change
 * handlers set bits under the binding's lock. executeBindings takes and clears the bits,
 * re-registers listeners on the current observables and writes their values to the views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.h.a.C;

import tv.tortetor.R;

public class BlogCommentaryCardBindingImpl extends BlogCommentaryCardBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the description view to slot 4 of the five slots passed to mapBindings.
    sViewsWithIds.put(R.id.description, 4);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public final TextView bodyView2;

  public final TextView timeView;

  public BlogCommentaryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BlogCommentaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four local fields, one per observed property. Slot 4 becomes titleView and slot 3
    // becomes bodyView.
    super(bindingComponent, root, 4, (TextView) bindings[4], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyView2 = (TextView) bindings[1];
    this.bodyView2.setTag(null);
    this.timeView = (TextView) bindings[2];
    this.timeView.setTag(null);
    this.bodyView.setTag(null);
    root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // Variable id 8 is the view model. Any other id returns false, which tells the caller the
    // variable was not handled.
    boolean val = false;
    switch(localFieldId) {
      case 8:
        setViewModel((app.garremex.blog.BlogEventItem) variable);
        val = true;
        break;
    }
    return val;
  }

  /**
   * Handles registration 2, the state observable. Bit 0x4 makes the next executeBindings refresh
   * timeView. fieldId 0 means the whole value changed; any other fieldId leaves the flags
   * unchanged and returns false.
   */
  public final boolean onChangeTime(android.databinding.ObservableField<String> viewModelTime,
      int fieldId) {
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
  /**
   * Handles registration 3, the subtitle observable. Bit 0x8 makes the next pass refresh
   * bodyView's text.
   */
  public final boolean onChangeCategory(android.databinding.ObservableField<String> viewModelState,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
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
        // 0x20 is part of every group mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a full
        // invalidation refreshes all four groups.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable app.garremex.blog.BlogEventItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 also falls in every group mask, so a new view model rereads every field and moves
      // each listener registration to the new item's observables.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that property id 8 changed, which is the same id
    // setVariable accepts.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A change that arrives during binding therefore
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTime = null;
    java.lang.String viewModelState = null;
    android.databinding.ObservableInt viewModelIcon = null;
    android.databinding.ObservableField<String> viewModelTime1 = null;
    java.lang.String viewModelSubtitle = null;
    boolean viewModelSubtitleIsEmpty = false;
    int viewModelIconGet = 0;
    boolean viewModelStateIsEmpty = false;
    android.databinding.ObservableField<String> viewModelState1 = null;
    app.garremex.blog.BlogEventItem viewModel = mViewModel;
    android.databinding.ObservableField<String> viewModelSubtitle1 = null;

    // 0x3f covers all six bits. With none set, nothing is read and the view updates below are all
    // skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Example: a time change alone gives 0x1. It matches 0x31 but none of 0x32, 0x34 or 0x38, so
      // only the time is read and only bodyView2 is updated.
      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.time
            viewModelTime1 = viewModel.time;
          }
        // When there is no view model, registering null drops the previous listener for slot 0.
        // The old item's time then no longer marks this binding dirty.
        updateRegistration(0, viewModelTime1);


        if (viewModelTime1 != null) {
          // read viewModel.time.get()
          viewModelTime = viewModelTime1.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.icon;
          }
        updateRegistration(1, viewModelIcon);


        if (viewModelIcon != null) {
          // read viewModel.icon.get()
          viewModelIconGet = viewModelIcon.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.state
            viewModelState1 = viewModel.state;
          }
        updateRegistration(2, viewModelState1);


        // A null observable leaves viewModelState null, which TextUtils.isEmpty treats as empty.
        // The flag below therefore holds true only when the state text is non-empty.
        if (viewModelState1 != null) {
          // read viewModel.state.get()
          viewModelState = viewModelState1.get();
        }


        // read !TextUtils.isEmpty(viewModel.state.get())
        viewModelStateIsEmpty = !TextUtils.isEmpty(viewModelState);
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.subtitle
            viewModelSubtitle1 = viewModel.subtitle;
          }
        updateRegistration(3, viewModelSubtitle1);


        // The subtitle follows the same rule as the state: a missing view model or observable
        // gives a null text and a false non-empty flag.
        if (viewModelSubtitle1 != null) {
          // read viewModel.subtitle.get()
          viewModelSubtitle = viewModelSubtitle1.get();
        }


        // read !TextUtils.isEmpty(viewModel.subtitle.get())
        viewModelSubtitleIsEmpty = !TextUtils.isEmpty(viewModelSubtitle);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // bodyView2, slot 1, shows the time string.
      TextViewBindingAdapter.setText(this.bodyView2, viewModelTime);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // timeView shows the state string, and the state's non-empty flag is passed to C.b with it.
      TextViewBindingAdapter.setText(this.timeView, viewModelState);
      C.b(this.timeView, viewModelStateIsEmpty);
    }
    // When there is no view model the icon stays 0. Resource id 0 removes the left drawable
    // instead of keeping the old one.
    if ((dirtyFlags & 0x32L) != 0) {
        // an icon value of -1 leaves the drawables untouched
        if (viewModelIconGet != -1) {
          bodyView.setCompoundDrawablesWithIntrinsicBounds(viewModelIconGet, 0, 0, 0);
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // bodyView takes the subtitle text and the subtitle's non-empty flag, in addition to the
      // icon set above.
      TextViewBindingAdapter.setText(this.bodyView, viewModelSubtitle);
      C.b(this.bodyView, viewModelSubtitleIsEmpty);
    }
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    // variableId is the registration slot used in executeBindings: 0 time, 1 icon, 2 state and 3
    // subtitle. Each handler returns true only when it set a bit.
    switch (variableId) {
      case 0 :
        return onChangeTitle((android.databinding.ObservableField<String>) variable, fieldId);
      case 1 :
        return onChangeDuration((android.databinding.ObservableInt) variable, fieldId);
      case 2 :
        return onChangeTime((android.databinding.ObservableField<String>) variable, fieldId);
      case 3 :
        return onChangeCategory((android.databinding.ObservableField<String>) variable, fieldId);
    }
    return false;
  }
  /**
   * Despite its name, this handles slot 0, the time observable. Bit 0x1 refreshes bodyView2.
   */
  public final boolean onChangeTitle(android.databinding.ObservableField<String> viewModelTitle,
      int fieldId) {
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
  /**
   * Handles slot 1, the icon observable. Bit 0x2 reapplies the left drawable on bodyView.
   */
  public final boolean onChangeDuration(android.databinding.ObservableInt viewModelIcon, int fieldId) {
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
}
