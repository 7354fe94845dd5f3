/*
 * Binds a TileViewModel to an option row: the title drives the icon, the visible flag drives both
 * icon and label, and a click on the icon opens the tile's link. Changes come in through
 * setViewModel, through the two observables (visible as local field 0, title as field 1) and
 * through invalidateAll, and each sets a bit in mDirtyFlags. executeBindings takes and clears the
 * bits and updates only the views they cover. Bit 1 is visible, bit 2 title, bit 4 a new view
 * model and bit 8 a full invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.h.a.C;
import app.settings.ClickHandler;
import app.tile.TileViewModel;

import com.android.databinding.library.R;
import com.android.tools.r8.GeneratedOutlineSupport;

public class ItemOptionBinding extends ItemBaseBinding implements ClickHandler.Listener { 

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;



    /**
     * No views are looked up by id; all three slots come from layout tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = null;



    public long mDirtyFlags = -1L;



    /**
     * Built once in the constructor; clicks on it arrive in onClick.
     */
    public final View.OnClickListener clickListener;



    public ItemOptionBinding(DataBindingComponent bindingComponent, View root) { 

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));

    }



    private ItemOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { 

        // The 2 is the count of observed local fields: visible and title.
        super(bindingComponent, root, 2, 

                ((ImageView) bindings[1]), 

                ((ConstraintLayout) bindings[0]), 

                ((TextView) bindings[2]));



        this.icon.setTag(null);

        this.container.setTag(null);

        this.label.setTag(null);

        // Receives this binding as listener with callback id 1. It is assigned before
        // invalidateAll, so the first pass has a listener to attach.
        this.clickListener = GeneratedOutlineSupport.a(root, R.id.dataBinding, this, this,  1);

        invalidateAll();

    }



    @Override 

    public boolean setVariable(int variableId, Object variable) { 

        boolean variableSet = true;

        // Only id 8 is accepted, as a TileViewModel; other ids return false.
        if (8 == variableId) {

            setViewModel(((TileViewModel) variable)); 

        }

        else {

            variableSet = false; 

        }

        return variableSet;

    }



    @Override 

    public void executeBindings() { 

        long dirtyFlags = 0; 

        synchronized(this) { 

            dirtyFlags = mDirtyFlags; 

            mDirtyFlags = 0; 

        }

        TileViewModel viewModel = mViewModel;

        boolean viewModelEnabled = false; 

        String androidXTilesTileViewModelGetTitle = null; 

        // Mask f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask d covers visible, a new model or a full invalidation. With no model or no
            // visible field the flag stays false.
            if ((dirtyFlags & 0xdL) != 0) {

                ObservableBoolean viewModelVisible;

                if (viewModel != null) {

                    viewModelVisible = viewModel.visible; 

                } else {

                    viewModelVisible = null;

                }

                updateRegistration(0, viewModelVisible);

                if (viewModelVisible != null) {

                    viewModelEnabled = viewModelVisible.get(); 

                }

            } 

            // Mask e covers title, a new model or a full invalidation; the title stays null if the
            // model or field is missing. Example: dirtyFlags 2 (title changed) gives 2 & 13 = 0
            // and 2 & 14 = 2, so only the title is reread and the visible registration is left as
            // it was.
            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> viewModelTitle;

                if (viewModel != null) {

                    viewModelTitle = viewModel.title; 

                } else {

                    viewModelTitle = null;

                }

                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {

                    androidXTilesTileViewModelGetTitle = (String) viewModelTitle.get(); 

                }

            } 

        } 

        if ((dirtyFlags & 0xeL) != 0) { 

            C.d(this.icon, androidXTilesTileViewModelGetTitle);

        }

        if ((dirtyFlags & 0xdL) != 0) { 

            C.a(this.icon, viewModelEnabled);

            C.a(this.label, viewModelEnabled);

        }

        // The listener never changes, so it is attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) { 

            this.icon.setOnClickListener(clickListener);

        }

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

    public void invalidateAll() {

        synchronized(this) { 

            // Assigned rather than OR-ed, because bit 8 alone selects every branch in
            // executeBindings.
            mDirtyFlags = 8L; 

        }

        requestRebind();

    }



    @Override

    public void setViewModel(TileViewModel ViewModel) {

        this.mViewModel = ViewModel;

        synchronized(this) { 

            // Property 8 is then announced and a rebind requested, which rereads both observables
            // from the new model.
            mDirtyFlags |= 0x4L; 

        }

        notifyPropertyChanged(8);

        super.requestRebind();

    }



    @Override 

    @SuppressWarnings("unchecked")

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { 

        switch (localFieldId) { 

            case 0 : { 

                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);

            }

            case 1 : { 

                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);

            }

        }

        return false; 

    }



    /**
     * Routed from onFieldChange for local field 0. Only fieldId 0 sets bit 1 and counts as
     * handled.
     */
    public final boolean onChangeViewModelEnabled(ObservableBoolean object, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) { 

                mDirtyFlags |= 1L; 

            } 

            return true; 

        }

        return false; 

    }



    public final boolean onChangeViewModelTitle(ObservableField<String> object, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) { 

                mDirtyFlags |= 2L; 

            } 

            return true; 

        }

        return false; 

    }



    /**
     * callbackId and caller are ignored; with no view model set, a click does nothing.
     */
    @Override

    public final void onClick(int callbackId, View caller) {

        TileViewModel androidXTilesTileViewModel = mViewModel;

        boolean androidXTilesTileViewModelNull = (androidXTilesTileViewModel) != (null);

        if (androidXTilesTileViewModelNull) {

            androidXTilesTileViewModel.openLink();

        }

    }



}
