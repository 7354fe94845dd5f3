/*
 * Declares a binding type for an offline notice with an image, a container layout and a content
 * text. Instances come from a subclass built over views that are already mapped.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OfflineLayoutBinding extends ViewDataBinding {

    public final ImageView ivOffline;
    public final LinearLayout offlineLayout;
    public final TextView tvOfflineContent;

    /**
     * Views are passed in already located; the constructor stores three of them.
     */
    public OfflineLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView btnNetworkRetry,
            ImageView ivOffline,
            LinearLayout offlineLayout,
            TextView tvOfflineContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivOffline = ivOffline;
        this.offlineLayout = offlineLayout;
        this.tvOfflineContent = tvOfflineContent;
    }
}
