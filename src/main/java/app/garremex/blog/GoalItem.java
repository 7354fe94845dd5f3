package app.garremex.blog;

import a.a.j;
import a.b.h.a.C;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

/**
 * Bindable fields for a goal card.
 */
public class GoalItem {

    public final j<String> time;

    public final j<String> state;

    public final j<String> player;

    public final j<String> homeScore;

    public final j<String> awayScore;

    public final j<String> avatar;

    public final ObservableBoolean scoredByLfc;

    public GoalItem(Blog blog) {
        time = new j<>(C.a("", blog.getCreated(), "HH:mm"));

        if (TextUtils.isEmpty(blog.getState())) {
            state = new j<>("");
        } else {
            state = new j<>(blog.getState() + "'");
        }

        // Only an exact lowercase "lfc" counts. A null scorer throws here.
        scoredByLfc = new ObservableBoolean(blog.getScorer().equals("lfc"));
        // Spacing is literal: home "A", 2 and away 1, "B" give "A  2  -  " and "1  B".
        homeScore = new j<>(blog.getHometeam() + "  " + blog.getHomescore() + "  -  ");
        awayScore = new j<>(blog.getAwayscore() + "  " + blog.getAwayteam());

        player = new j<>(blog.getPlayer());

        blog.getDescription();

        avatar = new j<>(blog.getAvatarImg());
    }
}
