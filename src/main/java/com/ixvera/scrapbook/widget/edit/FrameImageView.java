/*
 * An image view whose setScale scales the inherited transform matrix around the centre of the
 * image rect and keeps the last factor it was given.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

public class FrameImageView extends TransformativeImageView {

    private float mScale = 1.0f;

    public FrameImageView(Context context) {
        super(context);
    }

    public FrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each call multiplies the matrix, but mScale keeps only the latest argument: calling
     * setScale(2) twice scales the image by 4, yet getScale returns 2.
     */
    public void setScale(float scale) {
        mScale = scale;
        mMatrix.postScale(scale, scale, mImageRect.centerX(), mImageRect.centerY());
        applyMatrix();
    }

    public float getScale() {
        return mScale;
    }

}
