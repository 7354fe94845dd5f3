/*
 * Binds a layout with two included layouts to a MatchBannerViewModel. The constructor maps eight
 * views and include bindings into slots, hands them to the superclass and calls invalidateAll.
 * Setters and change callbacks only OR bits into dirtyFlags under the instance lock and ask for a
 * rebind. The library later calls executeBindings, which takes and clears the flags, passes the
 * model to firstSection when needed, then flushes both included bindings. Lifecycle owner and
 * invalidation are forwarded to those included bindings as well.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.widgets.CustomSwipeToRefresh;
import com.tortetor.lfcnowapp.widgets.pageindicatoranimation.PageIndicatorView;

import app.fixtures.banner.MatchBannerViewModel;
import tv.tortetor.R;

public class HomeFragmentBinding2 extends HomeFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout homeContainer;

    public long dirtyFlags = -1L;

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, and the private constructor's
        // casts depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2, (MatchItemBinding) bindings[4],
                (OfflineLayoutBinding) bindings[3], (RelativeLayout) bindings[1],
                (PageIndicatorView) bindings[6], (ProgressBar) bindings[7],
                (CustomSwipeToRefresh) bindings[0], (ViewPager) bindings[5]);
        // Tags on views kept in fields are cleared once mapBindings has used them to find the
        // views.
        this.rootLayout.setTag(null);
        this.homeContainer = (RelativeLayout) bindings[2];
        this.homeContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        // Storing this under the library's dataBinding tag on the root lets the binding be looked
        // up from its root view later.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidate bit, so the first executeBindings passes the model on and
        // flushes both includes.
        invalidateAll();
    }

    static {
        // Slot 1 is the parent of the home_offline_layout include, whose binding lands in slot 3;
        // the ids added below send three views to slots 5 to 7, matching the ViewPager,
        // PageIndicatorView and ProgressBar casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"home_offline_layout"}, new int[]{3}, new int[]{R.layout.home_offline_layout});
        sViewsWithIds = GeneratedOutlineSupport.a(sIncludes, 2, new String[]{"home_banner_view"}, new int[]{4}, new int[]{R.layout.home_banner_view});
        sViewsWithIds.put(R.id.viewPageContainer, 5);
        sViewsWithIds.put(R.id.pageIndicatorView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits set while bindings run are kept for
            // the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MatchBannerViewModel viewModel = this.viewModel;
        // 0xc is 0x4 (setViewModel) or 0x8 (invalidateAll); after setViewModel the flags are 0x4,
        // 0x4 & 0xc is nonzero, so the model, possibly null, is passed on. Bits 0x1 or 0x2 alone
        // do not resend it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstSection.setModel(viewModel);
        }
        // Both included bindings are flushed on every pass, whatever bits were set, so their own
        // pending changes apply now.
        ViewDataBinding.executeBindingsOn(this.secondSection);
        ViewDataBinding.executeBindingsOn(this.firstSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can sit here or in either included binding, so all three are checked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondSection.hasPendingBindings()) {
            return true;
        }
        if (this.firstSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone already passes the 0xc test in
            // executeBindings.
            this.dirtyFlags = 0x8L;
        }
        this.secondSection.invalidateAll();
        this.firstSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the id setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (2 == variableId) {
            setViewModel((MatchBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchBannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner as this one.
        this.secondSection.setLifecycleOwner(lifecycleOwner);
        this.firstSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as needing a rebind; any local field id other than 0 or
        // 1 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((OfflineLayoutBinding) object, fieldId);
            case 1:
                return onChangeContentLayout((MatchItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderLayout(OfflineLayoutBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 counts as a change of the include; any other field id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContentLayout(MatchItemBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
