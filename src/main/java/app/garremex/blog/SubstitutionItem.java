package app.garremex.blog;

import a.a.j;
import a.b.h.a.C;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

/**
 * Bindable fields for the red-card card: time, minute, team and player.
 */
public class SubstitutionItem {

    public final j<String> time;

    public final j<String> state;

    public final j<String> team;

    public final j<String> player;

    public SubstitutionItem(Blog blog) {
        time = new j<>(C.a("", blog.getCreated(), "HH:mm"));

        // State "64" becomes "64'". Empty or null becomes "".
        if (TextUtils.isEmpty(blog.getState())) {
            state = new j<>("");
        } else {
            state = new j<>(blog.getState() + "'");
        }

        team = new j<>(blog.getTeam());
        player = new j<>(blog.getPlayer());

        blog.getDescription();
    }
}
