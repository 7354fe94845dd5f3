/*
 * Binds the menu page, whose layout includes a social media panel at slot 2 beside a list and a
 * transparent view found by id. No variables are bound and no views are set here. Invalidation,
 * pending checks and executeBindings are forwarded to viewModel, itself a binding. Bit 0 of
 * dirtyFlags records a change reported for slot 0 and bit 1 a full invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class MenuBinding extends RecyclerPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Slot 2 is the include cast to SocialLinksBinding in the constructor; the static block below
     * adds the id-located slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = GeneratedOutlineSupport.a(MenuBinding.sIncludes, 1,
            new String[]{"social_media_view_panel"}, new int[]{2}, new int[]{R.layout.social_media_view_panel});
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.transparentView, 3);
        sViewsWithIds.put(R.id.menu_list_view, 4);
    }
    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] and bindings[1] are the two RelativeLayouts, bindings[3] the ImageView and
        // bindings[4] the RecyclerView; one observable slot is kept for the SocialLinksBinding
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (SocialLinksBinding) bindings[2], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[4], (ImageView) bindings[3]);
        // Reset the tags on the two containers, then tag root so the library can find this binding
        // from its root view.
        this.errorContainer.setTag(null);
        this.emptyContainer.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full pass.
            dirtyFlags = 0x2L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in viewModel keeps this binding pending even with dirtyFlags at zero.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialMediaPanel((SocialLinksBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSocialMediaPanel(SocialLinksBinding SocialMediaPanel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 sets 0x1; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are cleared under the lock before this, so later changes schedule another
        // pass.
        ViewDataBinding.executeBindingsOn(viewModel);
    }
}
