/*
 * A fixed 90dp square image view, with 2dp margins set in its own layout params, that draws a
 * white ring over its content. The ring's centre is the view centre plus an offset, and its radius
 * grows with the ratio of the full image width to this view's width. The setters only store
 * values; drawWhiteCircle redraws.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.scrapbook.utils.DisplayUtils;

public class MattingPopupImageView extends AppCompatImageView {

    private int mWidth;
    private int mHeight;
    /**
     * 绘制白圆心X坐标
     */
    private float mCircleX;
    /**
     * 绘制白圆心Y坐标
     */
    private float mCircleY;
    /**
     * 白圆画笔
     */
    private Paint mCirclePaint;
    /**
     * Full width of the image this view shows at reduced size; with the view width it sets the
     * scale used for the ring radius.
     */
    private int mCutoutScaleBigWidth;
    private float mCutoutImagePathWidth;
    private int mMargin;

    public MattingPopupImageView(Context context) {
        this(context, null);
    }

    public MattingPopupImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MattingPopupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mWidth = DisplayUtils.dp2px(90f);
        mHeight = DisplayUtils.dp2px(90f);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(mWidth, mHeight);

        mMargin = DisplayUtils.dp2px(2f);
        layoutParams.setMargins(mMargin, mMargin, mMargin, mMargin);
        setLayoutParams(layoutParams);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        mCirclePaint.setStrokeWidth(1);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The float cast keeps the fraction: a full width of 540 over a view of 270 gives 2.0, and
        // a full width of 0 gives 0.
        final float scale = (float) mCutoutScaleBigWidth / mWidth;
        // With path width 20 and scale 2.0 this is 20 × 2 + 20 = 60, halved to a radius of 30.
        float radius = mCutoutImagePathWidth * scale + mCutoutImagePathWidth;
        radius = radius / 2;
        canvas.drawCircle(mCircleX, mCircleY, radius, mCirclePaint);
    }

    public int getViewWidth() {
        return mWidth;
    }

    public int getViewHeight() {
        return mHeight;
    }

    public int getMargin() {
        return mMargin;
    }

    /**
     * 设置抠图路径宽度，用于计算白圆半径
     */
    public void setCutoutImagePathWidth(float cutoutImagePathWidth) {
        this.mCutoutImagePathWidth = cutoutImagePathWidth;
    }

    /**
     * 设置底图宽度
     */
    public void setScaleBigWidth(int scaleBigWidth) {
        this.mCutoutScaleBigWidth = scaleBigWidth;
    }

    /**
     * 设置白圆心的坐标(相对于底图行移动的距离)
     */
    public void setWhiteCircleOffset(int x, int y) {
        // Half the size is integer division, so with a width of 270 the centre is 135 + x.
        this.mCircleX = (mWidth) / 2 + x;
        this.mCircleY = (mHeight) / 2 + y;
    }

    /**
     * 重绘白圆
     */
    public void drawWhiteCircle() {
        invalidate();
    }
}
