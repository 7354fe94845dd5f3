package app.ui.pager.animation.core;

import app.ui.pager.animation.type.BaseAnimation;
import app.ui.pager.animation.type.ColorAnimation;
import app.ui.pager.manager.data.AnimationData;

public class AnimationController {

    public boolean reversed;
    public float progress;

    public AnimationCallbacks callbacks;
    public AnimationData data;
    public BaseAnimation animation;

    /**
     * animation, progress and reversed start at the Java defaults null, 0 and false.
     */
    public AnimationController(AnimationData data, AnimationCallbacks.Listener listener) {
        callbacks = new AnimationCallbacks(listener);
        this.data = data;
    }

    /**
     * Plays the color change from lastSelectedPosition to selectingPosition over the full
     * duration.
     */
    public void basic() {
        progress = 0;
        prepare().animator.start();
    }

    /**
     * Shows the color change at the given progress (0 to 1), following the pager's scroll.
     */
    public void interactive(float progress) {
        this.progress = progress;
        ColorAnimation colorAnimation = prepare();
        colorAnimation.animator.setCurrentPlayTime((long) (progress * colorAnimation.duration));
    }

    /**
     * The one ColorAnimation is made on first use and kept in callbacks; each call resets its
     * endpoints to the current dot colors.
     */
    public final ColorAnimation prepare() {
        if (callbacks.colorAnimation == null) {
            callbacks.colorAnimation = new ColorAnimation(callbacks.listener);
        }
        ColorAnimation colorAnimation = callbacks.colorAnimation;
        colorAnimation.animator.cancel();
        colorAnimation.fromColor = data.unselectedColor;
        colorAnimation.toColor = data.selectedColor;
        colorAnimation.animator.setValues(colorAnimation.createColorHolder(false),
                colorAnimation.createColorHolder(true));
        animation = colorAnimation;
        return colorAnimation;
    }
}
