/*
 * Binds a SearchSummary to a header. Its countText fills info, its emptyText is handed to title,
 * and a click on title passes the summary's label to its listener. countText and emptyText are
 * observed as local fields 0 and 1. mDirtyFlags uses 0x1 and 0x2 for changes to those fields, 0x4
 * for a new view model and 0x8 for a full rebind, and executeBindings uses masks to refresh only
 * what changed.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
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
import com.android.tools.r8.GeneratedOutlineSupport;
import callbacks.TextCallback;
import app.search.SearchSummary;
import app.settings.ClickHandler;
import tv.tortetor.R;

public class PresentedByBinding extends ArticleHeaderBinding implements ClickHandler.Listener  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id presentedBy is found by id and lands in slot 3, after the tagged slots
        // 0 to 2.
        sViewsWithIds.put(R.id.presentedBy, 3);
    }
    public final View.OnClickListener mCallback;

    public PresentedByBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PresentedByBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor casts slot 0 to a ConstraintLayout, slot 1 to an ImageView, and slots 2
        // and 3 to TextViews. The count 2 matches the two observed fields.
        super(bindingComponent, root, 2, (TextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        this.info.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        // tags the root with this binding and creates the click callback with id 1
        mCallback = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both value masks 0xd and 0xe include, so the first pass
                // reads both fields and also attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; other ids return false. A value that is not a SearchSummary under
        // id 8 fails the cast.
        if (8 == variableId) {
            setViewModel((SearchSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchSummary ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks local field 0, which executeBindings registers to viewModel.countText; this sets bit
     * 0x1.
     */
    public final boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks local field 1, which is registered to viewModel.emptyText; this sets bit 0x2.
     */
    public final boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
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
        SearchSummary viewModel = mViewModel;
        String dataNameGet = null;
        ObservableField<String> dataTitle = null;
        ObservableField<String> dataName = null;
        String dataTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: countText.set marks 0x1. 0x1 & 0xd is 1, so countText is reread and info is
            // updated, while 0x1 & 0xe is 0, so title is left as it is. A new view model (0x4)
            // hits both masks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        dataName = viewModel.countText;
                    }
                    // A null view model registers null, which drops observation of the previous
                    // model's field; info then receives null.
                    updateRegistration(0, dataName);


                    if (dataName != null) {
                        // read viewModel.countText.get()
                        dataNameGet = dataName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyText
                        dataTitle = viewModel.emptyText;
                    }
                    updateRegistration(1, dataTitle);


                    if (dataTitle != null) {
                        // read viewModel.emptyText.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.info, dataNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            C.a(this.title, dataTitleGet);
        }
        // The listener is attached once per full rebind and reads mViewModel when clicked, so a
        // new view model does not need the listener reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setOnClickListener(mCallback);
        }
    }
    /**
     * callbackId and the view are ignored. Nothing happens when the view model is null, when its
     * label is null or empty, or when its listener is null.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchSummary viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && !TextUtils.isEmpty(viewModel.label)) {
            TextCallback listener = viewModel.listener;
            if (listener != null) {
                listener.onResult(viewModel.label);
            }
        }
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
