/*
 * Concrete binding for a teams screen with an app bar, tabs, a pager and an included app_toolbar
 * layout, with no data variables of its own. The included binding held in teamsBinding is tied to
 * this one. Invalidation, pending-work checks, the lifecycle owner and each binding pass are all
 * forwarded to it, so the screen and its toolbar update together.
 */
package app.databinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import tv.tortetor.R;

public class TeamsBinding2 extends TeamsBinding {
    /**
     * Sized to 5, matching the five-slot array that mapBindings builds in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    // includes app_toolbar at index 2 inside view 1
    public static final SparseIntArray sViewsWithIds = GeneratedOutlineSupport.a(TeamsBinding2.sIncludes, 1, new String[]{"app_toolbar"}, new int[]{2},
            new int[]{R.layout.app_toolbar});

    static {
        sViewsWithIds.put(R.id.teamsTab, 3);
        sViewsWithIds.put(R.id.teamsPager, 4);
    }

    /**
     * Bits: 0x1 the included toolbar changed, 0x2 full invalidation. Starting at all ones marks
     * the binding as pending from construction.
     */
    public long mDirtyFlags = -1L;

    public TeamsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which onFieldChange treats as the
        // toolbar binding.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (ViewPager) bindings[4], (TabLayout) bindings[3], (ToolbarBinding) bindings[2]);
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this binding.
        this.teamsBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeTeamsBinding(ToolbarBinding TeamsBinding, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks the base class for a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamsBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the toolbar.
        if (this.teamsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise its views would keep their values
        // through a full refresh of this one.
        this.teamsBinding.invalidateAll();
        requestRebind();
    }

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.teamsBinding);
    }
}
