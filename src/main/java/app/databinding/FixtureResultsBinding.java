/*
 * Declares the binding type for the fixture results layout. It exposes the coordinator layout,
 * view pager and tab layout that a subclass passes in. A static inflate loads
 * R.layout.fragment_fixture_results through ViewDataBinding with the default binding component.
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

public abstract class FixtureResultsBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;
  public final ViewPager viewPager;
  public final TabLayout tabLayout;

  public FixtureResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, ViewPager viewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public static FixtureResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned object is whatever binding the library creates for this layout, cast to this
    // type. A layout whose binding is not a FixtureResultsBinding makes the cast throw
    // ClassCastException.
    return (FixtureResultsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_fixture_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
