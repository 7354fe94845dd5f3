/*
 * Abstract data-binding class for an article header item that holds the layout's container, icon,
 * title and info views and a SearchSummary view model. inflate inflates
 * R.layout.item_article_header through ViewDataBinding.inflateInternal with the default binding
 * component and casts the result, which throws ClassCastException unless the binding made for that
 * layout extends this class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.search.SearchSummary;
import tv.tortetor.R;

public abstract class ArticleHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView info;

    public SearchSummary mViewModel;

    /**
     * Views arrive in the order title, icon, container, info, which differs from the field order,
     * so subclasses must pass them in this order.
     */
    public ArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ImageView icon, ConstraintLayout container, TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.info = info;
    }

    public abstract void setViewModel(SearchSummary viewModel);

    public static ArticleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ArticleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
