package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Hides the menu layout once its closing reveal has finished. Opening the menu makes it visible
 * again.
 */
public class MenuCloseListener extends AnimatorListenerAdapter {

    public final ViewDataBinding menuLayout;

    public MenuCloseListener(ViewDataBinding menuLayout) {
        this.menuLayout = menuLayout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        menuLayout.getRoot().setVisibility(View.GONE);
    }
}
