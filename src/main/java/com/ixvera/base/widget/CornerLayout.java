/*
 * Shows this RelativeLayout's children, and optionally its own background, only inside a rounded
 * rectangle inset by the padding. Corner radii come from XML attributes or from a dip value given
 * to the constructor. refreshRegion rebuilds the path on size changes and before every draw. draw
 * clips the background when mClipBackground is set. dispatchDraw draws the children first, then
 * onClipDraw optionally paints a border and masks everything outside the path.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.base.R;
import com.ixvera.base.utils.DensityUtil;

public class CornerLayout extends RelativeLayout {
    public Path mClipPath;
    public Paint mPaint;
    public Region mAreaRegion;

    public int mStrokeColor;
    public int mStrokeWidth;
    public float[] radii = new float[8];
    public boolean mClipBackground;

    public CornerLayout(Context context) {
        this(context, null);
    }

    public CornerLayout(Context context,int roundCorner) {
        this(context);
        // initAttrs has already run through the chained constructors with mRoundCorner still 0, so
        // the radii hold the 4 px default. This line and the next overwrite all eight radii with
        // the pixel value from dip2px.
        mRoundCorner = DensityUtil.getInstance().dip2px(context, roundCorner);
        java.util.Arrays.fill(radii, mRoundCorner);
    }

    public CornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int mRoundCorner;

    public CornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshRegion(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        onClipDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        // Rebuilding the path here keeps the clip in step with padding changes made after the last
        // size change.
        refreshRegion(this);
        if (mClipBackground) {
            canvas.save();
            canvas.clipPath(mClipPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerLayout);

        mStrokeColor = ta.getColor(R.styleable.CornerLayout_attr_stroke_color, Color.WHITE);
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.CornerLayout_attr_stroke_width, 0);
        mClipBackground = ta.getBoolean(R.styleable.CornerLayout_attr_clip_background, false);

        // A nonzero mRoundCorner takes precedence over attr_round_corner. Each per-corner
        // attribute then falls back to this shared value.
        if (mRoundCorner == 0){
            mRoundCorner = ta.getDimensionPixelSize(R.styleable.CornerLayout_attr_round_corner, 4);
        }
        int roundCornerTopLeft = ta.getDimensionPixelSize(R.styleable.CornerLayout_attr_round_corner_top_left, mRoundCorner);
        int roundCornerTopRight = ta.getDimensionPixelSize(R.styleable.CornerLayout_attr_round_corner_top_right, mRoundCorner);
        int roundCornerBottomLeft = ta.getDimensionPixelSize(R.styleable.CornerLayout_attr_round_corner_bottom_left, mRoundCorner);
        int roundCornerBottomRight = ta.getDimensionPixelSize(R.styleable.CornerLayout_attr_round_corner_bottom_right, mRoundCorner);
        ta.recycle();

        // addRoundRect reads x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner fills two slots.
        radii[0] = radii[1] = roundCornerTopLeft;
        radii[2] = radii[3] = roundCornerTopRight;
        radii[4] = radii[5] = roundCornerBottomRight;
        radii[6] = radii[7] = roundCornerBottomLeft;
        mClipPath = new Path();
        mAreaRegion = new Region();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Rendering into a hardware layer keeps the DST_OUT and DST_IN blends acting on this
        // view's own pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public void refreshRegion(View view) {
        int w = getWidth();
        int h = getHeight();

        // The rectangle is inset by padding, so content in the padding area falls outside the
        // rounded mask.
        RectF rect = new RectF();
        rect.left = view.getPaddingLeft();
        rect.top = view.getPaddingTop();
        rect.right = w - view.getPaddingRight();
        rect.bottom = h - view.getPaddingBottom();

        mClipPath.reset();
        mClipPath.addRoundRect(rect, radii, Path.Direction.CW);

        Region clip = new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        mAreaRegion.setPath(mClipPath, clip);
    }

    public void onClipDraw(Canvas canvas) {
        // optional stroke: clear the border area, then paint it in the stroke color
        if (mStrokeWidth > 0) {
            // The stroke is drawn at twice mStrokeWidth, centred on the path. The final DST_IN
            // fill removes the outer half, so a width of 3 leaves a 3 px border inside the edge.
            // DST_OUT first clears that band so the stroke color is not blended over the children.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(mStrokeWidth * 2);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mClipPath, mPaint);

            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            mPaint.setColor(mStrokeColor);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mClipPath, mPaint);
        }

        // keep only the content inside the rounded path
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        // Alpha outside the path drops to zero here, which also trims any children drawn past the
        // rounded corners.
        canvas.drawPath(mClipPath, mPaint);
    }
}
