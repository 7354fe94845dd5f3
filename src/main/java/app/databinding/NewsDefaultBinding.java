/*
 * Binds a news card to an ArticleItemViewModel. Four observable fields of the model (thumbnail,
 * published, title, collection) feed the thumbnail image, secondaryText, tertiaryText and
 * collectionText, and onClick passes the model's dxpid to its listener. setViewModel and the field
 * handlers only set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, re-reads and re-registers each field whose bit is set, then updates only the matching
 * views. The slot given to updateRegistration, the case in onFieldChange and the bit each handler
 * sets must stay in step.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.article2.ArticleClickListener;
import app.article2.ArticleItemViewModel;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.settings.ClickHandler;
import tv.tortetor.R;

public class NewsDefaultBinding extends NewsDefaultViewBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 hold card, thumbnail, collectionText, tertiaryText and secondaryText, as the
     * constructor casts them; these ids add slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsArticleCL, 5);
        sViewsWithIds.put(R.id.newsInfoCL, 6);
    }
    // bits 0x1-0x8: observable fields of the view model, 0x10: view model, 0x20: full rebind
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mClickCallback1;

    public NewsDefaultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private NewsDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, one for each view-model field registered in
        // executeBindings.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[0], (ConstraintLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        this.thumbnail.setTag(null);
        this.collectionText.setTag(null);
        this.card.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        mClickCallback1 = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Runs after mClickCallback1 is assigned, so the first pass, with bit 0x20 set, attaches a
        // non-null listener to the card.
        invalidateAll();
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
                // 32 is 0x20, the full-rebind bit, and it lies in every mask (0x31, 0x32, 0x34,
                // 0x38). All four fields are therefore read and every view is set, and only this
                // bit reattaches the click listener.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8, the same id setViewModel reports, is accepted; other ids return false, and a
        // value of another type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is the slot passed to updateRegistration: 0 thumbnail, 1 published, 2 title, 3
        // collection.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField0((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLongField1((ObservableLong) object, fieldId);
            case 2 :
                return onChangeTextField2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTextField3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, which sets bit 0x1 so the next pass re-reads
     * thumbnail and reloads the image; other ids are ignored and return false.
     */
    public final boolean onChangeTextField0(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads published for secondaryText.
     */
    public final boolean onChangeLongField1(ObservableLong LongField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads title for tertiaryText.
     */
    public final boolean onChangeTextField2(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads collection for collectionText.
     */
    public final boolean onChangeTextField3(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ArticleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TextField0Get = null;
        long LongField1Get = 0;
        // Read after the flags are cleared; a setViewModel during this pass sets 0x10 again and
        // requests another rebind.
        ArticleItemViewModel viewModel = this.mViewModel;

        String TextField2Get = null;
        String TextField3Get = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> TextField0 = null;
                if (viewModel != null) {
                    // read viewModel.thumbnail
                    TextField0 = viewModel.thumbnail;
                }
                // Moves slot 0's listener to this field, or drops it when model or field is null,
                // so a previous model's thumbnail no longer marks this binding.
                updateRegistration(0, TextField0);

                if (TextField0 != null) {
                    // read viewModel.thumbnail.get()
                    TextField0Get = TextField0.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableLong LongField1 = null;
                if (viewModel != null) {
                    // read viewModel.published
                    LongField1 = viewModel.published;
                }
                updateRegistration(1, LongField1);

                if (LongField1 != null) {
                    // read viewModel.published.get()
                    LongField1Get = LongField1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> TextField2 = null;
                if (viewModel != null) {
                    // read viewModel.title
                    TextField2 = viewModel.title;
                }
                updateRegistration(2, TextField2);

                if (TextField2 != null) {
                    // read viewModel.title.get()
                    TextField2Get = TextField2.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // TextField1 here is collection in slot 3; its value goes to TextField3Get.
                ObservableField<String> TextField1 = null;
                if (viewModel != null) {
                    // read viewModel.collection
                    TextField1 = viewModel.collection;
                }
                updateRegistration(3, TextField1);

                if (TextField1 != null) {
                    // read viewModel.collection.get()
                    TextField3Get = TextField1.get();
                }
            }
        }
        // Example: a new thumbnail URL sets only 0x1, so only this branch and its read run; fit
        // and centerCrop scale the image to the view's measured size and crop the overflow.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageView imageView0 = this.thumbnail;
            String url = TextField0Get;
                // A null or empty URL loads nothing; any pending request is cancelled and the view
                // is cleared.
                if (!TextUtils.isEmpty(url)) {
                    RequestCreator k1 = Picasso.get().load(url);
                    k1.fit();
                    k1.centerCrop();
                    k1.into(imageView0, null);
                } else {
                    Picasso.get().cancelRequest(imageView0);
                    imageView0.setImageDrawable(null);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.collectionText, TextField3Get);
        }
        // Set only on a full rebind; setViewModel alone leaves it, as 0x10 & 0x20 is 0.
        if ((dirtyFlags & 0x20L) != 0) {
            this.card.setOnClickListener(mClickCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives published's value, or 0 when the model or the field is null.
            a.b.h.a.C.a(this.secondaryText, LongField1Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, TextField2Get);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Nothing happens when the model or its listener is null; sourceId and the view are
        // unused, and dxpid is read at click time.
        ArticleItemViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ArticleClickListener viewModelListener = viewModel.listener;
            if (viewModelListener != null) {
                viewModelListener.open(viewModel.dxpid);
            }
        }
    }
}
