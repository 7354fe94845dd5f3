/*
 * Turns a TeamLineup into bindable header fields: a badge drawable id looked up in ClubLookup by
 * the team's Opta id, the team name, and the highlight and hide-divider flags passed in by the
 * adapter.
 */
package app.garremex.lineups;

import android.databinding.ObservableField;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import app.badge.ClubLookup;

import com.tortetor.lfcnowapp.model.lineups.TeamLineup;

public class TeamLineupViewModel {

    public final ObservableInt badgeRes;

    public final ObservableField<String> teamName;

    public final ObservableBoolean highlighted;
    public final ObservableBoolean hideDivider;

    public TeamLineupViewModel(TeamLineup team, boolean highlight, boolean canHideDivider) {
        final ClubLookup lookup = ClubLookup.getInstance();

        badgeRes = new ObservableInt(lookup.getBadgeResId(team.getTeamOptaId()));
        teamName = new ObservableField<>(team.getTeamName());

        highlighted = new ObservableBoolean(highlight);
        // hideDivider is true when the side has no player rows under its header.
        hideDivider = new ObservableBoolean(canHideDivider);
    }
}
