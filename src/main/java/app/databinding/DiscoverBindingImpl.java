/*
 * Connects the discover layout to a DiscoverViewModel. The constructor maps the views once,
 * creates five click callbacks that each carry a source id, and calls invalidateAll. The flag set
 * by invalidateAll makes the next executeBindings attach those callbacks to the icons. setModel
 * only swaps the model reference and requests a rebind, because onClick reads the current model at
 * click time. Outside the constructor, dirtyFlags is read and written only under the instance
 * lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.ClickHandler;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.modules.discover.DiscoverViewModel;
import tv.tortetor.R;

/**
 * Discover binding. Icon clicks reach onClick with a source id, and each id calls one action
 * on the current model.
 */
public class DiscoverBindingImpl extends DiscoverBinding implements ClickHandler.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view resource ids to slots in the mapped views array; slots 6 to 15 are the ten text
     * views listed below.
     */
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback5;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidation; only bit 2 is tested in
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_lfc_official_title, 6);
        viewsWithIds.put(R.id.text_lfc_official_subtitle, 7);
        viewsWithIds.put(R.id.text_lfc_hospitality_title, 8);
        viewsWithIds.put(R.id.text_lfc_hospitality_Subtitle, 9);
        viewsWithIds.put(R.id.text_lfc_official_memebership_title, 10);
        viewsWithIds.put(R.id.text_lfc_official_memebership_Subtitle, 11);
        viewsWithIds.put(R.id.text_lfc_go_title, 12);
        viewsWithIds.put(R.id.text_lfc_go_subtitle, 13);
        viewsWithIds.put(R.id.text_lfc_store_title, 14);
        viewsWithIds.put(R.id.text_lfc_store_subtitle, 15);
    }

    public DiscoverBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has 16 slots: 0 is the root ConstraintLayout, 1 to 5 are the icons, and 6 to
        // 15 come from viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
    }

    // The views are mapped once and shared between the base constructor and this one.
    private DiscoverBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The icon slots are not in field order: mainIcon is views[4], secondIcon views[2],
        // thirdIcon views[1], fourthIcon views[3] and fifthIcon views[5]. The local field count is
        // 0 because nothing observable is registered.
        super(bindingComponent, view, 0, (ImageView) views[4], (ImageView) views[2], (ImageView) views[1], (ImageView) views[3], (ImageView) views[5], (TextView) views[13], (TextView) views[12], (TextView) views[9], (TextView) views[8], (TextView) views[11], (TextView) views[10], (TextView) views[7], (TextView) views[6], (TextView) views[15], (TextView) views[14]);
        // Sets every bit until invalidateAll at the end of the constructor narrows the value to 2.
        this.dirtyFlags = -1L;
        mainIcon.setTag(null);
        secondIcon.setTag(null);
        thirdIcon.setTag(null);
        fourthIcon.setTag(null);
        fifthIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Also tags the root view with this binding.
        this.callback5 = GeneratedOutlineSupport.a(view, com.android.databinding.library.R.id.dataBinding, this, this, 5);
        // Ids 1 to 4 use ClickHandler, and id 5 came from the helper above. Each id selects one
        // case in onClick.
        this.callback4 = new ClickHandler(this, 4);
        this.callback2 = new ClickHandler(this, 2);
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        // Without this first pass the icons would never get their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending model bit is absorbed into the full pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean tmp = false;
        switch (variableId) {
            // Only variable id 8 is accepted; any other id returns false so the caller knows it
            // was not handled.
            case 8:
                setModel((DiscoverViewModel) variable);
                tmp = true;
                break;
            default:
                break;
        }
        return tmp;
    }

    @Override
    public void setModel(DiscoverViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // A pass started only by this bit changes nothing, since executeBindings ignores bit
            // 1; clicks still reach the new model because onClick reads this.model.
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of this binding under the same id 8 that setVariable routes here,
        // then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean result = false;
        // Reads the field once, so a setModel on another thread cannot swap the model between the
        // null check and the call.
        DiscoverViewModel model = this.model;
        switch (sourceId) {
            case 1:
                // When the model is null, the click is ignored for every source id.
                result = (model != null);
                if (result) {
                    model.triggerRefresh();
                }
                break;
            case 2:
                result = (model != null);
                if (result) {
                    model.triggerNavigation();
                }
                break;
            case 3:
                result = (model != null);
                if (result) {
                    model.triggerScroll();
                }
                break;
            case 4:
                result = (model != null);
                if (result) {
                    model.triggerMessage();
                }
                break;
            case 5:
                result = (model != null);
                if (result) {
                    model.repeatScroll();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock; a flag set after this point schedules
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiscoverViewModel model = this.model;
        // Only invalidateAll sets bit 2, so listeners are attached once per full invalidation. For
        // example, the constructor leaves the flags at 2, so the first pass wires thirdIcon to
        // callback1, which calls triggerRefresh.
        if ((dirtyFlags & 2L) != 0L) {
            this.mainIcon.setOnClickListener(this.callback4);
            this.secondIcon.setOnClickListener(this.callback2);
            this.thirdIcon.setOnClickListener(this.callback1);
            this.fourthIcon.setOnClickListener(this.callback3);
            this.fifthIcon.setOnClickListener(this.callback5);
        }
    }
}
