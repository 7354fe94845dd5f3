/*
 * Animates two colors at once on one ValueAnimator. One property runs fromColor to toColor and the
 * other runs the reverse, both blended by ArgbEvaluator. On each frame, updateValues stores both
 * in the shared ColorValues, publishes them into the manager's AnimatorHolder and fires the
 * manager's update listener. fromColor and toColor must be set before createColorHolder, which
 * copies them.
 */
package app.ui.pager.animation.type;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import app.ui.pager.PageIndicatorManager;
import app.ui.pager.animation.core.AnimationCallbacks;
import app.ui.pager.animation.data.ColorValues;

public class ColorAnimation extends BaseAnimation<ValueAnimator> {

    private static final String ANIMATION_COLOR = "ANIMATION_COLOR";
    private static final String ANIMATION_COLOR_REVERSE = "ANIMATION_COLOR_REVERSE";

    public ColorValues values;

    public int fromColor;
    public int toColor;

    public ColorAnimation(AnimationCallbacks.Listener listener) {
        super(listener);
        values = new ColorValues();
    }

    public final PropertyValuesHolder createColorHolder(boolean isReverse) {
        // With fromColor gray and toColor red, the forward holder runs gray to red and the reverse
        // runs red to gray, so at half progress both give the same midpoint blend.
        int colorFrom = isReverse ? toColor : fromColor;
        int colorTo = isReverse ? fromColor : toColor;
        String key = isReverse ? ANIMATION_COLOR_REVERSE : ANIMATION_COLOR;

        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(key, colorFrom, colorTo);
        holder.setEvaluator(new ArgbEvaluator());
        return holder;
    }

    //  Updating Current Values

    public final void updateValues(ValueAnimator animation) {
        // Both keys must be among the animator's values, as set by prepare; otherwise
        // getAnimatedValue returns null and unboxing throws.
        int color = (int)animation.getAnimatedValue(ANIMATION_COLOR);
        int reverseColor = (int)animation.getAnimatedValue(ANIMATION_COLOR_REVERSE);

        values.color = color;
        values.reverseColor = reverseColor;

        if (listener != null) {
            // The listener must be a PageIndicatorManager; any other Listener fails this cast.
            PageIndicatorManager manager = (PageIndicatorManager) listener;

            // The same ColorValues object is reused every frame, so readers see it change in
            // place.
            manager.components.animator.value = values;

            if (manager.listener != null) {
                manager.listener.onUpdate();
            }
        }
    }
}
