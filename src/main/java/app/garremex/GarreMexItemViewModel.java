package app.garremex;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import a.a.j;

import app.badge.ClubLookup;
import callbacks.TextCallback;

import java.util.Objects;

public class GarreMexItemViewModel {

    public final j<String> title;

    public final ObservableBoolean hasValue;
    public final j<String> body;

    public String footer;

    public TextCallback linkListener;

    /**
     * message must not be null; requireNonNull throws NullPointerException.
     */
    public GarreMexItemViewModel(String message, int id) {
        title = new j<>(Objects.requireNonNull(message));

        String logo = ClubLookup.getInstance().getLogo782(id);
        // hasValue is false when the logo lookup gives null or an empty string.
        hasValue = new ObservableBoolean(!TextUtils.isEmpty(logo));
        body = new j<>(logo);

        footer = ClubLookup.getInstance().getPartnerUrl2(id);
    }
}
