/*
 * Builds the view model for the half-time and full-time card. The time and minute are formatted as
 * in the other card items, a period label is chosen from the entry's flag, and the score becomes
 * one upper-case line.
 */
package app.garremex.blog;

import android.databinding.ObservableField;
import a.b.h.a.C;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

public class HalfFullTimeItem {

    public final ObservableField<String> time;

    public final ObservableField<String> state;

    public final ObservableField<String> score;

    public final ObservableField<String> period;

    public HalfFullTimeItem(Blog blog) {
        time = new ObservableField<>(C.a("", blog.getCreated(), "HH:mm"));

        if (TextUtils.isEmpty(blog.getState())) {
            state = new ObservableField<>("");
        } else {
            state = new ObservableField<>(blog.getState() + "'");
        }

        // Only an exact "half" gives "HALF TIME". Any other non-empty flag gives "FULL TIME", and
        // a null or empty flag gives no label.
        if (TextUtils.isEmpty(blog.getFlag())) {
            period = new ObservableField<>("");
        } else if (blog.getFlag().equals("half")) {
            period = new ObservableField<>("HALF TIME");
        } else {
            period = new ObservableField<>("FULL TIME");
        }

        // Example: home "Alpha" with 1 and away "Beta" with 0 give "ALPHA 1 - 0 BETA".
        score = new ObservableField<>(blog.getHometeam().toUpperCase() + " "
                + blog.getHomescore() + " - "
                + blog.getAwayscore() + " " + blog.getAwayteam().toUpperCase());

        blog.getDescription();
    }
}
