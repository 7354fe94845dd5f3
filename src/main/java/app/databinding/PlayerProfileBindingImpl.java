/*
 * Drives the player profile screen. Each setter stores its value and sets its own dirty bit, while
 * observables on the item and the included error panel set further bits through onFieldChange.
 * executeBindings copies and clears the bits, then runs only the update blocks whose mask overlaps
 * them: background resource, follow icon, profile image, status-driven panels and the panel's
 * loading state. invalidateAll sets bit 0x40, which every mask contains, so it forces a full pass.
 * It also invalidates the error panel, whose own bindings run at the end of each pass.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.playerprofile.PlayerProfileItem;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.Status;
import com.tortetor.lfcnowapp.model.playerprofile.Profile;

import tv.tortetor.R;

public class PlayerProfileBindingImpl extends PlayerProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Slot 6 receives the error panel's binding, which the constructor casts to
     * BaseNetworkStateBinding. The ids added below fill slots 7 to 9.
     */
    public static final SparseIntArray sViewsWithIds = GeneratedOutlineSupport.a(PlayerProfileBindingImpl.sIncludes, 0
            , new String[] {"layout_error_panel"}
            , new int[] {6}
            , new int[] {R.layout.layout_error_panel});
    static {
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.profileViewer, 8);
        sViewsWithIds.put(R.id.profileClose, 9);
    }
    // views
    public final ConstraintLayout contentLayout;

    public PlayerProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    // receives the views found in the layout so they can be handed to the base constructor
    private PlayerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the observer slots that onFieldChange handles as cases 0
        // to 2: primaryColor, hasLink and the error panel.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[1]
            , (BaseNetworkStateBinding) bindings[6]
            , (ProgressBar) bindings[5]
            , (ImageButton) bindings[9]
            , (NestedScrollView) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.profileImage.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.followIcon.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the all-ones start value of mDirtyFlags with
                // the single full-refresh bit.
                mDirtyFlags = 0x40L;
        }
        // The included panel keeps its own flags, so it has to be invalidated separately for a
        // full refresh.
        errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts, because executeBindings ends by running
        // the panel's bindings.
        if (errorPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3, 1 and 5 match those the three setters announce. The boolean cast for id 1
        // unboxes, so a null value there throws.
        if (3 == variableId) {
            setViewModel((PlayerProfileItem) variable);
        }
        else if (1 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (5 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlayerProfileItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setResource(Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorPanel((BaseNetworkStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCounter(ObservableInt ViewModelCounter, int fieldId) {
        // Field id 0 is the data binding library's code for a change of the whole observable, as
        // sent when its value is set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorPanel(BaseNetworkStateBinding ErrorPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No update block tests bit 0x4, so a panel change only marks this binding
                    // pending. The panel's own bindings still run through executeBindingsOn at the
                    // end of the pass.
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so any bit set while the pass runs
            // survives for the next one.
            mDirtyFlags = 0;
        }
        int viewModelCounterValue = 0;
        PlayerProfileItem viewModel = mViewModel;
        java.lang.String imageUrl = null;
        boolean viewModelFlagValue = false;
        boolean refreshing = mRefreshing;
        Resource resource = mResource;
        boolean resourceStatusLoading = false;
        boolean resourceStatusError = false;
        boolean resourceStatusSuccess = false;

        // 0x4b joins the item bit 0x8, the observable bits 0x1 and 0x2, and the full bit 0x40.
        // Nothing is read from the item when only refreshing or resource changed.
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    ObservableInt viewModelCounter = null;

                    if (viewModel != null) {
                        viewModelCounter = viewModel.primaryColor;
                    }
                    // Registration runs even with a null observable. This replaces the listener in
                    // slot 0, so a previous item's primaryColor no longer reaches onFieldChange.
                    updateRegistration(0, viewModelCounter);


                    if (viewModelCounter != null) {
                        viewModelCounterValue = viewModelCounter.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    ObservableBoolean viewModelFlag = null;

                    if (viewModel != null) {
                        viewModelFlag = viewModel.hasLink;
                    }
                    updateRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        viewModelFlagValue = viewModelFlag.get();
                    }
            }
            // Without an item, imageUrl stays null. With an item whose profile holds null, it
            // becomes "", and both cases skip the image load later.
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                    Object profile = viewModel.profile.get();
                    if (profile != null) {
                        imageUrl = ((Profile) profile).getImage();
                    } else {
                        imageUrl = "";
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                Status resourceStatus = null;

                if (resource != null) {
                    resourceStatus = resource.status;
                }

                // A null resource leaves the status null, so all three flags are false and every
                // status-driven call below receives false.
                resourceStatusError = resourceStatus == Status.ERROR;
                resourceStatusLoading = resourceStatus == Status.LOADING;
                resourceStatusSuccess = resourceStatus == Status.SUCCESS;
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A value of 0 leaves the current background in place; any other value is used as a
            // resource id.
            if (viewModelCounterValue != 0) {
                this.coordinatorLayout.setBackgroundResource(viewModelCounterValue);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the status is SUCCESS, LOADING or ERROR, exactly one of the three flags is
            // true. The content layout and the scroll view share the success flag.
            a.b.h.a.C.a(this.contentLayout, resourceStatusSuccess);
            this.errorPanel.setOffline(resourceStatusError);
            a.b.h.a.C.a(this.progressBar, resourceStatusLoading);
            a.b.h.a.C.a(this.scrollView, resourceStatusSuccess);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // An empty or missing URL leaves the previous image untouched. A failed load shows the
            // default player drawable, and fit with centerCrop sizes the image to the view and
            // crops the overflow.
            if (!TextUtils.isEmpty(imageUrl)) {
                RequestCreator requestBuilder = Picasso.get().load(imageUrl);
                requestBuilder.error(R.drawable.ic_default_player_profile);
                requestBuilder.fit();
                requestBuilder.centerCrop();
                requestBuilder.into(this.profileImage, null);
            }
        }
        // For example, setRefreshing(true) sets 0x10. Because 0x10 & 0x50 is nonzero, the next
        // pass calls setLoading(true). Because 0x10 & 0x4b is zero, the item blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {

            this.errorPanel.setLoading(refreshing);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            a.b.h.a.C.a(this.followIcon, viewModelFlagValue);
        }
        // Runs the included panel's pending bindings in the same pass, after setOffline and
        // setLoading have updated it.
        executeBindingsOn(errorPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewBackground
        flag 1 (0x2L): viewModel.followVisibility
        flag 2 (0x4L): errorPanel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshing
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
    flag mapping end*/
}
