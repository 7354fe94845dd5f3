/*
 * Abstract binding for a list tile that holds its icon and label views and the TileViewModel last
 * assigned to mViewModel. It declares no inflate or setViewModel, so any binding behaviour comes
 * from a subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tile.TileViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public TileViewModel mViewModel;

    public final ImageView itemIcon;

    public final TextView itemLabel;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView itemIcon, TextView itemLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemLabel = itemLabel;
    }
}
