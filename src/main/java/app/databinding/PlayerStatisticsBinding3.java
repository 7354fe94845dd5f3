/*
 * Fills a player statistics layout from a PlayerProfileItem. The view model supplies preformatted
 * strings through its getters and a statistics holder read for the crosses values. It also
 * supplies three ObservableInt values, secondaryColor, tab and strokeColor, registered in
 * observable slots 0, 1 and 2. A change in one of those slots, a new view model or invalidateAll
 * each set their own dirty bit. executeBindings tests the bits against masks, computing values in
 * a first phase and applying them in a second phase guarded by the same masks, so only the
 * affected group of views changes.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortetor.lfcnowapp.model.playerprofile.Statistics;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import java.util.Objects;

import app.playerprofile.PlayerProfileItem;
import a.b.h.a.C;
import tv.tortetor.R;

/**
 * Binds a PlayerProfileItem to the statistics rows: plain texts, twelve stat views averaged over
 * the tab count, the outline stroke colour and the root background.
 */
public class PlayerStatisticsBinding3 extends ItemMatchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The seventeen captions are found by id and take indices 24 to 40 of the forty-one-slot
        // array. Nothing here updates them after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appearancesCaption, 24);
        sViewsWithIds.put(R.id.minPlayedCaption, 25);
        sViewsWithIds.put(R.id.chancesCreatedCaption, 26);
        sViewsWithIds.put(R.id.assistsCaption, 27);
        sViewsWithIds.put(R.id.tsCaption, 28);
        sViewsWithIds.put(R.id.goalsCaption, 29);
        sViewsWithIds.put(R.id.saCaption, 30);
        sViewsWithIds.put(R.id.tpCaption, 31);
        sViewsWithIds.put(R.id.passAccuracyCaption, 32);
        sViewsWithIds.put(R.id.tcCaption, 33);
        sViewsWithIds.put(R.id.scCaption, 34);
        sViewsWithIds.put(R.id.ttCaption, 35);
        sViewsWithIds.put(R.id.tacklesWRCaption, 36);
        sViewsWithIds.put(R.id.duelsWonCaption, 37);
        sViewsWithIds.put(R.id.aerialDWCaption, 38);
        sViewsWithIds.put(R.id.yecCaption, 39);
        sViewsWithIds.put(R.id.recCaption, 40);
    }

    /**
     * The root layout, bindings[0], whose background follows secondaryColor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 secondaryColor, 2 tab, 4 strokeColor, 8 view model, 16 full rebind. Starting
     * at -1 means every bit is set.
     */
    public long mDirtyFlags = -1L;

    public PlayerStatisticsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass from the resulting array.
    private PlayerStatisticsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the cases in onFieldChange and the three
        // updateRegistration calls in executeBindings.
        super(bindingComponent,
                root,
                3,
                (TextView) bindings[38],
                (TextView) bindings[21],
                (ProgressBar) bindings[20],
                (TextView) bindings[1],
                (TextView) bindings[24],
                (TextViewOutline) bindings[4],
                (TextView) bindings[27],
                (TextView) bindings[3],
                (TextView) bindings[26],
                (TextView) bindings[37],
                (TextView) bindings[19],
                (ProgressBar) bindings[18],
                (TextView) bindings[6],
                (TextView) bindings[29],
                (TextView) bindings[2],
                (TextView) bindings[25],
                (ProgressBar) bindings[10],
                (TextView) bindings[32],
                (TextView) bindings[11],
                (TextView) bindings[40],
                (TextView) bindings[23],
                (TextView) bindings[30],
                (TextView) bindings[34],
                (TextView) bindings[14],
                (ProgressBar) bindings[7],
                (TextView) bindings[8],
                (ProgressBar) bindings[13],
                (TextView) bindings[36],
                (TextView) bindings[17],
                (ProgressBar) bindings[16],
                (TextView) bindings[33],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[31],
                (TextView) bindings[28],
                (TextView) bindings[35],
                (TextView) bindings[39],
                (TextView) bindings[22]);
        // mapBindings located these views through their tags. The tags are cleared now that the
        // views are held in fields.
        this.tvTitle.setTag(null);
        this.progressTop.setTag(null);
        this.tvScore.setTag(null);
        this.tvOutlineLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.progressMiddle.setTag(null);
        this.tvHomeName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAwayName.setTag(null);
        this.progressBottom.setTag(null);
        this.tvVenue.setTag(null);
        this.tvCompetition.setTag(null);
        this.tvRound.setTag(null);
        this.progressLoading.setTag(null);
        this.tvStatusOne.setTag(null);
        this.progressStatusTwo.setTag(null);
        this.tvStatusTwo.setTag(null);
        this.progressStatusThree.setTag(null);
        this.tvStatusThree.setTag(null);
        this.tvStatusFour.setTag(null);
        this.tvStatusFive.setTag(null);
        this.tvFooter.setTag(null);
        this.tvFooterExtra.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setViewModel announces; other ids return
        // false.
        if (3 == variableId) {
            setViewModel((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // As registered in executeBindings, slot 0 holds viewModel.secondaryColor, slot 1
                // holds tab and slot 2 holds strokeColor.
                return onChangeStatsAppearances((ObservableInt) object, fieldId);
            case 1:
                return onChangeStatsCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeStatsMinutes((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStatsAppearances(ObservableInt statsAppearances, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled. Bit 1 then reruns the
        // background step on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeStatsCount(ObservableInt statsCount, int fieldId) {
        // Bit 2 reruns the stat step, so all twelve stat views are reapplied with the new tab
        // count.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeStatsMinutes(ObservableInt statsMinutes, int fieldId) {
        // Bit 4 reruns only the stroke colour of tvOutlineLabel.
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16, which satisfies every mask in executeBindings, so all groups are
            // recomputed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PlayerProfileItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 also satisfies every mask, so a new view model re-reads all values and
            // re-registers all three observables.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one view model, even if setViewModel runs
        // meanwhile.
        PlayerProfileItem viewModel = this.mViewModel;
        String successfulCrosses;
        int tabCount;
        int strokeColorValue;
        String homeNameText;
        String crosses;
        String footerText;
        String statusFiveText;
        String scoreText;
        String outlineLabelText;
        String footerExtraText;
        String awayNameText;
        String dateText;
        String competitionText;
        String statusFourText;
        String timeValue;
        String statusOneValue;
        String venueValue;
        String statusTwoValue;
        String titleValue;
        int secondaryColorRes;

        // Phase one: each group's values are computed only when its mask matches, and otherwise
        // fall to null or 0. Phase two applies them under the same masks, so those defaults never
        // reach a view.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Plain texts depend only on the view model, so only bits 8 and 16 recompute them. A
            // null view model yields null for every text, and those nulls are applied.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                homeNameText = viewModel.getMinutes2();
                statusFiveText = viewModel.getTackles2();
                // viewModel.statistics is dereferenced with no null check, so a non-null view
                // model must carry a non-null statistics holder. Its content is read but never
                // registered, so later changes to it show only on a pass triggered by another bit.
                Object statistics = viewModel.statistics.get();
                if (statistics != null) {
                    crosses = ((Statistics) Objects.requireNonNull(statistics)).getCrosses();
                } else {
                    // A missing statistics value gives an empty string, whereas a missing view
                    // model gives null.
                    crosses = "";
                }
                footerText = viewModel.getYellowCards2();
                scoreText = viewModel.getRedCards2();
                outlineLabelText = viewModel.getAssists2();
                footerExtraText = viewModel.getGoals2();
                awayNameText = viewModel.getTotalShots2();
                dateText = viewModel.getChancesCreated2();
                competitionText = viewModel.getAppearances2();
                statusFourText = viewModel.getPasses2();
            } else {
                homeNameText = null;
                crosses = null;
                footerText = null;
                statusFiveText = null;
                scoreText = null;
                outlineLabelText = null;
                footerExtraText = null;
                awayNameText = null;
                dateText = null;
                competitionText = null;
                statusFourText = null;
            }
            // Mask 0x19: a secondaryColor change, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableInt secondaryColor;
                if (viewModel != null) {
                    secondaryColor = viewModel.secondaryColor;
                } else {
                    secondaryColor = null;
                }
                // Moves slot 0's listener to the current secondaryColor. With a null view model
                // the slot is cleared.
                updateRegistration(0, secondaryColor);
                if (secondaryColor != null) {
                    secondaryColorRes = secondaryColor.get();
                } else {
                    // 0 stands for no colour, and the background step below skips it.
                    secondaryColorRes = 0;
                }
            } else {
                secondaryColorRes = 0;
            }
            // 0x1a means tab, view model or full rebind. The stat values are read here as well, so
            // they are re-applied together with the tab count.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableInt tab;
                if (viewModel != null) {
                    Object statistics = viewModel.statistics.get();
                    if (statistics != null) {
                        successfulCrosses = ((Statistics) Objects.requireNonNull(statistics)).getSuccessfulCrosses();
                    } else {
                        successfulCrosses = "";
                    }
                    tab = viewModel.tab;
                    timeValue = viewModel.getPassesAccuracy2();
                    statusOneValue = viewModel.getDuelsWon2();
                    venueValue = viewModel.getAerialDuels2();
                    statusTwoValue = viewModel.getShootingAccuracy2();
                    titleValue = viewModel.getTacklesWon2();
                } else {
                    successfulCrosses = null;
                    tab = null;
                    timeValue = null;
                    statusOneValue = null;
                    venueValue = null;
                    statusTwoValue = null;
                    titleValue = null;
                }
                // Registering tab in slot 1 lets a tab change alone set bit 2. A null tab gives a
                // count of 0.
                updateRegistration(1, tab);
                if (tab != null) {
                    tabCount = tab.get();
                } else {
                    tabCount = 0;
                }
            } else {
                successfulCrosses = null;
                timeValue = null;
                statusOneValue = null;
                venueValue = null;
                statusTwoValue = null;
                titleValue = null;
                tabCount = 0;
            }
            // Mask 0x1c: a strokeColor change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableInt strokeColor;
                if (viewModel != null) {
                    strokeColor = viewModel.strokeColor;
                } else {
                    strokeColor = null;
                }
                updateRegistration(2, strokeColor);
                if (strokeColor != null) {
                    strokeColorValue = strokeColor.get();
                } else {
                    strokeColorValue = 0;
                }
            } else {
                strokeColorValue = 0;
            }
        } else {
            titleValue = null;
            timeValue = null;
            dateText = null;
            homeNameText = null;
            venueValue = null;
            successfulCrosses = null;
            statusOneValue = null;
            statusTwoValue = null;
            scoreText = null;
            outlineLabelText = null;
            awayNameText = null;
            competitionText = null;
            crosses = null;
            statusFourText = null;
            statusFiveText = null;
            footerText = null;
            footerExtraText = null;
            tabCount = 0;
            strokeColorValue = 0;
            secondaryColorRes = 0;
        }
        // Each stat value feeds a text view and a progress view, both averaged over the same tab
        // count. For example, a tab change (bit 2) re-applies all twelve.
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Pairs by value: tacklesWon goes to tvTitle and progressTop, passesAccuracy to tvTime
            // and progressMiddle, aerialDuels to progressBottom and tvVenue, successfulCrosses to
            // tvRound and progressStatusTwo, duelsWon to progressLoading and tvStatusOne, and
            // shootingAccuracy to tvStatusTwo and progressStatusThree.
            C.a(this.tvTitle, titleValue, tabCount);
            C.a(this.progressTop, titleValue, tabCount);
            C.a(this.tvTime, timeValue, tabCount);
            C.a(this.progressMiddle, timeValue, tabCount);
            C.a(this.progressBottom, venueValue, tabCount);
            C.a(this.tvVenue, venueValue, tabCount);
            C.a(this.tvRound, successfulCrosses, tabCount);
            C.a(this.progressLoading, statusOneValue, tabCount);
            C.a(this.tvStatusOne, statusOneValue, tabCount);
            C.a(this.progressStatusTwo, successfulCrosses, tabCount);
            C.a(this.tvStatusTwo, statusTwoValue, tabCount);
            C.a(this.progressStatusThree, statusTwoValue, tabCount);
        }
        // Only a new view model or a full rebind re-applies the eleven plain texts. tvStatusThree
        // takes the crosses string, and each of the others takes one getter.
        if ((dirtyFlags & 0x18L) != 0L) {
            C.c(this.tvScore, scoreText);
            C.c(this.tvOutlineLabel, outlineLabelText);
            C.c(this.tvDate, dateText);
            C.c(this.tvHomeName, homeNameText);
            C.c(this.tvAwayName, awayNameText);
            C.c(this.tvCompetition, competitionText);
            C.c(this.tvStatusThree, crosses);
            C.c(this.tvStatusFour, statusFourText);
            C.c(this.tvStatusFive, statusFiveText);
            C.c(this.tvFooter, footerText);
            C.c(this.tvFooterExtra, footerExtraText);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // tvOutlineLabel also gets the assists text above. Its stroke colour is applied in its
            // own step, so a strokeColor change leaves the text untouched.
            C.setStrokeColor(this.tvOutlineLabel, strokeColorValue);
        }
        // Worked example: when only secondaryColor changes, dirtyFlags is 1. Masks 0x1f and 0x19
        // match while 0x18, 0x1a and 0x1c do not, so only the root background is reapplied.
        if ((dirtyFlags & 0x19L) != 0L) {
            View rootView = this.rootLayout;
            // A value of 0 leaves the previous background in place, so switching secondaryColor to
            // 0 does not clear it.
            if (secondaryColorRes != 0) {
                rootView.setBackgroundResource(secondaryColorRes);
            }
        }
    }


}
