/*
 * Declares the home screen binding: a CustomSwipeToRefresh, a ViewPager, a PageIndicatorView, a
 * ProgressBar and a RelativeLayout, a match-item include and an offline include, and a
 * MatchBannerViewModel slot with an abstract setViewModel. The inflate helper builds
 * R.layout.fragment_home with the default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.fixtures.banner.MatchBannerViewModel;

import com.tortetor.lfcnowapp.widgets.CustomSwipeToRefresh;
import com.tortetor.lfcnowapp.widgets.pageindicatoranimation.PageIndicatorView;

import tv.tortetor.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final CustomSwipeToRefresh swipeRefresh;

    public final ViewPager viewPager;
    /**
     * Not final and not assigned here, unlike every view field.
     */
    public MatchBannerViewModel viewModel;

    public final PageIndicatorView pageIndicator;

    public final ProgressBar progressBar;

    public final RelativeLayout rootLayout;

    public final MatchItemBinding firstSection;

    public final OfflineLayoutBinding secondSection;

    /**
     * The two includes come first among the view arguments; each is stored even if null and
     * registered with setContainedBinding only when present.
     */
    public HomeFragmentBinding(Object obj, View view, int i2, MatchItemBinding matchItemBinding, OfflineLayoutBinding offlineLayoutBinding, RelativeLayout relativeLayout, PageIndicatorView pageIndicatorView, ProgressBar progressBar2, CustomSwipeToRefresh swipeRefresh2, ViewPager viewPager2) {
        super(obj, view, i2);
        this.firstSection = matchItemBinding;
        ViewDataBinding matchItemBinding2 = this.firstSection;
        if (matchItemBinding2 != null) {
            setContainedBinding(matchItemBinding2);
        }
        this.secondSection = offlineLayoutBinding;
        ViewDataBinding offlineLayoutBinding2 = this.secondSection;
        if (offlineLayoutBinding2 != null) {
            setContainedBinding(offlineLayoutBinding2);
        }
        this.rootLayout = relativeLayout;
        this.pageIndicator = pageIndicatorView;
        this.progressBar = progressBar2;
        this.swipeRefresh = swipeRefresh2;
        this.viewPager = viewPager2;
    }

    /**
     * The returned binding is cast to this abstract type, so the inflated layout's binding must
     * extend it.
     */
    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(MatchBannerViewModel matchbannerviewmodel);
}
