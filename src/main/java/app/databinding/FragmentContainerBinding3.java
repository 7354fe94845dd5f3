/*
 * Binds a linear layout that holds an included toolbar binding and a frame container, and keeps no
 * variables of its own. Construction maps the layout's views into three slots, adopts the toolbar
 * binding as a child and marks everything dirty. Invalidation, pending-work checks and binding
 * passes are each passed on to the toolbar binding, so the toolbar is rebound whenever this
 * binding is.
 */
package app.databinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tv.tortetor.R;

public class FragmentContainerBinding3 extends LinearContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    // registers the included toolbar layout and returns the id map
    public static final SparseIntArray viewsWithIds = GeneratedOutlineSupport.a(includes, 0,
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
    static {
        // The frame container has an id but no binding expression. It is found by that id and
        // placed in slot 2 of the mapped array.
        viewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * Starts as -1 so every bit reads dirty. The constructor's invalidateAll then narrows it to
     * the single bit 1.
     */
    public long dirtyFlags = -1L;
    // views
    public final ToolbarBinding appToolbar;

    public FragmentContainerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FragmentContainerBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.appToolbar = (ToolbarBinding) bindings[1];
        ViewDataBinding binding = this.appToolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.contentContainer.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports success, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. No expression of this
            // binding depends on them, so the pass only runs the toolbar's pending bindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appToolbar);
    }
}
