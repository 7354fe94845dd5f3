/*
 * Fields are set once in the constructor. The nested binding is registered as contained before the
 * remaining views are stored, and inflate builds the concrete binding for fragment_matches.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import tv.tortetor.R;

/**
 * Base binding for fragment_matches: container, refresh layout, recycler and a nested
 * OfflineRetryBinding.
 */
public abstract class MatchesFragmentBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public final OfflineRetryBinding matchesListBinding;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView matchesRecycler;

    public MatchesFragmentBinding2(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout container
        , OfflineRetryBinding matchesListBinding
        , SwipeRefreshLayout refreshLayout
        , RecyclerView matchesRecycler
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.matchesListBinding = matchesListBinding;
        // Registers the nested binding as contained in this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.matchesListBinding);
        this.refreshLayout = refreshLayout;
        this.matchesRecycler = matchesRecycler;
    }

    public static MatchesFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The cast assumes the binding created for
        // fragment_matches extends this class.
        return (MatchesFragmentBinding2) inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
