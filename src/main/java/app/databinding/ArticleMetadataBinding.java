/*
 * Keeps an article summary row in step with an ArticleItemViewModel. The setter or setVariable
 * stores the model and marks it dirty, each observed field reports changes through onFieldChange,
 * and executeBindings reads only the fields whose bits are set and pushes them to the views. Reads
 * also re-register listeners, so after a new model is set the four slots follow its fields instead
 * of the old model's. The dirty bits are the only state shared between the listener callbacks and
 * the binding pass, and every access to them is synchronized on the binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.article.detail.ArticleItemViewModel;
import tv.tortetor.R;

/**
 * Binds one ArticleItemViewModel in four observable slots: 0 thumbnail, 1 published, 2 collection, 3
 * title. Bits 0x1..0x8 belong to the slots, 0x10 to the view model variable and 0x20 to
 * invalidateAll.
 */
public class ArticleMetadataBinding extends ArticleMetadataViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // articleMetaDataCL has an id but no binding tag. It becomes entry 5 of the six-entry
        // array and is passed to the superclass as its second LinearLayout.
        sViewsWithIds.put(R.id.articleMetaDataCL, 5);
    }

    public ArticleMetadataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleMetadataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved here, matching the updateRegistration indexes 0 to 3
        // used in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[2], (TextView) bindings[4],
                (LinearLayout) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[3],
                (ImageView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.articleLayout.setTag(null);
        this.dateView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the same id sent by notifyPropertyChanged in setArticleViewModel. Any
        // other id returns false, so the caller learns the variable is not part of this layout; a
        // value of the wrong type fails the cast.
        if (8 == variableId) {
            setArticleViewModel((ArticleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 holds the thumbnail field, so its change sets bit 0x1. Only fieldId 0 counts.
     */
    public final boolean onChangeArticleTitle(ObservableField<String> ArticleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the published field, so its change sets bit 0x2; other field ids are ignored.
     */
    public final boolean onChangeArticleDate(ObservableLong ArticleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every read mask, so a full invalidation re-reads all four fields
            // even though no field bit is set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setArticleViewModel(ArticleItemViewModel ArticleViewModel) {
        // Only the model reference changes here. Listeners move to the new model's fields later,
        // when executeBindings calls updateRegistration.
        this.articleViewModel = ArticleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ArticleItemViewModel articleMetaDataViewModel = this.articleViewModel;
        String articleMetaDataViewModelTitle = null;
        long articleMetaDataViewModelPublished = 0;
        String articleMetaDataViewModelCollection = null;
        String articleMetaDataViewModelThumbnail = null;

        // Each inner mask is one field bit plus 0x10 and 0x20. Example: a published change sets
        // 0x2; 0x2 & 0x32 is non-zero while 0x2 & 0x31, 0x34 and 0x38 are zero, so only published
        // is read and only subtitleView is written. Setting a model (0x10) passes all four masks.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> observableField = null;
                if (articleMetaDataViewModel != null) {
                    // read articleMetaDataViewModel.thumbnail
                    observableField = articleMetaDataViewModel.thumbnail;
                }
                // Registering slot 0 with the current thumbnail field, or with null when there is
                // no model, replaces whatever that slot observed before.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    // With a null model or field, the local keeps its null default, and that null
                    // is what the imageView step receives.
                    articleMetaDataViewModelTitle = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableLong articleMetaDataViewModelArticleDate = null;
                if (articleMetaDataViewModel != null) {
                    // read articleMetaDataViewModel.published
                    articleMetaDataViewModelArticleDate = articleMetaDataViewModel.published;
                }
                updateRegistration(1, articleMetaDataViewModelArticleDate);
                if (articleMetaDataViewModelArticleDate != null) {
                    // ObservableLong yields a primitive, so a missing model leaves 0 rather than
                    // null for subtitleView.
                    articleMetaDataViewModelPublished = articleMetaDataViewModelArticleDate.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> observableField1 = null;
                if (articleMetaDataViewModel != null) {
                    // read articleMetaDataViewModel.collection
                    observableField1 = articleMetaDataViewModel.collection;
                }
                updateRegistration(2, observableField1);
                if (observableField1 != null) {
                    articleMetaDataViewModelCollection = (String) observableField1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> observableField2 = null;
                if (articleMetaDataViewModel != null) {
                    // read articleMetaDataViewModel.title
                    observableField2 = articleMetaDataViewModel.title;
                }
                updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    articleMetaDataViewModelThumbnail = (String) observableField2.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a local still holding its default because its
        // read was skipped is never pushed to a view. titleView gets the title field, subtitleView
        // the published value through C.a, dateView the collection field and imageView the
        // thumbnail through C.e.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, articleMetaDataViewModelThumbnail);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            a.b.h.a.C.a(this.subtitleView, articleMetaDataViewModelPublished);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, articleMetaDataViewModelCollection);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            a.b.h.a.C.e(this.imageView, articleMetaDataViewModelTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The case number is the slot passed to updateRegistration. Returning true makes the
        // library schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeArticleTitle((ObservableField<String>) observable, fieldId);
            case 1:
                return this.onChangeArticleDate((ObservableLong) observable, fieldId);
            case 2:
                return this.onChangeArticleImageUrl((ObservableField<String>) observable, fieldId);
            case 3:
                return this.onChangeArticleSubtitle((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * Slot 3 holds title, so its change sets bit 0x8.
     */
    public final boolean onChangeArticleSubtitle(ObservableField<String> ArticleSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the collection field, so its change sets bit 0x4; other field ids are ignored.
     */
    public final boolean onChangeArticleImageUrl(ObservableField<String> ArticleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
