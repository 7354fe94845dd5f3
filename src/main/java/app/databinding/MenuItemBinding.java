/*
 * Declares the binding type for the menu_item layout, exposing a root RelativeLayout and the
 * menu-name TextView, with no variables. inflate creates the layout through inflateInternal with
 * the default component and casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class MenuItemBinding extends ViewDataBinding {

    /**
     * Root of the row, which the implementation takes from slot 0.
     */
    public final RelativeLayout rootLayout;
    public final TextView txtMenuName;

    /**
     * The views arrive already located; the constructor only stores them.
     */
    public MenuItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RelativeLayout rootLayout,
            TextView txtMenuName) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.txtMenuName = txtMenuName;
    }

    /**
     * attachToRoot behaves as in LayoutInflater.
     */
    public static MenuItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MenuItemBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.menu_item,
                        root,
                        attachToRoot,
                        DataBindingUtil.getDefaultComponent());
    }
}
