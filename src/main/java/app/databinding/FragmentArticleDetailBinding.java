/*
 * Holds direct references to three views of the article detail layout: the back button, the root
 * RelativeLayout and the related-items RecyclerView. Callers reach those views through these
 * fields instead of looking them up by id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import tv.tortetor.R;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final RelativeLayout articleRoot;

    public final RecyclerView relatedList;

    public FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageButton backButton, RelativeLayout articleRoot, RecyclerView relatedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.articleRoot = articleRoot;
        this.relatedList = relatedList;
    }

    /**
     * Inflates R.layout.fragment_article_detail through ViewDataBinding.inflateInternal with the
     * default binding component. attachToRoot follows LayoutInflater: when true, the inflated
     * views are added to root.
     */
    public static FragmentArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
