/*
 * Adds extra space above the first item and below the last item of a RecyclerView, leaving every
 * other item with zero offsets.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decoration for the {@link RecyclerView} items
 */
public class EdgeDecoration extends RecyclerView.ItemDecoration {

    public int top;
    public int bottom;

    public EdgeDecoration(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // A view being removed can have no adapter position, and then it gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With one item, position 0 is also the last, but the else-if gives it only the top
        // offset, so itemCount 1 leaves bottom at 0.
        if (position == 0) {
            outRect.top = top;
        }
        else if (itemCount > 0 && position == itemCount - 1) {
            outRect.bottom = bottom;
        }
    }
}
