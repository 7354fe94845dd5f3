/*
 * Declares a data-binding base for the first inactive match row. It holds an included header
 * binding, an icon, a title and a RelativeLayout, and receives a MatchItemViewModel through the
 * abstract setItem. The static inflate builds it from the item_matches_first_inactive_future
 * layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.fixtures.matches.MatchItemViewModel;

import tv.tortetor.R;

public abstract class ItemMatchesFirstInactiveBinding extends ViewDataBinding{

    public MatchItemViewModel mItem;
    public final ItemMatchesInactiveCardsFutureBinding includedHeader;
    public final ImageView ivIcon;
    public final RelativeLayout root;
    public final TextView tvTitle;

    public ItemMatchesFirstInactiveBinding(Object bindingComponent, View root, int localFieldCount, ItemMatchesInactiveCardsFutureBinding includedHeader, RelativeLayout root2, TextView unusedText, ImageView ivIcon, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        // Links the included layout's binding back to this one.
        ViewDataBinding header = this.includedHeader;
        // The included header can be null, so it is registered as a contained binding only when
        // present.
        if (header != null) {
            setContainedBinding(header);
        }
        // The root field takes the separate RelativeLayout argument, not the root View handed to
        // the parent.
        this.root = root2;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public static ItemMatchesFirstInactiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMatchesFirstInactiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_first_inactive_future, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(MatchItemViewModel item);
}
