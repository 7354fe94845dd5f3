/*
 * Binds a match card to a MatchItemViewModel. Seven ObservableFields of the item feed seven views
 * on the card, and a click on the card calls the item's onClick. Bits 0 to 6 of dirtyFlags track
 * those fields, 0x80 a new item and 0x100 a full invalidate. Field changes and setItem set bits
 * and request a rebind; executeBindings takes and clears the mask, rereads only the fields whose
 * mask matches and applies them under the same masks. Several fields feed views with unrelated
 * names, so the mapping in executeBindings, not the names, shows which view displays what.
 */
package app.databinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.fixtures.matches.MatchItemViewModel;
import app.settings.ClickHandler;

import tv.tortetor.R;

public class MatchItemBinding3 extends ItemMatchesInactiveCardsPastBinding implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The constraint layout has an id but no expression and takes slot 9 of the ten-slot
        // array. Slots 0 to 8 hold the tagged views.
        viewsWithIds.put(R.id.matchesInActiveCL, 9);
    }
    // views
    public final RelativeLayout rootLayout;
    // listeners
    public final View.OnClickListener vsViewandroidViewViewOnClickListener;

    /**
     * Bits: 0x1 awayShort, 0x2 awayCrest, 0x4 league, 0x8 homeCrest, 0x10 dateTime, 0x20 summary,
     * 0x40 homeShort, 0x80 item, 0x100 full invalidate. The initial -1 holds until the
     * constructor's invalidateAll sets 0x100.
     */
    public long dirtyFlags = -1L;

    public MatchItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, MatchItemBinding3.includes, MatchItemBinding3.viewsWithIds));
    }

    private MatchItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Seven local fields, one per observed ObservableField, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
        );
        this.cardView.setTag(null);
        this.scoreView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.logoView.setTag(null);
        this.subtitleView.setTag(null);
        this.arrowView.setTag(null);
        // listeners
        this.vsViewandroidViewViewOnClickListener = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Comes last, after the listener exists, so the first pass with bit 0x100 can attach it to
        // the card.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the initial -1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask of executeBindings. It therefore rereads every field and
            // reattaches the click listener.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the item, is accepted; any other id returns false.
        if (8 == variableId) {
            setItem((MatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MatchItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x80 reruns every field block against the new item but not the 0x100 click
            // setup. No reattachment is needed because onClick reads this.item at click time.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeItemAwayShort(ObservableField<String> awayShort, int fieldId) {
        // Field id 0 is how an ObservableField reports a set. Each handler marks its bit and
        // returns true for it so a rebind is scheduled, and ignores any other id.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemHomeCrest(ObservableField<String> homeCrest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemHomeShort(ObservableField<String> homeShort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemTime(ObservableField<Spannable> time, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemAwayCrest(ObservableField<String> awayCrest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateRegistration in executeBindings. They
        // must stay aligned with these cases and with the bit each handler sets.
        switch (localFieldId) {
            case 0:
                return onChangeItemAwayShort((ObservableField) object, fieldId);
            case 1:
                return onChangeItemAwayCrest((ObservableField) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeItemHomeCrest((ObservableField) object, fieldId);
            case 4:
                return onChangeItemSubtitle((ObservableField) object, fieldId);
            case 5:
                return onChangeItemTime((ObservableField) object, fieldId);
            case 6:
                return onChangeItemHomeShort((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a field change during this pass
            // sets a bit in the new mask and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchItemViewModel item = this.item;
        String itemHomeShort = null;
        String itemAwayShort = null;
        String itemAwayCrest = null;
        String itemTitle = null;
        String itemHomeCrest = null;
        String itemSubtitle = null;
        Spannable itemTime = null;

        // Worked example: item.league is set, onChangeItemTitle sets 0x4, and this pass reads only
        // item.league under 0x184 and updates only scoreView.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read item.awayShort
                ObservableField itemAwayShortField = item != null ? item.awayShort : null;
                updateRegistration(0, itemAwayShortField);
                if (itemAwayShortField != null) {
                    itemAwayShort = (String) itemAwayShortField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read item.awayCrest
                ObservableField itemAwayCrestField = item != null ? item.awayCrest : null;
                updateRegistration(1, itemAwayCrestField);
                if (itemAwayCrestField != null) {
                    itemAwayCrest = (String) itemAwayCrestField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read item.league
                ObservableField itemTitleField = item != null ? item.league : null;
                updateRegistration(2, itemTitleField);
                if (itemTitleField != null) {
                    itemTitle = (String) itemTitleField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read item.homeCrest
                ObservableField itemHomeCrestField = item != null ? item.homeCrest : null;
                updateRegistration(3, itemHomeCrestField);
                if (itemHomeCrestField != null) {
                    itemHomeCrest = (String) itemHomeCrestField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read item.dateTime
                ObservableField itemSubtitleField = item != null ? item.dateTime : null;
                updateRegistration(4, itemSubtitleField);
                if (itemSubtitleField != null) {
                    itemSubtitle = (String) itemSubtitleField.get();
                }
            }
            // summary is held as a Spannable, so its spans reach the TextView along with the text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read item.summary
                ObservableField itemTimeField = item != null ? item.summary : null;
                updateRegistration(5, itemTimeField);
                if (itemTimeField != null) {
                    itemTime = (Spannable) itemTimeField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read item.homeShort
                ObservableField itemHomeShortField = item != null ? item.homeShort : null;
                updateRegistration(6, itemHomeShortField);
                if (itemHomeShortField != null) {
                    itemHomeShort = (String) itemHomeShortField.get();
                }
            }
        }

        // The click listener is attached only on a full invalidate, because it reads the item at
        // click time and never needs replacing.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cardView.setOnClickListener(vsViewandroidViewViewOnClickListener);
        }
        // Each apply step tests the same mask as the read that produced its value. Unchanged views
        // therefore keep their content instead of being set to a default null.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, itemTitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, itemSubtitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, itemTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // homeShort goes to titleView and homeCrest to logoView; awayShort and awayCrest below
            // go to subtitleView and arrowView.
            a.b.h.a.C.a(this.titleView, itemHomeShort);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            a.b.h.a.C.d(this.logoView, itemHomeCrest);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            a.b.h.a.C.a(this.subtitleView, itemAwayShort);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            a.b.h.a.C.d(this.arrowView, itemAwayCrest);
        }
    }

    // callback impls
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // A click with no item bound does nothing.
        final MatchItemViewModel item = this.item;
        boolean itemNotNull = (item) != (null);
        if (itemNotNull) {
            item.onClick();
        }
    }
}
