package app.garremex.blog;

import a.a.j;
import a.b.h.a.C;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

/**
 * Bindable fields for a substitution card: time, minute, team, and the outgoing and incoming
 * players with their images.
 */
public class PlayerSwapItem {

    public final j<String> time;

    public final j<String> state;

    public final j<String> team;

    public final j<String> playerOff;

    public final j<String> playerOn;

    public final j<String> playerOffImg;

    public final j<String> playerOnImg;

    public PlayerSwapItem(Blog blog) {
        time = new j<>(C.a("", blog.getCreated(), "HH:mm"));

        // State "64" becomes "64'". Empty or null becomes "".
        if (TextUtils.isEmpty(blog.getState())) {
            state = new j<>("");
        } else {
            state = new j<>(blog.getState() + "'");
        }

        team = new j<>(blog.getTeam());
        playerOff = new j<>(blog.getPlayeroff());
        playerOn = new j<>(blog.getPlayeron());

        blog.getDescription();

        playerOffImg = new j<>(blog.getPlayeroffimg());
        playerOnImg = new j<>(blog.getPlayeronimg());
    }
}
