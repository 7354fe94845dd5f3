/*
 * Holds the played, won, drawn and lost count views of the match statistics layout and the
 * matchStats variable. The constructor takes each caption view but does not keep it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

public abstract class MatchStatsBinding extends ViewDataBinding {
    public FixtureStatsHolder matchStats;
    public final TextView drawnView;
    public final TextViewOutline lostView;
    public final TextView playedView;
    public final TextView wonView;


    /**
     * The subclass's super call fixes the argument order, and swapping two TextView arguments
     * still compiles but binds the wrong views.
     */
    public MatchStatsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView drawnView, TextView drawCaption, TextViewOutline lostView, TextView lostCaption,
            TextView playedView, TextView matchesPlayed, TextView wonView, TextView wonCaption) {
        super(bindingComponent, root, localFieldCount);
        this.drawnView = drawnView;
        this.lostView = lostView;
        this.playedView = playedView;
        this.wonView = wonView;

    }

    /**
     * The concrete subclass implements this to store the holder and schedule a rebind.
     */
    public abstract void setMatchStats(
            FixtureStatsHolder matchStats
    );

}
