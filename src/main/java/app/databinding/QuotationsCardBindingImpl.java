/*
 * Binds three observable fields of a QuotationItem to the card: the image string to the avatar,
 * the description through a formatted string resource to descriptionText, and the player name to
 * nameText. setItem and the three field callbacks set bits in mDirtyFlags, and setItem also
 * requests a rebind. executeBindings takes and clears the flags, then re-registers and reads only
 * the fields whose bits are set and updates the matching views. Bits 1, 2 and 4 mark changes in
 * the image, description and name fields, 8 marks a new item, and 16 a full refresh.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.databinding.library.R;
import com.tortetor.lfcnowapp.widgets.CircleImageView;
import app.garremex.blog.QuotationItem;

public class QuotationsCardBindingImpl extends QuotationsCardBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Both are null because there are no includes and no views mapped by id alone. mapBindings
   * therefore fills its four slots from tagged views only.
   */
  public static final SparseIntArray sViewsWithIds = null;
  public final LinearLayout contentLayout;
  public final TextView descriptionText;
  public final TextView nameText;
  /**
   * Starts at -1, which the constructor replaces with 16 when it ends by calling invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public QuotationsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QuotationsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    // Slot 0 is the root layout, 1 the description, 2 the avatar and 3 the name. A local field
    // count of 3 reserves observer slots 0 to 2.
    super(bindingComponent, root, 3, (CircleImageView) mapBindings[2]);
    avatar.setTag(null);
    contentLayout = (LinearLayout) mapBindings[0];
    contentLayout.setTag(null);
    descriptionText = (TextView) mapBindings[1];
    descriptionText.setTag(null);
    nameText = (TextView) mapBindings[3];
    nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 8 is the item variable, and any other id returns false. A value of another type fails the
    // cast.
    if (8 == variableId) {
      setItem((QuotationItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateRegistration in executeBindings(): 0 image, 1 description, 2 name.
    switch (localFieldId) {
      case 0: {
        return onChangeItemImage((ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 1: {
        return onChangeItemDescription(
            (ObservableField<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeItemName((ObservableField<java.lang.String>) object,
            fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeItemImage(ObservableField<java.lang.String> Item,
      int fieldId) {
    // Only fieldId 0, a change to the whole field, marks the image dirty with bit 1. Anything else
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeItemDescription(
      ObservableField<java.lang.String> Item, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeItemName(ObservableField<java.lang.String> Item,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Value 16 is included in every mask that executeBindings checks, so a full refresh redoes
      // all three views.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public void setItem(QuotationItem Item) {

    // The old item's fields stay registered until executeBindings re-registers slots 0 to 2 with
    // the new item's fields.
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // Bit 8 is in all three view masks, so a new item refreshes the avatar, the description and
    // the name.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemDescriptionGetString = null;
    java.lang.String descriptionTextResourcesGetStringQuotationDescriptionsItemDescriptionGet = null;
    ObservableField<java.lang.String> itemPlayerImage = null;
    QuotationItem item = this.item;
    java.lang.String itemName = null;
    ObservableField<java.lang.String> itemDescription = null;
    java.lang.String itemPlayerImageGetString = null;
    ObservableField<java.lang.String> itemPlayer = null;

    // Mask 31 covers bits 1 through 16. When none of them is set, nothing is read here and the
    // view updates below are skipped too.
    if ((dirtyFlags & 31L) != 0) {

      // Mask 25 is 16 plus 8 plus 1, covering a full refresh, a new item or an image change. For
      // example, if only the name field changed the flags are 4, and 4 & 25 is 0, so the avatar
      // block is skipped.
      if ((dirtyFlags & 25L) != 0) {

        if (item != null) {
          // read item.playerImage
          itemPlayerImage = item.playerImage;
        }
        // This is called even when the field is null, so observer slot 0 tracks the current item.
        updateRegistration(0, itemPlayerImage);
        if (itemPlayerImage != null) {
          // read item.playerImage.get()
          itemPlayerImageGetString = itemPlayerImage.get();
        }
      }
      if ((dirtyFlags & 26L) != 0) {

        if (item != null) {
          // read item.description
          itemDescription = item.description;
        }
        updateRegistration(1, itemDescription);

        // The resource below is formatted even when the item or its description is null, with null
        // passed as the argument.
        if (itemDescription != null) {
          // read item.description.get()
          itemDescriptionGetString = itemDescription.get();
        }

        // read @string/quotation_descriptions(item.description.get())
        descriptionTextResourcesGetStringQuotationDescriptionsItemDescriptionGet =
            descriptionText.getResources()
                .getString(tv.tortetor.R.string.quotation_descriptions,
                    itemDescriptionGetString);
      }
      // Mask 28 is 16 plus 8 plus 4, covering a full refresh, a new item or a name change.
      if ((dirtyFlags & 28L) != 0) {

        if (item != null) {
          // read item.player
          itemPlayer = item.player;
        }
        updateRegistration(2, itemPlayer);

        if (itemPlayer != null) {
          // read item.player.get()
          itemName = itemPlayer.get();
        }
      }
    }
    // The views are updated outside the lock using the values read above. With a null item, null
    // is passed to the avatar call.
    if ((dirtyFlags & 25L) != 0) {

      a.b.h.a.C.c(avatar, itemPlayerImageGetString);
    }
    if ((dirtyFlags & 26L) != 0) {

      TextViewBindingAdapter.setText(descriptionText,
          descriptionTextResourcesGetStringQuotationDescriptionsItemDescriptionGet);
    }
    if ((dirtyFlags & 28L) != 0) {

      // itemName is null when the item or its player field is null.
      TextViewBindingAdapter.setText(nameText, itemName);
    }
  }
}
