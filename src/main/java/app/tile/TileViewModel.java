/*
 * Tile showing a partner logo for a kit id: the logo decides visibility, the partner URL becomes
 * the link, and the team name is resolved to a filter id.
 */
package app.tile;

import android.databinding.ObservableField;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import app.badge.ClubLookup;
import callbacks.TextCallback;

public class TileViewModel {
    public final ObservableBoolean visible;
    public final ObservableField<String> title;
    public String link;
    public final ObservableInt filterId;

    public TextCallback listener;

    public TileViewModel(int kitId, String teamName) {
        String kit = ClubLookup.getInstance().getPartnerLogo(kitId);
        // title holds the same logo string that decides visibility.
        visible = new ObservableBoolean(!TextUtils.isEmpty(kit));
        title = new ObservableField<>(kit);
        link = ClubLookup.getInstance().getPartnerUrl(kitId);

        int filter = ClubLookup.getInstance().findTeamId(teamName, false);
        filterId = new ObservableInt(filter);
    }

    public void openLink() {
        // Does nothing without a link or a listener; otherwise hands the link to the listener.
        if (TextUtils.isEmpty(link)) { return; }
        if (listener != null) { listener.onResult(link); }
    }

}
