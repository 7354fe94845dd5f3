/*
 * Abstract binding for the news fragment layout. It exposes the app bar, coordinator, pager and
 * tabs as plain views, plus two included layouts as their own bindings: an OfflineRetryBinding for
 * the list area and a ToolbarBinding. inflate builds it from fragment_news with the default
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tv.tortetor.R;

public abstract class NewsFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final OfflineRetryBinding newsList;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final ToolbarBinding toolbar;

    public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CoordinatorLayout coordinator, OfflineRetryBinding newsList, ViewPager pager,
        TabLayout tabs, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.newsList = newsList;
        // Registers the included binding as contained in this one, so the library handles its
        // pending bindings together with this binding's; the toolbar gets the same call below.
        setContainedBinding(this.newsList);
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return (NewsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
