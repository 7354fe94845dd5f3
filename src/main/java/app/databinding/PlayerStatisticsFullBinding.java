/*
 * Binds a PlayerProfileItem's statistics into a layout whose view fields come from
 * MatchDetailsBinding, so the values land in views such as homeName or kickOff. setMatch stores
 * the item and sets bit 3, invalidateAll sets bit 4, and a change in one of the three observed
 * ints sets bit 0, 1 or 2. executeBindings snapshots and clears those bits, recomputes only the
 * groups whose masks they hit, and writes each group only under the mask it was computed with.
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

import a.b.h.a.C;
import app.playerprofile.PlayerProfileItem;

import com.tortetor.lfcnowapp.model.playerprofile.Statistics;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import tv.tortetor.R;

/**
 * Binds a PlayerProfileItem to the full statistics layout. Three ObservableInt fields are watched:
 * background, tab and concededColor. Every other value is read only when a new item is set
 * or everything is invalidated.
 */
public class PlayerStatisticsFullBinding extends MatchDetailsBinding  {

    /**
     * No included layouts; slots 16 to 28 are caption views found by id, and mapBindings fills the
     * other slots from the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appearancesCaption, 16);
        sViewsWithIds.put(R.id.minPlayedCaption, 17);
        sViewsWithIds.put(R.id.cleanSheetsCaption, 18);
        sViewsWithIds.put(R.id.goalsConcededCaption, 19);
        sViewsWithIds.put(R.id.catchesCaption, 20);
        sViewsWithIds.put(R.id.punchesCaption, 21);
        sViewsWithIds.put(R.id.dropsCaption, 22);
        sViewsWithIds.put(R.id.savesCaption, 23);
        sViewsWithIds.put(R.id.saveRatioCaption, 24);
        sViewsWithIds.put(R.id.ppmCaption, 25);
        sViewsWithIds.put(R.id.passAccuracyCaption, 26);
        sViewsWithIds.put(R.id.yecCaption, 27);
        sViewsWithIds.put(R.id.recCaption, 28);
    }
    public final ConstraintLayout rootLayout;
    // Bits 0-2: observed fields, bit 3: player profile variable, bit 4: full rebind
    public long dirtyFlags = -1L;
    public PlayerStatisticsFullBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 29 slots, matching the highest index, 28, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PlayerStatisticsFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for primaryColor, tab and strokeColor. Each index from 1 to 28
        // goes once to MatchDetailsBinding in its parameter order, and only bindings[0] is kept
        // here as rootLayout.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[16], (TextView) bindings[5],
                (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[18],
                (TextViewOutline) bindings[7], (TextView) bindings[22], (TextViewOutline) bindings[4],
                (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[17],
                (ProgressBar) bindings[12], (TextView) bindings[26], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[6],
                (TextView) bindings[21], (TextView) bindings[28], (TextView) bindings[15],
                (ProgressBar) bindings[9], (TextView) bindings[24], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[23], (TextView) bindings[27],
                (TextView) bindings[14]);
        // The sixteen views whose tags are reset, counting rootLayout, are exactly the ones
        // executeBindings writes to; the id-located captions keep their tags.
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.score.setTag(null);
        this.homeBadge.setTag(null);
        this.awayBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kickOff.setTag(null);
        this.loadingBar.setTag(null);
        this.homeScorers.setTag(null);
        this.awayScorers.setTag(null);
        this.halfTimeText.setTag(null);
        this.dateText.setTag(null);
        this.matchProgress.setTag(null);
        this.venueText.setTag(null);
        this.refereeText.setTag(null);
        this.attendanceText.setTag(null);
        // Tag root with this binding and schedule the first full pass.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a full invalidation recomputes and
            // rewrites every group.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 routes to setMatch, and a value there that is not a PlayerProfileItem
        // throws ClassCastException; any other id returns false.
        if (3 == variableId) {
            setMatch((PlayerProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(PlayerProfileItem Match) {
        // Bit 0x8 is in all four masks, so the next pass recomputes everything from the new item
        // and moves the three listeners onto its fields.
        this.match = Match;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Property 3 is reported to observers of this binding before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots in executeBindings: 0 is
        // match.background, 1 is match.tab and 2 is match.concededColor. Whatever the
        // handler is called, each case sets the bit equal to its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMinPlayed((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAppearances((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGoalsConceded((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, and other ids return false. Bit 0x1 makes the next pass reread
     * match.primaryColor and reapply the background.
     */
    public final boolean onChangeMinPlayed(ObservableInt match_b, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects the tab group: tab count, pass accuracy and save ratio.
     */
    public final boolean onChangeAppearances(ObservableInt match_b, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects strokeColor and its two badge writes.
     */
    public final boolean onChangeGoalsConceded(ObservableInt match_b, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clear under the lock, so changes during the pass set new bits and schedule another
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on the same item.
        PlayerProfileItem match = this.match;
        String saves;
        String drops;
        String appearances;
        String catches;
        String cleanSheets;
        String punches;
        String goalsConceded;
        String passesPerMatch;
        int concededColor;
        String yec;
        String minPlayed;
        String rec;
        int backgroundRes;
        String passAccuracy;
        int tabCount;
        String saveRatio;
        // 0x1f covers all five bits; with none set every local keeps its default and no write
        // below runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: if only strokeColor changes, the flags are 0x4, so 0x19, 0x1a and 0x18 all
            // miss and only the 0x1c group runs. The nulls and zeros left in the other groups are
            // never written, because their writes test the same masks.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt background;
                if (match != null) {
                    background = match.primaryColor;
                } else {
                    background = null;
                }
                // Slot 0 follows primaryColor; with no item it passes null, which drops the old
                // listener.
                updateRegistration(0, background);
                if (background != null) {
                    backgroundRes = background.get();
                } else {
                    backgroundRes = 0;
                }
            } else {
                backgroundRes = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt tabCountField;
                if (match != null) {
                    tabCountField = match.tab;
                    // passAccuracy and saveRatio are read with the tab group, so a change in tab
                    // recomputes them even though they are not observed themselves.
                    passAccuracy = match.getPassesAccuracy2();
                    Object statistics = match.statistics.get();
                    if (statistics != null) {
                        saveRatio = ((Statistics) statistics).getGkSaveratio();
                    } else {
                        // A missing statistics object gives an empty string, whereas a missing
                        // item gives null.
                        saveRatio = "";
                    }
                } else {
                    saveRatio = null;
                    tabCountField = null;
                    passAccuracy = null;
                }
                updateRegistration(1, tabCountField);
                if (tabCountField != null) {
                    tabCount = tabCountField.get();
                } else {
                    tabCount = 0;
                }
            } else {
                saveRatio = null;
                passAccuracy = null;
                tabCount = 0;
            }
            // Runs for bits 3 and 4 only; with match null the else branch leaves all eleven values
            // null, while a null statistics.get() gives an empty string for the values drawn from
            // it.
            if ((dirtyFlags & 0x18L) != 0 && match != null) {
                Object savesStatistics = match.statistics.get();
                saves = savesStatistics != null ? ((Statistics) savesStatistics).getGkSaves() : "";
                Object dropsStatistics = match.statistics.get();
                drops = dropsStatistics != null ? ((Statistics) dropsStatistics).getDrops() : "";
                appearances = match.getAppearances2();
                Object catchesStatistics = match.statistics.get();
                catches = catchesStatistics != null ? ((Statistics) catchesStatistics).getGkCatches() : "";
                cleanSheets = match.getCleanSheets2();
                yec = match.getYellowCards2();
                minPlayed = match.getMinutes2();
                rec = match.getRedCards2();
                Object punchesStatistics = match.statistics.get();
                punches = punchesStatistics != null ? ((Statistics) punchesStatistics).getGkPunches() : "";
                goalsConceded = match.getGoalsConceded2();
                Object passesStatistics = match.statistics.get();
                passesPerMatch = passesStatistics != null ? ((Statistics) passesStatistics).getPassesMatch() : "";
            } else {
                punches = null;
                goalsConceded = null;
                saves = null;
                passesPerMatch = null;
                drops = null;
                appearances = null;
                catches = null;
                cleanSheets = null;
                yec = null;
                minPlayed = null;
                rec = null;
            }
            // strokeColor goes through slot 2, and a missing item or field yields 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt concededColorField;
                if (match != null) {
                    concededColorField = match.strokeColor;
                } else {
                    concededColorField = null;
                }
                updateRegistration(2, concededColorField);
                if (concededColorField != null) {
                    concededColor = concededColorField.get();
                } else {
                    concededColor = 0;
                }
            } else {
                concededColor = 0;
            }
        } else {
            minPlayed = null;
            punches = null;
            goalsConceded = null;
            rec = null;
            yec = null;
            saves = null;
            passesPerMatch = null;
            drops = null;
            appearances = null;
            passAccuracy = null;
            saveRatio = null;
            concededColor = 0;
            backgroundRes = 0;
            tabCount = 0;
            catches = null;
            cleanSheets = null;
        }
        // Values go to views as follows: appearances to homeName, catches to awayName, cleanSheets
        // to score, drops to homeBadge, goalsConceded to awayBadge, minPlayed to kickOff,
        // passesPerMatch to awayScorers, punches to halfTimeText, rec to dateText, saves to
        // refereeText and yec to attendanceText.
        if ((dirtyFlags & 0x18L) != 0) {
            C.a(this.homeName, appearances);
            C.a(this.awayName, catches);
            C.a(this.score, cleanSheets);
            C.a(this.homeBadge, drops);
            C.a(this.awayBadge, goalsConceded);
            C.a(this.kickOff, minPlayed);
            C.a(this.awayScorers, passesPerMatch);
            C.a(this.halfTimeText, punches);
            C.a(this.dateText, rec);
            C.a(this.refereeText, saves);
            C.a(this.attendanceText, yec);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // homeBadge and awayBadge take the int overload of C.a here, after their text above,
            // and both get the same concededColor, which is 0 when unset.
            C.a(this.homeBadge, concededColor);
            C.a(this.awayBadge, concededColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            View view = this.rootLayout;
            // A zero resource id leaves the current background untouched
            if (backgroundRes != 0) {
                view.setBackgroundResource(backgroundRes);
            }
        }
        // Pass accuracy and save ratio share the tab count. Each value goes to both its bar and its
        // text view.
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no item, passAccuracy and saveRatio are null and tabCount is 0 when these four
            // calls run.
            C.a(this.loadingBar, passAccuracy, tabCount);
            C.a(this.homeScorers, passAccuracy, tabCount);
            C.a(this.matchProgress, saveRatio, tabCount);
            C.a(this.venueText, saveRatio, tabCount);
        }
    }
}
