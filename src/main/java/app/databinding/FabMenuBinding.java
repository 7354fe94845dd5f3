/*
 * Base binding for a layout made of a toggle image button, a relative-layout container and an
 * included menu layout that has its own binding. A generated subclass finds these views and passes
 * them to the constructor. The fields are final, so they stay fixed for the life of the binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public abstract class FabMenuBinding extends ViewDataBinding {
    public final ImageButton fabToggle;
    public final RelativeLayout fabContainer;
    public final RecyclerPageBinding menuLayout;

    public FabMenuBinding(Object obj, View view, int i, ImageButton imageButton, RelativeLayout relativeLayout, FrameLayout frameLayout, RecyclerPageBinding layoutMenuBinding) {
        super(obj, view, i);
        this.fabToggle = imageButton;
        this.fabContainer = relativeLayout;
        this.menuLayout = layoutMenuBinding;
        // Registers this binding as the container of the included menu binding.
        ViewDataBinding containedBinding = this.menuLayout;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
    }
}
