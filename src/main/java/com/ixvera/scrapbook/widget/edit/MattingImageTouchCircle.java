/*
 * A touch indicator that draws a thin white ring centred where the finger last touched. Each touch
 * event stores the coordinates and redraws, and the ring's diameter comes from setWidth.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MattingImageTouchCircle extends View {
    private Paint mPaint;
    private int mWidth;
    private float mCurrX, mCurrY;
    private float mScale = 1f;

    public MattingImageTouchCircle(Context context) {
        this(context, null);
    }

    public MattingImageTouchCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MattingImageTouchCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.WHITE);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while either coordinate is exactly 0, which covers the state before any
        // touch.
        if (mCurrX != 0 && mCurrY != 0) {
            // Integer halving, so a width of 25 gives a radius of 12.
            canvas.drawCircle(mCurrX, mCurrY, mWidth / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获得当前点的坐标
        mCurrX = event.getX();
        mCurrY = event.getY();
        invalidate();
        return super.onTouchEvent(event);
    }

    /**
     * 绘制的圆圈直径
     */
    public void setWidth(int width) {
        // Takes effect on the next redraw, since this does not invalidate.
        mWidth = width;
    }

    /**
     * 设置当前缩放或放大的倍数
     */
    public void setScale(float scale) {
        // Values below 1 are clamped up, so 0.5 is stored as 1.
        mScale = scale;
        if (mScale < 1) {
            mScale = 1.0f;
        }
    }
}
