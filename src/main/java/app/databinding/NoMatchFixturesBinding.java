/*
 * Gives access to the no-match fixtures item. inflate creates the concrete binding for that layout
 * through the default component, and a caller then supplies the model through the abstract
 * setViewModel.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.garremex.GarreMexItemViewModel;

import tv.tortetor.R;

/**
 * Fields for item_no_match_fixtures: icon, title and subtitle, plus a GarreMexItemViewModel
 * variable set by a subclass.
 */
public abstract class NoMatchFixturesBinding extends ViewDataBinding {

    // views
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    // variables
    public GarreMexItemViewModel mViewModel;

    public NoMatchFixturesBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconPlaceholder
        , ImageView icon
        , TextView title
        , TextView subtitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(GarreMexItemViewModel viewModel);

    public static NoMatchFixturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (NoMatchFixturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_match_fixtures, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
