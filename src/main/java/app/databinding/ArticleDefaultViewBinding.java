/*
 * Wraps the item_article_default_view layout in a data-binding object and exposes its WebView.
 * Callers get this binding from the static inflate method rather than a bare view.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import tv.tortetor.R;

public abstract class ArticleDefaultViewBinding extends ViewDataBinding {
    public final WebView webView;

    public ArticleDefaultViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * Uses the library's default binding component. The cast succeeds only if the binding built
     * for this layout is this type or a subclass of it.
     */
    public static ArticleDefaultViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (ArticleDefaultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_default_view, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
