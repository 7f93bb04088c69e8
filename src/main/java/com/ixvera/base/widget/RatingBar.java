/*
 * Draws five star paths spread evenly across the padded width and fills the first `selected` of
 * them with the amber paint. The other stars use the grey paint. A finger lift is turned into a
 * cell index, stored through setSelectedNumber, and only then reported to the listener, so the
 * listener reads the already-clamped count. One Path object is rebuilt for every star in each
 * draw.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars in a row; the first N are filled. A tap on a star selects up to it and tells the
 * listener the new count and the star's index.
 */
public class RatingBar extends View {

    private static final int STARS = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int selected;
    private OnRatingListener listener;

    public interface OnRatingListener {
        void onRating(float ratingCount, int position);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setListener(OnRatingListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the first number stars, clamped to 0..5, without telling the listener.
     */
    public void setSelectedNumber(int number) {
        selected = Math.max(0, Math.min(STARS, number));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size makes each star 24dp and gives it a cell one and a half stars wide.
        // For example, at density 2 a star is 48px, so the width is 48*5*3/2 = 360 plus padding.
        // resolveSize lets an exact or at-most parent spec override this.
        int starSize = (int) (24 * getResources().getDisplayMetrics().density);
        int width = resolveSize(starSize * STARS * 3 / 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled view lets the touch go to the parent and leaves the
        // rating unchanged.
        if (!isEnabled()) return false;
        // Only the lift changes the rating. The method still returns true for every action,
        // including ACTION_DOWN, because without that the view would not receive the ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
            // The index is the x position divided by the cell width. For example, with a width of
            // 300 and no padding the cell is 60, so x=130 gives index 2: the third star and a
            // count of 3.
            int position = (int) ((event.getX() - getPaddingLeft()) / cell);
            // The clamp keeps taps in the padding or past either edge on the first or last star.
            position = Math.max(0, Math.min(STARS - 1, position));
            setSelectedNumber(position + 1);
            if (listener != null) listener.onRating(selected, position);
            // Lets click listeners and accessibility services see the tap.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        // The radius is 90% of half the smaller of cell width and content height, so neighbouring
        // stars never touch.
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            buildStar(cx, cy, radius);
            canvas.drawPath(star, i < selected ? onPaint : offPaint);
        }
    }

    /**
     * Builds ten points 36 degrees apart, alternating between the outer radius and an inner radius
     * of 0.4 of it. The first point is at -90 degrees, so the top tip points up because screen y
     * grows downward. reset clears the previous star.
     */
    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
