/*
 * Draws a row of page dots for a ViewPager by handing all geometry and painting to a
 * PageIndicatorManager, whose AnimationData this view fills with the page count, three positions
 * and the interactive flag. setViewPager hooks the view to the pager's page callbacks and the
 * adapter's observer, then resyncs through onDataSetChanged. Page callbacks write the positions
 * and start the manager's controller, either once per selection or step by step while scrolling.
 * The manager calls back through onUpdate, which redraws. onMeasure and onDraw both take the row's
 * size from the manager's helper.
 */
package com.tortetor.lfcnowapp.widgets.pageindicatoranimation;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import app.ui.pager.PageIndicatorDataObserver;
import app.ui.pager.PageIndicatorManager;
import app.ui.pager.animation.core.AnimationController;
import app.ui.pager.manager.AnimationComponents;
import app.ui.pager.manager.data.AnimationData;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot highlighted. The color
 * change between two dots either plays on page change or, with interactive animation, follows the
 * pager's scroll.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        PageIndicatorManager.OnUpdateListener {

    /**
     * Made in the constructor, before the defaults are written into its data; it owns the
     * AnimationData and the components that onMeasure and onDraw use.
     */
    public PageIndicatorManager manager;
    /**
     * The pager and adapter currently followed, kept so setViewPager can unhook them before taking
     * new ones.
     */
    public ViewPager viewPager;
    public PagerAdapter adapter;
    /**
     * Created on first need and reused for every later adapter.
     */
    public PageIndicatorDataObserver dataObserver;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manager = new PageIndicatorManager(this);
        float density = getResources().getDisplayMetrics().density;
        AnimationData data = manager.getAnimationData();
        // Defaults in dp are turned into pixels and truncated: at a density of 2 the dot radius is
        // 6 px and the padding 16 px. Selected dots are opaque white and unselected ones white at
        // alpha 0x66, 102 of 255.
        data.radius = (int) (3 * density);
        data.padding = (int) (8 * density);
        data.selectedColor = 0xFFFFFFFF;
        data.unselectedColor = 0x66FFFFFF;
    }

    /**
     * Follows the pager's pages and its adapter's data changes. A pager set earlier is let go.
     */
    public void setViewPager(ViewPager pager) {
        // The old pager and adapter are released first, so switching pagers does not leave this
        // view listening to both.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (adapter != null && dataObserver != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        viewPager = pager;
        // Cleared so that a pager without an adapter gives a count of 0 in onDataSetChanged, not
        // the old adapter's count.
        adapter = null;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            // The adapter is read only here; one set on the pager later is not observed until
            // setViewPager is called again.
            adapter = pager.getAdapter();
            if (adapter != null) {
                if (dataObserver == null) {
                    dataObserver = new PageIndicatorDataObserver(this);
                }
                adapter.registerDataSetObserver(dataObserver);
            }
        }
        // Runs even for a null pager, which resets the count and all positions to 0.
        onDataSetChanged(this);
    }

    public void setInteractiveAnimation(boolean interactiveAnimation) {
        manager.getAnimationData().interactiveAnimation = interactiveAnimation;
    }

    /**
     * Takes the page count and current page from the pager again, e.g. after its adapter changed.
     */
    public static void onDataSetChanged(PageIndicatorView view) {
        AnimationData data = view.manager.getAnimationData();
        // All three positions are set to the current page, so the last, selecting and selected
        // dots agree.
        data.count = view.adapter != null ? view.adapter.getCount() : 0;
        int position = view.viewPager != null ? view.viewPager.getCurrentItem() : 0;
        data.selectedPosition = position;
        data.lastSelectedPosition = position;
        data.selectingPosition = position;
        // requestLayout makes onMeasure ask the helper for the size again, since the count may
        // have changed.
        view.requestLayout();
        view.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AnimationComponents components = manager.components;
        int width = components.helper.measureWidth() + getPaddingLeft() + getPaddingRight();
        int height = components.helper.measureHeight() + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec caps or fixes it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Worked example: width 200, 10 px padding on each side and a 60 px row give left = 10 +
        // (180 - 60) / 2 = 70. Math.max keeps the row at the padding edge when it is wider than
        // the room.
        AnimationComponents components = manager.components;
        // The row is centred in the space left inside the padding.
        int left = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight()
                - components.helper.measureWidth()) / 2);
        int top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom()
                - components.helper.measureHeight()) / 2);
        components.animator.draw(canvas, components.colors, left, top);
    }

    @Override
    public void onUpdate() {
        // Redrawing is enough, because onDraw reads the manager's state afresh.
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        AnimationData data = manager.getAnimationData();
        // Only interactive mode follows the drag; otherwise onPageSelected drives the change. A
        // negative position is ignored.
        if (!data.interactiveAnimation || position < 0) {
            return;
        }
        AnimationController controller = manager.animationHolder.controller;
        // A positive offset with a next page present means the pager lies between position and
        // position + 1. On the last page there is no next dot, so nothing happens.
        if (positionOffset > 0 && position + 1 < data.count) {
            // The dot of the left page fades out as the right page's dot fades in, whichever way
            // the user drags.
            data.lastSelectedPosition = position;
            data.selectingPosition = position + 1;
            // The offset, between 0 and 1, is passed on as the fade's progress; for example, it is
            // 0.25 a quarter of the way to the next page.
            controller.interactive(positionOffset);
        } else if (positionOffset == 0) {
            data.selectedPosition = position;
            data.lastSelectedPosition = position;
            data.selectingPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        AnimationData data = manager.getAnimationData();
        // In interactive mode the scroll callbacks already drive the dots, so only the selection
        // is recorded.
        if (data.interactiveAnimation) {
            data.selectedPosition = position;
            return;
        }
        // The previous selection must be saved before selectedPosition is overwritten, or the
        // change would start and end on the same dot.
        data.lastSelectedPosition = data.selectedPosition;
        data.selectingPosition = position;
        data.selectedPosition = position;
        // basic() is called only after all three positions are set.
        manager.animationHolder.controller.basic();
    }

    /**
     * Not needed: the positions come from onPageScrolled and onPageSelected.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
