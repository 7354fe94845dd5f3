package app.garremex.blog;

import a.a.j;
import a.b.h.a.C;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

/**
 * Bindable fields for the half-time and full-time card.
 */
public class HalfFullTimeItem {

    public final j<String> time;

    public final j<String> state;

    public final j<String> score;

    public final j<String> period;

    public HalfFullTimeItem(Blog blog) {
        time = new j<>(C.a("", blog.getCreated(), "HH:mm"));

        if (TextUtils.isEmpty(blog.getState())) {
            state = new j<>("");
        } else {
            state = new j<>(blog.getState() + "'");
        }

        // "half" gives HALF TIME. Any other non-empty flag gives FULL TIME.
        if (TextUtils.isEmpty(blog.getFlag())) {
            period = new j<>("");
        } else if (blog.getFlag().equals("half")) {
            period = new j<>("HALF TIME");
        } else {
            period = new j<>("FULL TIME");
        }

        // Team names must be non-null. For example "lfc", 1, 0, "city" gives "LFC 1 - 0 CITY".
        score = new j<>(blog.getHometeam().toUpperCase() + " "
                + blog.getHomescore() + " - "
                + blog.getAwayscore() + " " + blog.getAwayteam().toUpperCase());

        blog.getDescription();
    }
}
