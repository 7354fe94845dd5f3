/*
 * Fills the played, won, drawn and lost counts of a match statistics layout from a
 * FixtureStatsHolder. setMatchStats stores the holder and sets bit 0x1, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits, reads the holder's matchResults and passes
 * one string per count view to C.b. No observable is registered, so a change to matchResults does
 * not by itself mark this binding dirty.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import a.b.h.a.C;
import app.fixtures.stats.FixtureStatsHolder;
import com.tortetor.lfcnowapp.model.fixtures.stats.MatchResultStats;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import java.util.Objects;

import tv.tortetor.R;

public class MatchStatsBindingImpl extends MatchStatsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are the four caption views, which are found by id because they carry no binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout layout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playedCaption, 5);
        sViewsWithIds.put(R.id.drawCaption, 6);
        sViewsWithIds.put(R.id.wonCaption, 7);
        sViewsWithIds.put(R.id.lostCaption, 8);
    }

    // variables
    public long dirtyFlags = -1;

    public MatchStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Takes the views collected by a single mapBindings pass
    private MatchStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The arguments in order are drawn 2, drawCaption 6, lost
        // 3, lostCaption 8, played 1, playedCaption 5, won 4, wonCaption 7.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextViewOutline) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[7]
        );
        this.drawnView.setTag(null);
        this.lostView.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.playedView.setTag(null);
        this.wonView.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the root
        // view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets 0x2 in place of the -1 initializer, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and other ids return false.
        if (8 == variableId) {
            setMatchStats((FixtureStatsHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FixtureStatsHolder matchStatsGet = this.matchStats;
        String matchResultsMatchesDrawn = null;
        String matchResultsMatchesPlayed;
        String matchResultsMatchesLost;
        String matchResultsMatchesWon;

        // Empty text when the stats are not loaded yet
        if ((dirtyFlags & 0x3L) != 0 && matchStatsGet != null) {
            // Each count reads matchResults again. When that value is null, every view gets "",
            // while a null holder gives every view null.
            Object matchResultsWon = matchStatsGet.matchResults.get();
            matchResultsMatchesWon = matchResultsWon != null
                    ? ((MatchResultStats) Objects.requireNonNull(matchResultsWon)).getMatchesWon() : "";
            Object matchResultsPlayed = matchStatsGet.matchResults.get();
            matchResultsMatchesPlayed = matchResultsPlayed != null
                    ? ((MatchResultStats) Objects.requireNonNull(matchResultsPlayed)).getMatchesPlayed() : "";
            Object matchResultsDrawn = matchStatsGet.matchResults.get();
            matchResultsMatchesDrawn = matchResultsDrawn != null
                    ? ((MatchResultStats) Objects.requireNonNull(matchResultsDrawn)).getMatchesDrawn() : "";
            Object matchResultsLost = matchStatsGet.matchResults.get();
            matchResultsMatchesLost = matchResultsLost != null
                    ? ((MatchResultStats) Objects.requireNonNull(matchResultsLost)).getMatchesLost() : "";
        } else {
            // A null holder leaves all four strings null, and the drawn string is already null
            // from its initializer.
            matchResultsMatchesPlayed = null;
            matchResultsMatchesWon = null;
            matchResultsMatchesLost = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only runs when 0x1 or 0x2 was set, so a pass with no bits leaves the views
            // unchanged.
            C.b(this.drawnView, matchResultsMatchesDrawn);
            C.b(this.lostView, matchResultsMatchesLost);
            C.b(this.playedView, matchResultsMatchesPlayed);
            C.b(this.wonView, matchResultsMatchesWon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone passes the 0x3 test.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMatchStats(FixtureStatsHolder matchStats) {
        this.matchStats = matchStats;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable is registered here, so every field change is ignored.
        return false;
    }
}
