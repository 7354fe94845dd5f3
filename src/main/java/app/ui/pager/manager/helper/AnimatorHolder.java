package app.ui.pager.manager.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui.pager.animation.data.ColorValues;
import app.ui.pager.manager.data.AnimationData;

/**
 * Draws the dots. value holds the colors of the latest animation frame; ColorAnimation sets it.
 */
public class AnimatorHolder {

    public AnimationData data;
    public ColorValues value;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimatorHolder(AnimationData data) {
        this.data = data;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Dots sit in one row starting at (left, top), each 2 * radius wide with padding between them.
     */
    public void draw(Canvas canvas, ColorEvaluatorHelper colors, int left, int top) {
        int cy = top + data.radius;
        for (int i = 0; i < data.count; i++) {
            int cx = left + data.radius + i * (2 * data.radius + data.padding);
            paint.setColor(colors.getColor(data, value, i));
            canvas.drawCircle(cx, cy, data.radius, paint);
        }
    }
}
