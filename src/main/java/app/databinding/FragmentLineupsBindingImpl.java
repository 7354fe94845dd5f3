/*
 * Implements the lineups binding over a four-slot view array. Slot 0 is the swipe-refresh root,
 * slot 1 the header container, slot 2 the included header binding and slot 3 the RecyclerView.
 * Dirty bits record why a pass is needed: 0x1 is a header change, 0x2 a new view model and 0x4 a
 * full invalidation. executeBindings reads the bits and pushes the view model into the header only
 * for 0x2 or 0x4. It then runs the header's own pending bindings, so both refresh in one pass.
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

import app.tile.TileViewModel;
import tv.tortetor.R;

public class FragmentLineupsBindingImpl extends FragmentLineupsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root, the header container, the included binding and the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The item_blog_partner_header layout sits inside the view in slot 1, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(
                1,
                new String[] {"item_blog_partner_header"},
                new int[] {2},
                new int[] {R.layout.item_blog_partner_header});
        sViewsWithIds = new SparseIntArray();
        // rvLineups has an id and no tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.rvLineups, 3);
    }

    // views
    public final LinearLayout headerContainer;

    /**
     * Every bit is set at first, so the binding is dirty until invalidateAll narrows the bits to
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentLineupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLineupsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding at index 0, which matches the single
        // case in onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (ItemBaseBinding) bindings[2],
                (SwipeRefreshLayout) bindings[0],
                (RecyclerView) bindings[3]);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the binding on the root, so it can be looked up from the view.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable; any other id returns false so the caller knows it
        // was not taken.
        if (8 == variableId) {
            setViewModel((TileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 means a new model is waiting to reach the header.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that property 8 changed, then schedules the pass that applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileViewModel viewModel = this.viewModel;

        // 0x6 is 0x2 or 0x4. A new model or a full invalidation updates the header, but a header
        // change alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }
        // Runs the header's own pending work right away instead of waiting for its own frame.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops 0x1 and 0x2; 0x4 alone still passes the 0x6
            // check.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so its views are rebuilt in the same pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observable data in the header follows the same lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((ItemBaseBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedHeader(
            ItemBaseBinding IncludedHeader, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
