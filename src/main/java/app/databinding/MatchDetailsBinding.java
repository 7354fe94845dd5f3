/*
 * Abstract binding for a match-details layout. It exposes the score, team names, badges, scorer
 * lists, kick-off, half-time, date, venue, referee and attendance views plus two progress bars. It
 * also carries a match variable, which the subclass sets through setMatch.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import app.playerprofile.PlayerProfileItem;

abstract public class MatchDetailsBinding extends ViewDataBinding {

    public final TextView homeName;

    public final TextView awayName;

    public final TextView score;

    public final TextViewOutline homeBadge;

    public final TextViewOutline awayBadge;

    public final TextView kickOff;

    public final ProgressBar loadingBar;

    public final TextView homeScorers;

    public final TextView awayScorers;

    public final TextView halfTimeText;

    public final TextView dateText;

    public final ProgressBar matchProgress;

    public final TextView venueText;

    public final TextView refereeText;

    public final TextView attendanceText;

    /**
     * Holds the bound match. setMatch is abstract, so the concrete binding decides how this value
     * is stored and when a rebind follows.
     */
    public PlayerProfileItem match;

    /**
     * A subclass must pass every view in this exact positional order, even those that are not kept
     * as fields. Many neighbouring parameters share the TextView type, so a swapped pair would
     * compile silently. Note that refereeText comes before referee here, while venue comes before
     * venueText.
     */
    public MatchDetailsBinding(Object iBinding, View root, int localFieldCount, android.widget.TextView homeName, android.widget.TextView home, android.widget.TextView awayName, android.widget.TextView away, android.widget.TextView score, android.widget.TextView scoreHyphen, com.tortetor.lfcnowapp.widgets.TextViewOutline homeBadge, android.widget.TextView yourTeamBadge, com.tortetor.lfcnowapp.widgets.TextViewOutline awayBadge, android.widget.TextView oppositionBadge, android.widget.TextView kickOff, android.widget.TextView kickoffTimeLabel, android.widget.ProgressBar loadingBar, android.widget.TextView timeLabel, android.widget.TextView homeScorers, android.widget.TextView awayScorers, android.widget.TextView ht, android.widget.TextView halfTimeText, android.widget.TextView dateLabel, android.widget.TextView dateSeparator, android.widget.TextView dateText, android.widget.ProgressBar matchProgress, android.widget.TextView venue, android.widget.TextView venueText, android.widget.TextView refereeText, android.widget.TextView referee, android.widget.TextView attendance, android.widget.TextView attendanceText) {
        // localFieldCount tells the base class how many observable slots the concrete binding will
        // register.
        super(iBinding, root, localFieldCount);
        this.homeName = homeName;
        this.awayName = awayName;
        this.score = score;
        this.homeBadge = homeBadge;
        this.awayBadge = awayBadge;
        this.kickOff = kickOff;
        this.loadingBar = loadingBar;
        this.homeScorers = homeScorers;
        this.awayScorers = awayScorers;
        this.halfTimeText = halfTimeText;
        this.dateText = dateText;
        this.matchProgress = matchProgress;
        this.venueText = venueText;
        this.refereeText = refereeText;
        this.attendanceText = attendanceText;
    }

    public abstract void setMatch(PlayerProfileItem match);

}
