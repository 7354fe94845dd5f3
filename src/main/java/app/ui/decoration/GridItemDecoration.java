/*
 * Spaces grid cells by span index, giving each cell half the gap on one side and the full gap
 * below.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decoration for {@link RecyclerView} with {@link GridLayoutManager}
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration  {

    public int spacing;

    public GridItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager; other layout params throw ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Span 0 gets spacing/2 on its right and the other spans get it on their left. With
        // spacing 15, each half is 7 by integer division, making a gap of 14.
        if (params.getSpanIndex() == 0) {
            outRect.right = spacing / 2;
        } else {
            outRect.left = spacing / 2;
        }
        outRect.bottom = spacing;
    }
}
