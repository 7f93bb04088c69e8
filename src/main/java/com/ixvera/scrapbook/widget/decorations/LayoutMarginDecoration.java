/*
 * Gives each cell of a spanCount-column grid its offsets: the cells get equal gaps between them
 * and the same margin at the grid's outer edges. A margin is added above the first row only, and
 * below every row.
 */
package com.ixvera.scrapbook.widget.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid of spanCount columns: margin between the cells and around the grid.
 */
public class LayoutMarginDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int margin;

    public LayoutMarginDecoration(int spanCount, int margin) {
        this.spanCount = spanCount;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with spanCount 3 and margin 30: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, column 2 gets 10 and 30. Each gap between cells adds up to 30, the same
        // as the outer edges.
        outRect.left = margin - column * margin / spanCount;
        outRect.right = (column + 1) * margin / spanCount;
        if (position < spanCount) outRect.top = margin;
        outRect.bottom = margin;
    }
}
