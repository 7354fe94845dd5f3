/*
 * Declares the typed binding for the fragment_stats layout. It holds a refresh layout, a scroll
 * view, two linear layouts and six included bindings for the stats sections and a placeholder.
 * Subclasses implement setLoading and setViewModel, which takes a FixtureStatsHolder kept in
 * mViewModel. inflate builds the binding with the default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;

import tv.tortetor.R;

public abstract class StatsFragmentBinding extends ViewDataBinding {

  public final AttackStatsBinding statsHeader;

  public final StatsBaseBinding statsGoals;

  public final MatchStatsBaseBinding statsCards;

  public final LinearLayout statsLayout;

  public final MatchStatsBinding statsSummary;

  public final LinearLayout statsContainer;

  public final StatsBinding statsFooter;

  public final SwipeRefreshLayout refreshLayout;

  public final OfflineRetryBinding statsPlaceholder;

  public final NestedScrollView scrollView;
  /**
   * Set by the subclass's setViewModel, and null until then.
   */
  public FixtureStatsHolder mViewModel;

  public StatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttackStatsBinding headerStats, StatsBaseBinding goalsStats, MatchStatsBaseBinding cardStats,
      ImageView imageView, LinearLayout statsLayout, MatchStatsBinding summaryStats, LinearLayout content,
      StatsBinding footerStats, SwipeRefreshLayout refreshLayout, OfflineRetryBinding empty, NestedScrollView scrollView,
      TextView textView) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.statsHeader = headerStats;
    // Each included binding is passed to setContainedBinding right after assignment, which makes
    // this binding its container. Parameter names differ from the fields: headerStats becomes
    // statsHeader, content becomes statsContainer and empty becomes statsPlaceholder.
    setContainedBinding(this.statsHeader);
    this.statsGoals = goalsStats;
    setContainedBinding(this.statsGoals);
    this.statsCards = cardStats;
    setContainedBinding(this.statsCards);
    this.statsLayout = statsLayout;
    this.statsSummary = summaryStats;
    setContainedBinding(this.statsSummary);
    this.statsContainer = content;
    this.statsFooter = footerStats;
    setContainedBinding(this.statsFooter);
    this.refreshLayout = refreshLayout;
    this.statsPlaceholder = empty;
    setContainedBinding(this.statsPlaceholder);
    this.scrollView = scrollView;
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setViewModel(FixtureStatsHolder viewModel);

  public static StatsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The cast depends on the binding generated for fragment_stats being a subclass of this type.
    return (StatsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
