/*
 * Abstract binding for the item_article_youtube_view layout, whose only exposed view is a WebView.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import tv.tortetor.R;

public abstract class ArticleYoutubeViewBinding extends ViewDataBinding {

    public final WebView webView;

    public ArticleYoutubeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Inflates item_article_youtube_view with the default binding component; the cast relies on
     * the library returning this binding type for that layout.
     */
    public static ArticleYoutubeViewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return (ArticleYoutubeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_youtube_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
