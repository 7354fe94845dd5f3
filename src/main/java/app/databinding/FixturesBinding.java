/*
 * Binds the fixtures screen, whose layout includes a toolbar layout as a nested binding beside a
 * tab strip and a pager found by id. No variables are bound and no views are set here.
 * Invalidation, pending checks and executeBindings pass through to the toolbar binding. Bit 0 of
 * dirtyFlags records a toolbar change and bit 1 a full invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class FixturesBinding extends FragmentFixturesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Slot 2 is the app_toolbar include, matching the cast of bindings[2] to ToolbarBinding in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = GeneratedOutlineSupport.a(FixturesBinding.sIncludes, 1,
            new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar});
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fixturesTab, 3);
        sViewsWithIds.put(R.id.fixturesPager, 4);
    }

    public FixturesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FixturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0],
                (ViewPager) bindings[4], (TabLayout) bindings[3], (ToolbarBinding) bindings[2]);
        // Only the app bar and coordinator get their tags reset; tagging root lets the library
        // find this binding from its root view.
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit is folded into the full pass.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even with dirtyFlags at zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppToolbar(ToolbarBinding AppToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are taken and cleared under the lock first, so a change arriving later
        // schedules a fresh pass; the pass itself runs the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
