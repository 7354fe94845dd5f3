/*
 * Sets up the ValueAnimator used by animation types: 350 ms duration, accelerate-decelerate
 * easing, and an update listener that calls ColorAnimation.updateValues each frame.
 */
package app.ui.pager.animation.type;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.ui.pager.animation.core.AnimationCallbacks;

public abstract class BaseAnimation<T extends Animator> {

    public T animator;
    public AnimationCallbacks.Listener listener;

    public long duration = 350;

    public BaseAnimation(AnimationCallbacks.Listener listener) {
        this.listener = listener;

        // Because of this cast, any subclass other than ColorAnimation throws ClassCastException
        // here.
        ColorAnimation colorAnimation = (ColorAnimation) this;
        ValueAnimator valueAnimator = new ValueAnimator();
        // duration is read once here, so later changes to the field don't alter this animator.
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(colorAnimation::updateValues);

        animator = (T) valueAnimator;
    }
}
