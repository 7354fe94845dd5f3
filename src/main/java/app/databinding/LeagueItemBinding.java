/*
 * Binds a league tile layout to a TileState model: the model's title and visible observables drive
 * the icon and label views, and a click forwards the model's link to the model's listener.
 * setModel and observable changes each set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the observables whose bits are
 * set, then updates only the affected views. The bits are 0x1 for visible changed, 0x2 for title
 * changed, 0x4 for model replaced and 0x8 for full invalidation.
 */
package app.databinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.settings.ClickHandler;
import callbacks.TextCallback;
import app.tile.TileState;
import tv.tortetor.R;

public class LeagueItemBinding extends LeagueItemBindingBase implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands at index 3; indices 0 to 2 hold the root RelativeLayout, an
        // ImageView and a TextView.
        sViewsWithIds.put(R.id.leagueName, 3);
    }
    public final RelativeLayout leagueLayout;
    /**
     * Created once in the constructor, and attached to the icon only when bit 0x8 is set.
     */
    public final View.OnClickListener mCallback;

    public LeagueItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeagueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers registration ids 0 (visible) and 1 (title), used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.leagueLayout = (RelativeLayout) bindings[0];
        this.leagueLayout.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        mCallback = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Sets bit 0x8 so the first pass reads both observables and attaches the click listener.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending bits, but 0x8 falls inside all three masks 0xf, 0xd and
            // 0xe, so nothing is skipped.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                setModel((TileState) variable);
            }
            else {
                // Any id other than 8 is rejected without touching the model.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads visible and title from the new
     * model and re-registers ids 0 and 1; a null model leaves them false and null.
     */
    public void setModel(TileState Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        // Id 8 is the same variable id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration ids in executeBindings: 0 for visible and 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelEnabled(ObservableBoolean ModelEnabled, int fieldId) {
        // Only field id 0 dirties the tile; any other id returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileState model = this.model;
        java.lang.String modelNameGet = null;
        boolean modelEnabledGet = false;

        // Example: a title change alone gives flags 0x2; 0x2 & 0xf is non-zero, 0x2 & 0xd is 0 so
        // visible is skipped, and 0x2 & 0xe is non-zero so the title is re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableBoolean modelEnabled = null;
                    if (model != null) {
                        // read model.visible
                        modelEnabled = model.visible;
                    }
                    // Registration runs even when model is null, passing null for slot 0.
                    updateRegistration(0, modelEnabled);
                    if (modelEnabled != null) {
                        modelEnabledGet = modelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField modelName = null;
                    if (model != null) {
                        // read model.title
                        modelName = model.title;
                    }
                    updateRegistration(1, modelName);
                    if (modelName != null) {
                        modelNameGet = (String) modelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only after a title change, a model change or a full invalidation, with null
            // when there is no model or title.
            a.b.h.a.C.a(this.iconImage, modelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon and the label receive the same visible value.
            a.b.h.a.C.c(this.iconImage, modelEnabledGet);
            a.b.h.a.C.c(this.labelText, modelEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // setModel does not set 0x8, so the listener is attached only on invalidateAll, and
            // the model is looked up at click time instead.
            this.iconImage.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg0) {
        TileState model = this.model;
        if (model != null && !TextUtils.isEmpty(model.link)) {
            TextCallback clickListener = model.listener;
            if (clickListener != null) {
                clickListener.onResult(model.link);
            }
        }
    }
}
