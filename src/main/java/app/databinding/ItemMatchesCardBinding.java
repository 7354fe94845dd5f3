/*
 * Holds the card's eight view references, passed in once by a subclass constructor, and the
 * MatchItemViewModel that setItem stores in mItem. Callers get a concrete instance through
 * inflate, which returns whatever binding the layout maps to.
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

/**
 * Holds the views of the last inactive match card. Implementations fill mItem through setItem.
 */
public abstract class ItemMatchesCardBinding extends ViewDataBinding {

    /**
     * Public and mutable; the shown subclass reads it once per binding pass and again on each
     * click, so it may be null until setItem runs.
     */
    public MatchItemViewModel mItem;

    /**
     * The subclass fills these from fixed mapBindings indices that do not follow the field order,
     * so reordering the constructor parameters means updating its casts too.
     */
    public final CardView cardView;
    public final TextView tvTeamHome;
    public final TextView tvTeamAway;
    public final TextView tvScore;
    public final TextView tvStatus;
    public final ImageView ivLogo;
    public final TextView tvTime;
    public final ImageView ivIcon;

    /**
     * The ConstraintLayout argument is not kept.
     */
    public ItemMatchesCardBinding(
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
     * Inflates R.layout.item_matches_last_inactive_card with the default component.
     */
    public static ItemMatchesCardBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding made for this layout extends this type; any other
        // binding type throws ClassCastException here.
        return (ItemMatchesCardBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.item_matches_last_inactive_card,
                        root,
                        attachToRoot,
                        DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setItem(MatchItemViewModel item);
}
