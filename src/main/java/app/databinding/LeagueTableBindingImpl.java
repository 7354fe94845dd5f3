/*
 * Binds a league-table screen over a 14-slot view array and stores it through the
 * MatchesFragmentBinding constructor. Three included layouts sit in slots 1 to 3, with their
 * bindings in slots 4 to 6, and views with ids fill slots 7 to 13. Dirty bit 0x1, 0x2 or 0x4 marks
 * a change in the included offline, league-row or champions-row binding. Bit 0x10 marks a full
 * invalidation. A binding pass only clears the bits and runs the pending bindings of the three
 * child bindings held by the superclass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import tv.tortetor.R;

public class LeagueTableBindingImpl extends MatchesFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, numbered 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // offline_layout is included inside slot 1, and its binding lands in slot 4.
        sIncludes.setIncludes(
                1,
                new String[] {"offline_layout"},
                new int[] {4},
                new int[] {R.layout.offline_layout});
        // row_matches_league_partner is included inside slot 2, with its binding in slot 5.
        sIncludes.setIncludes(
                2,
                new String[] {"row_matches_league_partner"},
                new int[] {5},
                new int[] {R.layout.row_matches_league_partner});
        // row_matches_champions_league_partner is included inside slot 3, with its binding in slot
        // 6.
        sIncludes.setIncludes(
                3,
                new String[] {"row_matches_champions_league_partner"},
                new int[] {6},
                new int[] {R.layout.row_matches_champions_league_partner});
        // Views that are found by id take slots 7 to 13 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLeagueTable, 7);
        sViewsWithIds.put(R.id.leagueRootLayout, 8);
        sViewsWithIds.put(R.id.premierLeagueTable, 9);
        sViewsWithIds.put(R.id.championsLeagueTable, 10);
        sViewsWithIds.put(R.id.noRecord, 11);
        sViewsWithIds.put(R.id.ivNoResults, 12);
        sViewsWithIds.put(R.id.tvNoContent, 13);
    }

    // views
    public final LinearLayout offlineContainer;

    /**
     * Every bit is set at first, so the binding is dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public LeagueTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 must match the largest slot index plus one, or the casts below read past the array.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LeagueTableBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (app.databinding.LeagueItemBindingBase) bindings[6],
                (LinearLayout) bindings[3],
                (TableLayout) bindings[10],
                (ImageView) bindings[12],
                (NestedScrollView) bindings[7],
                (LinearLayout) bindings[8],
                (app.databinding.OfflineRetryBinding) bindings[4],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[2],
                (TableLayout) bindings[9],
                (app.databinding.LeaguePartnerRowBinding) bindings[5],
                (android.support.v4.widget.SwipeRefreshLayout) bindings[0],
                (TextView) bindings[13]);
        // Clears the lookup tags on the views bound by tag, now that fields hold them.
        this.matchesContainer.setTag(null);
        this.offlineContainer = (LinearLayout) bindings[1];
        this.offlineContainer.setTag(null);
        this.emptyStateContainer.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bits and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Casting checks the type, so a value that is not a Boolean throws ClassCastException;
        // other ids return false.
        if (4 == variableId) {
            // the layout declares this variable but binds it to no view
            Boolean showNoResult = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The bits are swapped out under the lock, so a change that arrives during the pass leaves
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each child's pending bindings run here, in this order, within the parent's pass.
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedFilters);
        ViewDataBinding.executeBindingsOn(includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own bits are set or any of the three children is
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFilters.hasPendingBindings()) {
            return true;
        }
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 and clears the per-child bits, then invalidates each child so all of
            // them rebuild.
            mDirtyFlags = 0x10L;
        }
        includedHeader.invalidateAll();
        includedFilters.invalidateAll();
        includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the local field slot, 0 to 2, assigned when each include was registered.
        switch (localFieldId) {
            case 0:
                return onChangeOfflineLayout((app.databinding.OfflineRetryBinding) object, fieldId);
            case 1:
                return onChangeRowLeague((app.databinding.LeagueItemBindingBase) object, fieldId);
            case 2:
                return onChangeRowChampions((app.databinding.LeaguePartnerRowBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOfflineLayout(
            app.databinding.OfflineRetryBinding OfflineLayout, int fieldId) {
        // Field id 0 stands for a change to the whole object; it sets bit 0x1 for the offline
        // include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRowLeague(
            app.databinding.LeagueItemBindingBase RowLeague, int fieldId) {
        // Same rule, setting bit 0x2 for the league-row include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRowChampions(
            app.databinding.LeaguePartnerRowBinding RowChampions, int fieldId) {
        // Same rule, setting bit 0x4 for the champions-row include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
