/*
 * Declares the binding for a layout with an image and a title text. It exposes both views and a
 * PlayerProfileItem view model, which subclasses must store and apply through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView titleView;

    /**
     * Written by subclasses in setViewModel; this class never reads it itself.
     */
    public PlayerProfileItem viewModel;

    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(PlayerProfileItem viewModel);

}
