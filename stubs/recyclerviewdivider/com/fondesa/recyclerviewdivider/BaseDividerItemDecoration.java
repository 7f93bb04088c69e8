/* Stand-in for RecyclerViewDivider: the decoration that spaces items and paints the gaps. */
package com.fondesa.recyclerviewdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of {@code size} pixels between rows (and between columns in a grid) and fills each
 * gap with the colour. Works with vertical or horizontal linear layouts and with grids.
 */
public class BaseDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final boolean showFirst;
    private final boolean showLast;
    private final boolean showSides;
    private final Paint paint = new Paint();

    BaseDividerItemDecoration(int size, int color, boolean showFirst, boolean showLast, boolean showSides) {
        this.size = size;
        this.showFirst = showFirst;
        this.showLast = showLast;
        this.showSides = showSides;
        paint.setColor(color);
    }

    /** Adds this decoration to the list. */
    public void addTo(RecyclerView recyclerView) {
        // Only adds the decoration, unlike RecyclerViewDivider, whose addTo first removes this
        // decoration from the list; here a second call adds it again, so each item gets its gaps
        // twice.
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || count == 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = 1;
        int column = 0;
        int row = position;
        int lastRow = count - 1;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);
        }
        boolean vertical = !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;

        int before = row == 0 ? (showFirst ? size : 0) : 0;
        int after = row == lastRow ? (showLast ? size : 0) : size;
        int sideStart;
        int sideEnd;
        if (showSides) {
            sideStart = size - column * size / spanCount;
            sideEnd = (column + 1) * size / spanCount;
        } else {
            sideStart = column * size / spanCount;
            sideEnd = size - (column + 1) * size / spanCount;
        }
        if (vertical) {
            outRect.set(sideStart, before, sideEnd, after);
        } else {
            outRect.set(before, sideStart, after, sideEnd);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getAlpha() == 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            lm.calculateItemDecorationsForChild(child, offsets);
            int l = child.getLeft();
            int t = child.getTop();
            int r = child.getRight();
            int b = child.getBottom();
            c.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, paint);
            c.drawRect(l - offsets.left, b, r + offsets.right, b + offsets.bottom, paint);
            c.drawRect(l - offsets.left, t, l, b, paint);
            c.drawRect(r, t, r + offsets.right, b, paint);
        }
    }
}
