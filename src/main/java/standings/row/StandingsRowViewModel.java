/*
 * Turns one league standings entry into bindable fields for a table row. The constructor reads
 * each statistic once, turns the numbers into text, and resolves the club badge to an integer
 * resource id through the shared ClubLookup instance.
 */
package standings.row;

import android.databinding.ObservableField;

import android.databinding.ObservableInt;

import app.badge.ClubLookup;

import com.tortetor.lfcnowapp.model.league.Standings;

public class StandingsRowViewModel {
    /**
     * Numeric statistics are stored as decimal strings, so rank 3 becomes "3" and a goal
     * difference of -2 becomes "-2".
     */
    public final ObservableField<String> rank;
    public final ObservableField<String> team;
    public final ObservableField<String> played;
    public final ObservableField<String> won;
    public final ObservableField<String> drawn;
    public final ObservableField<String> lost;
    public final ObservableField<String> goalDifference;
    public final ObservableField<String> points;
    public final ObservableInt badgeResId;


    public StandingsRowViewModel(Standings table) {
        this.rank = new ObservableField<>(String.valueOf(table.getRank()));
        this.team = new ObservableField<>(table.getTeam());
        this.played = new ObservableField<>(String.valueOf(table.getPlayed()));
        this.won = new ObservableField<>(String.valueOf(table.getWon()));
        this.drawn = new ObservableField<>(String.valueOf(table.getDrawn()));
        this.lost = new ObservableField<>(String.valueOf(table.getLost()));
        this.goalDifference = new ObservableField<>(String.valueOf(table.getGd()));
        this.points = new ObservableField<>(String.valueOf(table.getPoints()));
        // The badge is looked up by the entry's getOptaId value, not by its team name.
        this.badgeResId = new ObservableInt(ClubLookup.getInstance().getBadgeResId(table.getOptaId()));
    }
}
