package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tile.TileViewModel;
import callbacks.TextCallback;
import tv.tortetor.R;

/**
 * Base for the match-day blog screen: a swipe-to-refresh list under an included tile header that
 * is bound to a TileViewModel.
 */
public abstract class MatchDayBlogBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ItemBaseBinding tiles;

    public TileViewModel mTile;
    public TextCallback mHandler;

    public MatchDayBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ItemBaseBinding tiles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.tiles = tiles;
        setContainedBinding(this.tiles);
    }

    public abstract void setTile(TileViewModel tile);

    public abstract void setHandler(TextCallback handler);

    public static MatchDayBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if fragment_match_blog is bound by a subclass of this type.
        return (MatchDayBlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_blog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
