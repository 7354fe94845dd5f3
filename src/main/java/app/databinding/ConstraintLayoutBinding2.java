/*
 * Abstract binding that keeps only the root ConstraintLayout, typed, for subclasses such as
 * ConstraintOfflineLayoutBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;

    public ConstraintLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
    }
}
