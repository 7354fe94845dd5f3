/*
 * Keeps one row of views in step with a TileViewModel. Each observable the row reads (visible,
 * filterId, title) is registered in its own slot. A change in any of them, a new view model or a
 * full invalidation sets a bit in mDirtyFlags, and the bits are read and changed under the
 * instance lock. executeBindings takes and clears those bits, then refreshes only the views whose
 * bits are set, reading the observables again and re-registering them. The click listener looks up
 * the current view model at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.databinding.library.R;
import com.android.tools.r8.GeneratedOutlineSupport;

import app.settings.ClickHandler;
import app.tile.TileViewModel;

/**
 * Binds one TileViewModel to a row: link text, the image in logoImage, visibility of the link and
 * detail views, and a click that opens the link. Pending work is kept as bits in mDirtyFlags (see
 * the flag mapping at the end).
 */
public class NewsItemBinding extends LeaguePartnerRowBinding implements ClickHandler.Listener {

    /**
     * Root view taken from slot 0 of the mapped views; the constructor clears its tag.
     */
    public final RelativeLayout rootLayout;
    /**
     * Click listener built once in the constructor; executeBindings attaches it to
     * partnerLogoImage only on a full invalidation.
     */
    public final View.OnClickListener callback;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x10 before any binding pass.
     */
    public long mDirtyFlags = -1;

    public NewsItemBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated tree into an array of 4 entries: slot 0 becomes rootLayout and slots 1
        // to 3 are the child views. No included layouts and no id-only views are declared, so both
        // lookup tables are null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sViewsWithIds));
    }

    // the views are looked up once and handed on to the superclass
    private NewsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 equals the number of observable slots (0 to 2) used by updateRegistration; the
        // child views are passed in array order 1, 2, 3.
        super(bindingComponent, view, 3,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]);
        // Tags are cleared once the views have been found in the tree.
        this.logoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.partnerLogoImage.setTag(null);
        // listeners
        callback = GeneratedOutlineSupport.a(view, R.id.dataBinding, this, this, 1);
        // Marks everything dirty and schedules the first pass; it comes last so every view field
        // and the callback are set before a rebind can read them.
        invalidateAll();
    }

    /**
     * Only variable id 8 is accepted, the same id the setter announces through
     * notifyPropertyChanged; any other id changes nothing and returns false, so the caller knows
     * it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLeaguePartnerViewModel((TileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: visible false, count 0,
        // title null.
        boolean leaguePartnerViewModelItemEnabled = false;
        int leaguePartnerViewModelItemCount = 0;
        TileViewModel leaguePartnerViewModel = this.leaguePartnerViewModel;
        String leaguePartnerViewModelItemTitleGet = null;

        // 0x1f is all five bits. 0x19 is full (0x10) plus model (0x8) plus visible (0x1); 0x1a and
        // 0x1c swap visible for filterId (0x2) and title (0x4). A title-only change (0x4) re-reads
        // just title, and a new model (0x8) re-reads all three.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean leaguePartnerViewModelVisible = null;
                if (leaguePartnerViewModel != null) {
                    // read leaguePartnerViewModel.visible
                    leaguePartnerViewModelVisible = leaguePartnerViewModel.visible;
                }
                // Passing null unregisters slot 0, so a cleared view model stops sending visible
                // changes; a new object replaces the old registration.
                updateRegistration(0, leaguePartnerViewModelVisible);
                if (leaguePartnerViewModelVisible != null) {
                    leaguePartnerViewModelItemEnabled = leaguePartnerViewModelVisible.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt leaguePartnerViewModelFilterId = null;
                if (leaguePartnerViewModel != null) {
                    // read leaguePartnerViewModel.filterId
                    leaguePartnerViewModelFilterId = leaguePartnerViewModel.filterId;
                }
                // Slot 1 now follows filterId; its change callback sets bit 0x2.
                updateRegistration(1, leaguePartnerViewModelFilterId);
                if (leaguePartnerViewModelFilterId != null) {
                    leaguePartnerViewModelItemCount = leaguePartnerViewModelFilterId.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> leaguePartnerViewModelTitle = null;
                if (leaguePartnerViewModel != null) {
                    // read leaguePartnerViewModel.title.get()
                    leaguePartnerViewModelTitle = leaguePartnerViewModel.title;
                }
                // Slot 2 follows title; its change callback sets bit 0x4.
                updateRegistration(2, leaguePartnerViewModelTitle);
                if (leaguePartnerViewModelTitle != null) {
                    leaguePartnerViewModelItemTitleGet = leaguePartnerViewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageView iconView = this.logoImage;
            // Only positive values are applied as image resources. With 0, which is also the
            // default when the model or filterId is null, the image already shown stays.
            if (leaguePartnerViewModelItemCount > 0) {
                iconView.setImageResource(leaguePartnerViewModelItemCount);
            }
        }
        // Gated by the same bits that caused title to be read, so the value passed is current, or
        // null without a view model.
        if ((dirtyFlags & 0x1cL) != 0) {
            a.b.h.a.C.a(this.partnerLogoImage, leaguePartnerViewModelItemTitleGet);
        }
        // Both views get the same visible value, which is false when there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {
            a.b.h.a.C.c(this.nameView, leaguePartnerViewModelItemEnabled);
            a.b.h.a.C.c(this.partnerLogoImage, leaguePartnerViewModelItemEnabled);
        }
        // Only the full-refresh bit attaches the listener; because onClick reads the field when
        // clicked, a new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.partnerLogoImage.setOnClickListener(callback);
        }
    }

    /**
     * Both arguments are ignored. A click does nothing while no view model is set; otherwise it
     * calls openLink on the model current at that moment.
     */
    @Override
    public final void onClick(int callbackArg, View callbackArg_0) {
        // localize variables for thread safety
        TileViewModel leaguePartnerViewModel = this.leaguePartnerViewModel;
        boolean leaguePartnerViewModelJavaLangObjectNull = false;

        // Tested on the local copy, so a concurrent setter cannot make it null between the test
        // and the call.
        leaguePartnerViewModelJavaLangObjectNull = (leaguePartnerViewModel) != (null);
        if (leaguePartnerViewModelJavaLangObjectNull) {

            leaguePartnerViewModel.openLink();
        }
    }

    /**
     * Assigns rather than ORs: 0x10 alone is enough because every mask in executeBindings includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from any dirty bit until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is stored before the bit is set. Bit 0x8 makes the next pass re-read and
     * re-register all three observables of the new model, which may be null.
     */
    @Override
    public void setLeaguePartnerViewModel(TileViewModel LeaguePartnerViewModel) {

        this.leaguePartnerViewModel = LeaguePartnerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 visible, 1 filterId, 2 title); a
     * true result tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable primitives report a value change with field id 0; other ids are ignored and
     * return false.
     */
    public final boolean onChangeItemEnabled(ObservableBoolean LeaguePartnerViewModelItemEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass re-reads filterId and updates logoImage.
     */
    public final boolean onChangeItemCount(ObservableInt LeaguePartnerViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass re-reads title for partnerLogoImage.
     */
    public final boolean onChangeItemTitle(ObservableField<String> LeaguePartnerViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): leaguePartnerViewModel.visible
        flag 1 (0x2L): leaguePartnerViewModel.filterId
        flag 2 (0x4L): leaguePartnerViewModel.title
        flag 3 (0x8L): leaguePartnerViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
