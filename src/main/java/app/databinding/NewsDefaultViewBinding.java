/*
 * Abstract data-binding class for a news list item. It exposes the card, thumbnail and three text
 * views, and holds the ArticleItemViewModel that NewsDefaultBinding sets and reads in onClick.
 * inflate inflates R.layout.item_news_default_view with the default component and casts the
 * result, which throws ClassCastException unless the binding made for that layout extends this
 * class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.article2.ArticleItemViewModel;
import tv.tortetor.R;

public abstract class NewsDefaultViewBinding extends ViewDataBinding {

    public final TextView collectionText;
    public final CardView card;
    public final ImageView thumbnail;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public ArticleItemViewModel mViewModel;

    /**
     * NewsDefaultBinding passes bindings[5], [1], [2], [0], [6], [4], [3] in this parameter order,
     * so the card is the root view and the ConstraintLayouts come from the id table.
     */
    public NewsDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout newsArticleCL, ImageView thumbnail, TextView collectionText, CardView card, ConstraintLayout newsInfoCL, TextView secondaryText, TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionText = collectionText;
        this.card = card;
        this.thumbnail = thumbnail;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public abstract void setViewModel(ArticleItemViewModel viewModel);

    public static NewsDefaultViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NewsDefaultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_default_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
