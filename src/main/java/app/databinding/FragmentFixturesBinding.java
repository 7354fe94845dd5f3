/*
 * Abstract binding for the fixtures fragment layout, exposing the app bar, coordinator, pager, tab
 * strip and an included toolbar binding. The static inflate method inflates
 * R.layout.fragment_fixtures with the default binding component and casts the binding the library
 * creates for it to this type.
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

abstract public class FragmentFixturesBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinator;

    public final ViewPager pager;

    public final TabLayout tabs;

    public final ToolbarBinding toolbar;

    public FragmentFixturesBinding(Object iBinding, View root, int localFieldCount, android.support.design.widget.AppBarLayout appBar, android.support.design.widget.CoordinatorLayout coordinator, android.support.v4.view.ViewPager pager, android.support.design.widget.TabLayout tabs, ToolbarBinding toolbar) {
        super(iBinding, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        // The included toolbar may be absent. When it is present, it is registered as a contained
        // binding, so its rebind requests are driven through this parent.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
    }

    public static FragmentFixturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentFixturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixtures, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
