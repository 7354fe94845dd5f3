/*
 * Abstract data-binding base for a card layout that keeps the title, subtitle, icon and container
 * views passed in by a subclass, plus a position value.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CardBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    /**
     * Plain int with no change tracking; writing it directly neither marks the binding dirty nor
     * schedules a rebind.
     */
    public int position;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                       LinearLayout containerLayout, ImageView iconView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPosition(int position);

}
