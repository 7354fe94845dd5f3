/*
 * Binds one standings row, a TableRow with nine tagged child views, to a StandingsRowViewModel
 * that exposes eight ObservableField<String> values and an ObservableInt badge id. setLeagueRow or
 * setVariable stores the row and sets bit 0x200. Each registered field calls onFieldChange with
 * its slot number, and the matching handler sets that slot's bit. executeBindings then reads and
 * re-registers only the fields whose bits are set (or all of them when the row or invalidation bit
 * is set), and writes each value to its view under the same mask.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.databinding.library.R;

import standings.row.StandingsRowViewModel;

public class TableRowBinding extends LeagueHighlightedRowBinding  {

    /**
     * Both are null because the row has no included layouts and no views located only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // one bit per observable field (0x1..0x100), 0x200 for the leagueRow variable
    public long mDirtyFlags = -1L;
    /**
     * Nine of these ten views receive values. mboundView0 is the root TableRow and is only looked
     * up so its tag can be cleared.
     */
    public final TableRow mboundView0;
    public final TextView homeTeamView;
    public final ImageView badgeImageView;
    public final TextView timeView;
    public final TextView dateView;
    public final TextView venueView;
    public final TextView competitionView;
    public final TextView scoreView;
    public final TextView statusView;
    public final TextView refereeView;

    public TableRowBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observable slots, 0 to 8, one per field read in executeBindings. A slot number must
        // be the same in updateRegistration and in the onFieldChange switch.
        super(bindingComponent, root, 9);
        // Ten entries: index 0 is the root, and 1 to 9 are the children found by their binding
        // tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (TableRow) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.homeTeamView = (TextView) bindings[1];
        this.homeTeamView.setTag(null);
        this.badgeImageView = (ImageView) bindings[2];
        this.badgeImageView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.venueView = (TextView) bindings[5];
        this.venueView.setTag(null);
        this.competitionView = (TextView) bindings[6];
        this.competitionView.setTag(null);
        this.scoreView = (TextView) bindings[7];
        this.scoreView.setTag(null);
        this.statusView = (TextView) bindings[8];
        this.statusView.setTag(null);
        this.refereeView = (TextView) bindings[9];
        this.refereeView.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding return it for this view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 matches the notifyPropertyChanged id in setLeagueRow. Other ids return false and
        // store nothing, and an object of another type fails the cast.
        if (8 == variableId) {
            setLeagueRow((StandingsRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 2 is registered with leagueRow.drawn, so its change sets bit 0x4. Only fieldId 0
     * (the whole-value notification) marks the row dirty. Other ids return false and cause no
     * rebind.
     */
    public final boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered with leagueRow.goalDifference, so its change sets bit 0x10; other field
     * ids are ignored.
     */
    public final boolean onChangeSubtitleText(ObservableField<String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is registered with leagueRow.lost, so its change sets bit 0x40.
     */
    public final boolean onChangeDateText(ObservableField<String> DateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any set bit until executeBindings clears the flags, including right
            // after construction, since invalidateAll leaves 0x400 set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending field bits are dropped; but 0x400
            // is in every read mask, so the next pass re-reads all nine fields anyway.
            mDirtyFlags  = 0x400L;
        }
        requestRebind();
    }

    /**
     * Slot 5 is registered with leagueRow.rank, so its change sets bit 0x20.
     */
    public final boolean onChangeVenueText(ObservableField<String> VenueText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is registered with leagueRow.won, so its change sets bit 0x100.
     */
    public final boolean onChangeRefereeText(ObservableField<String> RefereeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLeagueRow(StandingsRowViewModel LeagueRow) {
        // The new row's fields are not observed yet; executeBindings moves each slot's listener to
        // them. Example: with only 0x200 set, all nine masks pass because each includes 0x200, so
        // every field is read and every view is written.
        this.leagueRow = LeagueRow;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a field change during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StandingsRowViewModel LeagueRow = this.leagueRow;
        // Locals start at null or 0 and keep that value when their read is skipped or the row or
        // field is null. A skipped local is never written, because each write uses its read's
        // mask.
        String rowLeagueRowScoreText = null;
        String rowLeagueRowRefereeText = null;
        String rowLeagueRowVenueText = null;
        int rowLeagueRowBadgeResId = 0;
        String rowLeagueRowGoalDifference = null;
        String rowLeagueRowDate = null;
        String rowLeagueRowLeaguePosition = null;
        String rowLeagueRowTime = null;
        String rowLeagueRowSubtitleText = null;

        // 0x7ff covers bits 0 to 10: the nine field bits, 0x200 for the row and 0x400 for
        // invalidateAll. Each inner mask is one field bit plus 0x600.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> observableField = null;
                if (LeagueRow != null) {
                    // read leagueRow.points
                    observableField = LeagueRow.points;
                }
                // With a null row this registers null, which stops slot 0 from observing the
                // previous row's points.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    rowLeagueRowScoreText = (String) observableField.get();
                }
            }
            // Example: a change to played sets 0x2. 0x2 & 0x602 is non-zero while every other mask
            // gives zero, so only played is read and only dateView is rewritten.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> observableField1 = null;
                if (LeagueRow != null) {
                    // read leagueRow.played
                    observableField1 = LeagueRow.played;
                }
                updateRegistration(1, observableField1);
                if (observableField1 != null) {
                    rowLeagueRowRefereeText = (String) observableField1.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> observableField2 = null;
                if (LeagueRow != null) {
                    // read leagueRow.drawn
                    observableField2 = LeagueRow.drawn;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    rowLeagueRowVenueText = (String) observableField2.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt rowLeagueRowBadgeResIdGetValue = null;
                if (LeagueRow != null) {
                    // read leagueRow.badgeResId
                    rowLeagueRowBadgeResIdGetValue = LeagueRow.badgeResId;
                }
                // The badge is the one ObservableInt, so a missing row or field leaves 0 as the
                // value given to C.a.
                updateRegistration(3, rowLeagueRowBadgeResIdGetValue);
                if (rowLeagueRowBadgeResIdGetValue != null) {
                    rowLeagueRowBadgeResId = rowLeagueRowBadgeResIdGetValue.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> observableField3 = null;
                if (LeagueRow != null) {
                    // read leagueRow.goalDifference
                    observableField3 = LeagueRow.goalDifference;
                }
                updateRegistration(4, observableField3);
                if (observableField3 != null) {
                    rowLeagueRowGoalDifference = (String) observableField3.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> observableField4 = null;
                if (LeagueRow != null) {
                    // read leagueRow.rank
                    observableField4 = LeagueRow.rank;
                }
                updateRegistration(5, observableField4);
                if (observableField4 != null) {
                    rowLeagueRowDate = (String) observableField4.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> observableField5 = null;
                if (LeagueRow != null) {
                    // read leagueRow.lost
                    observableField5 = LeagueRow.lost;
                }
                updateRegistration(6, observableField5);
                if (observableField5 != null) {
                    rowLeagueRowLeaguePosition = (String) observableField5.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> observableField6 = null;
                if (LeagueRow != null) {
                    // read leagueRow.team
                    observableField6 = LeagueRow.team;
                }
                updateRegistration(7, observableField6);
                if (observableField6 != null) {
                    rowLeagueRowTime = (String) observableField6.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> observableField7 = null;
                if (LeagueRow != null) {
                    // read leagueRow.won
                    observableField7 = LeagueRow.won;
                }
                updateRegistration(8, observableField7);
                if (observableField7 != null) {
                    rowLeagueRowSubtitleText = (String) observableField7.get();
                }
            }
        }
        // Each view's mask matches the read block of the field it shows. For example, homeTeamView
        // is written under 0x620 with leagueRow.rank.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamView, rowLeagueRowDate);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // badgeImageView receives leagueRow.badgeResId through C.a.
            a.b.h.a.C.a(this.badgeImageView, rowLeagueRowBadgeResId);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // timeView shows leagueRow.team.
            TextViewBindingAdapter.setText(this.timeView, rowLeagueRowTime);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // dateView shows leagueRow.played.
            TextViewBindingAdapter.setText(this.dateView, rowLeagueRowRefereeText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // venueView shows leagueRow.won.
            TextViewBindingAdapter.setText(this.venueView, rowLeagueRowSubtitleText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // competitionView shows leagueRow.drawn.
            TextViewBindingAdapter.setText(this.competitionView, rowLeagueRowVenueText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // scoreView shows leagueRow.lost.
            TextViewBindingAdapter.setText(this.scoreView, rowLeagueRowLeaguePosition);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // statusView shows leagueRow.goalDifference.
            TextViewBindingAdapter.setText(this.statusView, rowLeagueRowGoalDifference);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // refereeView shows leagueRow.points.
            TextViewBindingAdapter.setText(this.refereeView, rowLeagueRowScoreText);
        }
    }

    /**
     * Slot 1 is registered with leagueRow.played, so its change sets bit 0x2.
     */
    public final boolean onChangeHomeName(ObservableField<String> HomeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with leagueRow.points, so its change sets bit 0x1.
     */
    public final boolean onChangeMatchName(ObservableField<String> MatchName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // A true result makes the library schedule a rebind, and a slot outside 0 to 8 returns
        // false. Slot 3 is cast to ObservableInt because it observes badgeResId.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchName((ObservableField<String>) observable, fieldId);
            case 1 :
                return onChangeHomeName((ObservableField<String>) observable, fieldId);
            case 2 :
                return onChangeTitleText((ObservableField<String>) observable, fieldId);
            case 3 :
                return onChangeScoreObservable((ObservableInt) observable, fieldId);
            case 4 :
                return onChangeSubtitleText((ObservableField<String>) observable, fieldId);
            case 5 :
                return onChangeVenueText((ObservableField<String>) observable, fieldId);
            case 6 :
                return onChangeDateText((ObservableField<String>) observable, fieldId);
            case 7 :
                return onChangeStatusText((ObservableField<String>) observable, fieldId);
            case 8 :
                return onChangeRefereeText((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * Slot 3 is registered with leagueRow.badgeResId, so its change sets bit 0x8; other field ids
     * are ignored.
     */
    public final boolean onChangeScoreObservable(ObservableInt ScoreObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is registered with leagueRow.team, so its change sets bit 0x80.
     */
    public final boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
