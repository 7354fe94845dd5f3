/*
 * Binds the matches screen, which includes offline_layout as a nested OfflineRetryBinding. The
 * nested binding takes part in every step: invalidateAll also invalidates it, executeBindings runs
 * its pending work in the same pass, hasPendingBindings reports its state, and setLifecycleOwner
 * passes the owner down. Its change notifications arrive on local slot 0 and set bit 0x1, while
 * invalidateAll sets 0x2.
 */
package app.databinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import tv.tortetor.R;

public class MatchesFragmentBinding3 extends MatchesFragmentBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout layoutRoot;
    public long mDirtyFlags = -1L;

    static {
        // Sized to the five binding slots. offline_layout is given index 2, the entry the
        // constructor casts to OfflineRetryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = GeneratedOutlineSupport.a(sIncludes, 1,
                new String[]{"offline_layout"},
                new int[]{2},
                new int[]{R.layout.offline_layout});
        // These two views have ids but no binding tags, so they fill slots 3 and 4.
        sViewsWithIds.put(R.id.layout_matches, 3);
        sViewsWithIds.put(R.id.rvMatchesView, 4);
    }

    public MatchesFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // views are mapped once and handed over, so the included layout is bound only once
    private MatchesFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (OfflineRetryBinding) bindings[2],
                (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[4]);
        this.layoutRoot = (LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Without this, the included binding would not receive the lifecycle owner given to the
        // outer one.
        this.matchesListBinding.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, instead of waiting for its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(this.matchesListBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the nested binding is asked, so the two bindings' locks are
        // never held together.
        if (matchesListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated first, so its full rebind is pending when this
        // binding's requested pass calls executeBindingsOn.
        this.matchesListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeOfflineLayout((OfflineRetryBinding) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeOfflineLayout(OfflineRetryBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
