/*
 * Finishes the collapse animation that LoggedInFragment starts on a result event: when the
 * animation ends, the container is hidden and fresh data is requested.
 */
package app.brinovio.loggedin;

import android.view.View;
import android.view.animation.Animation;

public class UserSpaceAnimationListener implements Animation.AnimationListener {
    public final LoggedInFragment fragment;

    public UserSpaceAnimationListener(LoggedInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding the container after the animation keeps it from reappearing once the animation's
        // transform is cleared.
        LoggedInFragment.getBinding(fragment).layoutContainer.setVisibility(View.GONE);
        // refreshData runs only after the collapse has completed; the start and repeat callbacks
        // do nothing.
        LoggedInFragment.getViewModel(fragment).refreshData();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
};
