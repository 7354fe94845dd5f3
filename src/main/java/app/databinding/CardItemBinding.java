/*
 * Holds the views of a match card layout for a binding subclass. The constructor stores a
 * ConstraintLayout, a CardView, five TextViews and three ImageViews in final fields, and a
 * subclass implements setCardItem to bind a MatchViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.matches.MatchViewModel;

public abstract class CardItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Every view field is final and set only here, so the view references never change after
     * construction; obj, view and i2 go unchanged to ViewDataBinding.
     */
    public CardItemBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, CardView cardView, TextView textView,
                           ImageView imageView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2,
                           TextView textView5, ImageView imageView3) {
        super(obj, view, i2);

        this.rootLayout = constraintLayout;
        this.cardView = cardView;
        this.titleView = textView;
        this.logoImage = imageView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.scoreView = textView4;
        this.badgeImage = imageView2;
        this.footerView = textView5;
        this.arrowImage = imageView3;
    }

    public abstract void setCardItem(MatchViewModel matchviewmodel);

    public final CardView cardView;

    public final TextView titleView;

    public final ImageView logoImage;

    public final TextView subtitleView;

    public final TextView dateView;

    public final TextView scoreView;

    public final ImageView badgeImage;

    public final TextView footerView;

    public final ImageView arrowImage;

    /**
     * No code in this class assigns it, so it stays null after construction.
     */
    public MatchViewModel cardItem;
}
