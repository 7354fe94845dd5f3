/*
 * Binds a MatchItemViewModel to a match row made of an included header layout, an icon and a
 * title. It watches three observable slots: the included binding, the item's hasIcon flag and its
 * icon string. Each change sets its own dirty bit. executeBindings turns those bits into work: it
 * passes the item to the header, hands the icon string and the flag to helper calls, and attaches
 * the click listener. It then flushes the header's pending bindings. A click on the icon sends the
 * item's iconUrl to the item's callback.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a.b.h.a.C;
import callbacks.TextCallback;
import app.fixtures.matches.MatchItemViewModel;
import app.settings.ClickHandler;
import com.android.tools.r8.GeneratedOutlineSupport;
import tv.tortetor.R;

public class MatchesInactiveBinding extends ItemMatchesFirstInactiveBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five slots match the array the constructor reads. Indices 0 to 2 are the root, image
        // and text views, 3 is the included layout and 4 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = GeneratedOutlineSupport.a(sIncludes,
                0,
                new String[]{"item_matches_inactive_cards_future"},
                new int[]{3},
                new int[]{R.layout.item_matches_inactive_cards_future});
        sViewsWithIds.put(R.id.matchesInActiveTitle, 4);
    }

    public final View.OnClickListener mCallback;
    /**
     * Dirty bits: 1 include, 2 hasIcon, 4 icon, 8 item, 16 full rebind. Starting at -1 sets them
     * all.
     */
    public long mDirtyFlags = -1L;

    public MatchesInactiveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesInactiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one for each case in onFieldChange.
        super(bindingComponent,
                root,
                3,
                (ItemMatchesInactiveCardsFutureBinding) bindings[3],
                (RelativeLayout) bindings[0],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.root.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        // listeners
        mCallback = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the same id setItem reports through notifyPropertyChanged.
        if (8 == variableId) {
            setItem((MatchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ItemMatchesInactiveCardsFutureBinding) object, fieldId);
            case 1:
                // In executeBindings, slot 1 is registered with item.hasIcon and slot 2 with
                // item.icon.
                return onChangeItemVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInclude(ItemMatchesInactiveCardsFutureBinding includedHeader, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, marks the row dirty. Other ids are
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeItemVisible(ObservableBoolean itemVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeItemTitle(ObservableField<String> itemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header keeps its own pending state, so this row also counts as pending when only the
        // header has work.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 replaces every other bit and satisfies every mask in executeBindings, so
            // every view is rebound.
            this.mDirtyFlags = 16L;
        }
        // The header is invalidated too, so both bindings rebind fully on the next pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(MatchItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 8 alone matches masks 30, 26, 28 and 24 but not 16. A new item therefore
            // re-reads both observables and updates the header, while the click listener stays as
            // attached.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MatchItemViewModel item = this.mItem;
        boolean localFieldItemVisiblePojoGet = false;
        String itemIconUrl = null;

        // Worked example: hasIcon flips and sets bit 2. Masks 30 and 26 match but 28 and 24 do
        // not, so only the two C.a calls with the new flag run, and the icon string and header are
        // left alone.
        if ((dirtyFlags & 30L) != 0) {


            if ((dirtyFlags & 26L) != 0) {

                ObservableBoolean localFieldItemVisible;
                if (item != null) {
                    localFieldItemVisible = item.hasIcon;
                } else {
                    localFieldItemVisible = null;
                }
                // Moves slot 1's change listener onto the current item's hasIcon. A null item
                // clears the registration, so the old item's flag no longer triggers rebinds.
                updateRegistration(1, localFieldItemVisible);


                // With no item or no field, the flag stays false and the icon string stays null,
                // and those defaults are still applied below.
                if (localFieldItemVisible != null) {
                    localFieldItemVisiblePojoGet = localFieldItemVisible.get();
                }
            }
            if ((dirtyFlags & 28L) != 0) {

                ObservableField<String> localFieldItemTitle1;
                if (item != null) {
                    localFieldItemTitle1 = item.icon;
                } else {
                    localFieldItemTitle1 = null;
                }
                updateRegistration(2, localFieldItemTitle1);


                if (localFieldItemTitle1 != null) {
                    itemIconUrl = localFieldItemTitle1.get();
                }
            }
        }

        if ((dirtyFlags & 24L) != 0) {
            this.includedHeader.setItem(item);
        }
        if ((dirtyFlags & 28L) != 0) {
            C.d(this.ivIcon, itemIconUrl);
        }
        if ((dirtyFlags & 26L) != 0) {
            C.a(this.ivIcon, localFieldItemVisiblePojoGet);
            C.a(this.tvTitle, localFieldItemVisiblePojoGet);
        }
        if ((dirtyFlags & 16L) != 0) {
            this.ivIcon.setOnClickListener(mCallback);
        }
        // Runs on every pass regardless of bits, so the header's own pending changes are flushed
        // along with this row's.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MatchItemViewModel item = this.mItem;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // Reads item.iconUrl, a separate member from the observed item.icon. An empty or null
        // value, or a null callback, makes the click do nothing.
        if (itemJavaLangObjectNull && !TextUtils.isEmpty(item.iconUrl)) {
            TextCallback callback = item.callback;
            if (callback != null) {
                callback.onResult(item.iconUrl);
            }
        }
    }
}
