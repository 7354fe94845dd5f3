/*
 * Abstract binding for a highlighted league row that holds a StandingsRowViewModel in leagueRow
 * and leaves setLeagueRow to a subclass.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import standings.row.StandingsRowViewModel;

import tv.tortetor.R;

public abstract class LeagueHighlightedRowBinding extends ViewDataBinding {


    public StandingsRowViewModel leagueRow;

    public LeagueHighlightedRowBinding(Object bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Inflates row_matches_league_highlighted with the default binding component. The cast assumes
     * that layout's binding extends this class.
     */
    public static LeagueHighlightedRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LeagueHighlightedRowBinding) inflateInternal(inflater, R.layout.row_matches_league_highlighted, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLeagueRow(StandingsRowViewModel leagueRow);

}
