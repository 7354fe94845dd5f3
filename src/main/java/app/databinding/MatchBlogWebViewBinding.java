/*
 * Declares a binding holding one WebView, with an inflate helper that builds
 * R.layout.item_match_blog_webview using the default binding component; it declares no variable
 * setters.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


import tv.tortetor.R;

public abstract class MatchBlogWebViewBinding extends ViewDataBinding {

    public final WebView webView;

    /**
     * The WebView is stored once in a final field.
     */
    public MatchBlogWebViewBinding(Object obj, View view, int i2, WebView webView2) {
        super(obj, view, i2);
        this.webView = webView2;
    }

    public static MatchBlogWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (MatchBlogWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_match_blog_webview, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
