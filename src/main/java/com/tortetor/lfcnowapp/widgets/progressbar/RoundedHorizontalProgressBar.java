package com.tortetor.lfcnowapp.widgets.progressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal, determinate progress bar drawn as a pill-shaped track with a pill-shaped fill
 * starting at the left. Colors come from android:progressTint and android:progressBackgroundTint,
 * else the theme's accent color on a light grey track. Mirror it with setScaleX(-1) to fill from
 * the right.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int progressColor;
    public int trackColor;

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        ColorStateList tint = getProgressTintList();
        if (tint != null) {
            progressColor = tint.getDefaultColor();
        } else {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
            progressColor = value.data;
        }
        ColorStateList backgroundTint = getProgressBackgroundTintList();
        trackColor = backgroundTint != null ? backgroundTint.getDefaultColor() : 0xFFE0E0E0;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;

        paint.setColor(trackColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        int max = getMax();
        int progress = Math.min(getProgress(), max);
        if (max > 0 && progress > 0) {
            // A small value still shows as a full round dot rather than a sliver.
            float width = Math.max((right - left) * progress / max, 2 * radius);
            paint.setColor(progressColor);
            rect.set(left, top, Math.min(left + width, right), bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
