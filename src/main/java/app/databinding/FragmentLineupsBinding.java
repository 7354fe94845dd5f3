/*
 * Declares the binding type for the fragment_lineups layout: a swipe-refresh container, a
 * RecyclerView and an included header binding, plus a TileViewModel variable. inflate goes through
 * ViewDataBinding.inflateInternal with the default component and casts the binding that the
 * framework produces for that layout. Subclasses implement setViewModel and pass the model on to
 * the header.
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

public abstract class FragmentLineupsBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setViewModel; subclasses read it during each binding pass.
     */
    public TileViewModel viewModel;

    public final ItemBaseBinding includedHeader;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvLineups;

    public FragmentLineupsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ItemBaseBinding includedHeader,
            SwipeRefreshLayout swipeRefresh,
            RecyclerView rvLineups) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        // Marks this binding as the header's container, so a rebind requested by the header is
        // routed through this binding.
        setContainedBinding(this.includedHeader);
        this.swipeRefresh = swipeRefresh;
        this.rvLineups = rvLineups;
    }

    /**
     * attachToRoot follows LayoutInflater semantics: when true, the inflated view is added to
     * root.
     */
    public static FragmentLineupsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentLineupsBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.fragment_lineups,
                        root,
                        attachToRoot,
                        DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(TileViewModel viewModel);
}
