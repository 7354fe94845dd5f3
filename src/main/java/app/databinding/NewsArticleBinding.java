/*
 * Fills a news article card from a NewsItemState. The image URL goes to the thumbnail through
 * Picasso, the title and summary go to two text views, and the timestamp goes to the time view. A
 * click on the card opens the article link through the state's callback. Each of the four
 * observable fields of the state is registered as local field 0 to 3, and a change to one sets
 * only its own dirty bit, so executeBindings rereads and rewrites only the matching view. A new
 * state (0x10) or a full invalidation (0x20) refreshes all four.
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
import a.b.h.a.C;
import app.article2.ArticleClickListener;
import app.article2.NewsItemState;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.settings.ClickHandler;

import tv.tortetor.R;

public class NewsArticleBinding extends ArticleCardBinding implements ClickHandler.Listener  {

    public static final SparseIntArray sViewsWithIds;
    static {

        // The two ConstraintLayouts are found by id and land in slots 5 and 6, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsArticleCL, 5);
        sViewsWithIds.put(R.id.newsInfoCL, 6);
    }
    public final View.OnClickListener mCallback;

    public NewsArticleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 0 is the card, 1 the thumbnail, 2 the time, 3
        // the source, 4 the title, and 5 and 6 the layouts. The count 4 matches the four fields
        // registered in executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.cardContainer.setTag(null);
        this.timeText.setTag(null);
        this.sourceText.setTag(null);
        // tags the root with this binding and creates the click callback with id 1
        mCallback = GeneratedOutlineSupport.a(root, com.android.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings contains, so the first
                // pass rebinds all views and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Only id 8 is handled; other ids return false and leave mData unchanged.
        if (8 == variableId) {
            setNewsArticle((NewsItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsArticle(NewsItemState Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataAgreeCount((ObservableLong) object, fieldId);
            case 2 :
                return onChangeDataImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataMeta((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks local field 0, which executeBindings registers to data.imageUrl, so this sets the
     * image bit 0x1.
     */
    public final boolean onChangeDataDate(ObservableField<String> DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is data.timestamp; this sets bit 0x2.
     */
    public final boolean onChangeDataAgreeCount(ObservableLong DataAgreeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is data.summary; this sets bit 0x4 for the source text.
     */
    public final boolean onChangeDataImage(ObservableField<String> DataImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is data.title; this sets bit 0x8 for the title text.
     */
    public final boolean onChangeDataMeta(ObservableField<String> DataMeta, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemState data = mData;
        ObservableField<String> dataImage = null;
        String dataImageGet = null;
        ObservableLong dataTimestamp = null;
        long dataTimestampGet = 0;
        ObservableField<String> dataSource = null;
        String dataSourceGet = null;
        ObservableField<String> dataTitle = null;
        String dataTitleGet = null;

        // Example: data.title.set marks only 0x8. 0x8 & 0x38 is non-zero, so the title is reread
        // and set. 0x8 & 0x31, 0x32 and 0x34 are all zero, so the image is not reloaded and the
        // other texts keep their values.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.imageUrl
                        dataImage = data.imageUrl;
                    }
                    // Registering even a null field moves observation to the current state's
                    // field, so a field of a previous state no longer triggers rebinds.
                    updateRegistration(0, dataImage);


                    if (dataImage != null) {
                        // read data.imageUrl.get()
                        dataImageGet = dataImage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.timestamp
                        dataTimestamp = data.timestamp;
                    }
                    updateRegistration(1, dataTimestamp);


                    // If the timestamp field is null the value stays 0, and that 0 is still passed
                    // on for the time view.
                    if (dataTimestamp != null) {
                        // read data.timestamp.get()
                        dataTimestampGet = dataTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.summary
                        dataSource = data.summary;
                    }
                    updateRegistration(2, dataSource);


                    if (dataSource != null) {
                        // read data.summary.get()
                        dataSourceGet = dataSource.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.title;
                    }
                    updateRegistration(3, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageView thumbnail = this.thumbnail;
            // A null or empty URL skips the request; any pending load is cancelled and the
            // thumbnail is cleared.
            if (!TextUtils.isEmpty(dataImageGet)) {
                RequestCreator request = Picasso.get().load(dataImageGet);
                request.noFade();
                // fit() scales the image to the thumbnail's size, so the request waits until the
                // view has been measured.
                request.fit();
                request.into(thumbnail, null);
            } else {
                Picasso.get().cancelRequest(thumbnail);
                thumbnail.setImageDrawable(null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dataTitleGet);
        }
        // The listener is attached only on a full rebind, not when the state changes, because
        // onClick reads mData at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            C.a(this.timeText, dataTimestampGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.sourceText, dataSourceGet);
        }
    }
    /**
     * Ignores callbackId and the view, since this binding creates only the one callback. Does
     * nothing when mData or its callback is null; otherwise passes data.link to open.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // data
        NewsItemState data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // callback
            ArticleClickListener callback = data.callback;



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.open(data.link);
            }
        }
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
