/*
 * Binds a TileViewModel to a header layout that includes item_blog_partner_header, whose binding
 * is an ItemBaseBinding. executeBindings hands the view model, set through setVariable or
 * setViewModel, to that included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are all forwarded to it so parent and child stay in step. mDirtyFlags uses 0x1 for a change of
 * the included binding, 0x2 for a new view model and 0x4 for a full rebind.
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

import tv.tortetor.R;

public class MatchesHeaderBinding extends MatchStatsBinding3  {

    /**
     * Four binding slots: 0 is the SwipeRefreshLayout, 1 the header container, 2 the included
     * header binding and 3 the RecyclerView.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // registers the included header layout and creates the view id table
    public static final SparseIntArray sViewsWithIds = GeneratedOutlineSupport.a(sIncludes, 1,
            new String[] { "item_blog_partner_header"}, new int[] {2}, new int[] {R.layout.item_blog_partner_header});
    static {
        // The recycler with id rvMatcheStatsView is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.rvMatcheStatsView, 3);
    }
    public final LinearLayout headerContainer;

    public MatchesHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchesHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Invalidating the included binding as well makes its next pass rebind everything, not
        // only what it had marked dirty.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, because this binding
        // executes it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((TileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ItemBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(ItemBaseBinding HeaderBinding, int fieldId) {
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
        TileViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) and a full rebind (0x4). Bit 0x1 alone skips this call
        // and only re-executes the included binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModel);
        }
        // Runs every time, so the included binding applies its own pending changes in the same
        // pass as this one.
        executeBindingsOn(includedLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
