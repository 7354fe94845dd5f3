/*
 * Binds one fixture's defence figures and the selected tab from a FixtureStatsHolder onto a stats
 * layout. The view model arrives through setVariable or setStatsViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values the bits cover. Bit 1 means the selectedTab field changed, bit 2
 * a new view model and bit 4 a full invalidation. The selectedTab observable is registered as
 * local field 0, so its changes come back through onFieldChange.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.h.a.C;
import app.fixtures.stats.FixtureStatsHolder;

import com.tortetor.lfcnowapp.model.fixtures.stats.DefenceStats;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import java.util.Objects;

import tv.tortetor.R;

public class DefenceStatsBinding extends StatsBaseBinding { 

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;



	/**
	 * Slots 8 to 16 of the binding array are views found by id; slots 0 to 7 come from tags in the
	 * layout.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static { 

		VIEWS_WITH_IDS.put(R.id.defenceCaption, 8);

		VIEWS_WITH_IDS.put(R.id.gcCaption, 9);

		VIEWS_WITH_IDS.put(R.id.gcpgCaption, 10);

		VIEWS_WITH_IDS.put(R.id.ivDefenceIllustrate, 11);

		VIEWS_WITH_IDS.put(R.id.csCaption, 12);

		VIEWS_WITH_IDS.put(R.id.cCaption, 13);

		VIEWS_WITH_IDS.put(R.id.blocksCaption, 14);

		VIEWS_WITH_IDS.put(R.id.tacklesCaption, 15);

		VIEWS_WITH_IDS.put(R.id.twCaption, 16);

	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 4.
	 */
	public long mDirtyFlags = -1L;



	public final ConstraintLayout rootLayout;



	public DefenceStatsBinding(DataBindingComponent bindingComponent, View root) { 

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));

	}



	/**
	 * Argument order must match the StatsBaseBinding parameters; the 1 is the count of observed
	 * local fields, which is only selectedTab.
	 */
	private DefenceStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { 

		super(bindingComponent, root, 1, 

				((TextView) bindings[5]), 

				((TextView) bindings[14]), 

				((TextView) bindings[13]), 

				((TextView) bindings[3]), 

				((TextView) bindings[4]), 

				((TextView) bindings[12]), 

				((TextView) bindings[8]), 

				((TextView) bindings[9]), 

				((TextViewOutline) bindings[2]), 

				((TextView) bindings[10]), 

				((TextViewOutline) bindings[1]), 

				((ImageView) bindings[11]), 

				((TextView) bindings[6]), 

				((TextView) bindings[15]), 

				((TextView) bindings[7]), 

				((TextView) bindings[16]));



		// Clears the tags mapBindings used to find these views.
		this.caption1.setTag(null);

		this.caption2.setTag(null);

		this.caption3.setTag(null);

		this.outlineValue1.setTag(null);

		this.outlineValue2.setTag(null);

		this.rootLayout = (ConstraintLayout) bindings[0];

		this.rootLayout.setTag(null);

		this.caption4.setTag(null);

		this.caption5.setTag(null);

		// Lets DataBindingUtil find this binding from its root view.
		root.setTag(com.android.databinding.library.R.id.dataBinding, this);

		invalidateAll();

	}



	/**
	 * Only variable id 8 is accepted, as a FixtureStatsHolder; any other id changes nothing and
	 * returns false.
	 */
	@Override 

	public boolean setVariable(int variableId, Object variable) { 

		boolean variableSet = true;

		if (8 == variableId) {

			setStatsViewModel(( FixtureStatsHolder) variable); 

		}

		else {

			variableSet = false; 

		}

		return variableSet;

	} 



	@Override 

	public void executeBindings() { 

		// Snapshot and reset happen inside the lock, so a change that lands during binding sets a
		// fresh bit and triggers another pass.
		long dirtyFlags = 0; 

		synchronized(this) { 

			dirtyFlags = mDirtyFlags; 

			mDirtyFlags = 0; 

		}

		FixtureStatsHolder viewModel = mStatsViewModel;

		long statsDirtyFlags = dirtyFlags & 0x7L;

		int selectedTab = 0;

		String goalsConcededPerGame;

		String tackles;

		String clearance;

		String goalsConceded;

		String blocks;

		String cleanSheets;

		String tacklesWon;

		if (statsDirtyFlags != 0) {

			// The six plain figures are recomputed only for a new view model or a full
			// invalidation (mask 6). A missing DefenceStats gives "" for each figure, and a null
			// view model gives null.
			if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

				Object cleanSheetsStats = viewModel.defenceStats.get();

				cleanSheets = cleanSheetsStats != null ? ((DefenceStats) Objects.requireNonNull(cleanSheetsStats)).getCleanSheets() : "";

				Object perGameStats = viewModel.defenceStats.get();

				goalsConcededPerGame = perGameStats != null ? ((DefenceStats) Objects.requireNonNull(perGameStats)).getGoalsConcededPerGame() : "";

				Object tacklesStats = viewModel.defenceStats.get();

				tackles = tacklesStats != null ? ((DefenceStats) Objects.requireNonNull(tacklesStats)).getTackles() : "";

				Object clearanceStats = viewModel.defenceStats.get();

				clearance = clearanceStats != null ? ((DefenceStats) Objects.requireNonNull(clearanceStats)).getClearance() : "";

				Object concededStats = viewModel.defenceStats.get();

				goalsConceded = concededStats != null ? ((DefenceStats) Objects.requireNonNull(concededStats)).getGoalsConceded() : "";

				Object blocksStats = viewModel.defenceStats.get();

				blocks = blocksStats != null ? ((DefenceStats) Objects.requireNonNull(blocksStats)).getBlocks() : "";

			} 

			else {

				cleanSheets = null;

				blocks = null;

				goalsConcededPerGame = null;

				tackles = null;

				clearance = null;

				goalsConceded = null;

			}

			ObservableInt selectedTabField;

			// Tackles won and the tab index are recomputed on any dirty bit, because both feed
			// caption5. Example: dirtyFlags 1 (tab switched only) gives 1 & 7 = 1 here but 1 & 6 =
			// 0 below, so only caption5 is refreshed.
			if (viewModel != null) {

				Object tacklesWonStats = viewModel.defenceStats.get();

				tacklesWon = tacklesWonStats != null ? ((DefenceStats) Objects.requireNonNull(tacklesWonStats)).getTacklesWon() : "";

				selectedTabField = viewModel.selectedTab;

			} 

			else {

				selectedTabField = null;

				tacklesWon = null;

			}

			// Moves the listener on local field 0 to the current selectedTab, or drops it when
			// there is none; selectedTab stays 0 without it.
			updateRegistration(0, selectedTabField);

			if (selectedTabField != null) {

				selectedTab = selectedTabField.get();

			}

		}

		else {

			tacklesWon = null;

			cleanSheets = null;

			blocks = null;

			goalsConcededPerGame = null;

			tackles = null;

			clearance = null;

			goalsConceded = null;

		}

		// Uses the same mask as the computation above, so the six views are written only when
		// their values were just computed; a null view model passes null to each.
		if ((dirtyFlags & 0x6L) != 0) { 

			C.b(this.caption1, blocks);

			C.b(this.caption2, cleanSheets);

			C.b(this.caption3, clearance);

			C.b(this.outlineValue1, goalsConcededPerGame);

			C.b(this.outlineValue2, goalsConceded);

			C.b(this.caption4, tackles);

		}

		if (statsDirtyFlags != 0) { 

			C.a(this.caption5, tacklesWon, selectedTab);

		}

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

	public void invalidateAll() {

		synchronized(this) { 

			// Assigned rather than OR-ed, because bit 4 alone already selects every branch in
			// executeBindings.
			mDirtyFlags = 4L; 

		}

		requestRebind();

	}



	@Override

	public void setStatsViewModel(FixtureStatsHolder StatsViewModel) {

		// Sets bit 2 so the next pass recomputes every figure, then announces property 8 and
		// requests that pass.
		this.mStatsViewModel = StatsViewModel;

		synchronized(this) { 

			mDirtyFlags |= 0x2L; 

		}

		notifyPropertyChanged(8);

		super.requestRebind();

	}



	@Override 

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) { 

		switch (localFieldId) { 

			case 0 : { 

				return onChangeStatsInt((ObservableInt) object, fieldId);

			}

		}

		return false; 

	}



	/**
	 * Reached through onFieldChange for local field 0. Only fieldId 0 sets bit 1 and reports the
	 * change as handled.
	 */
	public final boolean onChangeStatsInt(ObservableInt object, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) { 

				mDirtyFlags |= 1L; 

			} 

			return true; 

		}

		return false; 

	}



}
