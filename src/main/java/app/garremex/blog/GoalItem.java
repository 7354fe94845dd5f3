/*
 * Builds the goal card's view model from one Blog entry. The time and minute are formatted as in
 * the other card items, a flag records which side scored, the score line is split into two halves,
 * and the scorer's name and avatar are passed through.
 */
package app.garremex.blog;

import android.databinding.ObservableField;
import a.b.h.a.C;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

public class GoalItem {

    public final ObservableField<String> time;

    public final ObservableField<String> state;

    public final ObservableField<String> player;

    public final ObservableField<String> homeScore;

    public final ObservableField<String> awayScore;

    public final ObservableField<String> avatar;

    public final ObservableBoolean scoredByLfc;

    public GoalItem(Blog blog) {
        time = new ObservableField<>(C.a("", blog.getCreated(), "HH:mm"));

        if (TextUtils.isEmpty(blog.getState())) {
            state = new ObservableField<>("");
        } else {
            state = new ObservableField<>(blog.getState() + "'");
        }

        // Exact, case-sensitive match: only the scorer value "lfc" sets the flag.
        scoredByLfc = new ObservableBoolean(blog.getScorer().equals("lfc"));
        // Example: home "A" with 2 and away "B" with 1 give "A  2  -  " and "1  B", which read "A
        // 2  -  1  B" side by side.
        homeScore = new ObservableField<>(blog.getHometeam() + "  " + blog.getHomescore() + "  -  ");
        awayScore = new ObservableField<>(blog.getAwayscore() + "  " + blog.getAwayteam());

        player = new ObservableField<>(blog.getPlayer());

        blog.getDescription();

        avatar = new ObservableField<>(blog.getAvatarImg());
    }
}
