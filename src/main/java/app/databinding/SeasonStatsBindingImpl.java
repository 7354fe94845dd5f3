/*
 * Binds the season stats screen: a refresh layout holding an offline include, and a stats layout
 * with five included stat sections plus placeholder views. setViewModel stores a
 * FixtureStatsHolder, and executeBindings hands it to five child bindings before running all six
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the same six
 * children. Each include is also watched as local field 0 to 5 and sets one dirty bit when it
 * changes. Outside the constructor, dirtyFlags is changed only under the instance lock.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;
import com.android.tools.r8.GeneratedOutlineSupport;
import tv.tortetor.R;

public class SeasonStatsBindingImpl extends StatsFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 belong to the watched includes in onFieldChange order; 128 means
     * the view model changed and 256 means a full invalidation.
     */
    public long dirtyFlags;

    static {
        // Thirteen slots, 0 to 12.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 hosts the offline_layout include in slot 3.
        includes.setIncludes(1, new String[]{"offline_layout"}, new int[]{3}, new int[]{R.layout.offline_layout});
        // Lists the five stat sections for slot 2 in slots 4 to 8; the array returned becomes
        // viewsWithIds, which gets slots 9 to 12 below.
        viewsWithIds = GeneratedOutlineSupport.a(includes, 2, new String[]{"season_matches_stats", "season_attack_stats", "season_defence_stats", "season_performance_stats", "season_discipline_stats"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.season_matches_stats, R.layout.season_attack_stats, R.layout.season_defence_stats, R.layout.season_performance_stats, R.layout.season_discipline_stats});
        viewsWithIds.put(R.id.no_record, 9);
        viewsWithIds.put(R.id.ivNoResults, 10);
        viewsWithIds.put(R.id.tvOfflineContent, 11);
        viewsWithIds.put(R.id.statsScrollView, 12);
    }

    public SeasonStatsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    // The views are mapped once and shared between the base constructor and this one.
    private SeasonStatsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots follow the includes listed above: views[4] matches, [5] attack, [6] defence, [7]
        // performance, [8] discipline, [3] offline. The local field count of 6 matches
        // onFieldChange cases 0 to 5.
        super(bindingComponent, view, 6, (AttackStatsBinding) views[5], (StatsBaseBinding) views[6], (MatchStatsBaseBinding) views[8], (ImageView) views[10], (LinearLayout) views[1], (MatchStatsBinding) views[4], (LinearLayout) views[9], (StatsBinding) views[7], (SwipeRefreshLayout) views[0], (OfflineRetryBinding) views[3], (NestedScrollView) views[12], (TextView) views[11]);
        this.dirtyFlags = -1L;
        statsLayout.setTag(null);
        this.rootLayout = (LinearLayout) views[2];
        rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 falls inside the mask 384 tested in executeBindings, so a full invalidation
            // sends the view model to the children again. The children are invalidated separately
            // because each keeps its own flags.
            this.dirtyFlags = 256;
        }
        this.statsPlaceholder.invalidateAll();
        this.statsSummary.invalidateAll();
        this.statsHeader.invalidateAll();
        this.statsGoals.invalidateAll();
        this.statsFooter.invalidateAll();
        this.statsCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in turn and returns true at the first one with pending work.
        if(this.statsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if(this.statsSummary.hasPendingBindings()) {
            return true;
        }
        if(this.statsHeader.hasPendingBindings()) {
            return true;
        }
        if(this.statsGoals.hasPendingBindings()) {
            return true;
        }
        if(this.statsFooter.hasPendingBindings()) {
            return true;
        }
        if(this.statsCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 4 goes to setLoading and id 8 to setViewModel; any other id returns false.
            case 4 :
                setLoading((Boolean) variable);
                return true;
            case 8 :
                setViewModel((FixtureStatsHolder) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(FixtureStatsHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 128 is inside the mask 384. For example, flags of 128 pass the view model to the
            // children, while flags of 4 (an attack include change) give 4 & 384 = 0, so the model
            // is not resent.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        this.statsPlaceholder.setLifecycleOwner(lifecycleOwner);
        this.statsSummary.setLifecycleOwner(lifecycleOwner);
        this.statsHeader.setLifecycleOwner(lifecycleOwner);
        this.statsGoals.setLifecycleOwner(lifecycleOwner);
        this.statsFooter.setLifecycleOwner(lifecycleOwner);
        this.statsCards.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slots: case 2 is the attack include from views[5] and sets bit 4.
        switch (localFieldId) {
            case 0:
                return onChangeDefenceStats((StatsBaseBinding) object, fieldId);
            case 1:
                return onChangeMatchesStats((MatchStatsBinding) object, fieldId);
            case 2:
                return onChangeAttackStats((AttackStatsBinding) object, fieldId);
            case 3:
                return onChangeDisciplineStats((MatchStatsBaseBinding) object, fieldId);
            case 4:
                return onChangePerformanceStats((StatsBinding) object, fieldId);
            case 5:
                return onChangeOfflineLayout((OfflineRetryBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDefenceStats(StatsBaseBinding DefenceStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMatchesStats(MatchStatsBinding MatchesStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAttackStats(AttackStatsBinding AttackStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDisciplineStats(MatchStatsBaseBinding DisciplineStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePerformanceStats(StatsBinding PerformanceStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOfflineLayout(OfflineRetryBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FixtureStatsHolder viewModel = this.mViewModel;
        if ((dirtyFlags & 384) != 0) {
            // Five children receive the view model through their own setters; statsPlaceholder
            // gets none.
            this.statsHeader.setModel(viewModel);
            this.statsGoals.setStatsViewModel(viewModel);
            this.statsCards.setMatchViewModel(viewModel);
            this.statsSummary.setMatchStats(viewModel);
            this.statsFooter.setViewModel(viewModel);
        }
        // Runs only after the model is handed down, so the children bind the new values in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.statsPlaceholder);
        ViewDataBinding.executeBindingsOn(this.statsSummary);
        ViewDataBinding.executeBindingsOn(this.statsHeader);
        ViewDataBinding.executeBindingsOn(this.statsGoals);
        ViewDataBinding.executeBindingsOn(this.statsFooter);
        ViewDataBinding.executeBindingsOn(this.statsCards);
    }
}
