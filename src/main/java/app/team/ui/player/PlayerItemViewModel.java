/*
 * Holds the bindable values for one player cell: name, image, the cell width and height, the cell
 * position and a click callback.
 */
package app.team.ui.player;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortetor.lfcnowapp.model.team.PlayerMetadata;

import java.util.Objects;

public class PlayerItemViewModel {

    public final ObservableField<String> name;

    public final ObservableField<String> image;

    public final ObservableInt primaryCount;

    public final ObservableInt secondaryCount;

    /**
     * Holds the adapter position passed to the constructor, not a value taken from the player
     * data.
     */
    public int squadNumber = -1;

    public PlayerItemListener listener;

    public PlayerItemViewModel(PlayerMetadata playerMetadata, int width, int height, int position, PlayerItemListener listener) {
        this.listener = listener;
        this.squadNumber = position;
        // Throws NullPointerException when the player has no match name.
        name = new ObservableField<>(Objects.requireNonNull(playerMetadata.getMatchName()));
        image = new ObservableField<>(playerMetadata.getImage());
        primaryCount = new ObservableInt(width);
        secondaryCount = new ObservableInt(height);
    }


    public interface PlayerItemListener {
        void onPlayerClick(int position);
    }
}
