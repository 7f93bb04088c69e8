package com.ixvera.base.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new row when the next
 * item doesn't fit. The list measures to the height of its rows, so it can sit in a scroll view;
 * with vertical orientation it also scrolls itself when it is shorter than its rows.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int orientation = RecyclerView.VERTICAL;
    private int verticalOffset;
    private int totalHeight;

    /**
     * RecyclerView.VERTICAL (1) lets the rows scroll; HORIZONTAL (0) keeps them still.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lets wrap_content take the height of the rows.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is bound and placed from position 0 on each pass, off-screen ones included.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            // With no items, scroll state resets, so new items start at the top.
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        int left = start;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item. An item wider than the row gets a row
            // to itself and overflows.
            if (left + width > end && left > start) {
                left = start;
                top += rowHeight;
                rowHeight = 0;
            }
            // Shifted up by the current scroll, so a relayout keeps the scroll position.
            layoutDecoratedWithMargins(child, left, top - verticalOffset, left + width, top + height - verticalOffset);
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // Includes both paddings, since top started at getPaddingTop().
        totalHeight = top + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // After the content shrinks, the offset is pulled back to the new maximum. With offset
        // 300, total 900 and height 800, the maximum is 100 and children move down 200.
        if (verticalOffset > maxOffset) {
            offsetChildrenVertical(verticalOffset - maxOffset);
            verticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal orientation only turns off scrolling; the layout stays the same.
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Clamped to the content and the consumed distance returned, so RecyclerView knows an edge
        // was hit. With offset 90, maximum 100 and dy 30, only 10 is consumed.
        int target = Math.max(0, Math.min(maxOffset, verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        // Negative because scrolling down moves children up.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
