/*
 * onSizeChanged computes the circle geometry (centre, radius and clip path) once per size change.
 * Every onDraw reuses it to paint the background disc and then let ImageView draw the image under
 * the circular clip. A color change only repaints and leaves the geometry as it is.
 */
package com.tortetor.lfcnowapp.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside a circle: the largest circle that fits within the padding, filled with
 * the circle background color, with the image clipped to it.
 */
public class CircleImageView extends ImageView {

    /**
     * Transparent by default, so no disc is drawn until setCircleBackgroundColor is called. That
     * setter is the only place backgroundPaint gets its color, so assigning this field directly
     * leaves the paint on its old color.
     */
    public int circleBackgroundColor = Color.TRANSPARENT;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path clipPath = new Path();
    public float centerX, centerY, radius;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCircleBackgroundColor() {
        return circleBackgroundColor;
    }

    public void setCircleBackgroundColor(int color) {
        circleBackgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int innerWidth = w - getPaddingLeft() - getPaddingRight();
        int innerHeight = h - getPaddingTop() - getPaddingBottom();
        // For example, a 120×100 view with 10 px padding on each side has a 100×80 inner box,
        // giving radius 40 and centre (60, 50). Padding larger than the view makes the inner size
        // negative, and max clamps the radius to 0.
        radius = Math.max(0, Math.min(innerWidth, innerHeight)) / 2f;
        centerX = getPaddingLeft() + innerWidth / 2f;
        centerY = getPaddingTop() + innerHeight / 2f;
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A fully transparent color would paint nothing, so the disc draw is skipped.
        if (Color.alpha(circleBackgroundColor) != 0) {
            canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
        }
        // save and restoreToCount confine the circular clip to ImageView's drawing, so the clip
        // does not stay on the canvas after onDraw returns.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
