/*
 * Abstract data-binding class for the match stats fragment layout. It exposes a RecyclerView, a
 * SwipeRefreshLayout and the binding of an included layout, and holds a TileViewModel that
 * subclasses set through setViewModel. inflate inflates R.layout.fragment_match_stats with the
 * default component and casts the result, which throws ClassCastException unless the binding made
 * for that layout extends this class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tile.TileViewModel;
import tv.tortetor.R;

public abstract class MatchStatsBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ItemBaseBinding includedLayout;

    public TileViewModel mViewModel;

    /**
     * Takes swipeRefresh before recyclerView, the reverse of the field order, so callers must pass
     * the views in this order.
     */
    public MatchStatsBinding3(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ItemBaseBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        // makes this binding the containing binding of the included layout, if present
        setContainedBinding(this.includedLayout);
    }

    public abstract void setViewModel(TileViewModel viewModel);

    public static MatchStatsBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MatchStatsBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
