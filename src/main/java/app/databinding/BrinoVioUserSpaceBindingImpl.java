/*
 * Wires six TextViews of the user-space screen to actions on a BrinoVioViewModel. Each click
 * listener is created once in the constructor with a number. onClick switches on that number to
 * call the matching model method, and it reads the model field at click time. Nothing here is
 * observable, so executeBindings only attaches the listeners, and only on a full invalidate;
 * replacing the model sets its own bit without rewriting any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.settings.ClickHandler;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;
import tv.tortetor.R;

public class BrinoVioUserSpaceBindingImpl extends BrinoVioFragmentBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id take slots 7 to 9. Slot 0 is the root ScrollView and slots 1
        // to 6 hold the clickable views.
        sViewsWithIds.put(R.id.brinovioUserSpace, 7);
        sViewsWithIds.put(R.id.txt_settings, 8);
        sViewsWithIds.put(R.id.txt_app_version, 9);
    }
    // Guarded by: this
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView rootScroll;
    // listeners
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener5;

    public BrinoVioUserSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, matching the indexes in sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BrinoVioUserSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no field of the model is watched.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.actionView.setTag(null);
        this.linkView.setTag(null);
        this.captionView.setTag(null);
        // listeners
        clickListener3 = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 3);
        // The number passed with this matches a case in onClick below.
        clickListener4 = new ClickHandler(this, 4);
        clickListener1 = new ClickHandler(this, 1);
        clickListener2 = new ClickHandler(this, 2);
        clickListener6 = new ClickHandler(this, 6);
        clickListener5 = new ClickHandler(this, 5);
        // Leaves bit 0x2 set, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8, the view model, is accepted; other ids return false.
        if (8 == variableId) {
            setViewModel((BrinoVioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BrinoVioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model only changes what the
            // next click calls; onClick reads this.viewModel each time, so that is enough.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrinoVioViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Each listener's number picks an onClick case: titleView 4 onTitleClick, subtitleView
            // 5 showClubSites, footerView 1 changePrivacy, actionView 6 editProfile, linkView 3
            // myNotifications, captionView 2 onCaptionClick.
            this.titleView.setOnClickListener(clickListener4);
            this.subtitleView.setOnClickListener(clickListener5);
            this.footerView.setOnClickListener(clickListener1);
            this.actionView.setOnClickListener(clickListener6);
            this.linkView.setOnClickListener(clickListener3);
            this.captionView.setOnClickListener(clickListener2);
        }
    }

    // Dispatches the click on the view bound to sourceId to the view model.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A null model at click time makes the click do nothing, and numbers without a case fall
        // to default and are ignored.
        switch(sourceId) {
            case 3: {
                BrinoVioViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.myNotifications();
                }
                break;
            }
            case 1: {
                BrinoVioViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.changePrivacy();
                }
                break;
            }
            case 2: {
                BrinoVioViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCaptionClick();
                }
                break;
            }
            case 6: {
                BrinoVioViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.editProfile();
                }
                break;
            }
            case 5: {
                BrinoVioViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showClubSites();
                }
                break;
            }
            case 4: {
                BrinoVioViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTitleClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
