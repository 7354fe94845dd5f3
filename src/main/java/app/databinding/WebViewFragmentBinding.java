/*
 * Binds a layout with a WebView, a ProgressBar and an included offline layout, but declares no
 * variables. invalidateAll() sets bit 2 and invalidates the include. Each executeBindings() pass
 * clears the flags and runs the include's bindings. A change reported by the include sets bit 1
 * through onFieldChange, which only keeps hasPendingBindings() true until the next pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class WebViewFragmentBinding extends WebContentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 1 is the included offline_layout, cast to OfflineRetryBinding below. Slots 2 and 3
        // come from view ids, and slot 0 is the root.
        VIEWS_WITH_IDS = GeneratedOutlineSupport.a(INCLUDES, 0, new String[]{"offline_layout"}, new int[]{1}, new int[]{R.layout.offline_layout});
        VIEWS_WITH_IDS.put(R.id.webview, 2);
        VIEWS_WITH_IDS.put(R.id.wv_progressbar, 3);
    }

    public long mDirtyFlags = -1L;

    public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the offline include, handled in onFieldChange.
        super(bindingComponent, root, 1, (OfflineRetryBinding) bindings[1], (WebView) bindings[2], (RelativeLayout) bindings[0], (ProgressBar) bindings[3]);

        // Only the root RelativeLayout's tag is cleared; the WebView and progress bar are found by
        // id.
        this.containerLayout.setTag(null);

        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the offline include counts as pending here, even when this binding's own
        // flags are clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // contentBinding runs on every pass, whatever the flags hold.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-set start value is replaced with 2 during construction; no code reads bit 2
            // beyond the non-zero check in hasPendingBindings().
            mDirtyFlags = 2;
        }
        contentBinding.invalidateAll();

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOfflineLayout((OfflineRetryBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOfflineLayout(OfflineRetryBinding offlineLayout, int fieldId) {
        // Only property id 0 of the include sets bit 1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
