/*
 * Declares the binding type for the teams screen. It keeps the app bar, coordinator layout, view
 * pager, tab layout and an included ToolbarBinding. The toolbar binding is registered as a
 * contained binding when it is not null. The static inflate loads R.layout.fragment_teams through
 * ViewDataBinding with the default binding component and casts the result.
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

public abstract class TeamsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final ToolbarBinding teamsBinding;

    public TeamsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator, ViewPager viewPager, TabLayout tabLayout, ToolbarBinding teamsBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.teamsBinding = teamsBinding;
        // A null toolbar binding is left unregistered rather than causing a failure.
        if (this.teamsBinding != null) {
            setContainedBinding(this.teamsBinding);
        }
    }

    public static TeamsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for fragment_teams is not a
        // TeamsBinding.
        return (TeamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
