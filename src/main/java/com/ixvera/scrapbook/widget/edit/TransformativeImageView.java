/*
 * Places the picture through one matrix that touches change: a one-finger move shifts it by the
 * finger's change since the last event, and a two-finger move scales it about the picture's
 * current centre by the ratio of the new finger gap to the previous one. Each change goes through
 * applyMatrix, which refreshes mImageRect, so the next scale uses the moved centre.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is placed by a matrix: one finger moves it, two fingers scale it.
 * mImageRect is the picture's rect after the matrix; subclasses change mMatrix and call
 * {@link #applyMatrix}.
 */
public class TransformativeImageView extends AppCompatImageView {
    protected final Matrix mMatrix = new Matrix();
    protected final RectF mImageRect = new RectF();
    private float lastX;
    private float lastY;
    private float lastDistance;

    public TransformativeImageView(Context context) {
        this(context, null);
    }

    public TransformativeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformativeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without the MATRIX scale type the view places the picture itself, and mMatrix would not
        // decide where it is drawn.
        setScaleType(ScaleType.MATRIX);
    }

    /** Shows the picture through mMatrix and updates mImageRect. */
    protected void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            // The drawable's own size mapped through the matrix; with no drawable the rect keeps
            // its last value.
            mImageRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mMatrix.mapRect(mImageRect);
        }
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() >= 2) {
            float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
            // The first two-finger event only records the gap, since lastDistance is 0; for
            // example gaps of 200 then 300 scale by 1.5.
            if (action == MotionEvent.ACTION_MOVE && lastDistance > 0) {
                mMatrix.postScale(distance / lastDistance, distance / lastDistance, mImageRect.centerX(), mImageRect.centerY());
                applyMatrix();
            }
            lastDistance = distance;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            mMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix();
        } else if (action == MotionEvent.ACTION_UP) {
            lastDistance = 0;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
