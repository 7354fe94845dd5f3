/*
 * Abstract binding for item_article_lftcv_video that holds the thumbnail ImageView and the
 * VideoCardModel in videoArticle. ImageArticleBinding is a subclass that stores the model,
 * observes its thumbnail field and loads it with Picasso.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.article.detail.content.VideoCardModel;

import tv.tortetor.R;

public abstract class VideoArticleBinding extends ViewDataBinding {

    public VideoCardModel videoArticle;

    public final ImageView thumbnail;

    public VideoArticleBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView thumbnail
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.thumbnail = thumbnail;
    }

    public static VideoArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding built for item_article_lftcv_video extends this class.
        return (VideoArticleBinding) inflateInternal(inflater, R.layout.item_article_lftcv_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVideoArticle(VideoCardModel videoArticle);

}
