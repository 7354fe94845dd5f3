/*
 * Base binding for a layout whose one exposed view is the linear content container, which a
 * subclass supplies from its mapped views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout contentContainer;

    public LinearContainerBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(obj, view, i);
        this.contentContainer = linearLayout;
    }
}
