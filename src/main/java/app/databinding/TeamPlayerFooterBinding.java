/*
 * Declares the team player footer binding: one footer view, an int width variable, and inflate for
 * item_team_player_footer. The subclass implements setWidth by storing the width and scheduling a
 * rebind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tv.tortetor.R;

public abstract class TeamPlayerFooterBinding extends ViewDataBinding {

    /**
     * Holds 0 until setWidth is called; assigning the field directly does not mark the binding
     * dirty.
     */
    public int width;
    public final View footerView;

    public TeamPlayerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
    }

    public static TeamPlayerFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TeamPlayerFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_player_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setWidth(int width);
}
