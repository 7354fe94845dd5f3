/*
 * Binds a MatchItemViewModel into a future-match card by observing seven of its ObservableFields.
 * mDirtyFlags packs one bit per field (1 to 64, for registrations 0 to 6), plus bit 128 for a new
 * item and bit 256 for a full invalidation. setItem and the field handlers only raise bits and
 * request a rebind. executeBindings() later takes and clears the flags under the lock. For each
 * mask that is hit, it rereads the field, re-registers the field's listener and writes the value
 * to its view.
 */
package app.databinding;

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
import android.widget.TextView;

import a.b.h.a.C;
import app.fixtures.matches.MatchItemViewModel;
import tv.tortetor.R;

public class ItemMatchesInactiveCardsFutureBindingImpl extends ItemMatchesInactiveCardsFutureBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        // Slot 8 is the only entry in this map; the views in slots 0 to 7 have no entry here.
        viewsWithIds.put(R.id.matchesInActiveCL, 8);
    }

    public ItemMatchesInactiveCardsFutureBindingImpl(DataBindingComponent dataBindingComponent2, View view2) {
        this(dataBindingComponent2, view2, ViewDataBinding.mapBindings(dataBindingComponent2, view2, 9, includedLayouts, viewsWithIds));
    }

    private ItemMatchesInactiveCardsFutureBindingImpl(DataBindingComponent dataBindingComponent2, View view2, Object[] bindings) {
        // The 7 matches local field ids 0 to 6 used in onFieldChange and executeBindings(). Views are
        // passed in the superclass's parameter order, not in slot order.
        super(dataBindingComponent2, view2, 7, (ConstraintLayout) bindings[8], (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[6], (ImageView) bindings[4], (TextView) bindings[7], (ImageView) bindings[5]);
        // invalidateAll() below replaces this with 256 alone. That is enough because every mask in executeBindings()
        // includes bit 256.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.scoreView.setTag(null);
        this.timeView.setTag(null);
        this.logoView.setTag(null);
        this.statusView.setTag(null);
        this.arrowView.setTag(null);
        view2.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    // Dispatches a change of an observed item field to its handler.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of registration in executeBindings(): 0 title, 1 date, 2 time, 3 score, 4 status,
        // 5 description, 6 badge. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeItemDate((ObservableField) object, fieldId);
            case 2:
                return onChangeItemTime((ObservableField) object, fieldId);
            case 3:
                return onChangeItemScore((ObservableField) object, fieldId);
            case 4:
                return onChangeItemStatus((ObservableField) object, fieldId);
            case 5:
                return onChangeItemDescription((ObservableField) object, fieldId);
            case 6:
                return onChangeItemBadge((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeItemTitle(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 means the whole field changed, and any other id is ignored. Bit 1 falls in
        // masks 385 and 511, so only the dateTime read and the statusView update run again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemDate(ObservableField<String> observableField, int fieldId) {
        // Bit 2 falls in mask 386, so only awayCrest is reread and only arrowView is updated.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemTime(ObservableField<String> observableField, int fieldId) {
        // Bit 4 falls in mask 388, so homeShort is reread and written to titleView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemScore(ObservableField<String> observableField, int fieldId) {
        // Bit 8 falls in mask 392, so homeCrest is reread and handed to logoView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemStatus(ObservableField<String> observableField, int fieldId) {
        // Bit 16 falls in mask 400, so awayShort is reread and written to subtitleView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemDescription(ObservableField<Spannable> observableField, int fieldId) {
        // Bit 32 falls in mask 416, so the summary Spannable is reread and written to scoreView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemBadge(ObservableField<String> observableField, int fieldId) {
        // Bit 64 falls in mask 448, so league is reread and handed to timeView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the item's variable id, the same id setItem announces through
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setItem((MatchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MatchItemViewModel item) {
        // The item is stored before bit 128 is raised. executeBindings() reads the item after taking the flags
        // under the same lock, so it sees the new item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(8);
        // The rebind runs executeBindings() later. There, bit 128 matches every mask, so all seven
        // fields are reread and re-registered against the new item.
        super.requestRebind();
    }

    // Reads the dirty item fields and pushes their values into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read once, after the flags are taken. With a null item, every field below
        // resolves to null, so each registration is dropped and each view that is written gets
        // null.
        MatchItemViewModel item = this.item;
        String itemBadgeGet = null;
        String itemTitleGet;
        String itemDateGet;
        String itemTimeGet;
        String itemScoreGet;
        String itemStatusGet;
        Spannable itemDescriptionGet;
        // 511 is bits 1 through 256 together. When none of them is set, the else branch nulls
        // every value, and since every later mask lies within 511, no view is touched.
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256 + 128 + 1: a full invalidation, a new item or a dateTime change. For
            // example, flags 128 from setItem hit all seven masks, while flags 2 from
            // onChangeItemDate hit only 386.
            if ((dirtyFlags & 385) != 0) {
                ObservableField itemTitle;
                if (item != null) {
                    itemTitle = item.dateTime;
                } else {
                    itemTitle = null;
                }
                // Moves local field 0's listener to the current dateTime field, so later changes
                // to it arrive in onChangeItemTitle.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = (String) itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
            } else {
                itemTitleGet = null;
            }
            if ((dirtyFlags & 386) != 0) {
                ObservableField itemDate;
                if (item != null) {
                    itemDate = item.awayCrest;
                } else {
                    itemDate = null;
                }
                // Field 1 now tracks awayCrest, whose changes reach onChangeItemDate.
                updateRegistration(1, itemDate);
                if (itemDate != null) {
                    itemDateGet = (String) itemDate.get();
                } else {
                    itemDateGet = null;
                }
            } else {
                itemDateGet = null;
            }
            if ((dirtyFlags & 388) != 0) {
                ObservableField itemTime;
                if (item != null) {
                    itemTime = item.homeShort;
                } else {
                    itemTime = null;
                }
                // Field 2 tracks homeShort, whose changes reach onChangeItemTime.
                updateRegistration(2, itemTime);
                if (itemTime != null) {
                    itemTimeGet = (String) itemTime.get();
                } else {
                    itemTimeGet = null;
                }
            } else {
                itemTimeGet = null;
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableField itemScore;
                if (item != null) {
                    itemScore = item.homeCrest;
                } else {
                    itemScore = null;
                }
                // Field 3 tracks homeCrest, whose changes reach onChangeItemScore.
                updateRegistration(3, itemScore);
                if (itemScore != null) {
                    itemScoreGet = (String) itemScore.get();
                } else {
                    itemScoreGet = null;
                }
            } else {
                itemScoreGet = null;
            }
            if ((dirtyFlags & 400) != 0) {
                ObservableField itemStatus;
                if (item != null) {
                    itemStatus = item.awayShort;
                } else {
                    itemStatus = null;
                }
                // Field 4 tracks awayShort, whose changes reach onChangeItemStatus.
                updateRegistration(4, itemStatus);
                if (itemStatus != null) {
                    itemStatusGet = (String) itemStatus.get();
                } else {
                    itemStatusGet = null;
                }
            } else {
                itemStatusGet = null;
            }
            if ((dirtyFlags & 416) != 0) {
                ObservableField itemDescription;
                if (item != null) {
                    itemDescription = item.summary;
                } else {
                    itemDescription = null;
                }
                // Field 5 tracks summary, whose changes reach onChangeItemDescription. Its value
                // is a Spannable, not a String.
                updateRegistration(5, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionGet = (Spannable) itemDescription.get();
                } else {
                    itemDescriptionGet = null;
                }
            } else {
                itemDescriptionGet = null;
            }
            if ((dirtyFlags & 448) != 0) {
                ObservableField itemBadge;
                if (item != null) {
                    itemBadge = item.league;
                } else {
                    itemBadge = null;
                }
                // Field 6 tracks league, whose changes reach onChangeItemBadge. itemBadgeGet keeps
                // its starting null when the field is null.
                updateRegistration(6, itemBadge);
                if (itemBadge != null) {
                    itemBadgeGet = (String) itemBadge.get();
                }
            }
        } else {
            itemBadgeGet = null;
            itemTitleGet = null;
            itemStatusGet = null;
            itemDescriptionGet = null;
            itemDateGet = null;
            itemTimeGet = null;
            itemScoreGet = null;
        }
        // Each view is written only under the same mask that read its value, so a value left null
        // by a skipped read is never written. Here the homeShort value goes to titleView.
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTimeGet);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, itemStatusGet);
        }
        if ((dirtyFlags & 416) != 0) {
            // The Spannable is passed as a CharSequence, so its styling spans go to the view along
            // with the text.
            TextViewBindingAdapter.setText(this.scoreView, itemDescriptionGet);
        }
        if ((dirtyFlags & 448) != 0) {
            // The badge string and the time view go to C.a, the same helper that takes the
            // dateTime string and statusView below.
            C.a(this.timeView, itemBadgeGet);
        }
        if ((dirtyFlags & 392) != 0) {
            // The homeCrest string and the logo image go to C.d, as the awayCrest string and the
            // arrow image do below.
            C.d(this.logoView, itemScoreGet);
        }
        if ((dirtyFlags & 385) != 0) {
            C.a(this.statusView, itemTitleGet);
        }
        if ((dirtyFlags & 386) != 0) {
            C.d(this.arrowView, itemDateGet);
        }
    }
}
