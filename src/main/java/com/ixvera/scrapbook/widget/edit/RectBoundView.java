/*
 * Draws a dashed selection frame with tappable corner handles around an item being edited, and
 * turns taps on those handles into calls on OnBoundOperationListener. A caller sizes and places it
 * through show, which pads and clamps the size, centers the view on the given point through margin
 * layout params, records the bounds in rectF and then calls measure. onMeasure fixes the view size
 * to currentWidth by currentHeight and calls initRectList to put each handle on its corner. onDraw
 * rebuilds the set of shown handles from isRegion and isTextBound, and onTouchEvent hit-tests the
 * down point against those handles by distance from their centers.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.utils.ContextExt;

import java.util.ArrayList;
import java.util.List;

public final class RectBoundView extends View {
    public static final String TAG = "RectBoundView";
    private RectDrawable deleteRect;
    private RectDrawable resizeRect;
    private RectDrawable flipRect;
    private RectDrawable rotationRect;
    private RectDrawable copyRect;
    /**
     * Handles shown right now, in hit-test order: region mode lists only the delete handle,
     * otherwise four handles, where the top-right one is the resize handle for text bounds and the
     * flip handle for anything else.
     */
    private final List<RectDrawable> boundOperationList = new ArrayList<>();

    /**
     * Full view size in pixels, padding included; onMeasure reports exactly these values and
     * handle centers are computed from them.
     */
    private int currentWidth;
    private int currentHeight;
    private int minSize;
    /**
     * Extra pixels that show adds to each side length before clamping to minSize.
     */
    private int doublePadding;
    /**
     * Half a handle's side; handle centers sit this far in from the edges so a whole handle fits
     * inside the view, and it is also the hit radius used by findRectDrawable.
     */
    private int halfDrawableWidth;
    private Paint mPaint;
    private Context context;
    /**
     * Bounds of the view in parent coordinates as set by show, before the rotation is applied.
     */
    public RectF rectF;
    private float centerX;
    private float centerY;
    private PointF pointF = new PointF();
    private PointF startPointF = new PointF();
    private boolean isMove;
    private boolean isRegion;
    private boolean isTextBound;
    private int lineWidth = 1;
    private OnBoundOperationListener operateListener;

    /**
     * Straight-line distance; since hits are tested against halfDrawableWidth, the touchable area
     * of a handle is the circle inscribed in its square.
     */
    private float calcDistance(PointF first, PointF second) {
        double x = first.x - second.x;
        double y = first.y - second.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    public RectBoundView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RectBoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void drawBoundView(Canvas canvas) {
        canvas.save();
        // The frame is inset by halfDrawableWidth on every side so its corners pass through the
        // handle centers.
        float left = halfDrawableWidth;
        float top = halfDrawableWidth;
        float right = (currentWidth - halfDrawableWidth);
        float bottom = (currentHeight - halfDrawableWidth);
        if (mPaint == null) return;
        canvas.drawLine(left, top, right, top, mPaint);
        canvas.drawLine(right, top, right, bottom, mPaint);
        canvas.drawLine(left, bottom, right, getHeight() - halfDrawableWidth, mPaint);
        canvas.drawLine(left, bottom, left, top, mPaint);
        // Each handle gets a square of side 2 * halfDrawableWidth centered on its point; for
        // example a center of (72, 72) with halfDrawableWidth 24 gives bounds 48,48 to 96,96.
        for (RectDrawable rectDrawable : boundOperationList) {
            rectDrawable.getDrawable().setBounds(
                    (int) (rectDrawable.getFloatX() - halfDrawableWidth),
                    (int) (rectDrawable.getFloatY() - halfDrawableWidth),
                    (int) (rectDrawable.getFloatX() + halfDrawableWidth),
                    (int) (rectDrawable.getFloatY() + halfDrawableWidth));
            rectDrawable.getDrawable().draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Returns the first shown handle whose center is within halfDrawableWidth of the point, or
     * null; flip and resize share a center but are never listed together, so the match is
     * unambiguous.
     */
    private RectDrawable findRectDrawable(PointF upPointF) {
        for (RectDrawable rectDrawable : boundOperationList) {
            if (calcDistance(upPointF, new PointF(rectDrawable.getFloatX(), rectDrawable.getFloatY()))
                    <= halfDrawableWidth) {
                return rectDrawable;
            }
        }
        return null;
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.color_6BC9FF, context.getTheme()));
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Dashes of 10 px followed by gaps of 20 px.
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));
        // Uses the initial lineWidth of 1; show later raises it to 2 and reapplies it.
        mPaint.setStrokeWidth(ContextExt.dp2px(getContext(), getLineWidth()));
        doublePadding = ContextExt.dp2px(context, 6);
        // Starting size of one handle plus padding; show replaces it before the frame is used.
        currentWidth = ContextExt.dp2px(context, 24) + doublePadding;
        currentHeight = ContextExt.dp2px(context, 24) + doublePadding;
        // At this minimum, two handles on one side have centers 2 * halfDrawableWidth apart, so
        // their squares touch edge to edge without overlapping.
        minSize = ContextExt.dp2px(context, 24) * 2;
        halfDrawableWidth = ContextExt.dp2px(context, 12);
        // The last argument is the type that initRectList and onTouchEvent branch on: 0 calls
        // onDelete, 1 onFlip, 2 onRotationAndScale, 3 onCopy and 4 onResizeWidth.
        deleteRect = new RectDrawable(halfDrawableWidth, halfDrawableWidth,
                ContextCompat.getDrawable(getContext(), R.mipmap.ic_pic_sc_new), 0);
        flipRect = new RectDrawable(currentWidth - halfDrawableWidth, halfDrawableWidth,
                ContextCompat.getDrawable(getContext(), R.mipmap.ic_pic_spfz), 1);
        rotationRect = new RectDrawable(currentWidth - halfDrawableWidth, currentHeight - halfDrawableWidth,
                ContextCompat.getDrawable(getContext(), R.mipmap.ic_pic_xz_new), 2);
        copyRect = new RectDrawable(halfDrawableWidth, currentHeight - halfDrawableWidth,
                ContextCompat.getDrawable(getContext(), R.mipmap.ic_pic_fz), 3);
        // Shares the flip handle's top-right center; only one of the two is ever in
        // boundOperationList.
        resizeRect = new RectDrawable(currentWidth - halfDrawableWidth, halfDrawableWidth,
                ContextCompat.getDrawable(getContext(), R.mipmap.ic_pic_hx), 4);
    }

    /**
     * Runs from onMeasure so handle centers follow the latest size; with a 96 by 96 view and
     * halfDrawableWidth 24, the type 2 handle goes to (72, 72) and the type 3 handle to (24, 72).
     */
    private void initRectList() {
        boundOperationList.clear();
        if (isRegion) {
            boundOperationList.add(deleteRect);
        } else {
            boundOperationList.add(deleteRect);
            boundOperationList.add(isTextBound ? resizeRect : flipRect);
            boundOperationList.add(rotationRect);
            boundOperationList.add(copyRect);
        }
        // Centers are chosen by type, not by list position, so types 1 and 4 both land on the
        // top-right corner.
        for (RectDrawable rectDrawable : boundOperationList) {
            if (rectDrawable.getType() == 0) {
                rectDrawable.setCenterPoint(halfDrawableWidth, halfDrawableWidth);
            } else if (rectDrawable.getType() == 1) {
                rectDrawable.setCenterPoint(currentWidth - halfDrawableWidth, halfDrawableWidth);
            } else if (rectDrawable.getType() == 2) {
                rectDrawable.setCenterPoint(currentWidth - halfDrawableWidth, currentHeight - halfDrawableWidth);
            } else if (rectDrawable.getType() == 3) {
                rectDrawable.setCenterPoint(halfDrawableWidth, currentHeight - halfDrawableWidth);
            } else if (rectDrawable.getType() == 4) {
                rectDrawable.setCenterPoint(currentWidth - halfDrawableWidth, halfDrawableWidth);
            }
        }
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public int getCurrentHeight() {
        return currentHeight;
    }

    public void setCurrentHeight(int currentHeight) {
        this.currentHeight = currentHeight;
    }

    public int getCurrentWidth() {
        return currentWidth;
    }

    public void setCurrentWidth(int currentWidth) {
        this.currentWidth = currentWidth;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public OnBoundOperationListener getOperateListener() {
        return operateListener;
    }

    public void setOperateListener(OnBoundOperationListener operateListener) {
        this.operateListener = operateListener;
    }

    public PointF getPointF() {
        return pointF;
    }

    public void setPointF(PointF pointF) {
        this.pointF = pointF;
    }

    public RectF getRectF() {
        return rectF;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public boolean isMove() {
        return isMove;
    }

    public void setMove(boolean move) {
        isMove = move;
        invalidate();
    }

    public boolean isRegion() {
        return isRegion;
    }

    public void setRegion(boolean region) {
        isRegion = region;
    }

    public boolean isTextBound() {
        return isTextBound;
    }

    public void setTextBound(boolean textBound) {
        isTextBound = textBound;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilding the list here lets a change to isRegion or isTextBound show on the next draw,
        // but handle centers are only updated by initRectList during measuring.
        if (getVisibility() == View.VISIBLE) {
            boundOperationList.clear();
            if (isRegion) {
                boundOperationList.add(deleteRect);
            } else {
                boundOperationList.add(deleteRect);
                boundOperationList.add(isTextBound ? resizeRect : flipRect);
                boundOperationList.add(rotationRect);
                boundOperationList.add(copyRect);
            }
        }
        drawBoundView(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever size the parent offered, so the view is always exactly currentWidth by
        // currentHeight.
        setMeasuredDimension(currentWidth, currentHeight);
        initRectList();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down event is handled; its coordinates are view-local, so they compare directly
        // with handle centers.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (getVisibility() == View.VISIBLE) {
                startPointF.set(event.getX(), event.getY());
                RectDrawable rectDrawable = findRectDrawable(startPointF);
                if (rectDrawable == null) {
                    // Returning false on the down event means this view gets none of the rest of
                    // the gesture, so touches away from the handles fall through to views below.
                    return false;
                }
                if (rectDrawable.getType() == 0) {
                    if (operateListener != null) {
                        operateListener.onDelete(rectDrawable);
                    }
                    // Delete and flip consume the gesture; the remaining handle types notify the
                    // listener and then return false, so the moves that follow are not delivered
                    // to this view.
                    return true;
                } else if (rectDrawable.getType() == 1) {
                    if (operateListener != null) {
                        operateListener.onFlip(rectDrawable);
                    }
                    return true;
                } else if (rectDrawable.getType() == 2) {
                    if (operateListener != null) {
                        operateListener.onRotationAndScale(rectDrawable);
                    }
                    return false;
                } else if (rectDrawable.getType() == 3) {
                    if (operateListener != null) {
                        operateListener.onCopy(rectDrawable);
                    }
                    return false;
                } else if (rectDrawable.getType() == 4) {
                    if (operateListener != null) {
                        operateListener.onResizeWidth(rectDrawable);
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Frames an item of size w by h centered at (x, y) with the given rotation. Example: w 50,
     * doublePadding 12 and minSize 96 give 62, clamped to 96; with x 300 the left margin becomes
     * 300 - 48 = 252.
     */
    public void show(int w, int h, float x, float y, float rotation, boolean textBound, boolean region) {
        w += doublePadding;
        h += doublePadding;
        if (w < minSize) {
            w = minSize;
        }
        if (h < minSize) {
            h = minSize;
        }
        isTextBound = textBound;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Existing layout params are cast to MarginLayoutParams, so the parent must supply params
        // of that type.
        if (getLayoutParams() != null) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(w, h);
        }
        // These must be set before measure, because onMeasure reads them to size the view and
        // place the handles.
        currentWidth = w;
        currentHeight = h;
        centerX = x;
        centerY = y;
        setRotation(rotation);
        measure(w, h);
        marginLayoutParams.width = w;
        marginLayoutParams.height = h;
        marginLayoutParams.leftMargin = (int) (x - w / 2.0F);
        marginLayoutParams.topMargin = (int) (y - h / 2.0F);
        setLayoutParams(marginLayoutParams);
        // A fresh RectF each call, so a caller holding the previous one keeps the old bounds.
        setRectF(new RectF());
        getRectF().set(x - w / 2.0F, y - h / 2.0F, x + w / 2.0F, y + h / 2.0F);
        isRegion = region;
        // Fixes the stroke at 2 dp from here on, overriding the initial 1.
        lineWidth = 2;
        mPaint.setStrokeWidth(ContextExt.dp2px(getContext(), getLineWidth()));
    }

    /**
     * Each callback receives the handle that was hit on the down event.
     */
    public interface OnBoundOperationListener {
        void onDelete(RectDrawable rectDrawable);

        void onFlip(RectDrawable rectDrawable);

        void onRotationAndScale(RectDrawable rectDrawable);

        void onCopy(RectDrawable rectDrawable);

        void onResizeWidth(RectDrawable rectDrawable);
    }
}
