/*
 * Binds an ArticleItemViewModel to the next-article row: four observables on the model feed four
 * views, and a click on the row layout opens the next article. Setting the model or a change in
 * any observed field ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears the flags and re-reads only the observables whose bits
 * are set. The model's title goes to titleView, published to subtitleView, collection to dateView
 * and thumbnail to imageView. onClick walks from the model to its listener's adapter and hands the
 * model's dxpId to the fragment.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import com.android.tools.r8.GeneratedOutlineSupport;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.article.detail.ArticleDetailFragment;
import app.article.detail.ArticleItemViewModel;
import app.article.detail.content.ArticleAdapter;
import app.settings.ClickHandler;
import tv.tortetor.R;

public class ArticleNextViewBindingImpl extends NextArticleViewBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are known only by resource id; each value is that view's slot in the
        // bindings array, so 5 and 6 must stay below the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleNextTitle, 5);
        sViewsWithIds.put(R.id.articleMetaDataCL, 6);
    }
    // Guarded by: this
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener clickListener1;

    public ArticleNextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 7-slot array from the inflated tree, with the root at slot 0; the constructor
        // below takes its views from fixed indexes, so the layout and these indexes must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; executeBindings registers the model's four
        // observables at ids 0 to 3, so adding another one needs a higher count.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clears the tag each bound view carried in the inflated layout, now that mapBindings has
        // read it.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.articleLayout.setTag(null);
        this.dateView.setTag(null);
        this.imageView.setTag(null);
        // listeners
        clickListener1 = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        // Starts with every view pending, so the first executeBindings fills all four views and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all four views and the click listener are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (8 == variableId) {
            setArticleViewModel((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleViewModel(ArticleItemViewModel ArticleViewModel) {
        this.article = ArticleViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model. Every field mask in executeBindings contains it, so all
            // four observables are re-read and re-registered against the new object, even when it
            // is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that variable 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 thumbnail, 1 published, 2
        // collection, 3 title. Each handler sets the bit of its own slot.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeCount((ObservableLong) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeSummary((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> ArticleViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, so the base class schedules a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(ObservableLong ArticleViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> ArticleViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummary(ObservableField<String> ArticleViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleItemViewModel articleViewModel = this.article;
        String articleViewModelTitleGet = null;
        long articleViewModelCountGet = 0;
        String articleViewModelSubtitleGet = null;
        String articleViewModelDescriptionGet = null;
        ObservableField articleViewModelTitle = null;
        ObservableLong articleViewModelCount = null;
        ObservableField articleViewModelSubtitle = null;
        ObservableField articleViewModelDescription = null;

        // Bits: 0x1 thumbnail, 0x2 published, 0x4 collection, 0x8 title, 0x10 model replaced, 0x20
        // full invalidate. Each group tests its own bit plus 0x10 and 0x20. For example, a title
        // change alone gives 0x8, so only the 0x38 group runs and only titleView is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (articleViewModel != null) {
                    articleViewModelTitle = articleViewModel.thumbnail;
                }
                // Runs even when the model is null, so the observer moves off any old thumbnail
                // field; the same holds for the three groups below.
                updateRegistration(0, articleViewModelTitle);
                if (articleViewModelTitle != null) {
                    articleViewModelTitleGet = (String) articleViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (articleViewModel != null) {
                    articleViewModelCount = articleViewModel.published;
                }
                updateRegistration(1, articleViewModelCount);
                if (articleViewModelCount != null) {
                    // With no model or no field, the count stays 0 and is still written to
                    // subtitleView.
                    articleViewModelCountGet = articleViewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (articleViewModel != null) {
                    articleViewModelSubtitle = articleViewModel.collection;
                }
                updateRegistration(2, articleViewModelSubtitle);
                if (articleViewModelSubtitle != null) {
                    articleViewModelSubtitleGet = (String) articleViewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (articleViewModel != null) {
                    articleViewModelDescription = articleViewModel.title;
                }
                updateRegistration(3, articleViewModelDescription);
                if (articleViewModelDescription != null) {
                    articleViewModelDescriptionGet = (String) articleViewModelDescription.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only in a pass that also
        // read its value; a null model passes null texts.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, articleViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            a.b.h.a.C.a(this.subtitleView, articleViewModelCountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidate, such
            // as the one from the constructor.
            this.articleLayout.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, articleViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            a.b.h.a.C.e(this.imageView, articleViewModelTitleGet);
        }
    }

    // Hands the next article's id to the listener of the adapter that owns the view model.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Does nothing when the view model, its listener or the adapter listener is null. The
        // casts require an ArticleAdapter.NextArticleViewHolder and an ArticleDetailFragment; other
        // types throw ClassCastException.
        ArticleItemViewModel articleViewModel = article;
        if (articleViewModel != null) {
            ArticleItemViewModel.ArticleItemListener articleViewModelListener = articleViewModel.listener;
            if (articleViewModelListener != null) {
                String articleViewModelDxpId = articleViewModel.dxpId;
                ArticleAdapter.ItemListener adapterListener = ((ArticleAdapter.NextArticleViewHolder) articleViewModelListener).adapter.listener;
                if (adapterListener != null) {
                    ((ArticleDetailFragment) adapterListener).loadArticle(articleViewModelDxpId);
                }
            }
        }
    }
}
