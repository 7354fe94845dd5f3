/*
 * Abstract base binding for row_matches_league_partner. It keeps the logo, partner logo and name
 * views along with a TileViewModel, and leaves the setter and the binding work to a subclass.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.tile.TileViewModel;
import tv.tortetor.R;

public abstract class LeaguePartnerRowBinding extends ViewDataBinding {
    /**
     * No code here writes this field; setLeaguePartnerViewModel is abstract.
     */
    public TileViewModel leaguePartnerViewModel;
    public final ImageView logoImage;
    public final ImageView partnerLogoImage;
    public final TextView nameView;

    public LeaguePartnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, ImageView partnerLogoImage, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.partnerLogoImage = partnerLogoImage;
        this.nameView = nameView;
    }

    public static LeaguePartnerRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one; the default
        // DataBindingComponent is used.
        return (LeaguePartnerRowBinding) inflateInternal(inflater, R.layout.row_matches_league_partner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLeaguePartnerViewModel(TileViewModel LeaguePartnerViewModel);
}
