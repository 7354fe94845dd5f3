/*
 * Binds a PlayerLineupViewModel to a lineup row. Three of its string observables go to three text
 * views, avatarRes goes to the circular photo, and highlighted picks the text colour of two views.
 * Each of the five observables has its own registration slot and dirty bit (0x1 to 0x10);
 * setLineupPlayer adds 0x20 and invalidateAll sets 0x40. executeBindings copies and clears the
 * bits under the lock, then re-reads and re-registers only the observables whose mask matches, and
 * updates only the views tied to those masks.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.garremex.lineups.PlayerLineupViewModel;

import com.android.databinding.library.R;
import com.tortetor.lfcnowapp.widgets.CircleImageView;

public class PlayerItemBinding extends LineupItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    // value: 0
    private static final int BINDING_0 = 0;
    // value: 1
    private static final int BINDING_1 = 1;
    // value: 2
    private static final int BINDING_2 = 2;
    // value: 4
    private static final int BINDING_4 = 4;
    // value: 3
    private static final int BINDING_3 = 3;
    /**
     * Bits: 0x1 shirtNumber, 0x2 highlighted, 0x4 avatarRes, 0x8 matchName, 0x10 position, 0x20
     * setLineupPlayer, 0x40 invalidateAll. The initial -1 keeps everything pending until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local field slots, one per observable registered in
        // executeBindings (BINDING_0 to BINDING_4).
        super(bindingComponent, root, 5, (CircleImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.numberView.setTag(null);
        this.nameView.setTag(null);
        this.positionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70), so
            // a full invalidation rereads all five observables and rewrites every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one handled. Other ids return false, and a value that is not a
        // PlayerLineupViewModel throws ClassCastException.
        if (8 == variableId) {
            setLineupPlayer((PlayerLineupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLineupPlayer(PlayerLineupViewModel lineupPlayer) {
        this.lineupPlayer = lineupPlayer;
        synchronized (this) {
            // 0x20 is in all five masks. After a new model is set, every slot is re-registered to
            // the new model's observables, which replaces the old model's listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; for example,
        // slot 1 holds highlighted. Each handler turns a whole-value notification into its own
        // dirty bit.
        switch (localFieldId) {
            case BINDING_0:
                return onChangeShirtNumber((ObservableField<String>) object, fieldId);
            case BINDING_1:
                return onChangeHighlighted((ObservableBoolean) object, fieldId);
            case BINDING_2:
                return onChangeAvatarRes((ObservableInt) object, fieldId);
            case BINDING_3:
                return onChangeMatchName((ObservableField<String>) object, fieldId);
            case BINDING_4:
                return onChangePosition((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeShirtNumber(ObservableField<String> LineupPlayerShirtNumber, int fieldId) {
        // Only fieldId 0, the whole-value change, counts. Returning true makes the base class
        // schedule a rebind; the four handlers below work the same way with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHighlighted(ObservableBoolean LineupPlayerHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAvatarRes(ObservableInt LineupPlayerAvatarRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMatchName(ObservableField<String> LineupPlayerMatchName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePosition(ObservableField<String> LineupPlayerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a notification that arrives
            // mid-bind sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or an observable is null: null text, avatar 0 and
        // highlighted false.
        ObservableField<String> LineupPlayerShirtNumber = null;
        String LineupPlayerShirtNumberGet = null;
        PlayerLineupViewModel LineupPlayer = this.lineupPlayer;
        ObservableBoolean LineupPlayerHighlighted = null;
        int LineupPlayerHighlightedColor = 0;
        boolean LineupPlayerHighlightedBoolean = false;
        ObservableInt LineupPlayerAvatarRes = null;
        int LineupPlayerAvatarResInt = 0;
        ObservableField<String> LineupPlayerMatchName = null;
        String LineupPlayerMatchNameGet = null;
        ObservableField<String> LineupPlayerPosition = null;
        String LineupPlayerPositionGet = null;
        int LineupPlayerHighlightedNumberColor = 0;

        // Example: if only highlighted changes, dirtyFlags is 0x2. Of the masks below only 0x62
        // matches, so just the two text colours are recomputed and applied.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (LineupPlayer != null) {
                    // read LineupPlayer.shirtNumber
                    LineupPlayerShirtNumber = LineupPlayer.shirtNumber;
                }
                // This runs even when the observable is null, which empties slot 0. Swapping to a
                // null model therefore stops shirtNumber notifications from the old one.
                updateRegistration(BINDING_0, LineupPlayerShirtNumber);

                if (LineupPlayerShirtNumber != null) {
                    LineupPlayerShirtNumberGet = LineupPlayerShirtNumber.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (LineupPlayer != null) {
                    // read LineupPlayer.highlighted
                    LineupPlayerHighlighted = LineupPlayer.highlighted;
                }
                updateRegistration(BINDING_1, LineupPlayerHighlighted);

                if (LineupPlayerHighlighted != null) {
                    LineupPlayerHighlightedBoolean = LineupPlayerHighlighted.get();
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    if (LineupPlayerHighlightedBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // Both colours come from the same boolean: player_name when highlighted,
                // default_text otherwise. Each colour is resolved through its own view's
                // resources.
                LineupPlayerHighlightedColor = LineupPlayerHighlightedBoolean ? ViewDataBinding.getColorFromResource(this.positionView, tv.tortetor.R.color.player_name) : ViewDataBinding.getColorFromResource(this.positionView, tv.tortetor.R.color.default_text);
                LineupPlayerHighlightedNumberColor = LineupPlayerHighlightedBoolean ? ViewDataBinding.getColorFromResource(this.numberView, tv.tortetor.R.color.player_name) : ViewDataBinding.getColorFromResource(this.numberView, tv.tortetor.R.color.default_text);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (LineupPlayer != null) {
                    // read LineupPlayer.avatarRes
                    LineupPlayerAvatarRes = LineupPlayer.avatarRes;
                }
                updateRegistration(BINDING_2, LineupPlayerAvatarRes);

                if (LineupPlayerAvatarRes != null) {
                    LineupPlayerAvatarResInt = LineupPlayerAvatarRes.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (LineupPlayer != null) {
                    // read LineupPlayer.matchName
                    LineupPlayerMatchName = LineupPlayer.matchName;
                }
                updateRegistration(BINDING_3, LineupPlayerMatchName);

                if (LineupPlayerMatchName != null) {
                    LineupPlayerMatchNameGet = LineupPlayerMatchName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (LineupPlayer != null) {
                    // read LineupPlayer.position
                    LineupPlayerPosition = LineupPlayer.position;
                }
                updateRegistration(BINDING_4, LineupPlayerPosition);

                if (LineupPlayerPosition != null) {
                    LineupPlayerPositionGet = LineupPlayerPosition.get();
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            CircleImageView photoView = this.photoView;
            // Any value above 0 is used as a drawable id and also sets the avatar_bg circle
            // background. Zero, a negative value or a null observable all fall through to the
            // default avatar, and that branch leaves the circle background colour as last set.
            if (LineupPlayerAvatarResInt > 0) {
                photoView.setImageResource(LineupPlayerAvatarResInt);
                photoView.setCircleBackgroundColor(photoView.getResources().getColor(tv.tortetor.R.color.avatar_bg, null));
            } else {
                // no avatar resource: show the default avatar
                photoView.setImageDrawable(photoView.getResources().getDrawable(tv.tortetor.R.drawable.ic_avatar, null));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Views are paired with observables by mask: matchName (0x68) writes numberView here,
            // position (0x70) writes nameView, and shirtNumber (0x61) writes positionView below.
            TextViewBindingAdapter.setText(this.numberView, LineupPlayerMatchNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both colours are applied together under 0x62, so numberView and positionView always
            // reflect the same highlight state.
            this.numberView.setTextColor(LineupPlayerHighlightedNumberColor);
            this.positionView.setTextColor(LineupPlayerHighlightedColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, LineupPlayerPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.positionView, LineupPlayerShirtNumberGet);
        }
    }
}
