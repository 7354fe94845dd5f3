/*
 * Base binding for the article container layout, whose one exposed view is a web view set once by
 * the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import tv.tortetor.R;

public abstract class ItemArticleContainerBinding extends ViewDataBinding {
    public final WebView webView;

    public ItemArticleContainerBinding(Object obj, View view, int i, WebView webView2) {
        super(obj, view, i);
        this.webView = webView2;
    }

    /**
     * Inflates item_article_container_view with the default binding component and casts the
     * result. When attachToParent is true, the new view is added to viewGroup.
     */
    public static ItemArticleContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ItemArticleContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_article_container_view, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
