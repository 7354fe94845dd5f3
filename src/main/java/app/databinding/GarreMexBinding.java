/*
 * Binds a fixture screen to a FixtureViewModel held in mViewModel, with one dirty bit per source
 * of change. Fifteen observables on the model each own one bit, 1 << local field id, from 0x1 to
 * 0x4000; the model itself owns 0x8000 and invalidateAll owns 0x10000. Setting the model, or a
 * change in a registered observable, sets bits and requests a rebind. executeBindings then takes
 * and clears the flags, re-registers and reads each observable whose bit is set, and writes the
 * values to text, image, color, background and visibility setters. Callers and the binding pass
 * share the flags, so every access to them holds the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import app.garremex.FixtureViewModel;

import tv.tortetor.R;

public class GarreMexBinding extends FragmentGarreMexBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fills slots 15 to 23 of the 24-slot bindings array; lower slots are not looked up
        // through this table.
        sViewsWithIds.put(R.id.garreMexCollapseToolbar, 15);
        sViewsWithIds.put(R.id.matchesScoreCardCL, 16);
        sViewsWithIds.put(R.id.matchesCL, 17);
        sViewsWithIds.put(R.id.layoutPlayers, 18);
        sViewsWithIds.put(R.id.layoutHomeScorers, 19);
        sViewsWithIds.put(R.id.layoutAwayScorers, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.garreMexTabLayout, 22);
        sViewsWithIds.put(R.id.garreMexTabViewpager, 23);
    }
    // variables
    public long mDirtyFlags = -1L;

    public GarreMexBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Uses 24 slots, one more than index 23, the highest slot read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private GarreMexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the observable slot count, matching registration ids 0 to 14 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 15
                , (android.support.design.widget.CoordinatorLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[15]
                , (android.support.design.widget.TabLayout) bindings[22]
                , (android.support.v4.view.ViewPager) bindings[23]
                , (android.support.constraint.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.support.constraint.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.support.v7.widget.Toolbar) bindings[21]
                , (android.widget.TextView) bindings[12]
        );
        // Resets the tags of fifteen views to null, the root coordinatorLayout among them.
        this.coordinatorLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.logoImage.setTag(null);
        this.shareImage.setTag(null);
        this.appBarLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.venueText.setTag(null);
        this.competitionText.setTag(null);
        this.homeBadge.setTag(null);
        this.awayBadge.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root under the library's data-binding tag, so it can be found
        // from the view later.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets 0x10000 and schedules the first pass; that bit is in every mask, so the first pass
        // reads every field even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 sits above all field and model bits and is included in every mask of
            // executeBindings, so a full invalidation refreshes every view.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any of the bits 0x1 to 0x10000 is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 8 is the view model
        if (8 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and leaves the
            // model empty.
            setViewModel((FixtureViewModel) variable);
        } else {
            // Refuses any other id with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FixtureViewModel viewModel) {
        // Writes the field before the dirty bit, so the pass that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8000 is part of every per-field mask, 0x18001 to 0x1c000, so a new model
            // re-registers all fifteen observables against it and rewrites every view.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings; listeners still point at the old model's observables until
        // that pass runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable in slot localFieldId to the handler that owns that
        // slot's bit. For example, slot 13, the model's awayName, goes to onStringFieldChanged9,
        // which sets 0x2000. Ids outside 0 to 14 return false.
        switch (localFieldId) {
            case 0:
                return onStringFieldChanged3((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onStringFieldChanged2((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onStringFieldChanged8((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onStringFieldChanged4((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onIntFieldChanged4((android.databinding.ObservableInt) object, fieldId);
            case 5:
                return onStringFieldChanged6((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onIntFieldChanged5((android.databinding.ObservableInt) object, fieldId);
            case 7:
                return onBooleanFieldChanged((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 8:
                return onIntFieldChanged2((android.databinding.ObservableInt) object, fieldId);
            case 9:
                return onStringFieldChanged5((android.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onStringFieldChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onStringFieldChanged7((android.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onIntFieldChanged((android.databinding.ObservableInt) object, fieldId);
            case 13:
                return onStringFieldChanged9((android.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onIntFieldChanged3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means "all properties changed"
    public final boolean onStringFieldChanged3(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Sets bit 0x1, the kickoffText slot, and returns true so the library schedules a rebind;
        // any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged2(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 1, homeCrest, owns bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged8(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 2, venue, owns bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged4(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 3, leagueLogo, owns bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIntFieldChanged4(android.databinding.ObservableInt field
            , int fieldId) {
        // Slot 4, highlightColor, owns bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged6(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 5, scoreText, owns bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIntFieldChanged5(android.databinding.ObservableInt field
            , int fieldId) {
        // Slot 6, stripBackground, owns bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBooleanFieldChanged(android.databinding.ObservableField<Boolean> field
            , int fieldId) {
        // Slot 7, hasPenalties, owns bit 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIntFieldChanged2(android.databinding.ObservableInt field
            , int fieldId) {
        // Slot 8, playScreenBackground, owns bit 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged5(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 9, location, owns bit 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 10, awayCrest, owns bit 0x400.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged7(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 11, penaltyText, owns bit 0x800.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIntFieldChanged(android.databinding.ObservableInt field
            , int fieldId) {
        // Slot 12, defaultColor, owns bit 0x1000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStringFieldChanged9(android.databinding.ObservableField<String> field
            , int fieldId) {
        // Slot 13, awayName, owns bit 0x2000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIntFieldChanged3(android.databinding.ObservableInt field
            , int fieldId) {
        // Slot 14, dateBackground, owns bit 0x4000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while the views
        // update sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once for the whole pass. If it is null, every observable below is null,
        // texts stay null, ints stay 0, and hasPenalties counts as false.
        FixtureViewModel viewModel = this.mViewModel;
        String viewModelKickoffTextGet = null;
        String viewModelHomeCrestGet = null;
        String viewModelVenueGet = null;
        String viewModelLeagueLogoGet = null;
        int viewModelHighlightColorGet = 0;
        String viewModelScoreTextGet = null;
        int viewModelStripBackgroundGet = 0;
        int viewModelHasPenaltiesVisibility = 0;
        int viewModelPlayScreenBackgroundGet = 0;
        String viewModelLocationGet = null;
        String viewModelAwayCrestGet = null;
        String viewModelPenaltyTextGet = null;
        int viewModelDefaultColorGet = 0;
        String viewModelAwayNameGet = null;
        int viewModelDateBackgroundGet = 0;

        // 0x1ffff covers bits 0x1 through 0x10000; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is the field's own bit plus 0x8000 and 0x10000; for kickoffText that is
            // 0x1 | 0x8000 | 0x10000 = 0x18001.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> viewModelKickoffText = null;
                if (viewModel != null) {
                    viewModelKickoffText = viewModel.kickoffText;
                }
                // Moves the slot-0 listener to the current observable, or drops it when null, so
                // onFieldChange only hears from the model now bound.
                updateRegistration(0, viewModelKickoffText);
                if (viewModelKickoffText != null) {
                    viewModelKickoffTextGet = viewModelKickoffText.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelHomeCrest = null;
                if (viewModel != null) {
                    viewModelHomeCrest = viewModel.homeCrest;
                }
                updateRegistration(1, viewModelHomeCrest);
                if (viewModelHomeCrest != null) {
                    viewModelHomeCrestGet = viewModelHomeCrest.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelVenue = null;
                if (viewModel != null) {
                    viewModelVenue = viewModel.venue;
                }
                updateRegistration(2, viewModelVenue);
                if (viewModelVenue != null) {
                    viewModelVenueGet = viewModelVenue.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelLeagueLogo = null;
                if (viewModel != null) {
                    viewModelLeagueLogo = viewModel.leagueLogo;
                }
                updateRegistration(3, viewModelLeagueLogo);
                if (viewModelLeagueLogo != null) {
                    viewModelLeagueLogoGet = viewModelLeagueLogo.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableInt viewModelHighlightColor = null;
                if (viewModel != null) {
                    viewModelHighlightColor = viewModel.highlightColor;
                }
                // Re-registers slot 4 the same way; each block below pairs its registration id
                // with its bit, id n with 1 << n.
                updateRegistration(4, viewModelHighlightColor);
                if (viewModelHighlightColor != null) {
                    viewModelHighlightColorGet = viewModelHighlightColor.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelScoreText = null;
                if (viewModel != null) {
                    viewModelScoreText = viewModel.scoreText;
                }
                updateRegistration(5, viewModelScoreText);
                if (viewModelScoreText != null) {
                    viewModelScoreTextGet = viewModelScoreText.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableInt viewModelStripBackground = null;
                if (viewModel != null) {
                    viewModelStripBackground = viewModel.stripBackground;
                }
                updateRegistration(6, viewModelStripBackground);
                if (viewModelStripBackground != null) {
                    viewModelStripBackgroundGet = viewModelStripBackground.get();
                }
            }
            // Keeps the masked flags in a local because the same test guards both the flag update
            // and the visibility choice.
            long hasPenaltiesDirtyFlags = dirtyFlags & 0x18080L;
            if (hasPenaltiesDirtyFlags != 0) {
                ObservableField<Boolean> viewModelHasPenalties = null;
                if (viewModel != null) {
                    viewModelHasPenalties = viewModel.hasPenalties;
                }
                updateRegistration(7, viewModelHasPenalties);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                boolean viewModelHasPenaltiesGet = ViewDataBinding.safeUnbox(viewModelHasPenalties != null ? viewModelHasPenalties.get() : null);
                if (hasPenaltiesDirtyFlags != 0) {
                    dirtyFlags |= viewModelHasPenaltiesGet ? 0x40000L : 0x20000L;
                }
                // Maps false to GONE and true to VISIBLE for competitionText.
                if (!viewModelHasPenaltiesGet) {
                    viewModelHasPenaltiesVisibility = View.GONE;
                } else {
                    viewModelHasPenaltiesVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableInt viewModelPlayScreenBackground = null;
                if (viewModel != null) {
                    viewModelPlayScreenBackground = viewModel.playScreenBackground;
                }
                updateRegistration(8, viewModelPlayScreenBackground);
                if (viewModelPlayScreenBackground != null) {
                    viewModelPlayScreenBackgroundGet = viewModelPlayScreenBackground.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelLocation = null;
                if (viewModel != null) {
                    viewModelLocation = viewModel.location;
                }
                updateRegistration(9, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelAwayCrest = null;
                if (viewModel != null) {
                    viewModelAwayCrest = viewModel.awayCrest;
                }
                updateRegistration(10, viewModelAwayCrest);
                if (viewModelAwayCrest != null) {
                    viewModelAwayCrestGet = viewModelAwayCrest.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelPenaltyText = null;
                if (viewModel != null) {
                    viewModelPenaltyText = viewModel.penaltyText;
                }
                updateRegistration(11, viewModelPenaltyText);
                if (viewModelPenaltyText != null) {
                    viewModelPenaltyTextGet = viewModelPenaltyText.get();
                }
            }
            // 0x19000 is 0x1000 | 0x18000, the mask for defaultColor in slot 12.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableInt viewModelDefaultColor = null;
                if (viewModel != null) {
                    viewModelDefaultColor = viewModel.defaultColor;
                }
                updateRegistration(12, viewModelDefaultColor);
                if (viewModelDefaultColor != null) {
                    viewModelDefaultColorGet = viewModelDefaultColor.get();
                }
            }
            // 0x1a000 is 0x2000 | 0x18000, the mask for awayName in slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelAwayName = null;
                if (viewModel != null) {
                    viewModelAwayName = viewModel.awayName;
                }
                updateRegistration(13, viewModelAwayName);
                if (viewModelAwayName != null) {
                    viewModelAwayNameGet = viewModelAwayName.get();
                }
            }
            // 0x1c000 is 0x4000 | 0x18000, the mask for dateBackground in slot 14.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableInt viewModelDateBackground = null;
                if (viewModel != null) {
                    viewModelDateBackground = viewModel.dateBackground;
                }
                updateRegistration(14, viewModelDateBackground);
                if (viewModelDateBackground != null) {
                    viewModelDateBackgroundGet = viewModelDateBackground.get();
                }
            }
        }
        // a background of -1 falls back to the default drawable
        if ((dirtyFlags & 0x18100L) != 0) {
            // Only exactly -1 selects match_centre_home_bg. With no model the value is 0, which is
            // passed on, and setBackgroundResource(0) removes the background.
            if (viewModelPlayScreenBackgroundGet != -1) {
                this.headerLayout.setBackgroundResource(viewModelPlayScreenBackgroundGet);
            } else {
                this.headerLayout.setBackgroundResource(R.drawable.match_centre_home_bg);
            }
        }
        // Passes the same homeCrest value to both logoImage and homeBadge.
        if ((dirtyFlags & 0x18002L) != 0) {
            a.b.h.a.C.d(this.logoImage, viewModelHomeCrestGet);
            a.b.h.a.C.d(this.homeBadge, viewModelHomeCrestGet);
        }
        // Passes the same awayCrest value to both shareImage and awayBadge.
        if ((dirtyFlags & 0x18400L) != 0) {
            a.b.h.a.C.d(this.shareImage, viewModelAwayCrestGet);
            a.b.h.a.C.d(this.awayBadge, viewModelAwayCrestGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Uses the same -1 fallback, applied to appBarLayout from stripBackground.
            if (viewModelStripBackgroundGet != -1) {
                this.appBarLayout.setBackgroundResource(viewModelStripBackgroundGet);
            } else {
                this.appBarLayout.setBackgroundResource(R.drawable.match_centre_home_bg);
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Gives backgroundImage the leagueLogo value.
            a.b.h.a.C.d(this.backgroundImage, viewModelLeagueLogoGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // homeNameText shows kickoffText; its background comes from dateBackground below, so
            // the two are written under separate bits.
            TextViewBindingAdapter.setText(this.homeNameText, viewModelKickoffTextGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Uses the same -1 fallback, here for homeNameText's background.
            if (viewModelDateBackgroundGet != -1) {
                this.homeNameText.setBackgroundResource(viewModelDateBackgroundGet);
            } else {
                this.homeNameText.setBackgroundResource(R.drawable.match_centre_home_bg);
            }
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // awayNameText shows the location value.
            TextViewBindingAdapter.setText(this.awayNameText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Applies one defaultColor value to awayNameText, dateText and venueText.
            a.b.h.a.C.a(this.awayNameText, viewModelDefaultColorGet);
            a.b.h.a.C.a(this.dateText, viewModelDefaultColorGet);
            a.b.h.a.C.a(this.venueText, viewModelDefaultColorGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Writes scoreText to both timeText and statusText; highlightColor below applies to
            // the same two views.
            TextViewBindingAdapter.setText(this.timeText, viewModelScoreTextGet);
            TextViewBindingAdapter.setText(this.statusText, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            a.b.h.a.C.a(this.timeText, viewModelHighlightColorGet);
            a.b.h.a.C.a(this.statusText, viewModelHighlightColorGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // dateText shows awayName, refreshed only under mask 0x1a000.
            TextViewBindingAdapter.setText(this.dateText, viewModelAwayNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // venueText shows venue, refreshed only under mask 0x18004.
            TextViewBindingAdapter.setText(this.venueText, viewModelVenueGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // competitionText shows penaltyText, and its visibility follows hasPenalties just
            // below.
            TextViewBindingAdapter.setText(this.competitionText, viewModelPenaltyTextGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // With no model this hides competitionText, because hasPenalties unboxes to false.
            this.competitionText.setVisibility(viewModelHasPenaltiesVisibility);
        }
    }
}
