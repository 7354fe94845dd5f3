/*
 * Drives a network-error panel from two booleans. Loading chooses between a server-issue message
 * and image and an offline message and image. Offline is passed with the container to C.a. Each
 * setter stores its flag, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings then updates only the views tied to the changed bits.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.tortetor.R;

public class NetworkErrorBinding extends BaseNetworkStateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the retry button is found by id, into slot 3. The other slots come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnNetworkRetry, 3);
    }

    /**
     * Bits: 0x1 offline changed, 0x2 loading changed, 0x4 full invalidation. Starting at all ones
     * makes the first pass run every branch.
     */
    public long mDirtyFlags = -1L;

    public NetworkErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the first TextView parameter, slot 1 becomes the retry icon, slot 0 the
        // container and slot 2 the message.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.retryIcon.setTag(null);
        this.container.setTag(null);
        this.message.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 and 7 are the binding ids of the offline and loading variables
        if (10 == variableId) {
            // The value is cast to Boolean and unboxed, so passing null throws a
            // NullPointerException rather than clearing the flag.
            setOffline((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x6 and 0x5, so a full invalidation refreshes the image, the
            // message and the container.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The field is written before the dirty bit is set under the lock. executeBindings takes
        // the flags under the same lock and reads the field afterwards, so it sees the new value.
        this.isLoading = Loading;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // 7 matches the loading id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOffline(boolean Offline) {
        this.isOffline = Offline;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOffline = this.isOffline;
        boolean isLoading = this.isLoading;
        java.lang.String messageString = null;
        Drawable isLoadingImgServerIssueImgOffline = null;

        // 0x6 means loading changed or a full invalidation. Example: setLoading(true) sets 0x2,
        // and 0x2 & 0x6 = 2, so the server-issue text and image are loaded. setOffline alone sets
        // 0x1, and 0x1 & 0x6 = 0, so both are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // read isLoading ? @string/lfc_currently_going_through_server_issues : @string/offline_message
                messageString = isLoading ? message.getResources().getString(R.string.lfc_currently_going_through_server_issues) : message.getResources().getString(R.string.offline_message);

                // The same isLoading test picks the image and the message, so the two always
                // match.
                if (isLoading) {
                    // read img_server_issue for retryIcon
                    isLoadingImgServerIssueImgOffline = ViewDataBinding.getDrawableFromResource(this.retryIcon, R.drawable.img_server_issue);
                }
                else {
                    // read img_offline for retryIcon
                    isLoadingImgServerIssueImgOffline = ViewDataBinding.getDrawableFromResource(this.retryIcon, R.drawable.img_offline);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.retryIcon.setImageDrawable(isLoadingImgServerIssueImgOffline);
            TextViewBindingAdapter.setText(this.message, messageString);
        }
        // 0x5 means offline changed or a full invalidation. Changing only loading skips this call.
        if ((dirtyFlags & 0x5L) != 0) {

            a.b.h.a.C.a(this.container, isOffline);
        }
    }

}
