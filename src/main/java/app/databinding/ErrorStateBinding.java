/*
 * Binds a view model's title, body and hasValue observables to an empty-state layout and sends
 * icon clicks to the view model's link listener. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose bits are set. Changes to the observables arrive through
 * onFieldChange, which turns the registration slot into one bit so that the next pass re-reads
 * only that observable. The click listener is attached only when the full-rebind bit 0x10 is set,
 * and the constructor sets it through invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.h.a.C;
import app.garremex.GarreMexItemViewModel;
import app.settings.ClickHandler;
import callbacks.TextCallback;
import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class ErrorStateBinding extends NoMatchFixturesBinding implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; ivNoResults
     * takes slot 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final View.OnClickListener retryClickListener;
    /**
     * Bit 0x1 means slot 0 (viewModel.title) changed, 0x2 means slot 1 (hasValue) changed, 0x4
     * means slot 2 (body) changed, 0x8 means the view model was replaced and 0x10 means a full
     * rebind; every read and write is under synchronized(this).
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout layout;

    static {
        viewsWithIds.put(R.id.ivNoResults, 4);
    }

    public ErrorStateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns five slots, and the private constructor then
        // takes its views from that one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    // Takes the views collected by a single mapBindings pass
    private ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, and executeBindings uses ids 0, 1
        // and 2.
        super(bindingComponent, root, 3,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Clicks come back through onClick with source id 1. The listener is attached to
        // the icon only on a full rebind.
        this.retryClickListener = GeneratedOutlineSupport.a(root,
                com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Replaces the -1 from the field initializer with 0x10, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false. A value under id 8 that
        // is not a GarreMexItemViewModel throws ClassCastException.
        if (8 == variableId) {
            setViewModel((GarreMexItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached from onFieldChange for slot 2, which executeBindings registers to viewModel.body.
     * fieldId 0 stands for the whole observable, so it sets 0x4 and the body is re-read on the
     * next pass.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the initial
            // 0x10.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is inside every mask that executeBindings
            // tests and makes the other bits redundant.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(GarreMexItemViewModel viewModel) {
        // The field is written before the bit is set, so both the next pass and onClick read the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 re-reads all three observables but does not re-attach the click listener.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final GarreMexItemViewModel viewModel = this.mViewModel;
        boolean viewModelHasValue = false;
        String viewModelBodyGet0 = null;
        String viewModelTitleGet0 = null;

        // 0x1f covers every bit; with none set, the method touches no view.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1|0x8|0x10. For example, after setViewModel the flags are 0x8, and 0x8 &
            // 0x19 = 0x8, so the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitleGet1 = null;
                if (viewModel != null) {
                    viewModelTitleGet1 = viewModel.title;
                }
                // Moves slot 0's listener to the current title observable, or drops it when that
                // observable is null, so an old model's observable no longer triggers rebinds.
                updateRegistration(0, viewModelTitleGet1);
                if (viewModelTitleGet1 != null) {
                    viewModelTitleGet0 = viewModelTitleGet1.get();
                }
            }
            // 0x1a is 0x2|0x8|0x10, which are the bits that can change hasValue.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelLoadingGet1 = null;
                if (viewModel != null) {
                    viewModelLoadingGet1 = viewModel.hasValue;
                }
                updateRegistration(1, viewModelLoadingGet1);
                if (viewModelLoadingGet1 != null) {
                    // Stays false when the view model or its hasValue observable is null.
                    viewModelHasValue = viewModelLoadingGet1.get();
                }
            }
            // 0x1c is 0x4|0x8|0x10, which are the bits that can change body.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelBodyGet1 = null;
                if (viewModel != null) {
                    viewModelBodyGet1 = viewModel.body;
                }
                updateRegistration(2, viewModelBodyGet1);
                if (viewModelBodyGet1 != null) {
                    viewModelBodyGet0 = viewModelBodyGet1.get();
                }
            }
        }

        // The body string is null when the view model or its body observable is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            C.d(this.icon, viewModelBodyGet0);
        }
        // The same hasValue result goes to both icon and title, so the two always get the same
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {
            C.a(this.icon, viewModelHasValue);
            C.a(this.title, viewModelHasValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads this.mViewModel at click time, so replacing the view model does
            // not require re-attaching it.
            this.icon.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The subtitle shows viewModel.title; setText receives null when the view model or its
            // title is missing.
            TextViewBindingAdapter.setText(this.subtitle, viewModelTitleGet0);
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4; unknown slots mark nothing and
        // return false.
        switch (variableId) {
            case 0:
                return onChangeViewModelMessage((ObservableField<String>) variable, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) variable, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField<String>) variable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings registers to viewModel.title, and sets the bit that
     * the 0x19 mask re-reads.
     */
    public final boolean onChangeViewModelMessage(ObservableField<String> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which holds viewModel.hasValue, and sets the bit that the 0x1a mask
     * re-reads.
     */
    public final boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // viewModel != null
        final GarreMexItemViewModel viewModel = this.mViewModel;
        boolean viewModelIsNoResults = (viewModel != null);
        if (viewModelIsNoResults) {
            // A click does nothing when the footer is null or empty or when linkListener is null;
            // otherwise the listener gets the footer string.
            boolean viewModelFooterCondition = !TextUtils.isEmpty(viewModel.footer);
            if (viewModelFooterCondition) {
                final TextCallback viewModelRetryListener = viewModel.linkListener;
                boolean viewModelRetryListenerCondition = (viewModelRetryListener != null);

                if (viewModelRetryListenerCondition) {
                    viewModelRetryListener.onResult(viewModel.footer);
                }
            }
        }
    }
}
