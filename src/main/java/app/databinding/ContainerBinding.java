/*
 * Abstract data-binding base for a layout that passes the binding component, root and local field
 * count to ViewDataBinding and exposes one LinearLayout view; subclasses supply the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout splashContainer, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
