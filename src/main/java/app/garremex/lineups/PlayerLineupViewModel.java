/*
 * Turns one PlayerLineup into bindable fields for a line-up row: name, position and shirt number
 * as text, the highlight flag, and an avatar drawable id. The avatar comes from ClubLookup's
 * playerAvatars map keyed by match name. R.drawable.ic_avatar is used when the map is null or has
 * no entry for the name.
 */
package app.garremex.lineups;

import android.databinding.ObservableField;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import app.badge.ClubLookup;

import com.tortetor.lfcnowapp.model.lineups.PlayerLineup;

import java.util.HashMap;
import java.util.Objects;

import tv.tortetor.R;

public class PlayerLineupViewModel {

    public final ObservableField<String> matchName;
    public final ObservableField<String> position;
    public final ObservableField<String> shirtNumber;

    public final ObservableBoolean highlighted;

    public final ObservableInt avatarRes;

    public PlayerLineupViewModel(PlayerLineup player, boolean highlight) {
        // Each requireNonNull throws NullPointerException when the player has no match name,
        // position or shirt, before any later field is set.
        matchName = new ObservableField<>(Objects.requireNonNull(player.getMatchname()));
        position = new ObservableField<>(Objects.requireNonNull(player.getPosition()));
        shirtNumber = new ObservableField<>(Objects.requireNonNull(player.getShirt()));

        highlighted = new ObservableBoolean(highlight);

        final ClubLookup lookup = ClubLookup.getInstance();
        final String _matchName = player.getMatchname();
        final HashMap<String, Integer> fxiconMap = lookup.playerAvatars;
        final int _resid = null == fxiconMap || !fxiconMap.containsKey(_matchName)
                ? R.drawable.ic_avatar : lookup.playerAvatars.get(_matchName);
        avatarRes = new ObservableInt(_resid);
    }
}
