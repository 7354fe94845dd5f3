/*
 * Draws and toggles a two-state switch with no child views. onMeasure asks for 56 by 28 dp plus
 * padding; onDraw paints the track, thumb and label from isOn and the enabled state; performClick
 * flips isOn on each tap. setOn and setEnabled only store state and redraw, while performClick
 * also calls the OnToggledListener before the standard click handling.
 */
package com.tortetor.lfcnowapp.widgets.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * An on/off switch drawn as a pill-shaped track with a round thumb and an "ON" or "OFF" label on
 * the side the thumb leaves free. A tap toggles it and tells the listener; setOn changes the state
 * without telling the listener.
 */
public class LabeledSwitch extends View {

    /**
     * Read by onDraw for the track color, the thumb side and the label; changed by setOn and
     * performClick.
     */
    public boolean isOn;
    public OnToggledListener onToggledListener;

    public String labelOn = "ON";
    public String labelOff = "OFF";
    /**
     * Set in the constructor from the theme's accent color; the other colors are fixed ARGB
     * values.
     */
    public int colorOn;
    public int colorOff = 0xFFBDBDBD;
    public int colorThumb = 0xFFFFFFFF;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /**
     * Cached pixels per dp, used for the measured size and the thumb inset.
     */
    public final float density;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        colorOn = value.data;
        // 11 sp, which follows the user's font-size setting through scaledDensity.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setFakeBoldText(true);
        // Centre alignment lets onDraw give the label's x as the middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);
        // Without this, a tap would not reach performClick and the switch could not be toggled by
        // touch.
        setClickable(true);
    }

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        isOn = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so the listener sees the new value both in its
        // argument and from isOn().
        isOn = !isOn;
        invalidate();
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, isOn);
        }
        // super.performClick still runs any OnClickListener and sends the accessibility click
        // event.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At a density of 2 this asks for 112 by 56 px plus padding.
        int width = (int) (56 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (28 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right <= left || height <= 0) {
            return;
        }
        float radius = height / 2f;
        // A disabled switch is drawn at half opacity.
        int alpha = isEnabled() ? 255 : 128;

        paint.setColor(isOn ? colorOn : colorOff);
        // setColor also replaces the alpha, so the alpha is set again after each color.
        paint.setAlpha(alpha);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        float inset = 2 * density;
        // The thumb sits at the end matching the state, with its radius inset by 2 dp from the
        // track edge.
        float thumbX = isOn ? right - radius : left + radius;
        paint.setColor(colorThumb);
        paint.setAlpha(alpha);
        canvas.drawCircle(thumbX, top + radius, radius - inset, paint);

        // The label sits centred in the part of the track the thumb does not cover.
        float labelX = isOn ? (left + right - height) / 2f : (left + height + right) / 2f;
        // With left 0, right 112 and height 56, the label's x is 28 when on (middle of 0..56) and
        // 84 when off (middle of 56..112). Subtracting half of descent plus ascent, a sum that is
        // usually negative, moves the baseline down so the text sits centred on the track's middle
        // line.
        float labelY = top + radius - (paint.descent() + paint.ascent()) / 2f;
        // The label keeps the thumb's color and alpha, which the paint still holds.
        canvas.drawText(isOn ? labelOn : labelOff, labelX, labelY, paint);
    }

    /**
     * Called only from performClick, not from setOn.
     */
    public interface OnToggledListener {
        void onSwitched(LabeledSwitch labeledSwitch, boolean isOn);
    }
}
