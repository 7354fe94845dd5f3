/*
 * Abstract binding for the empty-articles item layout, exposing its message TextView; inflate
 * builds it from item_no_articles_view.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class NoArticlesViewBinding extends ViewDataBinding {

    public final TextView emptyMessage;

    public NoArticlesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
    }

    /**
     * Uses the default binding component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static NoArticlesViewBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return (NoArticlesViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_articles_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
