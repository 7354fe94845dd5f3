package app.ui.pager.manager.helper;

import app.ui.pager.manager.data.AnimationData;

/**
 * Size of the row of dots, without the view's own padding.
 */
public class ValueHelper {

    public AnimationData data;

    public ValueHelper(AnimationData data) {
        this.data = data;
    }

    public int measureWidth() {
        if (data.count <= 0) {
            return 0;
        }
        return data.count * 2 * data.radius + (data.count - 1) * data.padding;
    }

    public int measureHeight() {
        return data.count <= 0 ? 0 : 2 * data.radius;
    }
}
