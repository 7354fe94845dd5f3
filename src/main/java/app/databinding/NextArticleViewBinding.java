/*
 * Abstract base binding for item_next_article_view. It keeps four views and a layout, plus the
 * ArticleItemViewModel held in article, and leaves setArticleViewModel to a subclass.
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

public abstract class NextArticleViewBinding extends ViewDataBinding {
    /**
     * No code here writes this field; setArticleViewModel is abstract.
     */
    public ArticleItemViewModel article;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout articleLayout;
    public final TextView dateView;
    public final ImageView imageView;

    public NextArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
                                  TextView subtitleView, LinearLayout constraintLayoutCL,
                                  LinearLayout articleLayout, TextView metadata, TextView dateView,
                                  ImageView imageView) {
        // Of the seven views passed in, constraintLayoutCL and metadata are not kept.
        // articleLayout is the fourth view argument, after constraintLayoutCL.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.articleLayout = articleLayout;
        this.dateView = dateView;
        this.imageView = imageView;
    }

    public static NextArticleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and the cast holds only when the layout's binding
        // class extends this one.
        return (NextArticleViewBinding) inflateInternal(inflater, R.layout.item_next_article_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setArticleViewModel(ArticleItemViewModel ArticleViewModel);
}
