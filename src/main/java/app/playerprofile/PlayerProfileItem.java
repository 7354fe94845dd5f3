/*
 * Bindable view state for one player profile header. The constructor maps the profile's position
 * text to a number 0 to 3 (or -1), picks colour resource ids from that number and the wide flag,
 * and looks up the partner logo and URL by kit id. Statistics start empty and are filled in later
 * by the caller. Each getter reads the current profile or statistics and returns an empty string
 * when that object is not set.
 */
package app.playerprofile;

import android.databinding.ObservableField;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import app.badge.ClubLookup;
import callbacks.TextCallback;

import com.tortetor.lfcnowapp.model.playerprofile.Profile;
import com.tortetor.lfcnowapp.model.playerprofile.Statistics;

import java.util.Objects;

import tv.tortetor.R;

public class PlayerProfileItem {

    public ObservableField<Profile> profile;
    /**
     * Empty until set; stays empty for managers or players without statistics.
     */
    public ObservableField<Statistics> statistics = new ObservableField<>();
    /**
     * Number of statistics entries combined into statistics; 1 until the caller sets it.
     */
    public ObservableInt tab = new ObservableInt(1);

    /**
     * These hold colour resource ids, not resolved colour values.
     */
    public final ObservableInt primaryColor;
    public final ObservableInt secondaryColor;
    public final ObservableInt strokeColor;

    /**
     * Partner URL for the kit id; separate from the link argument, which only drives hasLink.
     */
    public String shopLabel;
    public final ObservableField<String> shopIcon;
    public final ObservableBoolean hasImage;
    public final ObservableBoolean hasLink;

    /**
     * Role code from the position text: 0 goalkeeper, 1 defender, 2 midfielder, 3 forward or
     * attacker, -1 for anything else.
     */
    public final int position;

    public TextCallback listener;

    /**
     * The fragment passes the shop URL as link, its layout type as kitId and its wide flag as
     * isUpdate.
     */
    public PlayerProfileItem(Profile profile, String link, int kitId, boolean isUpdate) {
        this.profile = new ObservableField<>(profile);

        int filter = -1;
        String position  = profile.getPosition();

        // Matching ignores case, so "GOALKEEPER" gives 0; a null, empty or unrecognised position
        // such as "Coach" leaves -1.
        if (!TextUtils.isEmpty(position)) {
            if (position.equalsIgnoreCase("Goalkeeper")) {
                filter = 0;
            } else if (position.equalsIgnoreCase("Defender")) {
                filter = 1;
            } else  if (position.equalsIgnoreCase("Midfielder")) {
                filter = 2;
            } else  if (position.equalsIgnoreCase("Forward") ||
                    position.equalsIgnoreCase("Attacker")) {
                filter = 3;
            }
        }

        // Stored once; later changes to the profile field do not update it.
        this.position = filter;

        // Wide layouts use the highlight colours for every role; otherwise only role 0 gets the
        // profile background, transparent secondary and default stroke, and every other role,
        // including -1, gets the highlight stroke.
        if (isUpdate) {
            primaryColor = new ObservableInt(R.color.player_default_profile_bg);
            secondaryColor = new ObservableInt(R.color.player_default_profile_bg);
            strokeColor = new ObservableInt(R.color.profile_highlight_stoke);
        } else {
            if (this.position == 0) {
                primaryColor = new ObservableInt(R.color.player_profile_bg);
                secondaryColor = new ObservableInt(R.color.player_transparent_bg);
                strokeColor = new ObservableInt(R.color.profile_default_stoke);
            } else {
                primaryColor = new ObservableInt(R.color.player_default_profile_bg);
                secondaryColor = new ObservableInt(R.color.player_default_bg);
                strokeColor = new ObservableInt(R.color.profile_highlight_stoke);
            }
        }

        // hasImage is true only when the kit id maps to a non-empty logo; shopIcon keeps the logo
        // string itself, null or empty included.
        String logo = ClubLookup.getInstance().getPartnerLogo(kitId);
        hasImage = new ObservableBoolean(!TextUtils.isEmpty(logo));
        shopIcon = new ObservableField<>(logo);
        shopLabel = ClubLookup.getInstance().getPartnerUrl(kitId);

        // True when a non-empty link was given, such as the shop URL resolved on SUCCESS.
        hasLink = new ObservableBoolean(!TextUtils.isEmpty(link));
    }

    /**
     * Each getter below follows one pattern: read the backing observable, return "" when it is not
     * set, otherwise return the model's field, which may itself be null. They are plain methods
     * read when a binding evaluates, and the fragment sets statistics before binding the item.
     */
    public String getAssists2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getAssists();
        }
        return "";
    }

    public String getDuelsWon2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getDuelsWon();
        }
        return "";
    }

    public String getTackles2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getTackles();
        }
        return "";
    }

    public String getAppearances2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getAppearances();
        }
        return "";
    }

    public String getShootingAccuracy2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getShootingAccuracy();
        }
        return "";
    }

    public String getPassesAccuracy2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getPassesAccuracy();
        }
        return "";
    }

    /**
     * Reads from profile rather than statistics, so it works for managers too.
     */
    public String getPosition2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getPosition();
        }
        return "";
    }

    public String getMinutes2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getMinutes();
        }
        return "";
    }

    public String getAge2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getAge();
        }
        return "";
    }

    public String getAerialDuels2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getAerialDuels();
        }
        return "";
    }

    public String getYellowCards2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getYellowCards();
        }
        return "";
    }

    public String getCleanSheets2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getCleanSheets();
        }
        return "";
    }

    public String getGoalsConceded2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getGoalsConceded();
        }
        return "";
    }

    public String getTotalShots2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getTotalShots();
        }
        return "";
    }

    public String getDatesigned2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getDatesigned();
        }
        return "";
    }

    public String getHeight2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getHeight();
        }
        return "";
    }

    public String getRedCards2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getRedCards();
        }
        return "";
    }

    public String getTacklesWon2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getTacklesWon();
        }
        return "";
    }

    public String getGoals2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getGoals();
        }
        return "";
    }

    public String getChancesCreated2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getChancesCreated();
        }
        return "";
    }

    public String getNationality2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getNationality();
        }
        return "";
    }

    public String getBiography2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getBiography();
        }
        return "";
    }

    public String getPasses2() {
        if (statistics.get() != null) {
            return Objects.requireNonNull(statistics.get()).getPasses();
        }
        return "";
    }

    public String getMatchName2() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getMatchName();
        }
        return "";
    }

    /**
     * Reads the model's getPlaceofbirth; unlike its neighbours this name has no 2 suffix, which
     * bindings must use as written.
     */
    public String getPlaceOfBirth() {
        if (profile.get() != null) {
            return Objects.requireNonNull(profile.get()).getPlaceofbirth();
        }

        return "";
    }
}
