/*
 * Base for fixture-stats bindings such as PerformanceStatsBinding. It holds the FixtureStatsHolder
 * and the five views a subclass writes during executeBindings, and leaves setViewModel to
 * subclasses. The three caption TextViews passed to the constructor are not kept.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;

public abstract class StatsBinding extends ViewDataBinding {
    /**
     * This field is public and not final: PerformanceStatsBinding assigns it in setViewModel and
     * reads it once at the start of each executeBindings.
     */
    public FixtureStatsHolder viewModel;
    public final ProgressBar progressBar;
    public final TextView accuracyText;
    public final ProgressBar possessionBar;
    public final TextView possessionText;
    public final TextView valueText;

    public StatsBinding(Object bindingComponent, View root, int localFieldCount, TextView accuracyCaption, ProgressBar progressBar, TextView accuracyText, TextView perfCaption, ProgressBar possessionBar, TextView possessionText, TextView ppCaption, TextView valueText, TextView ppMatchCaption) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.accuracyText = accuracyText;
        this.possessionBar = possessionBar;
        this.possessionText = possessionText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(FixtureStatsHolder viewModel);
}
