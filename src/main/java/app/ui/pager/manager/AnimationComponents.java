/*
 * Creates and owns the parts the indicator animation shares: one AnimationData given to both
 * AnimatorHolder and ValueHelper, plus a ColorEvaluatorHelper.
 */
package app.ui.pager.manager;

import app.ui.pager.manager.data.AnimationData;
import app.ui.pager.manager.helper.AnimatorHolder;
import app.ui.pager.manager.helper.ColorEvaluatorHelper;
import app.ui.pager.manager.helper.ValueHelper;

public class AnimationComponents {

    public AnimatorHolder animator;
    public ValueHelper helper;
    public ColorEvaluatorHelper colors;

    public AnimationData animationData;

    public AnimationComponents() {
        // Built first because AnimatorHolder and ValueHelper take it in their constructors.
        animationData = new AnimationData();

        animator = new AnimatorHolder(animationData);
        colors = new ColorEvaluatorHelper();
        helper = new ValueHelper(animationData);
    }

    public AnimationData getAnimationValues() {
        if (animationData == null) {
            animationData = new AnimationData();
        }
        return animationData;
    }
}
