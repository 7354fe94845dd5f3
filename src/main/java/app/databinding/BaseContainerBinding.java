/*
 * Base binding for a container layout that stores only the LinearLayout passed as
 * fragmentContainer. The FrameLayout argument is received and dropped, so it cannot be reached
 * through this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BaseContainerBinding extends ViewDataBinding {

    public BaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout fragmentOutline, LinearLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public final LinearLayout fragmentContainer;
}
