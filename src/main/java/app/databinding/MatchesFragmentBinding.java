/*
 * Abstract binding for the matches screen that keeps three included bindings, two LinearLayouts
 * and the SwipeRefreshLayout from the views passed in. The two TableLayouts, the ImageView, the
 * NestedScrollView, two further LinearLayouts and the TextView reach the constructor without being
 * stored. Each non-null include is registered as a contained binding so it rebinds with this one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

public abstract class MatchesFragmentBinding
  extends ViewDataBinding
{
  public final LeagueItemBindingBase includedAppBar;
  public final LinearLayout matchesContainer;
  public final OfflineRetryBinding includedHeader;
  public final LinearLayout emptyStateContainer;
  public final LeaguePartnerRowBinding includedFilters;
  public final SwipeRefreshLayout refreshLayout;
  
  public MatchesFragmentBinding(Object paramObject, View paramView, int paramInt, LeagueItemBindingBase paramLeagueItemBindingBase, LinearLayout paramLinearLayout1, TableLayout paramTableLayout1, ImageView paramImageView, NestedScrollView paramNestedScrollView, LinearLayout paramLinearLayout2, OfflineRetryBinding paramOfflineBinding2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, TableLayout paramTableLayout2, LeaguePartnerRowBinding paramLeaguePartnerRowBinding, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.includedAppBar = paramLeagueItemBindingBase;
    // A null include is left unregistered rather than passed to setContainedBinding.
    if (this.includedAppBar != null) {
      setContainedBinding(this.includedAppBar);
    }
    // matchesContainer is the first LinearLayout argument and emptyStateContainer is the fourth;
    // the second and third are not kept.
    this.matchesContainer = paramLinearLayout1;
    this.includedHeader = paramOfflineBinding2;
    if (this.includedHeader != null) {
      setContainedBinding(this.includedHeader);
    }
    this.emptyStateContainer = paramLinearLayout4;
    this.includedFilters = paramLeaguePartnerRowBinding;
    if (this.includedFilters != null) {
      setContainedBinding(this.includedFilters);
    }
    this.refreshLayout = paramSwipeRefreshLayout;
  }
}
