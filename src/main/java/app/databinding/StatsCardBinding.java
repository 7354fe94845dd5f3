/*
 * Shows one match card from a MatchViewModel whose twelve observable fields each feed view
 * properties, and forwards card clicks to the item's listener. setCardItem, invalidateAll and the
 * per-field change callbacks only OR bits into mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears the flags, rereads just the observables whose own
 * bit or a whole-item bit is set, re-registers them under local ids 0 to 11 and writes only the
 * affected views. onFieldChange routes observable changes back to the callbacks by those same ids.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import app.fixtures.matches.MatchViewModel;
import app.settings.ClickHandler;
import com.android.databinding.library.R;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Binds a MatchViewModel to the card views. Dirty bits 0x1 to 0x800 are the twelve observable
 * fields in local-field order, from location (0) to homeShort (11). 0x1000 means the card item
 * itself was replaced, and 0x2000 means a full invalidate.
 */
public class StatsCardBinding extends CardItemBinding implements ClickHandler.Listener {
    /**
     * With no includes and no id map, mapBindings finds all ten views through the tags the layout
     * gives them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2000; every read and
     * write after that holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener clickListener;

    public StatsCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, matching the casts in the private constructor; slot 0 is the CardView
        // and slot 1 the ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StatsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, which must match the updateRegistration ids
        // 0 to 11 and the cases in onFieldChange.
        super(bindingComponent, root, 12, (ConstraintLayout) bindings[1], (CardView) bindings[0], (TextView) bindings[4],
                (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[7], (ImageView) bindings[6], (TextView) bindings[9],
                (ImageView) bindings[8]
        );
        // Tags are cleared once the views are held in fields, since mapBindings has already used
        // them.
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.logoImage.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.scoreView.setTag(null);
        this.badgeImage.setTag(null);
        this.footerView.setTag(null);
        this.arrowImage.setTag(null);

        // listeners
        clickListener = GeneratedOutlineSupport.a(root, R.id.dataBinding, this, this, 1);
        // Because every mask in executeBindings includes 0x2000, the first pass reads every field
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Each of these callbacks counts only fieldId 0 as a change of its observable and sets its
     * single bit; returning true lets the library schedule a rebind, while any other fieldId
     * changes nothing. For example, a change to the observable in slot 4 sets 0x10, and
     * executeBindings then recolours only the views under the 0x3010 test.
     */
    public final boolean onChangeCardItemFooter(ObservableField<String> cardItemFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemAwayCrest(ObservableField<String> cardItemAwayCrest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemHomeCrest(ObservableField<String> cardItemHomeCrest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemSubtitle(ObservableField<String> cardItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt slots, 4, 6, 9 and 10, follow the same rule as the String and Spannable
     * ones.
     */
    public final boolean onChangeCardItemTextColor(ObservableInt cardItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemLeagueLogo(ObservableField<String> cardItemLeagueLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemHighlightColor(ObservableInt cardItemHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemDate(ObservableField<Spannable> cardItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemScore(ObservableField<String> cardItemScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemBackground(ObservableInt cardItemBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemSubtitleBackground(ObservableInt cardItemSubtitleBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemTitle(ObservableField<String> cardItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These stay null or 0 whenever the item or its observable is null, and those defaults are
        // what gets passed to the views below.
        String footerText = null;
        String awayCrestUrl = null;
        String homeCrestUrl = null;
        String subtitleText = null;
        int textColorInt = 0;
        String leagueLogoUrl = null;
        int highlightColorInt = 0;
        Spannable dateText = null;
        String scoreText = null;
        int backgroundRes = 0;
        String titleText = null;
        int subtitleBackgroundRes = 0;

        // Read once into a local so every block below works on the same item.
        MatchViewModel cardItem = this.cardItem;
        // 0x3fff spans every bit this class sets, 0x1 up to 0x2000; if none is set, no observable
        // is read or re-registered.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is one field bit plus 0x1000 and 0x2000, so the block reruns when that
            // field changed, the item was replaced or everything was invalidated. For example,
            // flags of 0x1000 give 0x1000 & 0x3001 != 0, so the location field is reread from the
            // new item.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read cardItem.location
                ObservableField<String> footerObservable = null;
                if (cardItem != null) {
                    footerObservable = cardItem.location;
                }
                // updateRegistration moves the slot-0 listener onto the current observable and off
                // any previous item's field; given null it only unregisters, so a null item stops
                // all twelve callbacks.
                updateRegistration(0, footerObservable);
                if (footerObservable != null) {
                    footerText = footerObservable.get();
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                // read cardItem.awayCrest
                ObservableField<String> awayCrestObservable = null;
                if (cardItem != null) {
                    awayCrestObservable = cardItem.awayCrest;
                }
                updateRegistration(1, awayCrestObservable);
                if (awayCrestObservable != null) {
                    awayCrestUrl = awayCrestObservable.get();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                // read cardItem.homeCrest
                ObservableField<String> homeCrestObservable = null;
                if (cardItem != null) {
                    homeCrestObservable = cardItem.homeCrest;
                }
                updateRegistration(2, homeCrestObservable);
                if (homeCrestObservable != null) {
                    homeCrestUrl = homeCrestObservable.get();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                // read cardItem.date
                ObservableField<String> subtitleObservable = null;
                if (cardItem != null) {
                    subtitleObservable = cardItem.date;
                }
                updateRegistration(3, subtitleObservable);
                if (subtitleObservable != null) {
                    subtitleText = subtitleObservable.get();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                // read cardItem.defaultColor
                ObservableInt textColorObservable = null;
                if (cardItem != null) {
                    textColorObservable = cardItem.defaultColor;
                }
                updateRegistration(4, textColorObservable);
                if (textColorObservable != null) {
                    textColorInt = textColorObservable.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                // read cardItem.leagueLogo
                ObservableField<String> leagueLogoObservable = null;
                if (cardItem != null) {
                    leagueLogoObservable = cardItem.leagueLogo;
                }
                updateRegistration(5, leagueLogoObservable);
                if (leagueLogoObservable != null) {
                    leagueLogoUrl = leagueLogoObservable.get();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                // read cardItem.highlightColor
                ObservableInt highlightColorObservable = null;
                if (cardItem != null) {
                    highlightColorObservable = cardItem.highlightColor;
                }
                updateRegistration(6, highlightColorObservable);
                if (highlightColorObservable != null) {
                    highlightColorInt = highlightColorObservable.get();
                }
            }

            // Slot 7 holds a Spannable field, so its value stays a Spannable and onFieldChange
            // must cast slot 7 to ObservableField<Spannable>.
            if ((dirtyFlags & 0x3080L) != 0) {
                // read cardItem.title
                ObservableField<Spannable> dateObservable = null;
                if (cardItem != null) {
                    dateObservable = cardItem.title;
                }
                updateRegistration(7, dateObservable);
                if (dateObservable != null) {
                    dateText = dateObservable.get();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                // read cardItem.awayShort
                ObservableField<String> scoreObservable = null;
                if (cardItem != null) {
                    scoreObservable = cardItem.awayShort;
                }
                updateRegistration(8, scoreObservable);
                if (scoreObservable != null) {
                    scoreText = scoreObservable.get();
                }
            }

            // A 0 read here leaves the root background untouched in the step below.
            if ((dirtyFlags & 0x3200L) != 0) {
                // read cardItem.bannerImage
                ObservableInt backgroundObservable = null;
                if (cardItem != null) {
                    backgroundObservable = cardItem.bannerImage;
                }
                updateRegistration(9, backgroundObservable);
                if (backgroundObservable != null) {
                    backgroundRes = backgroundObservable.get();
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                // read cardItem.dateBackground
                ObservableInt subtitleBackgroundObservable = null;
                if (cardItem != null) {
                    subtitleBackgroundObservable = cardItem.dateBackground;
                }
                updateRegistration(10, subtitleBackgroundObservable);
                if (subtitleBackgroundObservable != null) {
                    subtitleBackgroundRes = subtitleBackgroundObservable.get();
                }
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                // read cardItem.homeShort
                ObservableField<String> titleObservable = null;
                if (cardItem != null) {
                    titleObservable = cardItem.homeShort;
                }
                updateRegistration(11, titleObservable);
                if (titleObservable != null) {
                    titleText = titleObservable.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3200L) != 0) {
            // Skipping 0 means an item without a background resource keeps whatever background the
            // layout had before, for example one set for a previous item.
            View background = this.rootLayout;
            if (backgroundRes != 0) {
                background.setBackgroundResource(backgroundRes);
            }
        }
        // Only the full-invalidate bit attaches the listener; since onClick reads the item at
        // click time, replacing the item (0x1000) needs no new listener.
        if ((dirtyFlags & 0x2000L) != 0) {
            cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        // One text color value is handed to three views, so all three are updated whenever slot 4
        // changes.
        if ((dirtyFlags & 0x3010L) != 0) {
            C.a(titleView, textColorInt);
            C.a(scoreView, textColorInt);
            C.a(footerView, textColorInt);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            C.d(logoImage, leagueLogoUrl);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Same zero rule as the root background: a 0 leaves subtitleView's previous background
            // in place.
            View subtitleBackground = subtitleView;
            if (subtitleBackgroundRes != 0) {
                subtitleBackground.setBackgroundResource(subtitleBackgroundRes);
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(dateView, dateText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            C.a(dateView, highlightColorInt);
        }
        // scoreView also receives textColorInt above; the two steps run on separate bits, 0x10 and
        // 0x100.
        if ((dirtyFlags & 0x3100L) != 0) {
            C.a(scoreView, scoreText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            C.d(badgeImage, homeCrestUrl);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            C.a(footerView, footerText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            C.d(arrowImage, awayCrestUrl);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Called through clickListener, which executeBindings attaches to cardView; the item is
        // read when clicked, nothing happens if it or its listener is null, and otherwise the
        // item's position at that moment is reported.
        MatchViewModel cardItem = this.cardItem;
        boolean cardItemNotNull = cardItem != null;
        if (cardItemNotNull) {
            MatchViewModel.Listener cardItemCallback = cardItem.listener;
            if (cardItemCallback != null) {
                int cardItemPosition = cardItem.position;
                cardItemCallback.onItemClick(cardItemPosition);
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 8 is the id setCardItem reports through notifyPropertyChanged; other ids return
            // false so callers can tell the variable was not taken.
            if (8 == variableId) {
                setCardItem((MatchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the observable type registered in that slot; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardItemFooter((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCardItemAwayCrest((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCardItemHomeCrest((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCardItemSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCardItemTextColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeCardItemLeagueLogo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCardItemHighlightColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeCardItemDate((ObservableField<Spannable>) object, fieldId);
            case 8 :
                return onChangeCardItemScore((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeCardItemBackground((ObservableInt) object, fieldId);
            case 10 :
                return onChangeCardItemSubtitleBackground((ObservableInt) object, fieldId);
            case 11 :
                return onChangeCardItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, as this layout has no included bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, since 0x2000 is in every mask and pending per-field bits
                // would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    @Override
    public void setCardItem(MatchViewModel CardItem) {
        // Sets only the replaced-item bit, so executeBindings rereads all twelve fields of the new
        // item but leaves the click listener as it is.
        this.cardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
