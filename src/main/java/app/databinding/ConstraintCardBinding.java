/*
 * Base binding for a card whose root is a ConstraintLayout. Only that layout is kept as
 * rootLayout; the icon and title views given to the constructor are not stored and cannot be
 * reached through this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ConstraintCardBinding extends ViewDataBinding {

    public ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView sectionIcon, ConstraintLayout rootLayout,
                                 TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
}
