/*
 * Draws a pill-shaped progress bar with a round knob and lets the user drag it to choose one of
 * pageSize steps. setPercent stores the filled fraction and redraws. onTouchEvent follows the
 * finger while dragging and snaps to a whole step on release, reporting it through
 * ProgressSelector. setPageSize needs a positive value before any touch, because the step width
 * divides by it.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ProgressView extends View {
    private Paint bgPaint = new Paint();
    private Paint bgPaint1 = new Paint();
    private Paint progressPaint = new Paint();
    private Paint pointPaint1 = new Paint();
    private Paint pointPaint2 = new Paint();
    /**
     * Fraction of the width that is filled; the bar starts half full.
     */
    private float percent = 0.5f;
    /**
     * Inset in pixels between the outer bar and the inner track and fill.
     */
    private float borderWidth = 6;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        bgPaint.setColor(Color.parseColor("#FAE5D0"));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        //进度条背景
        bgPaint1.setColor(Color.parseColor("#FFF8F0"));
        bgPaint1.setStyle(Paint.Style.FILL);
        bgPaint1.setAntiAlias(true);
        //进度条颜色
        progressPaint.setColor(Color.parseColor("#FFCA9A"));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        pointPaint1.setColor(Color.parseColor("#FEC99B"));
        pointPaint1.setStyle(Paint.Style.FILL_AND_STROKE);
        pointPaint1.setAntiAlias(true);

        pointPaint2.setColor(Color.parseColor("#F78F52"));
        pointPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        pointPaint2.setAntiAlias(true);
    }

    public interface ProgressSelector {

        void onProgressChanged(int index);
    }

    private ProgressSelector progressSelector;

    public void setProgressSelector(ProgressSelector progressSelector) {
        this.progressSelector = progressSelector;

    }

    private int pageSize;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Only the upper bound is clamped, so 1.3 becomes 1.
     */
    public void setPercent(float percent) {
        this.percent = percent;
        if (percent > 1) {
            this.percent = 1;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Integer division: width 610 with pageSize 4 gives a step of 152.
        float item = getWidth() / pageSize;
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // A drag inside the first step leaves the bar where it was.
            if (x > item) {
                setPercent(x / getWidth());
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // With a step of 150, x 400 gives index 2; the 100 left over is more than 75, so it
            // rounds to 3 and percent becomes 0.75. An x at or below one step keeps index 1, and
            // an x past the last step is capped at pageSize.
            int index = 1;
            if (x > item) {
                index = (int) (x / item);
                if (x - index * item > item / 2) {
                    ++index;
                }
                index = Math.min(index, pageSize);
            }

            setPercent(((float) index) / pageSize);
            if (progressSelector != null) {

                progressSelector.onProgressChanged(index);
            }
        }
        // Consuming every event, DOWN included, keeps MOVE and UP arriving here.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outer bar fills the middle half of the height, and a corner radius of half the
        // height rounds its ends.
        canvas.drawRoundRect(0, getHeight() * 0.25f, getWidth(), getHeight() * 0.75f, getHeight() / 2, getHeight() / 2, bgPaint);
        canvas.drawRoundRect(borderWidth, borderWidth + getHeight() * 0.25f, getWidth() - borderWidth,
                getHeight() * 0.75f - borderWidth, getHeight() / 2, getHeight() / 2, bgPaint1);
        canvas.drawRoundRect(borderWidth, borderWidth + getHeight() * 0.25f, getWidth() * percent - borderWidth,
                getHeight() * 0.75f - borderWidth, getHeight() / 2, getHeight() / 2, progressPaint);

        // At full progress the knob is pulled in so it sits inside the right edge. Otherwise it is
        // centred at the end of the fill. Each knob is an outer circle with half the height as its
        // radius and an inner circle of 0.3 of the height.
        if (percent == 1) {
            canvas.drawCircle(getWidth() - getHeight() * 0.5f, getHeight() / 2, getHeight() * 0.5f, pointPaint1);
            canvas.drawCircle(getWidth() - getHeight() * 0.5f, getHeight() / 2, getHeight() * 0.3f, pointPaint2);
        } else {
            canvas.drawCircle(getWidth() * percent - borderWidth, getHeight() / 2, getHeight() * 0.5f, pointPaint1);
            canvas.drawCircle(getWidth() * percent - borderWidth, getHeight() / 2, getHeight() * 0.3f, pointPaint2);
        }

    }
}
