/*
 * Holds the views of a news article card so that a concrete binding such as NewsArticleBinding can
 * fill them from the NewsItemState in mData. The constructor receives seven views and keeps five
 * of them. It accepts the two ConstraintLayout arguments but does not store them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.article2.NewsItemState;

public abstract class ArticleCardBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    public final TextView sourceText;

    public final TextView timeText;

    public final TextView titleText;

    public final CardView cardContainer;

    /**
     * NewsArticleBinding.setNewsArticle sets this, and the binding pass and click handler read it.
     */
    public NewsItemState mData;

    public ArticleCardBinding(Object bindingComponent, View root_, int localFieldCount
        , ConstraintLayout articleCL
        , ImageView thumbnail
        , TextView titleText
        , CardView cardContainer
        , ConstraintLayout newsInfoCL
        , TextView timeText
        , TextView sourceText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.cardContainer = cardContainer;
        this.timeText = timeText;
        this.sourceText = sourceText;
    }

}
