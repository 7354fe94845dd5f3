/*
 * Builds the substitution card's view model. The time and minute are formatted as in the other
 * card items, and the team, the outgoing and incoming players' names and their image URLs are
 * taken from the entry unchanged. SubstitutionHolder creates one of these on each bind.
 */
package app.garremex.blog;

import android.databinding.ObservableField;
import a.b.h.a.C;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

public class PlayerSwapItem {

    public final ObservableField<String> time;

    public final ObservableField<String> state;

    public final ObservableField<String> team;

    public final ObservableField<String> playerOff;

    public final ObservableField<String> playerOn;

    public final ObservableField<String> playerOffImg;

    public final ObservableField<String> playerOnImg;

    public PlayerSwapItem(Blog blog) {
        time = new ObservableField<>(C.a("", blog.getCreated(), "HH:mm"));

        // A minute "70" becomes "70'"; a null or empty state gives "".
        if (TextUtils.isEmpty(blog.getState())) {
            state = new ObservableField<>("");
        } else {
            state = new ObservableField<>(blog.getState() + "'");
        }

        team = new ObservableField<>(blog.getTeam());
        playerOff = new ObservableField<>(blog.getPlayeroff());
        playerOn = new ObservableField<>(blog.getPlayeron());

        blog.getDescription();

        playerOffImg = new ObservableField<>(blog.getPlayeroffimg());
        playerOnImg = new ObservableField<>(blog.getPlayeronimg());
    }
}
