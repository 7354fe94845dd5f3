/*
 * Abstract base for a network-state panel: it holds the retry icon, container and message views
 * plus loading and offline flags. Subclasses implement setLoading and setOffline to store the flag
 * and schedule a rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseNetworkStateBinding extends ViewDataBinding {

    public final ImageView retryIcon;

    public final LinearLayout container;

    public final TextView message;

    /**
     * executeBindings in the subclass reads this flag, but writing it directly sets no dirty bit
     * and schedules no rebind; go through setLoading or setOffline.
     */
    public boolean isLoading;

    public boolean isOffline;

    public abstract void setLoading(boolean loading);

    public abstract void setOffline(boolean offline);

    public BaseNetworkStateBinding(Object iBinding, View root, int localFieldCount, android.widget.TextView message1, ImageView retryIcon, LinearLayout container, TextView message) {
        super(iBinding, root, localFieldCount);
        this.retryIcon = retryIcon;
        this.container = container;
        this.message = message;
    }
}
