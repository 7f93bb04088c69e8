/*
 * setUrlList resets the grid and adds one RadiusImageView per picture, handing each to
 * displayImage when there are several; onMeasure sizes the cells and the height, and onLayout
 * places children by row and column. A lone picture is loaded only after its first layout, by a
 * posted call to displayOneImage with the inner width. setOneImageLayoutParams stores a size that
 * the next measure applies.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in a grid of three columns (two for exactly four pictures), with small gaps.
 * A single picture is first laid out as a half-width square, then handed to displayOneImage,
 * which may give it its own size through setOneImageLayoutParams. Subclasses load the pictures
 * and handle taps.
 */
public abstract class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final List<String> urlList = new ArrayList<>();
    private final int spacing;
    /**
     * oneWidth and oneHeight hold the size from setOneImageLayoutParams; 0 means the half-width
     * square.
     */
    private int oneWidth;
    private int oneHeight;
    /**
     * onLayout runs again after every requestLayout, so this flag limits displayOneImage to one
     * call per setUrlList.
     */
    private boolean oneShown;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads a single picture. Return true to keep the default half-width square, false when the
     * size was set with setOneImageLayoutParams.
     */
    protected abstract boolean displayOneImage(RadiusImageView imageView, String url, int parentWidth);

    protected abstract void displayImage(RadiusImageView imageView, String url);

    protected abstract void onClickImage(int position, String url, List<String> urlList);

    /**
     * Shows these pictures (the first nine) in place of the previous ones.
     */
    public void setUrlList(List<String> urls) {
        removeAllViews();
        urlList.clear();
        // Cleared so a new single picture starts at the default size and is loaded again.
        oneWidth = 0;
        oneHeight = 0;
        oneShown = false;
        // Only the first nine are kept: a list of 12 keeps indexes 0 to 8.
        if (urls != null) urlList.addAll(urls.subList(0, Math.min(urls.size(), MAX_COUNT)));
        for (int i = 0; i < urlList.size(); i++) {
            final int position = i;
            RadiusImageView imageView = new RadiusImageView(getContext());
            // Each listener keeps its own position; it passes the shared urlList, which the next
            // setUrlList clears and refills.
            imageView.setOnClickListener(v -> onClickImage(position, urlList.get(position), urlList));
            addView(imageView);
            // A single picture is not loaded here; onLayout loads it once it has a size.
            if (urlList.size() > 1) displayImage(imageView, urlList.get(i));
        }
        requestLayout();
    }

    protected void setOneImageLayoutParams(RadiusImageView imageView, int width, int height) {
        oneWidth = width;
        oneHeight = height;
        requestLayout();
    }

    private int columns() {
        // Four pictures form a 2 by 2 block.
        return urlList.size() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // Always a third of the inner width, even with two columns. At width 1080, no padding and
        // density 3, spacing is 12 and a cell is (1080 - 24) / 3 = 352.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = urlList.size();
        int height = getPaddingTop() + getPaddingBottom();
        if (count == 1) {
            // With no size set, width 1080 gives a 540 by 540 square.
            int w = oneWidth > 0 ? oneWidth : (width - getPaddingLeft() - getPaddingRight()) / 2;
            int h = oneHeight > 0 ? oneHeight : w;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height += h;
        } else if (count > 1) {
            int cell = cellSize(width);
            // Rows round up: 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows, so height is 2 *
            // 352 + 12 = 716.
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            height += rows * cell + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int column = i % columns();
            int row = i / columns();
            // Offsets use the child's own measured size, so a lone picture of any size sits at the
            // top left corner.
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        if (count == 1 && !oneShown) {
            oneShown = true;
            final RadiusImageView imageView = (RadiusImageView) getChildAt(0);
            final String url = urlList.get(0);
            // Posted so the subclass gets the picture after this layout pass has finished.
            post(() -> displayOneImage(imageView, url, getWidth() - getPaddingLeft() - getPaddingRight()));
        }
    }
}
