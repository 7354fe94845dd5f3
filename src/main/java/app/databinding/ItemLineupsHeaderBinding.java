/*
 * Abstract binding for the lineup header row. It keeps the header's divider, icon, title and root
 * views and the TeamLineupViewModel the row shows. setViewModel is left to a subclass, which
 * reacts to a new model, and inflate builds the concrete instance from
 * R.layout.item_lineups_header.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.garremex.lineups.TeamLineupViewModel;

import tv.tortetor.R;

public abstract class ItemLineupsHeaderBinding extends ViewDataBinding {

    /**
     * Model last stored by a subclass's setViewModel; it may be null.
     */
    public TeamLineupViewModel mViewModel;

    public final View headerDivider;

    public final ImageView headerIcon;

    public final TextView headerTitle;

    public final View headerRoot;

    /**
     * Five views are passed in, but headerDivider1 has no field, so only four of them are stored.
     */
    public ItemLineupsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View headerDivider, TextView headerDivider1, ImageView headerIcon, TextView headerTitle,
                                    View headerRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDivider = headerDivider;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.headerRoot = headerRoot;
    }

    public static ItemLineupsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemLineupsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineups_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(TeamLineupViewModel viewModel);
}
