/*
 * Binds a player card made of a clickable root layout, a name text view and a photo image view,
 * all driven by a PlayerItemViewModel. Four view model observables sit in local field slots 0 to
 * 3: image url, primaryCount as width, name, and secondaryCount as height. They set bits 0x1, 0x2,
 * 0x4 and 0x8, while setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears these bits, sizes the photo view, loads the image with Picasso and sets the name. Clicks
 * go through the ClickHandler built in the constructor to onClick.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.ClickHandler;
import app.team.ui.player.PlayerItemViewModel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import tv.tortetor.R;

public class PlayerCardBinding extends TeamPlayerDetailsBinding implements ClickHandler.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the card view is looked up by id, at index 3; indices 0 to 2 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playersCardView, 3);
  }
  
  
  public long mDirtyFlags = -1L;
  /**
   * Created once in the constructor and attached to the root layout only on a full invalidation
   * pass.
   */
  public final View.OnClickListener mCallback;
  
  public PlayerCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlayerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4, (ConstraintLayout) bindings[0], (CardView) bindings[3],
        (TextView) bindings[2], (ImageView) bindings[1]);
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.photoView.setTag(null);
    root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    // ClickHandler gets this listener and source id 1. onClick does not use the id, since there is
    // a single clickable view.
    mCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the only bit that attaches the click listener, and it is part of both other
        // masks, so the first pass sets up everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted; other ids return false and a value of the wrong type fails
    // the cast.
    if (8 == variableId) {
      setViewModel((PlayerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(PlayerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in both the 0x3b and 0x34 masks, so a new view model re-reads all four
        // observables.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls in executeBindings: 0 is image, 1 is primaryCount,
    // 2 is name and 3 is secondaryCount.
    switch (localFieldId) {
      case 0 :
        return onChangePhotoUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangePhotoWidth((ObservableInt) object, fieldId);
      case 2 :
        return onChangeName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangePhotoHeight((ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePhotoUrl(ObservableField<String> PhotoUrl, int fieldId) {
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
  public final boolean onChangePhotoWidth(ObservableInt PhotoWidth, int fieldId) {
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
  public final boolean onChangeName(ObservableField<String> Name, int fieldId) {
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
  public final boolean onChangePhotoHeight(ObservableInt PhotoHeight, int fieldId) {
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay when the view model or a field is null: 0 for both sizes, and null for
    // the url and name.
    int photoWidth = 0;
    int photoHeight = 0;
    String photoUrl = null;
    String name = null;
    PlayerItemViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x3b joins the url, width and height bits (0x1, 0x2, 0x8) with 0x10 and 0x20, so a
        // change to any one of them reloads the image at the current size. The name bit 0x4 is
        // left out.
        if ((dirtyFlags & 0x3bL) != 0) {
                ObservableField<String> photoUrlField = null;
                ObservableInt photoWidthField = null;
                ObservableInt photoHeightField = null;
                if (viewModel != null) {
                    photoUrlField = viewModel.image;
                    photoWidthField = viewModel.primaryCount;
                    photoHeightField = viewModel.secondaryCount;
                }
                // All three are registered before reading, so a later change to any of them
                // reaches onFieldChange. A null field moves its slot to null.
                updateRegistration(0, photoUrlField);
                updateRegistration(1, photoWidthField);
                updateRegistration(3, photoHeightField);

                if (photoUrlField != null) {
                    photoUrl = photoUrlField.get();
                }
                if (photoWidthField != null) {
                    photoWidth = photoWidthField.get();
                }
                if (photoHeightField != null) {
                    photoHeight = photoHeightField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.name;
                }
                updateRegistration(2, nameField);

                if (nameField != null) {
                    name = nameField.get();
                }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.rootLayout.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, name);
    }
    if ((dirtyFlags & 0x3bL) != 0) {
      ImageView photoView = this.photoView;
      ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
      // Example: a width of 120 and height of 80 make the view 120 by 80 and ask Picasso for a 120
      // by 80 center-cropped image. A null view model gives 0 for both sizes, which sets both
      // layout params to 0 and skips the resize.
      layoutParams.width = photoWidth;
      layoutParams.height = photoHeight;
      photoView.setLayoutParams(layoutParams);
      // without a photo url the default team image is shown at the same size
      if (!TextUtils.isEmpty(photoUrl)) {
        RequestCreator request = Picasso.get().load(photoUrl);
        // The default team image shows while the url loads and replaces it if loading fails.
        request.placeholder(R.drawable.ic_default_team);
        request.error(R.drawable.ic_default_team);
        // Resizing needs both sizes to be positive, so a zero or negative value loads the image at
        // its natural size.
        if (photoWidth > 0 && photoHeight > 0) {
          request.resize(photoWidth, photoHeight);
          request.centerCrop();
        }
        request.into(photoView, null);
      } else {
        RequestCreator request = Picasso.get().load(R.drawable.ic_default_team);
        if (photoWidth > 0 && photoHeight > 0) {
          request.resize(photoWidth, photoHeight);
          request.centerCrop();
        }
        request.into(photoView, null);
      }
    }
  }

  // passes the clicked player's list position to the view model's listener
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The view model and its listener are read at click time, so a click with no view model or no
    // listener does nothing.
    PlayerItemViewModel viewModel = this.mViewModel;
    if (viewModel != null) {
      PlayerItemViewModel.PlayerItemListener listener = viewModel.listener;
      if (listener != null) {
        listener.onPlayerClick(viewModel.squadNumber);
      }
    }
  }

}
