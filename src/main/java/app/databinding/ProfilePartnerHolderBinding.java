/*
 * Binds a PlayerProfileItem to a row made of a root LinearLayout, an image and a caption, tracking
 * changes through four dirty bits. setVariable with id 3 or setViewModel stores the item, raises
 * bit 4 and requests a rebind. executeBindings then reads hasImage and shopIcon and registers them
 * as local fields 0 and 1, so their later changes come back through onFieldChange as bits 1 and 2.
 * It writes only the views whose mask matched, and clicks on the image reach onClick through
 * mCallback.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.h.a.C;
import app.playerprofile.PlayerProfileItem;
import app.settings.ClickHandler;
import callbacks.TextCallback;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Binds the profile's partner holder: the partner logo and its caption show only when the item has
 * a logo, the logo is loaded from shopIcon, and a click on it hands the partner URL to the item's
 * listener.
 */
public class ProfilePartnerHolderBinding extends ImageTextItemBinding implements ClickHandler.Listener {

    /**
     * With no include table or id map, mapBindings can fill its three slots only from tagged
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final View.OnClickListener mCallback;
    /**
     * Dirty bits: 1 hasImage, 2 shopIcon, 4 view model set, 8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ProfilePartnerHolderBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: root, image and caption at indices 0, 1 and 2, as cast in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfilePartnerHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches hasImage and slot 1 watches shopIcon.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        // listeners
        mCallback = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Replaces the initial -1 with only bit 8, so the first pass binds both views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 matches the id sent by notifyPropertyChanged in setViewModel; other ids return false,
        // and a wrong-typed value for 3 fails on the cast.
        if (3 == variableId) {
            setViewModel((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlayerProfileItem viewModel) {
        // A null item is accepted: the next pass unregisters both slots and passes false and null
        // to the view calls.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot decides the cast: slot 0 must hold an ObservableBoolean and slot 1 an
                // ObservableField, as registered in executeBindings; other slots are ignored.
                return onChangeViewModelHasImage((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShopIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelHasImage(ObservableBoolean viewModelHasImage, int fieldId) {
        // Only field id 0 raises the bit and reports the change as handled; the shopIcon handler
        // below does the same with bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShopIcon(ObservableField<String> viewModelShopIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: bit 8 is in masks 13, 14 and 15, so it alone redraws
            // both views and replaces any pending bits.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerProfileItem viewModel = this.viewModel;
        // These defaults stay when the item or its field is null, or when a block is skipped; a
        // skipped read also skips the write below, since both use the same mask.
        boolean viewModelHasImageGet = false;
        String viewModelShopIconGet = null;

        if ((dirtyFlags & 15L) != 0) {
            // 13 means hasImage, view model or full rebind.
            if ((dirtyFlags & 13L) != 0) {
                ObservableBoolean viewModelHasImage = null;
                if (viewModel != null) {
                    viewModelHasImage = viewModel.hasImage;
                }
                updateRegistration(0, viewModelHasImage);
                if (viewModelHasImage != null) {
                    viewModelHasImageGet = viewModelHasImage.get();
                }
            }
            // 14 means shopIcon, view model or full rebind.
            if ((dirtyFlags & 14L) != 0) {
                ObservableField<String> viewModelShopIcon = null;
                if (viewModel != null) {
                    viewModelShopIcon = viewModel.shopIcon;
                }
                updateRegistration(1, viewModelShopIcon);
                if (viewModelShopIcon != null) {
                    viewModelShopIconGet = viewModelShopIcon.get();
                }
            }
        }
        // For example, a shopIcon change alone gives flags 2: 2 & 14 is nonzero, so the icon is
        // read and written, while 2 & 13 is 0, so the hasImage writes are skipped and the false
        // default never reaches the views.
        if ((dirtyFlags & 14L) != 0) {
            C.d(this.imageView, viewModelShopIconGet);
        }
        if ((dirtyFlags & 13L) != 0) {
            C.a(this.imageView, viewModelHasImageGet);
            C.a(this.titleView, viewModelHasImageGet);
        }
        // The listener is attached once, on a full rebind; onClick reads the item at click time.
        if ((dirtyFlags & 8L) != 0) {
            this.imageView.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, so every callback from mCallback takes this path.
        PlayerProfileItem viewModel = this.viewModel;
        // Nothing happens without an item, with an empty partner URL, or without a listener.
        if (viewModel != null && !TextUtils.isEmpty(viewModel.shopLabel)) {
            TextCallback listener = viewModel.listener;
            if (listener != null) {
                listener.onResult(viewModel.shopLabel);
            }
        }
    }
}
