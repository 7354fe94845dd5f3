/*
 * Shows a fixture's discipline figures. setMatchViewModel stores a FixtureStatsHolder and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs after requestRebind and
 * reads fouls against, yellow cards, fouls won and red cards from the holder's disciplineStats
 * value, then writes them into four inherited text views. onFieldChange ignores every change and
 * nothing is registered for observation. A new disciplineStats value inside the same holder
 * therefore shows only after the holder is set again or the binding is invalidated.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;

import com.tortetor.lfcnowapp.model.fixtures.stats.DisciplineStats;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import tv.tortetor.R;

public class DisciplineStatsBinding extends MatchStatsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The caption views only need ids and take slots 5 to 9. Slot 0 is the root and slots 1 to
        // 4 hold the remaining views.
        sViewsWithIds.put(R.id.disciplineCaption, 5);
        sViewsWithIds.put(R.id.fwCaption, 6);
        sViewsWithIds.put(R.id.faCaption, 7);
        sViewsWithIds.put(R.id.yecCaption, 8);
        sViewsWithIds.put(R.id.recCaption, 9);
    }

    // views
    public final ConstraintLayout rootLayout;

    public DisciplineStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // receives the views found in the layout so they can be handed to the base constructor
    private DisciplineStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextViewOutline) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.titleOutline.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8, the id that setMatchViewModel announces, is handled. Any other id returns
        // false so the caller knows it was not consumed.
        if (8 == variableId) {
            setMatchViewModel((FixtureStatsHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value during construction. Bit 0x2 passes the same 0x3
            // tests as the model bit, so a full invalidation redraws all four values.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMatchViewModel(FixtureStatsHolder viewModel) {
        this.mMatchViewModel = viewModel;
        synchronized(this) {
            // Set under the lock so the bit is not lost while executeBindings copies and clears
            // the flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisciplineStatsRED = null;
        java.lang.String viewModelDisciplineStatsFOULSWON = null;
        java.lang.String viewModelDisciplineStatsFOULSAGAINST = null;
        java.lang.String viewModelDisciplineStatsYELLOW = null;
        FixtureStatsHolder viewModel = this.mMatchViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a holder, all four strings stay null. With a holder whose
                // disciplineStats holds null, each string becomes "".
                if (viewModel != null) {
                    // the stats value is read again for every field
                    Object foulsAgainstStats = viewModel.disciplineStats.get();
                    viewModelDisciplineStatsFOULSAGAINST = foulsAgainstStats != null ? ((DisciplineStats) foulsAgainstStats).getFoulsAgainst() : "";
                    Object yellowCardStats = viewModel.disciplineStats.get();
                    viewModelDisciplineStatsYELLOW = yellowCardStats != null ? ((DisciplineStats) yellowCardStats).getYellowCards() : "";
                    Object foulsWonStats = viewModel.disciplineStats.get();
                    viewModelDisciplineStatsFOULSWON = foulsWonStats != null ? ((DisciplineStats) foulsWonStats).getFoulsWon() : "";
                    Object redCardStats = viewModel.disciplineStats.get();
                    viewModelDisciplineStatsRED = redCardStats != null ? ((DisciplineStats) redCardStats).getRedCards() : "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each figure goes to one inherited view: fouls against to titleOutline, fouls won to
            // valueText, red cards to subtitleText and yellow cards to footerText.
            a.b.h.a.C.b(this.titleOutline, viewModelDisciplineStatsFOULSAGAINST);
            a.b.h.a.C.b(this.valueText, viewModelDisciplineStatsFOULSWON);
            a.b.h.a.C.b(this.subtitleText, viewModelDisciplineStatsRED);
            a.b.h.a.C.b(this.footerText, viewModelDisciplineStatsYELLOW);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
