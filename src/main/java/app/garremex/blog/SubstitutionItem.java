/*
 * Builds the view model that RedCardHolder uses. The time and minute are formatted as in the other
 * card items, and the team and a single player name are taken from the entry.
 */
package app.garremex.blog;

import android.databinding.ObservableField;
import a.b.h.a.C;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

public class SubstitutionItem {

    public final ObservableField<String> time;

    public final ObservableField<String> state;

    public final ObservableField<String> team;

    public final ObservableField<String> player;

    public SubstitutionItem(Blog blog) {
        time = new ObservableField<>(C.a("", blog.getCreated(), "HH:mm"));

        // A minute "88" becomes "88'"; a null or empty state gives "".
        if (TextUtils.isEmpty(blog.getState())) {
            state = new ObservableField<>("");
        } else {
            state = new ObservableField<>(blog.getState() + "'");
        }

        team = new ObservableField<>(blog.getTeam());
        player = new ObservableField<>(blog.getPlayer());

        blog.getDescription();
    }
}
