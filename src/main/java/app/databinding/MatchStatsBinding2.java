/*
 * Abstract binding for one match statistic row: two outlined texts, a rounded progress bar and a
 * label, plus the MatchStatViewModel given through setStats. The static inflate builds a row from
 * item_match_stats with the default binding component from DataBindingUtil.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetor.lfcnowapp.widgets.TextViewOutline;
import com.tortetor.lfcnowapp.widgets.progressbar.RoundedHorizontalProgressBar;

import garremex.stats.MatchStatViewModel;
import tv.tortetor.R;

public abstract class MatchStatsBinding2 extends ViewDataBinding {

    public MatchStatViewModel mStats;
    public final TextViewOutline leftOutline;
    public final RoundedHorizontalProgressBar progressBar;
    public final TextViewOutline rightOutline;
    public final TextView label;

    public MatchStatsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              TextViewOutline leftOutline, RoundedHorizontalProgressBar progressBar, TextViewOutline rightOutline, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftOutline = leftOutline;
        this.progressBar = progressBar;
        this.rightOutline = rightOutline;
        this.label = label;
    }

    public abstract void setStats(MatchStatViewModel stats);

    /**
     * attachToRoot follows LayoutInflater's rule; the cast throws ClassCastException if the
     * layout's generated binding is not a MatchStatsBinding2 subclass.
     */
    public static MatchStatsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MatchStatsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
