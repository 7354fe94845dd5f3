/*
 * Gives every RecyclerView item the same inset on each side: horizontal on left and right,
 * vertical on top and bottom.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decoration for {@link RecyclerView}
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration  {

    public int vertical;
    public int horizontal;

    public SpacingDecoration(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, 0, 0, 0);
        // Neighbours each add their own inset, so vertical 8 gives 16 between rows but 8 at the
        // list edges.
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
