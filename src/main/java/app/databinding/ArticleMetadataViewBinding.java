/*
 * Abstract base for the article metadata row. It keeps the views handed over by a concrete binding
 * and the current ArticleItemViewModel, and inflate builds the binding for
 * item_article_metadata_view.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.article.detail.ArticleItemViewModel;
import tv.tortetor.R;

public abstract class ArticleMetadataViewBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes it; the subclass setter stores it, and the subclass binding
     * pass reads it, treating null as no model.
     */
    public ArticleItemViewModel articleViewModel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout articleLayout;
    public final TextView dateView;
    public final ImageView imageView;

    public ArticleMetadataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleView, TextView subtitleView,
                                      LinearLayout articleLayout, LinearLayout constraintLayoutCL,
                                      TextView dateView, ImageView imageView) {
        // constraintLayoutCL is accepted so the subclass can pass every mapped view, but only five
        // views are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.articleLayout = articleLayout;
        this.dateView = dateView;
        this.imageView = imageView;
    }

    public static ArticleMetadataViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the cast succeeds only because the layout's
        // binding class extends this one.
        return (ArticleMetadataViewBinding) inflateInternal(inflater, R.layout.item_article_metadata_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setArticleViewModel(ArticleItemViewModel ArticleViewModel);
}
