/*
 * Abstract binding for the match news fragment layout that exposes its swipe-refresh container and
 * list. inflate has the library build the concrete binding with its default component and casts it
 * to this type. The constructor passes the observable count up and stores the two views once in
 * final fields.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tv.tortetor.R;

public abstract class MatchNewsListBaseBinding extends ViewDataBinding {

    public static MatchNewsListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for fragment_match_news is not
        // a subclass of this type.
        return (MatchNewsListBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_news
                , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // views
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public MatchNewsListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
            , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
