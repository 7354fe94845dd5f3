package standings.row;

import a.a.j;

import android.databinding.ObservableInt;

import app.badge.ClubLookup;

import com.tortetor.lfcnowapp.model.league.Standings;

/**
 * Every field is filled once, in the constructor. The numeric values are turned into text with
 * String.valueOf.
 */
public class StandingsRowViewModel {
    public final j<String> rank;
    public final j<String> team;
    public final j<String> played;
    public final j<String> won;
    public final j<String> drawn;
    public final j<String> lost;
    public final j<String> goalDifference;
    public final j<String> points;
    public final ObservableInt badgeResId;


    public StandingsRowViewModel(Standings table) {
        this.rank = new j<>(String.valueOf(table.getRank()));
        this.team = new j<>(table.getTeam());
        this.played = new j<>(String.valueOf(table.getPlayed()));
        this.won = new j<>(String.valueOf(table.getWon()));
        this.drawn = new j<>(String.valueOf(table.getDrawn()));
        this.lost = new j<>(String.valueOf(table.getLost()));
        this.goalDifference = new j<>(String.valueOf(table.getGd()));
        this.points = new j<>(String.valueOf(table.getPoints()));
        // The badge resource is looked up from the row's Opta id through the ClubLookup singleton.
        this.badgeResId = new ObservableInt(ClubLookup.getInstance().getBadgeResId(table.getOptaId()));
    }
}
