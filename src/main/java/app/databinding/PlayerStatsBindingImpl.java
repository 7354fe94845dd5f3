/*
 * Fills the player statistics panel from a PlayerProfileItem. Three observable ints of the model
 * (secondaryColor, tab, strokeColor) and the model itself each own a bit of mDirtyFlags, and 0x10
 * forces a full refresh. Setters and change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits, reads what the set bits call for, re-registers slots
 * 0 to 2 on the model's observables and writes only the views whose inputs were recomputed. The
 * plain statistic strings are not observed, so they are re-read only when the model bit or the
 * full-refresh bit is set.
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

import app.playerprofile.PlayerProfileItem;

import com.tortetor.lfcnowapp.model.playerprofile.Statistics;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import tv.tortetor.R;

import a.b.h.a.C;

public class PlayerStatsBindingImpl extends PlayerStatsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The 17 caption views carry no binding expression; this map places them in slots 20 to 36 by
     * id so the constructor can pass them on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appearancesCaption, 20);
        sViewsWithIds.put(R.id.minPlayedCaption, 21);
        sViewsWithIds.put(R.id.chancesCreatedCaption, 22);
        sViewsWithIds.put(R.id.assistsCaption, 23);
        sViewsWithIds.put(R.id.goalsCaption, 24);
        sViewsWithIds.put(R.id.pgCaption, 25);
        sViewsWithIds.put(R.id.gibCaption, 26);
        sViewsWithIds.put(R.id.gobCaption, 27);
        sViewsWithIds.put(R.id.hgCaption, 28);
        sViewsWithIds.put(R.id.lfgCaption, 29);
        sViewsWithIds.put(R.id.rfgCaption, 30);
        sViewsWithIds.put(R.id.tsCaption, 31);
        sViewsWithIds.put(R.id.saCaption, 32);
        sViewsWithIds.put(R.id.tpCaption, 33);
        sViewsWithIds.put(R.id.passAccuracyCaption, 34);
        sViewsWithIds.put(R.id.yecCaption, 35);
        sViewsWithIds.put(R.id.recCaption, 36);
    }

    public final ConstraintLayout rootLayout;
    // Dirty bits: 0x1 secondaryColor, 0x2 tab, 0x4 strokeColor, 0x8 viewModel, 0x10 everything.
    public long mDirtyFlags = -1L;

    public PlayerStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 slots: slot 0 is the root layout, slots 1 to 19 are the bound value and progress
        // views, and slots 20 to 36 are the captions found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private PlayerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with parameters purely by position, for example slot 1 becomes
        // appearancesValue, 16 passAccuracyProgress and 13 shootingAccuracyProgress. The local
        // field count of 3 matches registration slots 0 to 2.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[23], (TextView) bindings[3],
                (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[5], (TextView) bindings[24], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[27], (TextViewOutline) bindings[9], (TextView) bindings[28], (TextView) bindings[10],
                (TextView) bindings[29], (TextView) bindings[2], (TextView) bindings[21], (ProgressBar) bindings[16], (TextView) bindings[34],
                (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[25], (TextView) bindings[36], (TextView) bindings[19],
                (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[32], (ProgressBar) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[33], (TextView) bindings[31], (TextView) bindings[35],
                (TextView) bindings[18]);
        this.appearancesValue.setTag(null);
        this.assistsValue.setTag(null);
        this.chancesCreatedValue.setTag(null);
        this.goalsValue.setTag(null);
        this.goalsInsideBoxValue.setTag(null);
        this.goalsOutsideBoxValue.setTag(null);
        this.goalsHeadedValue.setTag(null);
        this.goalsLeftfootValue.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.minPlayedValue.setTag(null);
        this.passAccuracyProgress.setTag(null);
        this.passAccuracyValue.setTag(null);
        this.penaltiesValue.setTag(null);
        this.redCardsValue.setTag(null);
        this.goalsRightfootValue.setTag(null);
        this.shootingAccuracyProgress.setTag(null);
        this.shootingAccuracyValue.setTag(null);
        this.totalPassesValue.setTag(null);
        this.totalShotsValue.setTag(null);
        this.yellowCardsValue.setTag(null);
        // The root is tagged with this binding under the library's dataBinding id after the bound
        // views' tags are cleared; invalidateAll then schedules the first full pass.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false without side effects.
        if (3 == variableId) {
            setViewModel((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 (secondaryColor) callback; fieldId 0 sets bit 0x1 so the next pass re-reads the
     * background resource.
     */
    public final boolean onChangeGoalsValue(ObservableInt goalsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (strokeColor) callback; fieldId 0 sets bit 0x4 so the headed-goals stroke colour is
     * re-read.
     */
    public final boolean onChangeAssistsValue(ObservableInt assistsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so this one bit recomputes and rewrites
            // all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PlayerProfileItem viewModel) {
        // Bit 0x8 is in every mask too, so a new model re-reads all statistics and moves all three
        // registrations to its observables. notifyPropertyChanged(3) reports variable 3 to
        // listeners of this binding.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlayerProfileItem viewModel = mViewModel;
        String goals;
        String goalsRightfoot;
        String goalsHeaded;
        String goalsLeftfoot;
        String appearances;
        String penalties;
        String assists;
        String goalsInsideBox;
        int strokeColor;
        String totalShots;
        String yellowCards;
        String chancesCreated;
        String totalPasses;
        String goalsOutsideBox;
        String redCards;
        String minPlayed;
        int secondaryColor;
        String passAccuracy;
        int tab;
        String shootingAccuracy;
        // 0x1f covers every bit; with none set, all values keep their defaults and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x18 means the model bit or full refresh, and the text statistics are read only then
            // and only with a non-null model; otherwise they all stay null. statistics.get() is
            // read again for each field. Example: if it holds null, the six foot, box, headed and
            // penalty fields become empty strings, while the model's own getters still supply the
            // rest.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                goals = viewModel.getGoals2();
                Object rightFootStatistics = viewModel.statistics.get();
                goalsRightfoot = rightFootStatistics != null ? ((Statistics) rightFootStatistics).getGoalsRightfoot() : "";
                Object headedStatistics = viewModel.statistics.get();
                goalsHeaded = headedStatistics != null ? ((Statistics) headedStatistics).getGoalsHeaded() : "";
                totalShots = viewModel.getTotalShots2();
                Object leftFootStatistics = viewModel.statistics.get();
                goalsLeftfoot = leftFootStatistics != null ? ((Statistics) leftFootStatistics).getGoalsLeftfoot() : "";
                appearances = viewModel.getAppearances2();
                Object penaltiesStatistics = viewModel.statistics.get();
                penalties = penaltiesStatistics != null ? ((Statistics) penaltiesStatistics).getPenalties() : "";
                assists = viewModel.getAssists2();
                Object insideBoxStatistics = viewModel.statistics.get();
                goalsInsideBox = insideBoxStatistics != null ? ((Statistics) insideBoxStatistics).getGoalsInsideBox() : "";
                yellowCards = viewModel.getYellowCards2();
                minPlayed = viewModel.getMinutes2();
                chancesCreated = viewModel.getChancesCreated2();
                Object outsideBoxStatistics = viewModel.statistics.get();
                if (outsideBoxStatistics != null) {
                    goalsOutsideBox = ((Statistics) outsideBoxStatistics).getGoalsOutsideBox();
                } else {
                    goalsOutsideBox = "";
                }
                redCards = viewModel.getRedCards2();
                totalPasses = viewModel.getPasses2();
            } else {
                goalsOutsideBox = null;
                redCards = null;
                goals = null;
                penalties = null;
                assists = null;
                goalsLeftfoot = null;
                appearances = null;
                goalsRightfoot = null;
                goalsHeaded = null;
                goalsInsideBox = null;
                totalShots = null;
                yellowCards = null;
                minPlayed = null;
                chancesCreated = null;
                totalPasses = null;
            }
            // 0x19 covers the secondaryColor bit, the model bit and full refresh. Slot 0 follows
            // the model's secondaryColor, or is cleared with a null model, which gives 0.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableInt viewModelSecondaryColor;
                if (viewModel != null) {
                    viewModelSecondaryColor = viewModel.secondaryColor;
                } else {
                    viewModelSecondaryColor = null;
                }
                updateRegistration(0, viewModelSecondaryColor);
                if (viewModelSecondaryColor != null) {
                    secondaryColor = viewModelSecondaryColor.get();
                } else {
                    secondaryColor = 0;
                }
            } else {
                secondaryColor = 0;
            }
            // 0x1a covers the tab bit, the model bit and full refresh. The two accuracy strings
            // are read in this branch, so a change of tab alone also refreshes them before they
            // are written together with tab.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableInt viewModelTab;
                if (viewModel != null) {
                    viewModelTab = viewModel.tab;
                    shootingAccuracy = viewModel.getShootingAccuracy2();
                    passAccuracy = viewModel.getPassesAccuracy2();
                } else {
                    viewModelTab = null;
                    shootingAccuracy = null;
                    passAccuracy = null;
                }
                updateRegistration(1, viewModelTab);
                if (viewModelTab != null) {
                    tab = viewModelTab.get();
                } else {
                    tab = 0;
                }
            } else {
                shootingAccuracy = null;
                passAccuracy = null;
                tab = 0;
            }
            // 0x1c covers the strokeColor bit, the model bit and full refresh; a missing model or
            // field gives 0.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableInt viewModelStrokeColor;
                if (viewModel != null) {
                    viewModelStrokeColor = viewModel.strokeColor;
                } else {
                    viewModelStrokeColor = null;
                }
                updateRegistration(2, viewModelStrokeColor);
                if (viewModelStrokeColor != null) {
                    strokeColor = viewModelStrokeColor.get();
                } else {
                    strokeColor = 0;
                }
            } else {
                strokeColor = 0;
            }
        } else {
            chancesCreated = null;
            goalsOutsideBox = null;
            minPlayed = null;
            goals = null;
            penalties = null;
            assists = null;
            redCards = null;
            totalPasses = null;
            goalsLeftfoot = null;
            appearances = null;
            goalsInsideBox = null;
            totalShots = null;
            yellowCards = null;
            passAccuracy = null;
            shootingAccuracy = null;
            strokeColor = 0;
            secondaryColor = 0;
            tab = 0;
            goalsRightfoot = null;
            goalsHeaded = null;
        }
        // Each write block uses the same mask as the read that produced its values, so a change of
        // tab alone (0x2) rewrites only the four accuracy views.
        if ((dirtyFlags & 0x18L) != 0L) {
            C.b(this.appearancesValue, appearances);
            C.b(this.assistsValue, assists);
            C.b(this.chancesCreatedValue, chancesCreated);
            C.b(this.goalsValue, goals);
            C.b(this.goalsInsideBoxValue, goalsInsideBox);
            C.b(this.goalsOutsideBoxValue, goalsOutsideBox);
            C.b(this.goalsHeadedValue, goalsHeaded);
            C.b(this.goalsLeftfootValue, goalsLeftfoot);
            C.b(this.minPlayedValue, minPlayed);
            C.b(this.penaltiesValue, penalties);
            C.b(this.redCardsValue, redCards);
            C.b(this.goalsRightfootValue, goalsRightfoot);
            C.b(this.totalPassesValue, totalPasses);
            C.b(this.totalShotsValue, totalShots);
            C.b(this.yellowCardsValue, yellowCards);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            C.setStrokeColor(this.goalsHeadedValue, strokeColor);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            View background = this.rootLayout;
            // setBackgroundResource(0) would clear the background, so the 0 fallback for a missing
            // model or field leaves the current one in place. A non-zero value is taken as a
            // resource id.
            if (secondaryColor != 0) {
                background.setBackgroundResource(secondaryColor);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Both accuracy pairs get the current tab; with no model they get null strings and tab
            // 0.
            C.a(this.passAccuracyProgress, passAccuracy, tab);
            C.a(this.passAccuracyValue, passAccuracy, tab);
            C.a(this.shootingAccuracyProgress, shootingAccuracy, tab);
            C.a(this.shootingAccuracyValue, shootingAccuracy, tab);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots: 0 secondaryColor (bit 0x1), 1 tab
        // (0x2) and 2 strokeColor (0x4); any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGoalsValue((ObservableInt) object, fieldId);
            case 1:
                return onChangeMinPlayedValue((ObservableInt) object, fieldId);
            case 2:
                return onChangeAssistsValue((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1 (tab) callback; fieldId 0 sets bit 0x2, which re-reads tab and both accuracy strings.
     */
    public final boolean onChangeMinPlayedValue(ObservableInt minPlayedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
