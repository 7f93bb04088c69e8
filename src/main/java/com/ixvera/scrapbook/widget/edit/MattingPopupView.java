/*
 * A white rounded-corner floating panel that holds one MattingPopupImageView and forwards size,
 * margin and ring settings to it. setBitmap shows the image as that view's background, so it fills
 * its fixed square, and then redraws the ring. The ring setters only store values, so the ring
 * reflects them after the next setBitmap or redraw.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.scrapbook.R;

/**
 * 自定义抠图悬浮框
 */
public class MattingPopupView extends LinearLayout {
    /**
     * Kept so setBitmap can get resources when building the drawable.
     */
    private Context mContext;

    private BitmapDrawable mBitmapDrawable;
    private MattingPopupImageView mImageView;

    public MattingPopupView(Context context) {
        this(context, null);
    }

    public MattingPopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MattingPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    private void init(Context mContext) {
        this.mContext = mContext;
        // The LinearLayout background gives the rounded white frame seen around the image view's
        // margins.
        this.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_round_corners_8_solid_ffffff));
        mImageView = new MattingPopupImageView(this.mContext);
        this.addView(mImageView);
    }

    /**
     * 显示底图
     */
    public void setBitmap(Bitmap bitmap) {
        // A null bitmap is ignored and leaves the previous image in place.
        if (mImageView != null && bitmap != null) {
            mBitmapDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
            // Used as a background, the drawable is stretched to the image view's bounds.
            mImageView.setBackground(mBitmapDrawable);
            mImageView.drawWhiteCircle();
        }
    }

    /**
     * 获得图片的宽度
     */
    public int getImageViewWidth() {
        return mImageView.getViewWidth();
    }

    /**
     * 获得图片的高度
     */
    public int getImageViewHeight() {
        return mImageView.getViewHeight();
    }

    /**
     * 获得View和图片的间隔
     */
    public int getMargin() {
        return mImageView.getMargin();
    }

    /**
     * 设置抠图路径宽度，用于计算白圆半径
     */
    public void setCutoutImagePathWidth(int cutoutImagePathWidth) {
        // The int is widened to the float the image view stores.
        mImageView.setCutoutImagePathWidth(cutoutImagePathWidth);
    }

    /**
     * 设置底图宽度
     */
    public void setScaleBigWidth(int scaleBigWidth) {
        mImageView.setScaleBigWidth(scaleBigWidth);
    }

    /**
     * 设置白圆心的坐标(相对于底图行移动的距离)
     */
    public void setWhiteCircleOffset(int x, int y) {
        mImageView.setWhiteCircleOffset(x, y);
    }
}
