/*
 * Binds a PlayerProfileItem to a player statistics layout. The binding tracks three of the
 * player's ObservableInts: primaryColor sets the root background, tab is passed along with four
 * stat strings, and strokeColor goes to photoView. setPlayer and invalidateAll mark everything
 * dirty, and a change to any of the three marks only its own bit. executeBindings copies and
 * clears the bits under the lock. It reads the stat strings from the player's getters and its
 * statistics holder, then writes each group of views only when that group's mask matches.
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

public class PlayerStatisticsBinding extends PlayerStatsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seventeen caption ids fill slots 22 to 38 of the 39-slot array. Slot 0 is the root layout,
     * and slots 1 to 21 hold the bound views whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appearancesCaption, 22);
        sViewsWithIds.put(R.id.minPlayedCaption, 23);
        sViewsWithIds.put(R.id.cleanSheetsCaption, 24);
        sViewsWithIds.put(R.id.goalsConcededCaption, 25);
        sViewsWithIds.put(R.id.tacklesCaption, 26);
        sViewsWithIds.put(R.id.tacklesWRCaption, 27);
        sViewsWithIds.put(R.id.interceptionsCaption, 28);
        sViewsWithIds.put(R.id.clearancesCaption, 29);
        sViewsWithIds.put(R.id.blocksCaption, 30);
        sViewsWithIds.put(R.id.duelsWonCaption, 31);
        sViewsWithIds.put(R.id.aerialDWCaption, 32);
        sViewsWithIds.put(R.id.assistsCaption, 33);
        sViewsWithIds.put(R.id.goalsCaption, 34);
        sViewsWithIds.put(R.id.tpCaption, 35);
        sViewsWithIds.put(R.id.passAccuracyCaption, 36);
        sViewsWithIds.put(R.id.yecCaption, 37);
        sViewsWithIds.put(R.id.recCaption, 38);
    }

    public final ConstraintLayout rootLayout;
    // value: 1
    private static final int BINDING_1 = 1;
    // value: 2
    private static final int BINDING_2 = 2;
    // value: 0
    private static final int BINDING_0 = 0;
    /**
     * Bits: 0x1 primaryColor (slot 0), 0x2 tab (slot 1), 0x4 strokeColor (slot 2), 0x8 setPlayer,
     * 0x10 invalidateAll. The initial -1 keeps everything pending until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PlayerStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private PlayerStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. The array indexes follow PlayerStatsBinding's
        // parameter order.
        super(bindingComponent, root, 3, (TextView) bindings[32], (TextView) bindings[14], (ProgressBar) bindings[13], (TextView) bindings[1], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[33], (TextView) bindings[10], (TextView) bindings[30], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[12], (ProgressBar) bindings[11], (TextView) bindings[16], (TextView) bindings[34], (TextViewOutline) bindings[4], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[28], (TextView) bindings[2], (TextView) bindings[23], (ProgressBar) bindings[18], (TextView) bindings[36], (TextView) bindings[19], (TextView) bindings[38], (TextView) bindings[21], (TextView) bindings[5], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[7], (ProgressBar) bindings[6], (TextView) bindings[17], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[20]);
        this.minutesView.setTag(null);
        this.progressView.setTag(null);
        this.ratingView.setTag(null);
        this.goalsView.setTag(null);
        this.assistsView.setTag(null);
        this.shotsView.setTag(null);
        this.passesView.setTag(null);
        this.tacklesView.setTag(null);
        this.passProgress.setTag(null);
        this.foulsView.setTag(null);
        this.photoView.setTag(null);
        this.yellowCardsView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redCardsView.setTag(null);
        this.savesProgress.setTag(null);
        this.cleanSheetsView.setTag(null);
        this.interceptsView.setTag(null);
        this.clearancesView.setTag(null);
        this.blocksView.setTag(null);
        this.duelsProgress.setTag(null);
        this.nameView.setTag(null);
        this.positionView.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so a
            // full invalidation rereads and rewrites everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
        // Only variable id 3 is handled. Other ids return false, and a value that is not a
        // PlayerProfileItem throws ClassCastException.
        if (3 == variableId) {
            setPlayer((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayer(PlayerProfileItem player) {
        this.player = player;
        synchronized (this) {
            // 0x8 is in all four masks, so a new player re-registers all three slots and refreshes
            // every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries player.primaryColor, slot 1 player.tab and slot 2 player.strokeColor, as
        // registered in executeBindings.
        switch (localFieldId) {
            case BINDING_0:
                return onChangeViewModelMinutes((ObservableInt) object, fieldId);
            case BINDING_1:
                return onChangeViewModelAppearances((ObservableInt) object, fieldId);
            case BINDING_2:
                return onChangeViewModelClearances((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMinutes(ObservableInt viewModelMinutes, int fieldId) {
        // fieldId 0 is the whole-value change. Bit 0x1 drives only the background branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAppearances(ObservableInt viewModelAppearances, int fieldId) {
        // Bit 0x2 drives the 0x1a branch, which covers the tab count and the four stat strings
        // read alongside it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelClearances(ObservableInt viewModelClearances, int fieldId) {
        // Bit 0x4 drives only the stroke colour branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a notification arriving mid-bind is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        PlayerProfileItem player = this.player;
        String playerBlocks = null;
        String playerAerialWon = null;
        String playerDuelsWon = null;
        String playerPassesAccuracy = null;
        String playerTacklesWon = null;
        String playerAppearances = null;
        String playerAssists = null;
        String playerCleanSheets = null;
        String playerClearances = null;
        String playerGoals = null;
        String playerGoalsConceded = null;
        String playerInterceptions = null;
        String playerMinutes = null;
        String playerRedCards = null;
        String playerTacklesTotal = null;
        String playerShotsTotal = null;
        String playerYellowCards = null;
        // These are the defaults when the player or an observable is null: the strings stay null,
        // and the tab count, border colour and background resource stay 0.
        int tabCount = 0;
        int playerBorderColorGet = 0;
        int playerBackgroundResGet = 0;

        // Mask 0x1f means any dirty bit. For example, a tab change alone gives 0x2, so only
        // the 0x1a branches run, while setPlayer gives 0x8 and runs all of them.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && player != null) {
                // read player.goals
                playerGoals = player.getGoals2();
                // read player.blocks
                Object blocksStatistics = player.statistics.get();
                playerBlocks = blocksStatistics != null ? ((Statistics) blocksStatistics).getBlocks() : "";
                // read player.tacklesTotal
                playerTacklesTotal = player.getTackles2();
                // read player.appearances
                playerAppearances = player.getAppearances2();
                // read player.assists
                playerAssists = player.getAssists2();
                // read player.cleanSheets
                playerCleanSheets = player.getCleanSheets2();
                // read player.yellowCards
                playerYellowCards = player.getYellowCards2();
                // read player.minutes
                playerMinutes = player.getMinutes2();
                // read player.clearances
                Object clearancesStatistics = player.statistics.get();
                playerClearances = clearancesStatistics != null ? ((Statistics) clearancesStatistics).getClearances() : "";
                // read player.redCards
                playerRedCards = player.getRedCards2();
                // read player.goalsConceded
                playerGoalsConceded = player.getGoalsConceded2();
                // read player.interceptions
                Object interceptionsStatistics = player.statistics.get();
                playerInterceptions = interceptionsStatistics != null ? ((Statistics) interceptionsStatistics).getInterceptions() : "";
                // read player.shotsTotal
                playerShotsTotal = player.getTotalShots2();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt playerBackgroundRes = null;
                if (player != null) {
                    playerBackgroundRes = player.primaryColor;
                }
                // This runs even for a null player, which clears slot 0 so the old player's
                // primaryColor no longer notifies this binding.
                updateRegistration(BINDING_0, playerBackgroundRes);

                if (playerBackgroundRes != null) {
                    playerBackgroundResGet = playerBackgroundRes.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt tabCountField = null;
                if (player != null) {
                    tabCountField = player.tab;
                    // read player.duelsWon
                    playerDuelsWon = player.getDuelsWon2();
                    // read player.passesAccuracy
                    playerPassesAccuracy = player.getPassesAccuracy2();
                    // read player.tacklesWon
                    playerTacklesWon = player.getTacklesWon2();
                    // read player.aerialWon
                    playerAerialWon = player.getAerialDuels2();
                }
                // The four stat strings are read in this block, not the 0x18 one, so a tab
                // change (0x2) refreshes them together with the count.
                updateRegistration(BINDING_1, tabCountField);

                if (tabCountField != null) {
                    tabCount = tabCountField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt playerBorderColor = null;
                if (player != null) {
                    playerBorderColor = player.strokeColor;
                }
                updateRegistration(BINDING_2, playerBorderColor);

                if (playerBorderColor != null) {
                    playerBorderColorGet = playerBorderColor.get();
                }
            }
        }

        // Example: a tab change alone (0x2) reaches this block but not the 0x18 one. The eight
        // views here update, while the thirteen views below keep their text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Every view in this group averages over the tab count, and each string is written to
            // two views.
            a.b.h.a.C.a(this.minutesView, playerAerialWon, tabCount);
            a.b.h.a.C.a(this.progressView, playerAerialWon, tabCount);
            a.b.h.a.C.a(this.tacklesView, playerDuelsWon, tabCount);
            a.b.h.a.C.a(this.passProgress, playerDuelsWon, tabCount);
            a.b.h.a.C.a(this.savesProgress, playerPassesAccuracy, tabCount);
            a.b.h.a.C.a(this.cleanSheetsView, playerPassesAccuracy, tabCount);
            a.b.h.a.C.a(this.blocksView, playerTacklesWon, tabCount);
            a.b.h.a.C.a(this.duelsProgress, playerTacklesWon, tabCount);
        }
        // The pairs follow the call order, not the view names; for example, ratingView receives
        // appearances and photoView receives goals conceded.
        if ((dirtyFlags & 0x18L) != 0) {
            a.b.h.a.C.a(this.ratingView, playerAppearances);
            a.b.h.a.C.a(this.goalsView, playerAssists);
            a.b.h.a.C.a(this.assistsView, playerBlocks);
            a.b.h.a.C.a(this.shotsView, playerCleanSheets);
            a.b.h.a.C.a(this.passesView, playerClearances);
            a.b.h.a.C.a(this.foulsView, playerGoals);
            a.b.h.a.C.a(this.photoView, playerGoalsConceded);
            a.b.h.a.C.a(this.yellowCardsView, playerInterceptions);
            a.b.h.a.C.a(this.redCardsView, playerMinutes);
            a.b.h.a.C.a(this.interceptsView, playerRedCards);
            a.b.h.a.C.a(this.clearancesView, playerTacklesTotal);
            a.b.h.a.C.a(this.nameView, playerShotsTotal);
            a.b.h.a.C.a(this.positionView, playerYellowCards);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // photoView also receives a string above. Here it gets the border colour, which is 0
            // when strokeColor is absent.
            a.b.h.a.C.setStrokeColor(this.photoView, playerBorderColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0 means no background resource was provided
            if (playerBackgroundResGet != 0) {
                // primaryColor's value is used as a resource id here. Because 0 skips this call, a
                // later player whose value is 0 keeps the earlier background.
                this.rootLayout.setBackgroundResource(playerBackgroundResGet);
            }
        }
    }
}
