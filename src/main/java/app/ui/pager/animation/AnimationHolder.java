/*
 * Owns the AnimationController built from the shared AnimationData and listener passed in.
 */
package app.ui.pager.animation;

import app.ui.pager.animation.core.AnimationCallbacks;
import app.ui.pager.animation.core.AnimationController;
import app.ui.pager.manager.data.AnimationData;

public class AnimationHolder {

    public AnimationController controller;

    public AnimationHolder(AnimationData data, AnimationCallbacks.Listener listener) {
        controller = new AnimationController(data, listener);
    }
}
