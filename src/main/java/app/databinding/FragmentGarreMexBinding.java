/*
 * Declares the view references and the view-model slot for the match centre fragment layout, and
 * inflates that layout into this binding type. The static inflate method hands inflation to
 * ViewDataBinding with the default binding component. A subclass supplies the views through the
 * constructor and implements setViewModel, the route by which a FixtureViewModel reaches
 * mViewModel. The view fields are fixed at construction, while the view model can be replaced at
 * any time.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garremex.FixtureViewModel;
import tv.tortetor.R;

/**
 * Being abstract, an instance comes only from a concrete subclass, normally the one inflate
 * returns.
 */
public abstract class FragmentGarreMexBinding extends ViewDataBinding {
  /**
   * The constructor leaves this null, and nothing in this class assigns it; a setViewModel
   * implementation is where a model, or null again, is stored.
   */
  public FixtureViewModel mViewModel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final LinearLayout matchInfoLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView competitionText;

  @NonNull
  public final ImageView homeBadge;

  @NonNull
  public final ImageView awayBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  /**
   * Each stored argument goes into the field of the same name, so the parameter order is the order
   * in which a subclass must pass its views.
   */
  public FragmentGarreMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout tabsContainer, @NonNull LinearLayout matchInfoLayout,
      @NonNull LinearLayout scoreLayout, @NonNull ImageView logoImage,
      @NonNull ImageView shareImage, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull ConstraintLayout scoreContainer,
      @NonNull ImageView backgroundImage, @NonNull TextView homeNameText,
      @NonNull TextView awayNameText, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView timeText, @NonNull TextView dateText, @NonNull TextView venueText,
      @NonNull TextView competitionText, @NonNull ImageView homeBadge,
      @NonNull ImageView awayBadge, @NonNull Toolbar toolbar, @NonNull TextView statusText) {
    // The local field count reaches ViewDataBinding exactly as the subclass gives it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.tabsContainer = tabsContainer;
    this.matchInfoLayout = matchInfoLayout;
    this.scoreLayout = scoreLayout;
    this.logoImage = logoImage;
    this.shareImage = shareImage;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.backgroundImage = backgroundImage;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.infoLayout = infoLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.venueText = venueText;
    this.competitionText = competitionText;
    this.homeBadge = homeBadge;
    this.awayBadge = awayBadge;
    this.toolbar = toolbar;
    this.statusText = statusText;
  }

  /**
   * The Nullable parameter means implementations must accept null, for example when clearing the
   * model.
   */
  public abstract void setViewModel(@Nullable FixtureViewModel viewModel);

  /**
   * root may be null; as with LayoutInflater, attachToRoot true adds the inflated view to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentGarreMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast succeeds only when the binding created for fragment_match_centre is a
    // FragmentGarreMexBinding; otherwise it throws ClassCastException.
    return (FragmentGarreMexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_centre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
