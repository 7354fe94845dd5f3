/*
 * Base binding for a future-match card. It exposes the card, five text views and two image views,
 * and holds the view model that the subclass binds into them. The constructor assigns its view
 * parameters, in order, to card, title, subtitle, score, time, logo, status and arrow, so a
 * subclass must pass its slots in that order.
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

public abstract class ItemMatchesInactiveCardsFutureBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read in its executeBindings(). When it is null, every
     * value read from it is null.
     */
    public MatchItemViewModel item;
    public final CardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView scoreView;
    public final TextView timeView;
    public final ImageView logoView;
    public final TextView statusView;
    public final ImageView arrowView;

    public ItemMatchesInactiveCardsFutureBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, CardView cardView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView6, ImageView imageView3) {
        super(obj, view, i);
        CardView cardView3 = cardView2;
        this.cardView = cardView3;
        TextView textView7 = textView;
        this.titleView = textView7;
        TextView textView8 = textView2;
        this.subtitleView = textView8;
        TextView textView9 = textView3;
        this.scoreView = textView9;
        TextView textView10 = textView4;
        this.timeView = textView10;
        ImageView imageView2 = imageView;
        this.logoView = imageView2;
        TextView textView12 = textView6;
        this.statusView = textView12;
        ImageView imageView4 = imageView3;
        this.arrowView = imageView4;
    }

    /**
     * Inflates item_matches_inactive_cards_future with the default binding component and casts the
     * result to this type.
     */
    public static ItemMatchesInactiveCardsFutureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ItemMatchesInactiveCardsFutureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_matches_inactive_cards_future, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and request a rebind so the views pick up its fields.
     */
    public abstract void setItem(MatchItemViewModel matchItemViewModel);
}
