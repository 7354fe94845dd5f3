/*
 * Holds the two ImageViews and the TextView of a league partner row, given once to the
 * constructor, plus a TileState in model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tile.TileState;

/**
 * Fields for row_matches_champions_league_partner, bound to a TileState.
 */
public abstract class LeagueItemBindingBase extends ViewDataBinding {

    // views
    public final ImageView leagueName;
    public final ImageView iconImage;
    public final TextView labelText;
    // variables
    public TileState model;

    public LeagueItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView leagueName
        , ImageView iconImage
        , TextView labelText
        ) {
        // model has no setter in this class and starts null, so any code reading it must check for
        // null.
        super(bindingComponent, root, localFieldCount);
        this.leagueName = leagueName;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
