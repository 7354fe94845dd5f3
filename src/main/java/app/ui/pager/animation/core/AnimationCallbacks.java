/*
 * Stores the listener and the one ColorAnimation that AnimationController creates on first use and
 * then reuses.
 */
package app.ui.pager.animation.core;

import app.ui.pager.animation.type.ColorAnimation;

public class AnimationCallbacks {

    public Listener listener;
    public ColorAnimation colorAnimation;

    public AnimationCallbacks(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

    }
}
