/*
 * A sticker image view that sizes itself from its bitmap times a scale factor and draws that
 * bitmap itself, optionally mirrored horizontally and passed through a colour filter that
 * recolours and fades it. Each measure pass rebuilds the four corners of the scaled rectangle,
 * turns them about its centre with the view's rotation, and hands the resulting bounding width and
 * height to an ImageStickerContainer parent. setImageBitmap creates the BitmapDrawable that the
 * colour setters and onDraw use, so it must come before them.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.scrapbook.utils.ContextExt;
import com.ixvera.scrapbook.utils.PointUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 贴纸图片显示
 */
public final class ImageSticker extends AppCompatImageView {
    public static final String TAG = "CustomImageView";

    private BitmapDrawable bitmapDrawable;
    /**
     * Unscaled size of the bitmap from setImageBitmap; setScale takes its smaller side as the base
     * for the minimum-size check.
     */
    private int mBitmapIntricWidth;
    private int mBitmapIntricHeight;
    private float degree;
    /**
     * Unrotated corners of the scaled rectangle in local coordinates, clockwise from top-left;
     * rewritten on every measure.
     */
    private final PointF[] originPointFArray = new PointF[]{new PointF(), new PointF(), new PointF(), new PointF()};
    /**
     * The same four corners after rotation about centerPointF; their spread in x and y is the
     * bounding box sent to the parent.
     */
    private final PointF[] actualPointFArray = new PointF[]{new PointF(), new PointF(), new PointF(), new PointF()};
    private PointF centerPointF;
    private DrawFilter drawFilter;
    private Matrix mMatrix;
    /**
     * Multiplies the intrinsic size in getActualWidth and getActualHeight; setScale changes it
     * only within bounds, setDefaultScale without any check.
     */
    private float scale = 1f;
    /**
     * 12dp in pixels; twice this value is the smallest short side setScale allows when shrinking.
     */
    private int minWidth;
    /**
     * 颜色
     */
    private String colorString = "";
    /**
     * 透明度
     */
    private float colorAlpha;
    /**
     * colorMatrix holds only the recolouring; alphaMatrix is rebuilt as the alpha scale followed
     * by colorMatrix and is what the drawable actually uses.
     */
    private ColorMatrix colorMatrix;
    private ColorMatrix alphaMatrix;
    private boolean isFlip;

    public ImageSticker(Context context) {
        this(context, null);
    }

    public ImageSticker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSticker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Bounding-box height of the rotated corners, max y minus min y; corners at y 0, 0, 50, 50
     * give 50.
     */
    private float getContainerHeight() {
        List<Float> tempHeightList = new ArrayList<>();
        for (PointF tempPointF : actualPointFArray) {
            tempHeightList.add(tempPointF.y);
        }
        return Collections.max(tempHeightList) - Collections.min(tempHeightList);
    }

    private float getContainerWidth() {
        List<Float> tempWidthList = new ArrayList<>();
        for (PointF tempPointF : actualPointFArray) {
            tempWidthList.add(tempPointF.x);
        }
        return Collections.max(tempWidthList) - Collections.min(tempWidthList);
    }

    /**
     * Uses the unscaled bitmap sides, so this stays 0 until a bitmap is set.
     */
    private float getMinDistance() {
        return Math.min(mBitmapIntricWidth, mBitmapIntricHeight);
    }

    private void init() {
        mMatrix = new Matrix();
        minWidth = ContextExt.dp2px(getContext(), 12);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        centerPointF = new PointF();
        colorMatrix = new ColorMatrix();
        alphaMatrix = new ColorMatrix();
    }

    /**
     * Order matters: the centre and the unrotated corners must be current before they are rotated,
     * and the rotated corners before the parent is given their bounds.
     */
    private void measureParent() {
        centerPointF.set(getActualWidth() / 2f, getActualHeight() / 2f);
        setOriginArray(originPointFArray);
        setNewArray();
        if (getParent() instanceof ImageStickerContainer) {
            ImageStickerContainer parentLayout = (ImageStickerContainer) getParent();
            parentLayout.measurePosition(getContainerWidth(), getContainerHeight());
        }
    }

    /**
     * Each corner is replaced by what PointUtils.instance.rotate returns for the centre, that
     * corner and the view's current rotation.
     */
    private void setNewArray() {
        actualPointFArray[0].set(PointUtils.instance.rotate(centerPointF.x, centerPointF.y,
                originPointFArray[0].x, originPointFArray[0].y, getRotation()));

        actualPointFArray[1].set(PointUtils.instance.rotate(centerPointF.x, centerPointF.y,
                originPointFArray[1].x, originPointFArray[1].y, getRotation()));

        actualPointFArray[2].set(PointUtils.instance.rotate(centerPointF.x, centerPointF.y,
                originPointFArray[2].x, originPointFArray[2].y, getRotation()));

        actualPointFArray[3].set(PointUtils.instance.rotate(centerPointF.x, centerPointF.y,
                originPointFArray[3].x, originPointFArray[3].y, getRotation()));
    }

    private void setOriginArray(PointF[] pointFArray) {
        pointFArray[0].set(0f, 0f);
        pointFArray[1].set(getActualWidth(), 0f);
        pointFArray[2].set(getActualWidth(), getActualHeight());
        pointFArray[3].set(0f, getActualHeight());
    }


    /**
     * Without a drawable this falls back to the laid-out height; otherwise intrinsic height times
     * scale, truncated, e.g. 201 × 0.5 = 100.5 becomes 100.
     */
    public int getActualHeight() {
        if (getDrawable() == null) {
            return getHeight();
        } else {
            return (int) (getDrawable().getIntrinsicHeight() * scale);
        }
    }

    public int getActualWidth() {
        if (getDrawable() == null) {
            return getWidth();
        } else {
            return (int) (getDrawable().getIntrinsicWidth() * scale);
        }
    }

    /**
     * Maps the bitmap's corners in the order top-left, top-right, bottom-left, bottom-right
     * through the matrix and returns them as eight floats, x then y for each; this order differs
     * from the clockwise corner arrays.
     */
    public float[] getBitmapPoints(Bitmap bitmap, Matrix matrix) {
        LogUtils.w(bitmap, "bitmap");
        LogUtils.w(matrix, "matrix");
        float[] dst = new float[8];
        float[] point = {0, 0, bitmap.getWidth(), 0, 0, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight()};
        matrix.mapPoints(dst, point);
        return dst;
    }

    public float getColorAlpha() {
        return colorAlpha;
    }

    /**
     * The filter is rebuilt through setColorString, which resets colorMatrix again and applies the
     * new alpha through alphaMatrix.
     */
    public void setColorAlpha(float colorAlpha) {
        this.colorAlpha = colorAlpha;
        if (colorMatrix != null) {
            colorMatrix.reset();
            colorMatrix.setScale(1, 1, 1, this.colorAlpha);
            setColorString(colorString);
        }
    }

    public String getColorString() {
        return colorString;
    }

    /**
     * An empty string leaves colorMatrix as identity, so only the alpha scale, if any, changes the
     * image.
     */
    public void setColorString(String colorString) {
        this.colorString = colorString;
        if (colorMatrix != null) {
            colorMatrix.reset();
            if (!TextUtils.isEmpty(this.colorString)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                int color = Color.parseColor(this.colorString);
                int colorR = Color.red(color);
                int colorG = Color.green(color);
                int colorB = Color.blue(color);

                // Every output RGB channel is the constant parsed value and alpha passes through,
                // so each pixel takes the one colour while keeping its shape; "#FF0000" turns any
                // opaque pixel into 255, 0, 0.
                float[] colorMatrixData = new float[]{0f, 0f, 0f, 0f, colorR, 0f, 0f, 0f, 0f, colorG, 0f, 0f, 0f, 0f, colorB, 0f, 0f, 0f, 1f, 0f};
                colorMatrix.set(colorMatrixData);
            }
            // With alpha 0 no alpha scale is applied, so only the color matrix is used.
            boolean isResult = colorAlpha == 0f;
            if (alphaMatrix != null) {
                alphaMatrix.reset();
                if (!isResult) {
                    alphaMatrix.setScale(1, 1, 1, colorAlpha);
                }
                // postConcat applies the alpha scale first and the recolour after, e.g. with
                // colorAlpha 0.5 a pixel of alpha 200 ends at 100 in the chosen colour.
                alphaMatrix.postConcat(colorMatrix);
            }
            bitmapDrawable.setColorFilter(new ColorMatrixColorFilter(alphaMatrix));
            LogUtils.i(TAG, "setColorString: " + isResult + "   ---> " + colorString);
            invalidate();
        }
    }

    public float getDegree() {
        return degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Three cases, each remeasuring: a bitmap whose short side is already under 2 × minWidth may
     * only grow, any other scale is taken only if the scaled short side stays at least 2 ×
     * minWidth, and otherwise the old scale is kept.
     */
    public void setScale(float scale) {
        final float minDistance = getMinDistance();
        if (minDistance < (minWidth * 2) && scale > 1) {
            this.scale = scale;
            measure(getActualWidth(), getActualHeight());
        } else if ((minDistance * scale) >= (minWidth * 2)) {
            this.scale = scale;
            measure(getActualWidth(), getActualHeight());
        } else {
            measure(getActualWidth(), getActualHeight());
        }

        LogUtils.w(TAG, "setScale "
                + "\n" + "scale" + " :" + this.scale
                + "\n" + " getActualWidth" + getActualWidth()
                + "\n" + " getActualHeight" + getActualHeight());
    }

    public boolean isFlip() {
        return isFlip;
    }

    public void setFlip(boolean flip) {
        isFlip = flip;
        invalidate();
    }

    /**
     * super.onDraw is not called; the drawable is drawn here at the scaled size so the sticker's
     * own scale and flip take effect.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (bitmapDrawable == null) {
            Log.w(TAG, " onDraw bitmapDrawable is null");
            return;
        }
        if (mMatrix == null) {
            Log.w(TAG, " onDraw mMatrix is null");
            return;
        }
        mMatrix.reset();
        // A horizontal scale of -1 about the centre mirrors the image left to right inside the
        // same bounds.
        mMatrix.postScale(isFlip() ? -1 : 1, 1, getActualWidth() / 2f, getActualHeight() / 2f);

        canvas.save();
        if (drawFilter == null) {
            Log.w(TAG, " onDraw drawFilter is null");
            return;
        }
        canvas.setDrawFilter(drawFilter);
        canvas.concat(mMatrix);
        // Bounds are set every frame so they follow the current scale.
        bitmapDrawable.setBounds(0, 0, getActualWidth(), getActualHeight());
        bitmapDrawable.draw(canvas);

        LogUtils.w(TAG, "onDraw " + "bitmapbound" + " "
                + " getActualWidth" + ":" + getActualWidth()
                + "\n" + " getActualHeight" + ":" + getActualHeight());
        canvas.restore();
    }

    /**
     * The incoming specs are ignored; the size is always the scaled bitmap size, and the corner
     * geometry and parent bounds are refreshed on each pass.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getActualWidth(), getActualHeight());
        requestLayout();
        measureParent();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setSelected(false);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setSelected(true);
        }
        return false;
    }

    /**
     * Recycles the bitmap at most once and drops the drawable, after which onDraw just logs and
     * returns.
     */
    public void recycle() {
        if (bitmapDrawable == null) return;
        if (bitmapDrawable.getBitmap() == null) return;
        if (bitmapDrawable.getBitmap().isRecycled()) return;
        bitmapDrawable.getBitmap().recycle();
        bitmapDrawable = null;
    }

    /**
     * Unlike setScale, this skips the minimum-size check and does not remeasure.
     */
    public void setDefaultScale(float currentScale) {
        this.scale = currentScale;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmapDrawable = new BitmapDrawable(getResources(), bm);
        super.setImageDrawable(bitmapDrawable);
        mBitmapIntricWidth = bitmapDrawable.getIntrinsicWidth();
        mBitmapIntricHeight = bitmapDrawable.getIntrinsicHeight();
        // For a 3 × 4 bitmap the diagonal is 5, so 4 / 5 = 0.8, asin gives about 53.13°, and
        // degree becomes about 143.13.
        double temp = Math.sqrt(mBitmapIntricWidth * mBitmapIntricWidth + mBitmapIntricHeight * mBitmapIntricHeight);//求出矩形的对角线
        double cos = mBitmapIntricHeight / temp;
        degree = (float) Math.toDegrees(Math.asin(cos));
        degree = degree + 90;
        getGlobalVisibleRect(new Rect());
    }
}
