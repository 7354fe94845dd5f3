/*
 * Builds the bindable state for a partner row. The message becomes the title, and ClubLookup
 * supplies the logo and URL for the given id; hasValue is true only when the logo string is
 * non-empty, so the layout can hide the logo slot otherwise.
 */
package app.garremex;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import android.databinding.ObservableField;

import app.badge.ClubLookup;
import callbacks.TextCallback;

import java.util.Objects;

public class GarreMexItemViewModel {

    public final ObservableField<String> title;

    public final ObservableBoolean hasValue;
    public final ObservableField<String> body;

    public String footer;

    public TextCallback linkListener;

    public GarreMexItemViewModel(String message, int id) {
        // requireNonNull makes a null message fail here with NullPointerException instead of later
        // during binding.
        title = new ObservableField<>(Objects.requireNonNull(message));

        String logo = ClubLookup.getInstance().getPartnerLogo(id);
        hasValue = new ObservableBoolean(!TextUtils.isEmpty(logo));
        body = new ObservableField<>(logo);

        footer = ClubLookup.getInstance().getPartnerUrl(id);
    }
}
