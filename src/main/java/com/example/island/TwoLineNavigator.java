package com.example.island;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A CommonNavigator whose titles take a second row when one row cannot hold them all: the titles
 * that fit the navigator's width stay on the first row, the rest go to a second row
 * twoLinePadding below. Selection works as in CommonNavigator: each title still gets its selected
 * and deselected calls.
 */
public class TwoLineNavigator extends CommonNavigator {

    private int twoLinePadding;
    /**
     * Width inside the navigator's padding, from its last measure. It is 0 before the first
     * measure, which keeps all titles on one row.
     */
    private int available;
    /**
     * Rows are split only while attached, so a setAdapter before attaching leaves the split to
     * onAttachToMagicIndicator.
     */
    private boolean attached;

    public TwoLineNavigator(Context context) {
        super(context);
    }

    /** Space in pixels between the two rows. */
    public void setTwoLinePadding(int twoLinePadding) {
        this.twoLinePadding = twoLinePadding;
    }

    @Override
    public void setAdapter(CommonNavigatorAdapter adapter) {
        super.setAdapter(adapter);
        if (attached) {
            splitRows();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        super.onAttachToMagicIndicator();
        attached = true;
        splitRows();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        super.onDetachFromMagicIndicator();
        attached = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stored before super.onMeasure because Rows is measured inside that call and reads this
        // width.
        available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Moves the titles CommonNavigator put in its single row into a container of two rows. */
    private void splitRows() {
        LinearLayout row = findTitleRow(this);
        if (row == null) {
            return;
        }
        // Titles are copied out first, because removeAllViews empties the row and a view that
        // still has a parent cannot be added to Rows.
        List<View> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(row.getChildAt(i));
        }
        row.removeAllViews();
        Rows rows = new Rows(getContext());
        for (View title : titles) {
            rows.addView(title);
        }
        row.addView(rows, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The horizontal LinearLayout that holds the titles, inside CommonNavigator's scroll strip. */
    private static LinearLayout findTitleRow(View view) {
        // Searches depth-first, starting with the view itself; the first horizontal LinearLayout
        // found is used.
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            return (LinearLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LinearLayout found = findTitleRow(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the titles out left to right, breaking once to a second row at the navigator's width. */
    private final class Rows extends ViewGroup {

        /** Index of the first title on the second row (the title count when there is one row). */
        private int secondRow;
        private int firstRowHeight;

        Rows(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = getChildCount();
            int x = 0;
            int width = 0;
            int secondHeight = 0;
            secondRow = count;
            firstRowHeight = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each title report its full natural width, so no title is
                // squeezed to fit.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Breaks only once, and never before the first title. A first title wider than
                // available stays alone on row one, and every title after the break goes to row
                // two even if it overflows. Example: with available 300 and widths 120, 100, 90
                // and 80, the third title breaks. The rows are then 220 and 170 wide, so width is
                // 220.
                if (secondRow == count && i > 0 && available > 0 && x + child.getMeasuredWidth() > available) {
                    secondRow = i;
                    x = 0;
                }
                x += child.getMeasuredWidth();
                width = Math.max(width, x);
                if (i < secondRow) {
                    firstRowHeight = Math.max(firstRowHeight, child.getMeasuredHeight());
                } else {
                    secondHeight = Math.max(secondHeight, child.getMeasuredHeight());
                }
            }
            // The padding is added only when a second row exists.
            int height = firstRowHeight + (secondRow < count ? twoLinePadding + secondHeight : 0);
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Uses secondRow and firstRowHeight from the last onMeasure. Titles are top-aligned in
            // each row, not centred.
            int x = 0;
            int top = 0;
            for (int i = 0; i < getChildCount(); i++) {
                if (i == secondRow) {
                    x = 0;
                    top = firstRowHeight + twoLinePadding;
                }
                View child = getChildAt(i);
                child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
        }
    }
}
