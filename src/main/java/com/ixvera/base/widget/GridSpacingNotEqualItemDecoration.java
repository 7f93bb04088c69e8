package com.ixvera.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps for a grid whose horizontal and vertical spacing differ. Every column ends up the same
 * width: the horizontal gap is shared out between the cells of a row. With includeEdge the outer
 * edges get a full gap too; without it only the space between cells does.
 */
public class GridSpacingNotEqualItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public GridSpacingNotEqualItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and keep zero offsets.
        if (position < 0) return;
        // Assumes every item spans one column.
        int column = position % spanCount;
        if (includeEdge) {
            // With span 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30: each cell
            // gives up 40, and neighbours are 30 apart. When the spacing doesn't divide by the
            // span, integer division can leave cells a pixel apart in width.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            // Only the first row gets a top gap, so gaps between rows don't double.
            if (position < spanCount) outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else {
            // With span 3 and spacing 30, columns get 0/20, 10/10 and 20/0: each gives up 20, and
            // neighbours are 30 apart.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            if (position >= spanCount) outRect.top = verticalSpacing;
        }
    }
}
