/*
 * Base binding for the offline layout, keeping its icon, linear container and message text as
 * fields. The constructor's parameters follow their own order, so a subclass must map its binding
 * slots to them rather than pass them in slot order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OfflineRetryBinding extends ViewDataBinding {
    public final ImageView offlineIcon;
    public final LinearLayout offlineContainer;
    public final TextView offlineContent;

    public OfflineRetryBinding(Object obj, View view, int i, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        this.offlineIcon = imageView;
        this.offlineContainer = linearLayout;
        this.offlineContent = textView2;
    }
}
