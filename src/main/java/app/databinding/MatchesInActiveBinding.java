/*
 * Binds one inactive match card to a MatchItemViewModel by copying seven observable fields of the
 * model into the card's text and image views, and routes card clicks back to the model. Changes
 * are tracked as bits in dirtyFlags: setViewModel, invalidateAll and the per-field onChange
 * handlers set bits, and executeBindings reads and clears them and then refreshes only the views
 * whose bits were set. Each observable is registered with updateRegistration under a local id from
 * 0 to 6, and that id is how its later changes return through onFieldChange.
 */
package app.databinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.fixtures.matches.MatchItemViewModel;

import tv.tortetor.R;

public class MatchesInActiveBinding extends ItemMatchesFirstInactiveCardBinding implements app.settings.ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This maps the constraint layout's id to slot 9, so mapBindings fills that slot by id and
        // the constructor can pass bindings[9] to the parent.
        sViewsWithIds.put(R.id.matchesInActiveCL, 9);
    }

    /**
     * Bits 0x1 to 0x40 mark the seven observable fields (local ids 0 to 6), 0x80 marks a new view
     * model and 0x100 marks a full rebind. The starting value of -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener clickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the view model, and any other id returns false so the caller knows the
        // value was not applied.
        if (8 == variableId) {
            setViewModel((MatchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the lock because executeBindings reads and clears dirtyFlags under
        // the same lock.
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public MatchesInActiveBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 10 slots: index 0 is the root layout, index 9 comes from
        // sViewsWithIds, and indices 1 to 8 are the views passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private MatchesInActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the observable slot count and matches the local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7, (ConstraintLayout) bindings[9], (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[8], (ImageView) bindings[6]);
        // Each bound view's mapping tag is cleared once the view has been captured.
        this.cardView.setTag(null);
        this.tvTeamHome.setTag(null);
        this.tvTeamAway.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTime.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // listeners
        this.clickListener = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // The full rebind is requested last, after every field, including clickListener, has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, which is enough because 0x100 is part of every
                // mask tested in executeBindings, so all views are refreshed.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((ObservableField<String>) observable, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) observable, fieldId);
            case 2 :
                return onChangeLogo((ObservableField<String>) observable, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) observable, fieldId);
            case 4 :
                return onChangeScore((ObservableField<String>) observable, fieldId);
            case 5 :
                return onChangeDescription((ObservableField<Spannable>) observable, fieldId);
            case 6 :
                return onChangeStatus((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeTime(ObservableField<String> vmTime, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a value change with field id 0, so only that id sets the
            // time bit, and other ids are not treated as a change.
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> vmTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeLogo(ObservableField<String> vmLogo, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeSubtitle(ObservableField<String> vmSubtitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeScore(ObservableField<String> vmScore, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeDescription(ObservableField<Spannable> vmDescription, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeStatus(ObservableField<String> vmStatus, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmTitle = null;
        String vmSubtitle = null;
        String vmStatus = null;
        String vmTime = null;
        String vmLogo = null;
        Spannable vmDescription = null;
        String vmScore = null;
        MatchItemViewModel vm = this.viewModel;
        ObservableField<String> vmStatusGetValue = null;
        ObservableField<String> vmSubtitleGetValue = null;
        ObservableField<String> vmTitleGetValue = null;
        ObservableField<String> vmTimeGetValue = null;
        ObservableField<String> vmScoreGetValue = null;
        ObservableField<String> vmLogoGetValue = null;
        ObservableField<Spannable> vmDescriptionGetValue = null;

        // The mask 0x1ff covers all nine bits, so when none is set no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The mask 0x181 is 0x100 | 0x80 | 0x1, so the time value is re-read on a full rebind,
            // a new view model or a dateTime change. For example, with only bit 0x1 set, 0x1 &
            // 0x181 = 0x1 and this block runs, while 0x1 & 0x182 = 0 and the next block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    vmTimeGetValue = vm.dateTime;
                }
                // This runs even when vm is null and then passes null, so slot 0 stops following
                // the previous model's field when the model is cleared or replaced.
                updateRegistration(0, vmTimeGetValue);


                // A missing model or field leaves vmTime null, and that null is still written to
                // tvTime below.
                if (vmTimeGetValue != null) {
                    vmTime = vmTimeGetValue.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    vmTitleGetValue = vm.awayCrest;
                }
                updateRegistration(1, vmTitleGetValue);


                if (vmTitleGetValue != null) {
                    vmTitle = vmTitleGetValue.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    vmLogoGetValue = vm.homeShort;
                }
                updateRegistration(2, vmLogoGetValue);


                if (vmLogoGetValue != null) {
                    vmLogo = vmLogoGetValue.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    vmSubtitleGetValue = vm.homeCrest;
                }
                updateRegistration(3, vmSubtitleGetValue);


                if (vmSubtitleGetValue != null) {
                    vmSubtitle = vmSubtitleGetValue.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    vmScoreGetValue = vm.awayShort;
                }
                updateRegistration(4, vmScoreGetValue);


                if (vmScoreGetValue != null) {
                    vmScore = vmScoreGetValue.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    vmDescriptionGetValue = vm.summary;
                }
                updateRegistration(5, vmDescriptionGetValue);


                if (vmDescriptionGetValue != null) {
                    vmDescription = vmDescriptionGetValue.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    vmStatusGetValue = vm.league;
                }
                updateRegistration(6, vmStatusGetValue);


                if (vmStatusGetValue != null) {
                    vmStatus = vmStatusGetValue.get();
                }
            }
        }
        // Only the 0x100 bit attaches the listener, so setViewModel alone (0x80) does not reattach
        // it; onClick reads viewModel at click time, so the listener needs no rebinding.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        // Each view is written only when its source's bit, 0x80 or 0x100 is set, using the value
        // read above under the same mask.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamHome, vmLogo);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamAway, vmScore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvScore, vmDescription);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            a.b.h.a.C.a(this.tvStatus, vmStatus);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            a.b.h.a.C.d(this.ivLogo, vmSubtitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            a.b.h.a.C.a(this.tvTime, vmTime);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            a.b.h.a.C.d(this.ivIcon, vmTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MatchItemViewModel viewModel = this.viewModel;



        // callbackId is ignored, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
