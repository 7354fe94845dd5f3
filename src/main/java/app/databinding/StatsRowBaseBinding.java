/*
 * Abstract binding for the league row layout, typed for a StandingsRowViewModel held in item.
 * inflate returns the concrete binding for row_matches_league_default, cast to this type, and each
 * subclass supplies setItem.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import standings.row.StandingsRowViewModel;

import tv.tortetor.R;

public abstract class StatsRowBaseBinding extends ViewDataBinding {

    public static StatsRowBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (StatsRowBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_matches_league_default
                , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // variables
    public StandingsRowViewModel item;

    public StatsRowBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // Passes only the observable count up; this layout's type exposes no views.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(StandingsRowViewModel item);
}
