/*
 * Exposes the single TableLayout of the league table item layout. inflate builds the binding
 * through the default component, and no variable or setter is declared for filling the table.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import tv.tortetor.R;

public abstract class LeagueTableBinding extends ViewDataBinding {

    // views
    public final TableLayout leagueTable;

    public LeagueTableBinding(Object bindingComponent, View root, int localFieldCount
        , TableLayout leagueTable
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leagueTable = leagueTable;
    }

    public static LeagueTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the default component creates a LeagueTableBinding for
        // item_league_table_layout.
        return (LeagueTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_league_table_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
