package app.ui.pager.manager.helper;

import app.ui.pager.animation.data.ColorValues;
import app.ui.pager.manager.data.AnimationData;

/**
 * Picks each dot's color. While an animation has values, the dot gaining the selection takes the
 * forward color and the dot losing it the reverse color; the others take the plain colors.
 */
public class ColorEvaluatorHelper {

    public int getColor(AnimationData data, ColorValues value, int position) {
        if (value != null && data.selectingPosition != data.lastSelectedPosition) {
            if (position == data.selectingPosition) {
                return value.color;
            }
            if (position == data.lastSelectedPosition) {
                return value.reverseColor;
            }
        }
        return position == data.selectedPosition ? data.selectedColor : data.unselectedColor;
    }
}
