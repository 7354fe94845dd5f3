/*
 * Abstract data-binding base that exposes the LinearLayout container of a fragment-holding layout;
 * subclasses hand it the mapped views and their observable-slot count.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class FragmentContainerBaseBinding extends ViewDataBinding {

        public final LinearLayout container;

        public FragmentContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, LinearLayout container) {
            super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
        }
}
