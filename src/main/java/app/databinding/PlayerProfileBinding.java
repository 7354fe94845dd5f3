/*
 * Holds the views of the player profile screen, including the included error panel binding. It
 * also holds the three variables a subclass binds: the profile item, a refreshing flag and a
 * Resource. The setters are abstract, so the update logic lives in the concrete subclass. inflate
 * returns whatever binding the default component creates for fragment_player_profile.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.playerprofile.PlayerProfileItem;

import com.tortetor.lfcnowapp.model.Resource;

import tv.tortetor.R;

public abstract class PlayerProfileBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView profileImage;
    /**
     * This included layout has its own binding. It is registered in the constructor so its rebind
     * requests go through this binding.
     */
    public final BaseNetworkStateBinding errorPanel;
    public final ProgressBar progressBar;
    public final ImageButton closeButton;
    public final NestedScrollView scrollView;
    public final ImageView followIcon;
    public final View profileViewer;
    // variables
    public PlayerProfileItem mViewModel;
    /**
     * PlayerProfileBindingImpl passes this value to the error panel's setLoading.
     */
    public boolean mRefreshing;
    /**
     * In PlayerProfileBindingImpl, its status decides which of content, scroll view, progress bar
     * and error panel receive true.
     */
    public Resource mResource;

    public PlayerProfileBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , ImageView profileImage
        , BaseNetworkStateBinding errorPanel
        , ProgressBar progressBar
        , ImageButton closeButton
        , NestedScrollView scrollView
        , ImageView followIcon
        , View profileViewer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.profileImage = profileImage;
        this.errorPanel = errorPanel;
        ViewDataBinding containedBinding = this.errorPanel;
        // A null error panel is skipped, so registration only happens when the include was found.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.followIcon = followIcon;
        this.profileViewer = profileViewer;
    }

    public abstract void setViewModel(PlayerProfileItem viewModel);
    public abstract void setRefreshing(boolean refreshing);
    public abstract void setResource(Resource resource);

    public static PlayerProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PlayerProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
