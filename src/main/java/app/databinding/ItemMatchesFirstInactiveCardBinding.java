/*
 * Declares the binding type for item_matches_first_inactive_card. It exposes a card, team, score,
 * status and time text views, and a logo and an icon image view. It also carries a
 * MatchItemViewModel variable that implementations apply to those views. inflate creates the
 * layout through inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.matches.MatchItemViewModel;
import tv.tortetor.R;

public abstract class ItemMatchesFirstInactiveCardBinding extends ViewDataBinding {

    /**
     * The model last passed to setViewModel; read during each binding pass.
     */
    public MatchItemViewModel viewModel;

    public final CardView cardView;
    public final TextView tvTeamHome;
    public final TextView tvTeamAway;
    public final TextView tvScore;
    public final TextView tvStatus;
    public final ImageView ivLogo;
    public final TextView tvTime;
    public final ImageView ivIcon;

    /**
     * Callers pass the views already located in the layout; the constructor only stores them.
     */
    public ItemMatchesFirstInactiveCardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout layout,
            CardView cardView,
            TextView tvTeamHome,
            TextView tvTeamAway,
            TextView tvScore,
            TextView tvStatus,
            ImageView ivLogo,
            TextView tvTime,
            ImageView ivIcon) {
        // localFieldCount sizes the table of observables this binding can watch.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvTeamHome = tvTeamHome;
        this.tvTeamAway = tvTeamAway;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.ivLogo = ivLogo;
        this.tvTime = tvTime;
        this.ivIcon = ivIcon;
    }

    /**
     * When attachToRoot is true, the inflated card is added to root as with LayoutInflater.
     */
    public static ItemMatchesFirstInactiveCardBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMatchesFirstInactiveCardBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.item_matches_first_inactive_card,
                        root,
                        attachToRoot,
                        DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(MatchItemViewModel viewModel);
}
