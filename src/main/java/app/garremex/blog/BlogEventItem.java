/*
 * Builds the view model for a commentary card from one Blog entry. The created time goes through
 * C.a with the pattern "HH:mm", the minute gets an apostrophe appended, the subtitle is passed as
 * given, and an icon code is mapped to a drawable resource. OneColumnTextHolder and
 * DemoYellowCardHolder create a fresh instance on every bind, so the observable fields are set
 * once and are never changed here.
 */
package app.garremex.blog;

import android.databinding.ObservableField;
import a.b.h.a.C;

import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.tortetor.lfcnowapp.model.garremex.Blog;

import tv.tortetor.R;

public class BlogEventItem {

    public final ObservableField<String> time;

    public final ObservableField<String> state;

    public final ObservableField<String> subtitle;

    /**
     * Drawable resource id for the event icon; 0 means no icon.
     */
    public final ObservableInt icon;

    public BlogEventItem(Blog blog) {
        time = new ObservableField<>(C.a("", blog.getCreated(), "HH:mm"));

        // A minute "52" becomes "52'"; a null or empty state gives "" rather than a lone
        // apostrophe.
        if (TextUtils.isEmpty(blog.getState())) {
            state = new ObservableField<>("");
        } else {
            state = new ObservableField<>(blog.getState() + "'");
        }

        subtitle = new ObservableField<>(blog.getSubtitle());

        blog.getDescription();

        String iconCode = blog.getIcon();

        int drawable = 0;
        // The emptiness check also guards the switch, since a switch on a null String throws
        // NullPointerException. Unlisted codes keep 0, as do THI, TEN, COM, CHA and DEF; for
        // example "EXT" and "ADT" both give ic_added_time.
        if (!TextUtils.isEmpty(iconCode)) {
            switch (iconCode) {
                case "KCK":
                    drawable = R.drawable.ic_kick_off;
                    break;
                case "PEN":
                    drawable = R.drawable.ic_penalty;
                    break;
                case "SAV":
                    drawable = R.drawable.ic_save;
                    break;
                case "FRK":
                    drawable = R.drawable.ic_free_kick;
                    break;
                case "YEC":
                    drawable = R.drawable.ic_yellow_card;
                    break;
                case "ADT":
                case "EXT":
                    drawable = R.drawable.ic_added_time;
                    break;
                case "THI":
                case "TEN":
                    drawable = 0;
                    break;
                case "WDW":
                    drawable = R.drawable.ic_woodwork;
                    break;
                case "WEA":
                    drawable = R.drawable.ic_rectangle;
                    break;
                case "VAR":
                    drawable = R.drawable.ic_var;
                    break;
                case "DIS":
                    drawable = R.drawable.ic_disallowed;
                    break;
                case "INJ":
                    drawable = R.drawable.ic_injury;
                    break;
                case "COM":
                    drawable = 0;
                    break;
                case "COR":
                    drawable = R.drawable.ic_corner;
                    break;
                case "CHA":
                case "DEF":
                    drawable = 0;
                    break;
            }
        }

        icon = new ObservableInt(drawable);
    }
}
