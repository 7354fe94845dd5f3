package com.tortetor.lfcnowapp.widgets.stickyheader;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical RecyclerView that keeps the current section's header drawn at its top once the
 * section's own header row has scrolled up. Rows of the same view type as the first row are the
 * headers; the next header pushes the stuck one up and out. The stuck copy is only drawn: touches
 * reach the rows beneath it.
 */
public class StickyHeaderRecyclerView extends RecyclerView {

    public ViewHolder headerHolder;
    public int headerType = -1;
    public int headerPosition = NO_POSITION;
    public Adapter observedAdapter;

    /**
     * Any data change makes the stuck header bind again on the next draw.
     */
    public final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            headerPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            headerPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            headerPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            headerPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            headerPosition = NO_POSITION;
        }
    };

    public StickyHeaderRecyclerView(Context context) {
        super(context);
    }

    public StickyHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        headerHolder = null;
        headerType = -1;
        headerPosition = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || getChildCount() == 0) {
            return;
        }
        int firstPosition = getChildAdapterPosition(getChildAt(0));
        if (firstPosition == NO_POSITION) {
            return;
        }
        int type = adapter.getItemViewType(0);
        int position = firstPosition;
        while (position > 0 && adapter.getItemViewType(position) != type) {
            position--;
        }
        // A header row still in full view draws itself; the copy is drawn only once it scrolls up.
        if (position == firstPosition && getChildAt(0).getTop() >= getPaddingTop()) {
            return;
        }
        View header = bindHeader(adapter, position, type);

        // The next header on screen pushes the stuck one up once it reaches its bottom edge.
        int offset = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childPosition = getChildAdapterPosition(child);
            if (childPosition != NO_POSITION && childPosition > position
                    && adapter.getItemViewType(childPosition) == type) {
                offset = Math.min(0, child.getTop() - getPaddingTop() - header.getHeight());
                break;
            }
        }
        int saveCount = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        header.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * One holder is made per header type and bound again only when the header position or the
     * data changes.
     */
    @SuppressWarnings("unchecked")
    public final View bindHeader(Adapter adapter, int position, int type) {
        if (headerHolder == null || headerType != type) {
            headerHolder = adapter.createViewHolder(this, type);
            headerType = type;
            headerPosition = NO_POSITION;
        }
        View header = headerHolder.itemView;
        if (headerPosition != position) {
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }
}
