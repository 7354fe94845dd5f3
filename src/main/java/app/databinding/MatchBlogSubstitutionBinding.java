/*
 * Binds one substitution entry of the match blog to a card, where seven observable string fields
 * of a PlayerSwapItem feed seven views and each field can refresh its own view alone.
 * setSubstitution stores the item, sets the variable bit and schedules a rebind, while
 * onFieldChange sets the bit of whichever observed field changed. executeBindings takes and clears
 * dirtyFlags, re-registers and reads only the fields whose mask bits are set, then writes only the
 * matching views. Every mask also holds the variable bit 0x80 and the full bit 0x100, so a new
 * item or invalidateAll refreshes all seven views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.h.a.C;
import app.garremex.blog.PlayerSwapItem;

import tv.tortetor.R;

public class MatchBlogSubstitutionBinding extends SubstitutionCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only the description view is located by id, at slot 8, and
        // mapBindings fills the other slots from the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 8);
    }

    // Bits 0-6: observed fields, bit 7: substitution variable, bit 8: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final TextView nameView;
    public final TextView minuteView;
    public final TextView reasonView;
    public final ImageView badgeView;
    public final TextView playerView;
    public final TextView descriptionView;

    /**
     * mapBindings walks root and fills a nine-slot array, indices 0 to 8, which the private
     * constructor unpacks.
     */
    public MatchBlogSubstitutionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchBlogSubstitutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each updateRegistration call in executeBindings;
        // bindings[8] becomes captionView and bindings[6] iconView in SubstitutionCardBinding.
        super(bindingComponent, root, 7, (TextView) bindings[8], (ImageView) bindings[6]);
        // Each view that executeBindings writes, plus contentLayout, has its tag reset;
        // bindings[8], found by id, keeps its tag.
        this.iconView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.minuteView = (TextView) bindings[2];
        this.minuteView.setTag(null);
        this.reasonView = (TextView) bindings[3];
        this.reasonView.setTag(null);
        this.badgeView = (ImageView) bindings[4];
        this.badgeView.setTag(null);
        this.playerView = (TextView) bindings[5];
        this.playerView.setTag(null);
        this.descriptionView = (TextView) bindings[7];
        this.descriptionView.setTag(null);
        // Lets the library look this binding up from root; invalidateAll then marks a full rebind
        // so the first pass fills every view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x100; every mask in executeBindings contains it, so the next
            // pass rereads and rewrites all seven values.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the substitution, and a value of another type there throws
     * ClassCastException; any other id returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setSubstitution((PlayerSwapItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubstitution(PlayerSwapItem Substitution) {
        this.substitution = Substitution;
        // Bit 0x80 is in every mask, so the next pass rereads all seven fields and moves each
        // slot's listener from the old item's field to the new one's.
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId, the slot number used with updateRegistration,
        // whatever its handler is called: slot 3 is playerOn, 4 is playerOff, 5 is state and 6 is
        // team.
        switch (localFieldId) {
            case 0:
                return onChangeSubstitutionName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMinute((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePlayerName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeReason((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTeamName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBadge((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets a bit; any other id returns false and leaves dirtyFlags alone, as in the
     * six handlers below. Bit 0x1 selects substitution.time and nameView.
     */
    public final boolean onChangeSubstitutionName(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 selects substitution.playerOnImg and iconView.
     */
    public final boolean onChangeMinute(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 selects substitution.playerOffImg and badgeView.
     */
    public final boolean onChangePlayerName(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 selects substitution.playerOn and descriptionView.
     */
    public final boolean onChangeReason(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 selects substitution.team, formatted into reasonView.
     */
    public final boolean onChangeDescription(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 selects substitution.playerOff and playerView.
     */
    public final boolean onChangeTeamName(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 selects substitution.state, written to minuteView along with hasMinute.
     */
    public final boolean onChangeBadge(ObservableField<String> Substitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands mid-pass sets new bits and
        // triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerSwapItem substitution = this.substitution;
        String name;
        String iconUrl;
        String badgeUrl;
        String description;
        String player;
        String minute;
        boolean hasMinute;
        String reasonText;
        // 0x1ff covers every defined bit; when none is set all locals stay null or false and every
        // write below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: after setSubstitution the flags are 0x80, so 0x181 matches and slot 0 is
            // re-pointed at the new item's time field. If only field 2 changed (0x4), this test
            // fails and name stays null, but nameView is skipped too, because each value is
            // written under the same mask it was read under.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> nameField;
                if (substitution != null) {
                    nameField = substitution.time;
                } else {
                    nameField = null;
                }
                // Replaces slot 0's listener with one on the current field; with no substitution
                // it passes null, so the old item's field stops reporting changes.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> iconUrlField;
                if (substitution != null) {
                    iconUrlField = substitution.playerOnImg;
                } else {
                    iconUrlField = null;
                }
                updateRegistration(1, iconUrlField);
                if (iconUrlField != null) {
                    iconUrl = iconUrlField.get();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> badgeUrlField;
                if (substitution != null) {
                    badgeUrlField = substitution.playerOffImg;
                } else {
                    badgeUrlField = null;
                }
                updateRegistration(2, badgeUrlField);
                if (badgeUrlField != null) {
                    badgeUrl = badgeUrlField.get();
                } else {
                    badgeUrl = null;
                }
            } else {
                badgeUrl = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> descriptionField;
                if (substitution != null) {
                    descriptionField = substitution.playerOn;
                } else {
                    descriptionField = null;
                }
                updateRegistration(3, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> playerField;
                if (substitution != null) {
                    playerField = substitution.playerOff;
                } else {
                    playerField = null;
                }
                updateRegistration(4, playerField);
                if (playerField != null) {
                    player = playerField.get();
                } else {
                    player = null;
                }
            } else {
                player = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> minuteField;
                if (substitution != null) {
                    minuteField = substitution.state;
                } else {
                    minuteField = null;
                }
                updateRegistration(5, minuteField);
                if (minuteField != null) {
                    minute = minuteField.get();
                } else {
                    minute = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing or blank state
                // gives false.
                hasMinute = !TextUtils.isEmpty(minute);
            } else {
                minute = null;
                hasMinute = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> teamNameField;
                if (substitution != null) {
                    teamNameField = substitution.team;
                } else {
                    teamNameField = null;
                }
                updateRegistration(6, teamNameField);
                String teamName = teamNameField != null ? teamNameField.get() : null;
                // The resource string is formatted even when teamName is null, that is, when there
                // is no item or no team field.
                reasonText = reasonView.getResources().getString(R.string.substitution_and_team_name, teamName);
            } else {
                reasonText = null;
            }
        } else {
            // Nothing dirty: these defaults only satisfy Java's definite assignment, and none of
            // them reaches a view.
            hasMinute = false;
            name = null;
            minute = null;
            description = null;
            player = null;
            iconUrl = null;
            reasonText = null;
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // iconUrl comes from playerOnImg in slot 1 and is handed to C.d with iconView.
            C.d(this.iconView, iconUrl);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.minuteView, minute);
            C.a(this.minuteView, hasMinute);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.reasonView, reasonText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // badgeUrl comes from playerOffImg in slot 2.
            C.d(this.badgeView, badgeUrl);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The player text comes from playerOff in slot 4.
            TextViewBindingAdapter.setText(this.playerView, player);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The description text comes from playerOn in slot 3.
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
}
