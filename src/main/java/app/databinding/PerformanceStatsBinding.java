/*
 * Keeps a performance-stats layout in step with a FixtureStatsHolder. The constructor maps the
 * layout's views, hands nine of them to StatsBinding and schedules a first full bind.
 * setViewModel, invalidateAll and a selectedTab change each set a dirty bit under the object's
 * lock and ask for a rebind. executeBindings then takes and clears those bits, reads possession,
 * pass accuracy and passes per match from performanceStats, and writes them to the bars and text
 * views. selectedTab is tracked only after an executeBindings pass has registered it in slot 0,
 * and its notifications reach the dirty bits through onFieldChange.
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

import app.fixtures.stats.FixtureStatsHolder;

import com.tortetor.lfcnowapp.model.fixtures.stats.PerformanceStats;

import tv.tortetor.R;

public class PerformanceStatsBinding extends StatsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the four caption ids in slots 6 to 9 of the ten-slot array that mapBindings fills. Slot
     * 0 is the root, and slots 1 to 5 hold the bound views found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.perfCaption, 6);
        sViewsWithIds.put(R.id.ppMatchCaption, 7);
        sViewsWithIds.put(R.id.paCaption, 8);
        sViewsWithIds.put(R.id.ppCaption, 9);
    }

    public final ConstraintLayout rootLayout;
    // value: 0
    private static final int BINDING_0 = 0;
    /**
     * Dirty bits: 0x1 comes from selectedTab, 0x2 from setViewModel and 0x4 from f. The value -1
     * marks all bits until the constructor's f call.
     */
    public long mDirtyFlags = -1L;

    public PerformanceStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PerformanceStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow StatsBinding's parameter order: index 8 (paCaption) fills
        // accuracyCaption, 2 fills progressBar and 1 fills valueText. The 1 is the single local
        // field slot, which executeBindings uses for selectedTab.
        super(bindingComponent, root, 1, (TextView) bindings[8], (ProgressBar) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (ProgressBar) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.accuracyText.setTag(null);
        this.possessionBar.setTag(null);
        this.possessionText.setTag(null);
        this.valueText.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view. The invalidateAll that follows schedules the first bind.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 falls inside both masks executeBindings tests (0x7
            // and 0x6), so a full invalidation rewrites all five views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 held before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled. Other ids return false, and a value that is not a
        // FixtureStatsHolder throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((FixtureStatsHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FixtureStatsHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The bit is set before the notify and the rebind request, so the scheduled
        // executeBindings sees 0x2 and also rereads passes per match.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot executeBindings registers selectedTab into, so only its
            // notifications reach this case.
            case BINDING_0:
                return onChangeViewModelFixtureStats((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFixtureStats(ObservableInt ViewModelFixtureStats, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableInt sends from set. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FixtureStatsHolder viewModel = this.viewModel;
        // Example: after invalidateAll, dirtyFlags is 0x4. statsDirtyFlags is then 0x4, and
        // dirtyFlags & 0x6 is also nonzero, so every view below is written.
        long statsDirtyFlags = dirtyFlags & 0x7L;
        // These are the defaults when the model or selectedTab is null: the int passed on is 0 and
        // passes per match stays null.
        int ViewModelFixtureStatsColorInt = 0;
        String ViewModelFixtureStatsPerformanceStatsPassesPerMatch = null;
        String ViewModelFixtureStatsPerformanceStatsPossession;
        String ViewModelFixtureStatsPerformanceStatsPassAccuracy;

        if (statsDirtyFlags != 0) {
            ObservableInt ViewModelFixtureStats;
            if (viewModel != null) {
                // performanceStats is read but never registered, so changing it alone schedules no
                // rebind; only selectedTab, viewModel or f do. A null value gives "", and a null
                // viewModel gives null.
                Object possessionStats = viewModel.performanceStats.get();
                ViewModelFixtureStatsPerformanceStatsPossession = possessionStats != null ? ((PerformanceStats) possessionStats).getPossession() : "";
                Object accuracyStats = viewModel.performanceStats.get();
                ViewModelFixtureStatsPerformanceStatsPassAccuracy = accuracyStats != null ? ((PerformanceStats) accuracyStats).getPassAccuracy() : "";
                // read ViewModel.selectedTab
                ViewModelFixtureStats = viewModel.selectedTab;
            } else {
                ViewModelFixtureStatsPerformanceStatsPossession = null;
                ViewModelFixtureStatsPerformanceStatsPassAccuracy = null;
                ViewModelFixtureStats = null;
            }
            // This runs even with a null viewModel, so the slot follows the current selectedTab,
            // or none.
            updateRegistration(BINDING_0, ViewModelFixtureStats);

            if (ViewModelFixtureStats != null) {
                // read ViewModel.selectedTab.get()
                ViewModelFixtureStatsColorInt = ViewModelFixtureStats.get();
            }
            // passesPerMatch is read only for 0x2 or 0x4, so a selectedTab change (0x1) alone
            // leaves valueText as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                Object matchStats = viewModel.performanceStats.get();
                ViewModelFixtureStatsPerformanceStatsPassesPerMatch = matchStats != null ? ((PerformanceStats) matchStats).getPassesPerMatch() : "";
            }
        } else {
            // With no bit of 0x7 set, neither write block below runs, so no view changes on this
            // pass.
            ViewModelFixtureStatsPerformanceStatsPossession = null;
            ViewModelFixtureStatsPerformanceStatsPassAccuracy = null;
        }

        if (statsDirtyFlags != 0) {
            // The same pass accuracy text goes to both the bar and its label, and possession
            // likewise. All four average over the count read from selectedTab.
            a.b.h.a.C.a(this.progressBar, ViewModelFixtureStatsPerformanceStatsPassAccuracy, ViewModelFixtureStatsColorInt);
            a.b.h.a.C.a(this.accuracyText, ViewModelFixtureStatsPerformanceStatsPassAccuracy, ViewModelFixtureStatsColorInt);
            a.b.h.a.C.a(this.possessionBar, ViewModelFixtureStatsPerformanceStatsPossession, ViewModelFixtureStatsColorInt);
            a.b.h.a.C.a(this.possessionText, ViewModelFixtureStatsPerformanceStatsPossession, ViewModelFixtureStatsColorInt);
        }
        // 0x6 lies inside 0x7, so whenever this block runs the value was computed above. With a
        // null model it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            a.b.h.a.C.a(this.valueText, ViewModelFixtureStatsPerformanceStatsPassesPerMatch);
        }
    }
}
