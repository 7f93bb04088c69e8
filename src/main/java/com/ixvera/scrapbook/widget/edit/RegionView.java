/*
 * Lets the user drag out a rectangle from the down point to the current finger position, filling
 * it while dragging and handing it to OnRectFListener on release. Touch handling updates the
 * shared rectF and the canDraw flag, and onDraw paints only while canDraw is true.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RegionView extends View {

    public Paint paint;
    public PointF downPointF = new PointF();
    public PointF movePointF = new PointF();
    public RectF rectF;
    public OnRectFListener onRectFListener;
    public boolean canDraw = false;
    /**
     * Parsed once in the constructor; changing this field afterwards does not change the paint.
     */
    public String color = "#1A000000";

    public RegionView(Context context) {
        this(context, null);
    }

    public RegionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        rectF = new RectF();
    }

    public void setOnRegionListener(OnRectFListener onRectFListener) {
        this.onRectFListener = onRectFListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Asks ancestors not to intercept, so a scrolling parent cannot take over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!canDraw) return;
        canvas.save();
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            canDraw = false;
            downPointF.set(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            canDraw = true;
            movePointF.set(event.getX(), event.getY());
            // The two points are used unsorted, so dragging up or to the left leaves left greater
            // than right.
            rectF.set(downPointF.x, downPointF.y, movePointF.x, movePointF.y);
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap with no move leaves canDraw false, so nothing is reported.
            if (canDraw) {
                if (onRectFListener != null) {
                    // The listener gets the same rectF instance the view keeps reusing, so its
                    // values change on the next drag.
                    onRectFListener.getRectF(rectF);
                }
            }
            canDraw = false;
            invalidate();
        }
        // Always true so the view receives the whole gesture, including moves and the release.
        return true;
    }

    public interface OnRectFListener {
        void getRectF(RectF rectF);
    }
}
