/*
 * Wires the indicator animation together. It creates the shared AnimationComponents and passes
 * their AnimationData, with itself as listener, to an AnimationHolder. It also keeps the
 * OnUpdateListener that ColorAnimation calls after each frame.
 */
package app.ui.pager;

import app.ui.pager.animation.AnimationHolder;
import app.ui.pager.animation.core.AnimationCallbacks;
import app.ui.pager.manager.AnimationComponents;
import app.ui.pager.manager.data.AnimationData;

public class PageIndicatorManager implements AnimationCallbacks.Listener {

    public AnimationComponents components;
    public AnimationHolder animationHolder;
    public OnUpdateListener listener;

    public PageIndicatorManager(OnUpdateListener listener) {
        this.listener = listener;
        components = new AnimationComponents();
        // Components must exist before this line, since the holder is built from their data.
        animationHolder = new AnimationHolder(components.getAnimationValues(), this);
    }

    public AnimationData getAnimationData() {
        return components.getAnimationValues();
    }

    /**
     * Called once per animator update, after new colors are stored in components.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }
}
