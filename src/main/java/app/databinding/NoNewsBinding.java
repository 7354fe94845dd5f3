/*
 * Base binding for the no-news layout. It keeps only the content container as a field and drops
 * the image and offline-text views that it receives.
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

import tv.tortetor.R;

public abstract class NoNewsBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public NoNewsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivNoResults, LinearLayout contentLayout,
            TextView tvOfflineContent) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }

    public static NoNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast assumes that the binding created for item_no_news_view is a NoNewsBinding; root
        // and attachToRoot follow LayoutInflater rules.
        return (NoNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_news_view, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
