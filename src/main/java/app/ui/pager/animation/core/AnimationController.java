package app.ui.pager.animation.core;

import app.ui.pager.animation.type.BaseAnimation;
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
}
