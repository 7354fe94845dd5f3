/*
 * Keeps the lineup header views in step with a TeamLineupViewModel. Four observable fields of the
 * model (hideDivider, highlighted, badgeRes, teamName) and the model itself each own one bit of
 * mDirtyFlags, and 0x20 requests a full refresh. Setters and field-change callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, reads only
 * the fields whose bits are set, re-registers listeners on them and writes only the affected
 * views. Registration slots 0 to 3 tie each observed field to its bit through onFieldChange.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.garremex.lineups.TeamLineupViewModel;

import tv.tortetor.R;

import a.b.h.a.C;

public class LineupsHeaderBindingImpl extends ItemLineupsHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * lineupTxt has no binding expression; this map makes mapBindings place it in slot 5 so the
     * constructor can pass it on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lineupTxt, 5);
    }

    public final ConstraintLayout rootLayout;
    // Dirty bits: 0x1 hideDivider, 0x2 highlighted, 0x4 badgeRes, 0x8 teamName, 0x10 viewModel, 0x20 everything.
    public long mDirtyFlags = -1L;

    public LineupsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 6-slot array: slot 0 is the root layout, slots 1 to 4
        // are the bound views, and slot 5 is the view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LineupsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with parameters purely by position: slot 4 becomes headerDivider, slot
        // 3 headerIcon, slot 2 headerTitle and slot 1 headerRoot. The local field count of 4
        // matches the registration slots 0 to 3.
        super(bindingComponent, root, 4, (View) bindings[4], (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        // Tags are cleared on the mapped views, and the root is then tagged with this binding
        // under the library's dataBinding id so the binding can be found from the view.
        this.headerDivider.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.headerIcon.setTag(null);
        this.headerTitle.setTag(null);
        this.headerRoot.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((TeamLineupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 1 (highlighted) callback. fieldId 0 means the observable itself changed and sets bit
     * 0x2, so the next pass recomputes the title colour and root visibility. Any other fieldId is
     * ignored.
     */
    public final boolean onChangeHighlight(ObservableBoolean Highlight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit set at construction.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings contains
            // 0x20, so this bit alone rewrites all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(TeamLineupViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a change arriving during the pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamLineupViewModel viewModel = mViewModel;
        int headerRootVisible;
        int dividerVisible;
        int titleColor;
        int badgeRes;
        String teamName;
        // 0x3f covers all six bits; if none is set, every value keeps its default and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0L) {
            headerRootVisible = 1;
            // 0x31 covers the hideDivider bit, the model bit and full refresh. Example:
            // hideDivider null or false gives dividerVisible 1, so headerDivider becomes VISIBLE
            // (0); true gives 0, and the divider becomes GONE (8).
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableBoolean viewModelHideDivider;
                if (viewModel != null) {
                    viewModelHideDivider = viewModel.hideDivider;
                } else {
                    viewModelHideDivider = null;
                }
                // Re-points slot 0 at the current hideDivider, dropping any listener on a previous
                // observable; null just removes the listener.
                updateRegistration(0, viewModelHideDivider);
                if (viewModelHideDivider != null ? !viewModelHideDivider.get() : true) {
                    dividerVisible = 1;
                } else {
                    dividerVisible = 0;
                }
            } else {
                dividerVisible = 0;
            }
            // 0x32 covers the highlighted bit, the model bit and full refresh.
            long highlightFlags = dirtyFlags & 0x32L;
            if (highlightFlags != 0L) {
                ObservableBoolean viewModelHighlighted;
                if (viewModel != null) {
                    viewModelHighlighted = viewModel.highlighted;
                } else {
                    viewModelHighlighted = null;
                }
                updateRegistration(1, viewModelHighlighted);
                boolean highlighted;
                if (viewModelHighlighted != null) {
                    highlighted = viewModelHighlighted.get();
                } else {
                    highlighted = false;
                }
                if (highlightFlags != 0L) {
                    dirtyFlags |= highlighted ? 128L : 64L;
                }
                // Example: highlighted true gives headerRootVisible 0, so headerRoot goes GONE and
                // the title uses R.color.player_name. False or missing keeps headerRootVisible 1
                // (VISIBLE) and uses R.color.default_text.
                if (highlighted) {
                    headerRootVisible = 0;
                }
                TextView title;
                int colorRes;
                if (highlighted) {
                    title = this.headerTitle;
                    colorRes = R.color.player_name;
                } else {
                    title = this.headerTitle;
                    colorRes = R.color.default_text;
                }
                // The colour resource is resolved against the title view.
                titleColor = ViewDataBinding.getColorFromResource(title, colorRes);
            } else {
                // These defaults are never written, because the views they feed are updated only
                // under the same 0x32 mask.
                headerRootVisible = 0;
                titleColor = 0;
            }
            // 0x34 covers the badgeRes bit, the model bit and full refresh; a missing model or
            // field yields resource 0.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableInt viewModelBadgeRes;
                if (viewModel != null) {
                    viewModelBadgeRes = viewModel.badgeRes;
                } else {
                    viewModelBadgeRes = null;
                }
                updateRegistration(2, viewModelBadgeRes);
                if (viewModelBadgeRes != null) {
                    badgeRes = viewModelBadgeRes.get();
                } else {
                    badgeRes = 0;
                }
            } else {
                badgeRes = 0;
            }
            // 0x38 covers the teamName bit, the model bit and full refresh; a missing model or
            // field yields a null name.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> viewModelTeamName;
                if (viewModel != null) {
                    viewModelTeamName = viewModel.teamName;
                } else {
                    viewModelTeamName = null;
                }
                updateRegistration(3, viewModelTeamName);
                if (viewModelTeamName != null) {
                    teamName = viewModelTeamName.get();
                } else {
                    teamName = null;
                }
            } else {
                teamName = null;
            }
        } else {
            teamName = null;
            dividerVisible = 0;
            headerRootVisible = 0;
            badgeRes = 0;
            titleColor = 0;
        }
        // Each write uses the same mask as the read that produced its value, so a change to
        // badgeRes alone (0x4) touches only headerIcon.
        int gone = 8;
        if ((dirtyFlags & 0x31L) != 0L) {
            this.headerDivider.setVisibility(dividerVisible != 0 ? 0 : 8);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            C.a(this.headerIcon, badgeRes);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            C.a(this.headerTitle, teamName);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.headerTitle.setTextColor(titleColor);
            this.headerRoot.setVisibility(headerRootVisible != 0 ? 0 : gone);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots: 0 hideDivider, 1 highlighted, 2
        // badgeRes, 3 teamName. Each callback sets the bit of its slot's field, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHighlight((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeNumber((ObservableInt) object, fieldId);
            case 3:
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 (hideDivider) callback; fieldId 0 sets bit 0x1 so the divider visibility is
     * recomputed.
     */
    public final boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (badgeRes) callback; fieldId 0 sets bit 0x4 so only the icon is refreshed.
     */
    public final boolean onChangeNumber(ObservableInt Number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (teamName) callback; fieldId 0 sets bit 0x8 so only the title text is refreshed.
     */
    public final boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
