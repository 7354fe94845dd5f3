/*
 * Fills the attack statistics panel from a FixtureStatsHolder. There are two triggers. Replacing
 * the model re-reads all eight strings from its attackStats value. A change of the holder's
 * selectedTab, the only registered observable, re-reads just the shooting accuracy together with
 * the tab index. setModel, onChangeAccuracyIndex and invalidateAll set flags under the instance
 * lock, and executeBindings takes and clears them before writing the views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;
import com.tortetor.lfcnowapp.model.fixtures.stats.AttackStats;

import java.util.Objects;

import tv.tortetor.R;

public class AttackStatsBindingImpl extends AttackStatsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Caption and icon views are found by resource id at slots 9 to 20, after the root at 0
        // and the eight value views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attackCaption, 9);
        sViewsWithIds.put(R.id.goalsCaption, 10);
        sViewsWithIds.put(R.id.gpgCaption, 11);
        sViewsWithIds.put(R.id.totShotsCaption, 12);
        sViewsWithIds.put(R.id.ivGoalsOnTarget, 13);
        sViewsWithIds.put(R.id.saCaption, 14);
        sViewsWithIds.put(R.id.ivGoalsInsideBox, 15);
        sViewsWithIds.put(R.id.gibCaption, 16);
        sViewsWithIds.put(R.id.ivGoalsOutsideBox, 17);
        sViewsWithIds.put(R.id.gobCaption, 18);
        sViewsWithIds.put(R.id.kicksCaption, 19);
        sViewsWithIds.put(R.id.penalitiesCaption, 20);
    }
    // Guarded by: this
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public AttackStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots, covering the root, the eight value views and the twelve views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AttackStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for selectedTab at id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.goals.setTag(null);
        this.goalsInsideBox.setTag(null);
        this.goalsOutsideBox.setTag(null);
        this.goalsPerGame.setTag(null);
        this.directFreeKicks.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.penalties.setTag(null);
        this.shootingAccuracy.setTag(null);
        this.totalShots.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate is bit 0x4; both masks in executeBindings include it, so every
                // view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the model; any other id returns false.
        if (8 == variableId) {
            setModel((FixtureStatsHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(FixtureStatsHolder Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 means a new model; it selects both the seven-string block and the
            // shooting-accuracy write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccuracyIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccuracyIndex(ObservableInt ModelAccuracyIndex, int fieldId) {
        // Only fieldId 0 flags the tab change as bit 0x1; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FixtureStatsHolder Model = this.mModel;
        // Nonzero when the tab changed (0x1), the model changed (0x2) or everything is invalid
        // (0x4).
        long modelOrIndexDirty = dirtyFlags & 0x7L;
        int intIndex = 0;
        String modelDirectFreeKicks;
        String modelGoalsOutsideBox;
        String modelTotalShots;
        String modelGoalsInsideBox;
        String modelPenalties;
        String modelGoals;
        String modelGoalsPerGame;
        String modelShootingAccuracy;

        if (modelOrIndexDirty != 0) {
            // The seven strings are read only for a new model or a full invalidate, and only when
            // a model is present; a tab change alone skips them and their views.
            if ((dirtyFlags & 0x6L) != 0 && Model != null) {
                // attackStats is read but never registered, so a new value there appears only
                // after setModel or invalidateAll. A null value gives "" for each string.
                Object directFreeKicksStats = Model.attackStats.get();
                modelDirectFreeKicks = directFreeKicksStats != null ? ((AttackStats) Objects.requireNonNull(directFreeKicksStats)).getDirectFreeKicks() : "";
                Object goalsOutsideBoxStats = Model.attackStats.get();
                modelGoalsOutsideBox = goalsOutsideBoxStats != null ? ((AttackStats) Objects.requireNonNull(goalsOutsideBoxStats)).getGoalsOutsideBox() : "";
                Object totalShotsStats = Model.attackStats.get();
                modelTotalShots = totalShotsStats != null ? ((AttackStats) Objects.requireNonNull(totalShotsStats)).getTotalShots() : "";
                Object goalsInsideBoxStats = Model.attackStats.get();
                if (goalsInsideBoxStats != null) {
                    modelGoalsInsideBox = ((AttackStats) Objects.requireNonNull(goalsInsideBoxStats)).getGoalsInsideBox();
                } else {
                    modelGoalsInsideBox = "";
                }
                Object penaltiesStats = Model.attackStats.get();
                modelPenalties = penaltiesStats != null ? ((AttackStats) Objects.requireNonNull(penaltiesStats)).getPenalties() : "";
                Object goalsStats = Model.attackStats.get();
                modelGoals = goalsStats != null ? ((AttackStats) Objects.requireNonNull(goalsStats)).getGoals() : "";
                Object goalsPerGameStats = Model.attackStats.get();
                modelGoalsPerGame = goalsPerGameStats != null ? ((AttackStats) Objects.requireNonNull(goalsPerGameStats)).getGoalsPerGame() : "";
            } else {
                modelGoals = null;
                modelGoalsPerGame = null;
                modelDirectFreeKicks = null;
                modelGoalsOutsideBox = null;
                modelTotalShots = null;
                modelGoalsInsideBox = null;
                modelPenalties = null;
            }
            ObservableInt modelSelectedTab;
            // Shooting accuracy and the tab are read on every dirty pass, tab changes included, so
            // C.a always receives the current pair.
            if (Model != null) {
                Object shootingAccuracyStats = Model.attackStats.get();
                modelShootingAccuracy = shootingAccuracyStats != null ? ((AttackStats) Objects.requireNonNull(shootingAccuracyStats)).getShootingAccuracy() : "";
                modelSelectedTab = Model.selectedTab;
            } else {
                modelSelectedTab = null;
                modelShootingAccuracy = null;
            }
            // Moves the observer to the current holder's selectedTab, or drops it when the model
            // is null; in that case intIndex stays 0.
            updateRegistration(0, modelSelectedTab);
            if (modelSelectedTab != null) {
                intIndex = modelSelectedTab.get();
            }
        } else {
            modelShootingAccuracy = null;
            modelGoals = null;
            modelGoalsPerGame = null;
            modelDirectFreeKicks = null;
            modelGoalsOutsideBox = null;
            modelTotalShots = null;
            modelGoalsInsideBox = null;
            modelPenalties = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            a.b.h.a.C.b(this.goals, modelGoals);
            // Goals inside the box as a rounded whole number, "--" when missing or not a number.
            TextView goalsInsideBoxView = this.goalsInsideBox;
            String goalsInsideBoxText;
            if (!TextUtils.isEmpty(modelGoalsInsideBox)) {
                try {
                    // Parses the text, rounds half up and casts to int. "2.5" gives "3", "-2.5"
                    // gives "-2", and "abc" throws and gives "--". Beyond the int range the cast
                    // wraps, so "3e9" gives "-1294967296".
                    goalsInsideBoxText = String.valueOf((int) Math.round(Double.parseDouble(modelGoalsInsideBox)));
                } catch (NumberFormatException e) {
                    goalsInsideBoxText = "--";
                }
            } else {
                goalsInsideBoxText = "--";
            }
            goalsInsideBoxView.setText(goalsInsideBoxText);
            a.b.h.a.C.b(this.goalsOutsideBox, modelGoalsOutsideBox);
            a.b.h.a.C.b(this.goalsPerGame, modelGoalsPerGame);
            a.b.h.a.C.b(this.directFreeKicks, modelDirectFreeKicks);
            a.b.h.a.C.b(this.penalties, modelPenalties);
            a.b.h.a.C.b(this.totalShots, modelTotalShots);
        }
        if (modelOrIndexDirty != 0) {
            // Runs for any dirty bit, so both a model change and a tab change rewrite the accuracy
            // view with the text and intIndex.
            a.b.h.a.C.a(this.shootingAccuracy, modelShootingAccuracy, intIndex);
        }
    }
}
