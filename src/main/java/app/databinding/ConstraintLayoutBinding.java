/*
 * Abstract binding that keeps one ConstraintLayout for subclasses such as SimpleConstraintBinding
 * to map and fill.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
