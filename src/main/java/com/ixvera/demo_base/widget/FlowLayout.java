/*
 * Measures each visible child with its margins and wraps to a new row when adding it would pass
 * the width inside the padding; a row is as tall as its tallest child. onLayout repeats the same
 * row breaking over the measured sizes, so both passes must keep the same rule or rows will not
 * match the measured height. Gone children take no space.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out left to right and starts a new row when one no longer fits. Children
 * are usually made by {@link #setAdapter}: one item layout per list entry, filled by an
 * {@link ItemView}. Spacing comes from the children's margins; rows can be centred.
 */
public class FlowLayout extends ViewGroup {

    public interface ItemView<T> {
        void getCover(T item, ViewHolder holder, View itemConvertView, int position);
    }

    /** Finds the views of one item once and keeps them. */
    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * The first lookup of an id searches the item view and later calls reuse it; a missing id
         * returns null and is searched again each time.
         */
        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        /**
         * The found view is cast to TextView, so the id must name a text view; returning this
         * allows chaining.
         */
        public ViewHolder setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }
    }

    /** 1: each row is centred; anything else: rows start at the left. */
    private int alignByCenter;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAlignByCenter(int alignByCenter) {
        this.alignByCenter = alignByCenter;
        requestLayout();
    }

    /** Replaces the children by one inflated layoutId per item. */
    public <T> void setAdapter(List<T> list, int layoutId, ItemView<T> itemView) {
        // Old children are removed first, so a null list leaves the layout empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // Inflating with this parent but without attaching gives the child MarginLayoutParams
            // built from its XML, which the margin casts rely on.
            View child = inflater.inflate(layoutId, this, false);
            itemView.getCover(list.get(i), new ViewHolder(child), child, i);
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width never wraps, so all children share one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps a child wider than maxWidth on a row of its own, with
            // no empty row before it. Example: maxWidth 300 and widths 120, 120, 100: the third
            // makes 340, so row one is 240 wide and row two starts with 100.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // resolveSize fits the content size to the parent's spec: EXACTLY takes the spec size, and
        // AT_MOST caps the content size at it.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int i = 0;
        while (i < getChildCount()) {
            // One row: as many children as fit, then placed from the left or centred.
            int rowWidth = 0;
            int rowHeight = 0;
            int end = i;
            // Scans ahead for the row's end, which stops at the first visible child that does not
            // fit; that child starts the next row.
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = widthWithMargins(child);
                if (rowWidth > 0 && rowWidth + w > available) {
                    break;
                }
                rowWidth += w;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // Centring splits the leftover space: with 300 available and a 240 row, the first
            // child starts 30 px in. The max with 0 keeps a single overlong child at the left
            // edge.
            int x = getPaddingLeft() + (alignByCenter == 1 ? Math.max(0, (available - rowWidth) / 2) : 0);
            // Resumes at the row's first child, so i finishes at end and the outer loop goes on
            // with the next row.
            for (; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = x + lp.leftMargin;
                int top = y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += widthWithMargins(child);
            }
            y += rowHeight;
        }
    }

    private static int widthWithMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Params from XML, defaults and other layouts are all turned into MarginLayoutParams, so the
     * casts in measuring and layout also hold for children added in code.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
