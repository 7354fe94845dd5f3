/*
 * Abstract data-binding base with no view fields; it only passes component, root and
 * observable-slot count on.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyLayoutBaseBinding extends ViewDataBinding {

        public EmptyLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
        }
}
