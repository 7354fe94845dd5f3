/*
 * Binds the match blog layout: mapBindings finds a SwipeRefreshLayout root, a header LinearLayout,
 * the included header binding and the blog RecyclerView in four slots. Setting the tile marks it
 * dirty and schedules a rebind. executeBindings then hands the tile to the header binding and runs
 * that binding's own pending work. Changes reported for local field 0 are treated as coming from
 * the header binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.tile.TileViewModel;
import callbacks.TextCallback;

import tv.tortetor.R;

/**
 * Passes the tile view model to the included header layout in slot 2, above the blog
 * RecyclerView. Dirty bits are 0x1 for the header binding, 0x2 for a new tile and 0x4 for a full
 * rebind. The handler is stored only; no expression reads it.
 */
public class FragmentMatchBlogBinding extends MatchDayBlogBinding {

    /**
     * Four slots: 0 root, 1 header container, 2 included header, 3 RecyclerView, matching the
     * count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // registers the included header layout and creates the view id table
    public static final SparseIntArray sViewsWithIds = GeneratedOutlineSupport.a(sIncludes, 1,
            new String[] { "item_blog_partner_header"}, new int[] {2}, new int[] {R.layout.item_blog_partner_header});
    static {
        // The RecyclerView is mapped to slot 3 by its id.
        sViewsWithIds.put(R.id.rvMatcheBlogView, 3);
    }
    public final LinearLayout headerContainer;
    /**
     * Starts with every bit set until the constructor's invalidateAll resets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMatchBlogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMatchBlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the observed header binding.
        super(bindingComponent, root, 1, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[3], (ItemBaseBinding) bindings[2]);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included header is invalidated too, so a full rebind refreshes both bindings.
        tiles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings drives it.
        if (tiles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 takes the tile and id 2 the handler; any other id returns false.
        if (8 == variableId) {
            setTile((TileViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((TextCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTile(TileViewModel Tile) {
        this.mTile = Tile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHandler(TextCallback Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tiles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTiles((ItemBaseBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTiles(ItemBaseBinding Tiles, int fieldId) {
        // Only fieldId 0 marks the header dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileViewModel tile = mTile;
        // 0x6 covers a new tile or a full rebind. After invalidateAll, 0x4 & 0x6 is 4, so the tile
        // is passed. A header-only change (0x1) gives 0 and skips setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tiles.setViewModel(tile);
        }
        // Runs whatever the flags, so the header applies both the new tile and its own changes.
        executeBindingsOn(tiles);
    }
}
