/*
 * Loads an image URL from a VideoCardModel into a thumbnail ImageView with Picasso. The model
 * arrives through setVariable or setVideoArticle, executeBindings observes its thumbnail field,
 * and any dirty bit causes a fresh read and load. mDirtyFlags uses 0x1 for a change of that field,
 * 0x2 for a new model and 0x4 for a full rebind. Setters mark bits under the object lock and
 * request a rebind, and the pass clears them.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import app.article.detail.content.VideoCardModel;

import com.android.databinding.library.R;
import com.squareup.picasso.Picasso;

public class ImageArticleBinding extends VideoArticleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps one view, the thumbnail in slot 0, with no includes or id table. The count 1 matches
     * the single field registered in executeBindings.
     */
    public ImageArticleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1
            , (ImageView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
            );
        this.thumbnail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the first pass sees only 0x4,
                // which the 0x7 mask still covers.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is handled; other ids return false. A value of another type under id 8 fails
        // the cast.
        if (8 == variableId) {
            setVideoArticle((VideoCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoArticle(VideoCardModel VideoArticle) {
        this.videoArticle = VideoArticle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks local field 0, which is registered to videoArticle.thumbnail. Only fieldId 0, the id
     * ObservableField.set reports, sets bit 0x1.
     */
    public final boolean onChangeVideoTitle(ObservableField<String> VideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCardModel videoArticle = this.videoArticle;
        ObservableField<String> videoTitle = null;
        String videoTitleGet = null;

        // 0x7 covers all three bits, so any change rereads thumbnail and reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {


                if (videoArticle != null) {
                    // read videoArticle.thumbnail
                    videoTitle = videoArticle.thumbnail;
                }
                // Runs even with a null model or field, so observation moves off the field of a
                // previous model.
                updateRegistration(0, videoTitle);


                if (videoTitle != null) {
                    // read videoArticle.thumbnail.get()
                    videoTitleGet = videoTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageView thumbnail = this.thumbnail;
            // A null or empty URL skips the load; any pending load is cancelled and the image is
            // cleared. Unlike the news card, no fade or fit options are set.
            if (!TextUtils.isEmpty(videoTitleGet)) {
                Picasso.get().load(videoTitleGet).into(thumbnail, null);
            } else {
                Picasso.get().cancelRequest(thumbnail);
                thumbnail.setImageDrawable(null);
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
