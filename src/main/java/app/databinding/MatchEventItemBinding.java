/*
 * Binds a SubstitutionItem to a match-event row. Four observable string fields on the item (time,
 * state, team, player) feed the title, subtitle, body and description views. Each field has its
 * own dirty bit, set by its change callback, while setItem and invalidateAll dirty all four at
 * once. executeBindings re-reads and re-registers only the fields whose bits are set, then writes
 * just the matching views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garremex.blog.SubstitutionItem;
import tv.tortetor.R;

public class MatchEventItemBinding extends RedCardBlogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the description view is looked up by id, into slot 5. The other slots are filled from
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
    }
    /**
     * Bit layout: 0x1 time changed, 0x2 state, 0x4 team, 0x8 player, 0x10 item replaced, 0x20 full
     * invalidation. The starting value of all ones makes the first pass bind everything.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout container;
    public final TextView titleText2;
    public final TextView subtitleText;
    public final TextView descriptionText;

    public MatchEventItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MatchEventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that executeBindings registers, one for each item
        // field. The parent receives the views in slots 5 and 3.
        super(bindingComponent, root, 4, (TextView) bindings[5], (TextView) bindings[3]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the item variable
        if (8 == variableId) {
            setItem((SubstitutionItem) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these callbacks reacts only to fieldId 0, meaning the ObservableField's value itself
     * changed. It sets that field's dirty bit and returns true, which makes the base class request
     * a rebind.
     */
    public final boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSubtitle(ObservableField<String> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDescription(ObservableField<String> ItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 time, 1
        // state, 2 team, 3 player. The casts hold because each slot only ever registers an
        // ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemDescription((ObservableField<String>) object, fieldId);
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
                // 0x20 is part of every field mask below, so a full invalidation refreshes all
                // four views even when no item is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setItem(SubstitutionItem Item) {
        // Replacing the item sets 0x10, which every field mask includes. Every field is therefore
        // re-read and re-registered against the new item.
        this.item = Item;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitleGet = null;
        ObservableField<java.lang.String> itemDescription = null;
        java.lang.String itemTitleGet = null;
        java.lang.String stringFormatResourcesGetStringContext0RedCardAndTeamNameItemTitleGet = null;
        java.lang.String itemDescriptionGet = null;
        ObservableField<java.lang.String> itemSubtitle = null;
        // A local copy keeps one item for the whole pass even if setItem runs meanwhile.
        SubstitutionItem item = this.item;
        java.lang.String itemNameGet = null;
        boolean itemSubtitleIsEmpty = false;
        ObservableField<java.lang.String> itemName = null;
        ObservableField<java.lang.String> itemTitle = null;

        // 0x3f covers all six bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to item.time alone sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 &
            // 0x32, 0x34 and 0x38 are all zero, so only the title view is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemName = item.time;
                    }
                    // Registering slot 0 even when itemName is null drops the listener on the
                    // previous item's field, so an old item can no longer trigger rebinds.
                    updateRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.time.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.state
                        itemSubtitle = item.state;
                    }
                    updateRegistration(1, itemSubtitle);


                    // A null item or field leaves itemSubtitleGet null, and TextUtils.isEmpty
                    // treats null as empty. The flag computed below is therefore true only when
                    // the state text is non-empty, whatever its name suggests.
                    if (itemSubtitle != null) {
                        // read item.state.get()
                        itemSubtitleGet = itemSubtitle.get();
                    }


                    // read !TextUtilsIsEmptyItemSubtitleGet
                    itemSubtitleIsEmpty = !TextUtils.isEmpty(itemSubtitleGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.team
                        itemTitle = item.team;
                    }
                    updateRegistration(2, itemTitle);


                    // The team value becomes the argument of R.string.red_card_and_team_name,
                    // formatted with the body view's resources. The body text therefore follows
                    // the team field (bit 0x4), not the player.
                    if (itemTitle != null) {
                        // read item.team.get()
                        itemTitleGet = itemTitle.get();
                    }


                    // read stringFormatResourcesGetStringContext0RedCardAndTeamNameItemTitleGet
                    stringFormatResourcesGetStringContext0RedCardAndTeamNameItemTitleGet = this.bodyText.getResources().getString(R.string.red_card_and_team_name, itemTitleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.player
                        itemDescription = item.player;
                    }
                    // Same pattern as slot 0: re-register or unregister slot 3 before the player
                    // value is read.
                    updateRegistration(3, itemDescription);


                    if (itemDescription != null) {
                        // read item.player.get()
                        itemDescriptionGet = itemDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are written only after all reads, each under the same mask as its read, so no
            // view is set from a value this pass did not compute.
            TextViewBindingAdapter.setText(this.titleText2, itemNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
            a.b.h.a.C.b(this.subtitleText, itemSubtitleIsEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, itemDescriptionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.bodyText, stringFormatResourcesGetStringContext0RedCardAndTeamNameItemTitleGet);
        }
    }
}
