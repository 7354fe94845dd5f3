/*
 * Abstract binding for the article gallery layout, holding its ViewPager, surrounding
 * RelativeLayout and page indicator. inflate delegates to the library with its default component
 * and casts the result, so a concrete subclass supplies the three views. The constructor passes
 * the observable count up and stores each view once in a final field.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tortetor.lfcnowapp.widgets.pageindicatoranimation.PageIndicatorView;

import tv.tortetor.R;

public abstract class ArticlePagerBaseBinding extends ViewDataBinding {

    public static ArticlePagerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (ArticlePagerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_gallery_view
                , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // views
    public final ViewPager viewPager;
    public final RelativeLayout container;
    public final PageIndicatorView pageIndicator;

    public ArticlePagerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ViewPager viewPager
            , RelativeLayout container
            , PageIndicatorView pageIndicator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.container = container;
        this.pageIndicator = pageIndicator;
    }
}
