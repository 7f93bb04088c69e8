/*
 * Draws one of nine filled shapes, chosen by an integer index, over an image view, with a square
 * outline, a delete icon at its top-left corner and a zoom icon at its bottom-right corner. The
 * centre (mContentPoint) and the content size are the shared state, and every setter recomputes
 * both corner points from them, so the hit tests, the outline and the icons always agree. On touch
 * down, a hit test picks delete, zoom or drag mode. Each move then resizes or shifts the content,
 * and releasing on the delete icon clears the shape. getShapePath rebuilds the current shape in
 * the cutout image's coordinates and then puts the view back to its default content size, centred.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.utils.DisplayUtils;

public class MattingShapeView extends AppCompatImageView {
    /**
     * Default side of the square content area, converted from dp to pixels once when the class
     * loads; also the size restored after delete and after getShapePath.
     */
    private static final int CONTENT_DEFAULT_WIDTH = DisplayUtils.dp2px(80);
    /**
     * Smallest side onZoom accepts; a move that would shrink either side below this is ignored as
     * a whole.
     */
    private static final int MIN_WIDTH = DisplayUtils.dp2px(30);

    /**
     * Touch modes chosen once on ACTION_DOWN by judgeStatus and kept until the next press.
     */
    private static final int STATUS_DELETE = 1;
    private static final int STATUS_ZOOM = 2;
    private static final int STATUS_DRAG = 3;

    /**
     * Centre of the content square; mDeletePoint and mZoomPoint are always derived from it plus
     * half the content size.
     */
    private Point mContentPoint;
    private Paint mStrokePaint;
    private Paint mShapePaint;

    /**
     * Shape index: 0 to 8 select a shape in drawShape and getShapePath, and -1 means no shape,
     * which disables both drawing and touch handling.
     */
    private int mCurrShape = -1;
    /**
     * Last size passed to setWidthHeight, kept so onUp and getShapePath can re-apply it to
     * recentre the content.
     */
    private int mWidth;
    private int mHeight;
    private Drawable mDeleteDrawable;
    private Drawable mZoomDrawable;
    private int mContentHeight;
    private int mContentWidth;
    private int mDeleteDrawableWidth;
    private int mZoomDrawableWidth;
    /**
     * Top-left corner (delete icon centre) and bottom-right corner (zoom icon centre) of the
     * content square.
     */
    private Point mDeletePoint;
    private Point mZoomPoint;
    private Context mContext;
    private float mLastTouchX;
    private float mLastTouchY;
    private int mStatus = STATUS_DRAG;
    /**
     * Reused by every draw call and reset first each time, so contours from earlier frames do not
     * pile up.
     */
    private Path mShapePath;
    private Path mStrokePath;
    /**
     * Size of the image the shape will cut; getShapePath uses it to shift coordinates, and it
     * stays 0 until setCutoutImageWidthHeight is called.
     */
    private int mCutoutImageWidth;
    private int mCutoutImageHeight;

    public MattingShapeView(Context context) {
        this(context, null);
    }

    public MattingShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MattingShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Starts with a default-size square centred at (0,0); setWidthHeight must run before the shape
     * is placed where it can be seen. Both icons' intrinsic widths are cached here for hit testing
     * and bounds.
     */
    private void init() {
        mContentHeight = mContentWidth = CONTENT_DEFAULT_WIDTH;
        mDeleteDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_pic_sc);
        mZoomDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_pic_xz);
        mDeleteDrawableWidth = mDeleteDrawable.getIntrinsicWidth();
        mZoomDrawableWidth = mZoomDrawable.getIntrinsicWidth();
        mContentPoint = new Point();
        mDeletePoint = new Point();
        mZoomPoint = new Point();
        mStrokePath = new Path();
        mShapePath = new Path();
        mShapePaint = new Paint();
        mShapePaint.setAntiAlias(true);
        mShapePaint.setDither(true);
        mShapePaint.setColor(ContextCompat.getColor(mContext, R.color.material_deep_orange_300_hf));
        initStrokePaint();
    }

    private void initStrokePaint() {
        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setColor(ContextCompat.getColor(mContext, R.color.material_deep_orange_300_hf));
        mStrokePaint.setStrokeWidth(5f);
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Always returns true, so the view keeps getting the MOVE and UP events of a gesture it
     * received DOWN for, even when no shape is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //当图形编号定义为-1时，则无需处理触摸事件
        if (mCurrShape == -1) return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下时的状态、坐标
                mStatus = judgeStatus(event);
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;

            case MotionEvent.ACTION_UP:
                onUp(event);
                break;
        }


        return true;
    }


    /**
     * Deletes only when both the press and the release fall on the delete icon, so sliding off the
     * icon before lifting cancels the delete.
     */
    private void onUp(MotionEvent event) {
        //如果上一个状态为：删除状态 & 当前坐标为：删除图标位置
        if (mStatus == STATUS_DELETE && isTouchDelete(event)) {
            mCurrShape = -1;
            int contentWh = CONTENT_DEFAULT_WIDTH;
            // The size is reset before setWidthHeight so that call recentres a default-size
            // square; in the other order the corners would be placed using the old size.
            setContentWidthHeight(contentWh, contentWh);
            setWidthHeight(mWidth, mHeight);
            invalidate();
        }
    }


    //移动情况下：缩放 / 拖动
    private void onMove(MotionEvent event) {
        //缩放
        if (mStatus == STATUS_ZOOM) {
            // Moves in STATUS_DELETE change nothing except the stored touch position and a redraw.
            onZoom(event);
        } else if (mStatus == STATUS_DRAG) {
            onDrag(event);
        }

        // Storing the position after each move makes every delta relative to the previous event
        // rather than to the press, so changes add up step by step.
        mLastTouchX = event.getX();
        mLastTouchY = event.getY();
        invalidate();
    }

    /**
     * Grows both sides by the same amount, taken from whichever axis moved more. Example: dx 12,
     * dy -20 gives movement -20, so a 160 px square becomes 140 px. The centre stays fixed, so the
     * zoom icon moves only half the movement, 10 px here.
     */
    private void onZoom(MotionEvent event) {
        // Adding 0.5 and casting rounds toward zero for negatives: -3.2 becomes -2.7 and then -2.
        int dx = (int) (event.getX() - mLastTouchX + 0.5);
        int dy = (int) (event.getY() - mLastTouchY + 0.5);

        int movement = dx;
        if (Math.abs(dy) > Math.abs(dx)) movement = dy;

        int newWidth = mContentWidth + movement;
        int newHeight = mContentHeight + movement;
        // There is no upper limit here; the square can grow past the view's edges.
        if (newWidth < MIN_WIDTH || newHeight < MIN_WIDTH) return;

        setContentWidthHeight(newWidth, newHeight);
    }

    /**
     * Shifts the centre by the rounded finger delta; nothing clamps the new centre to the view, so
     * the shape can be dragged off-screen.
     */
    private void onDrag(MotionEvent event) {
        double dx = event.getX() - mLastTouchX;
        double dy = event.getY() - mLastTouchY;

        int newCx = mContentPoint.x + (int) (dx + 0.5);
        int newCy = mContentPoint.y + (int) (dy + 0.5);

        setContentPoint(newCx, newCy);
    }

    /**
     * The delete area is tested first, so a touch where both icon areas overlap, as can happen on
     * a small square, counts as delete.
     */
    private int judgeStatus(MotionEvent event) {
        int status;
        if (isTouchDelete(event)) {
            status = STATUS_DELETE;
        } else if (isTouchZoom(event)) {
            status = STATUS_ZOOM;
        } else {
            status = STATUS_DRAG;
        }

        return status;
    }

    private boolean isTouchZoom(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        return (touchX >= mZoomPoint.x - mDeleteDrawableWidth / 2 && touchX <= mZoomPoint.x + mDeleteDrawableWidth / 2)
                && (touchY >= mZoomPoint.y - mDeleteDrawableWidth / 2 && touchY <= mZoomPoint.y + mDeleteDrawableWidth / 2);
    }

    /**
     * Hit area is an inclusive square centred on the top-left corner with half-side
     * mDeleteDrawableWidth / 2; with a 48 px icon that is ±24 px on each axis.
     */
    private boolean isTouchDelete(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        return (touchX >= mDeletePoint.x - mDeleteDrawableWidth / 2 && touchX <= mDeletePoint.x + mDeleteDrawableWidth / 2)
                && (touchY >= mDeletePoint.y - mDeleteDrawableWidth / 2 && touchY <= mDeletePoint.y + mDeleteDrawableWidth / 2);
    }


    /**
     * Drawing order puts the outline over the fill and the icons over both.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrShape == -1) return;
        if (mContentPoint == null) return;
        drawShape(canvas);
        drawStroke(canvas);
        drawControl(canvas);
    }

    /**
     * Indices outside 0 to 8, other than -1, draw no shape, but onDraw still draws the outline and
     * icons.
     */
    private void drawShape(Canvas canvas) {
        switch (mCurrShape) {
            case 0:
                drawRectangle(canvas);
                break;
            case 1:
                drawCircular(canvas);
                break;
            case 2:
                drawTriangle(canvas);
                break;
            case 3:
                drawHeartShaped(canvas);
                break;
            case 4:
                drawCloudShape(canvas);
                break;
            case 5:
                drawStarClass(canvas);
                break;
            case 6:
                drawPentagon(canvas);
                break;
            case 7:
                drawHexagon(canvas);
                break;
            case 8:
                drawMoon(canvas);
                break;
            default:
                break;
        }
    }


    /**
     * Integer division runs before the multiply, so with a 160 px side, W / 20 * 22 is 8 * 22 =
     * 176 and H / 20 * 19 is 152. The cubic goes from (cx+8, cy-80) to (cx-80, cy+40), with
     * control points well outside the square that pull it out to the right.
     */
    private void drawMoon(Canvas canvas) {
        mShapePath.reset();
        int x1 = mContentPoint.x + mContentWidth / 20;
        int y1 = mContentPoint.y - mContentHeight / 2;

        int x2 = mContentPoint.x + mContentWidth / 20 * 22;
        int y2 = mContentPoint.y - mContentHeight / 20;

        int x3 = mContentPoint.x + mContentWidth / 20;
        int y3 = mContentPoint.y + mContentHeight / 20 * 19;

        int x4 = mContentPoint.x - mContentWidth / 2;
        int y4 = mContentPoint.y + mContentHeight / 4;


        mShapePath.moveTo(x1, y1);
        mShapePath.cubicTo(x2, y2, x3, y3, x4, y4);
        // moveTo starts a new contour at the cubic's end, and the quadratic through (cx + W/5, cy
        // + H/5) curves back to the first point, giving the inner edge of the crescent.
        mShapePath.moveTo(x4, y4);
        mShapePath.quadTo(mContentPoint.x + mContentWidth / 5, mContentPoint.y + mContentHeight / 5, x1, y1);
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Outer tips lie on radius W / 2 at 18 + 72i degrees and inner corners on radius W / 4 at 54 +
     * 72i degrees. The sine is negated because screen y grows downward, so the tip at 90 degrees
     * points up.
     */
    private void drawStarClass(Canvas canvas) {
        mShapePath.reset();

        float angle = 306;
        // At 306 degrees, sin is about -0.809, so y is about 0.809 * r: how far the two lower tips
        // reach below the centre.
        double y = -(Math.sin(angleToRadian(angle)) * (mContentWidth / 2));
        // Shifts the star down by half the gap between the lower tips and the square's bottom, so
        // it is centred vertically. With W = H = 160: r = 80, y ≈ 64.7, distance ≈ 7.6, and the
        // star spans cy - 72.4 to cy + 72.4.
        float distance = (mContentPoint.y + mContentHeight / 2 - ((float) y + mContentPoint.y)) / 2;
        for (int i = 0; i < 5; i++) {
            float x1 = (float) (Math.cos(angleToRadian(18 + i * 72.0f)) * (mContentWidth / 2) + mContentPoint.x);
            float y1 = (float) -(Math.sin(angleToRadian(18 + i * 72.0f)) * (mContentWidth / 2)) + mContentPoint.y + distance;

            float x2 = (float) (Math.cos(angleToRadian(i * 72.0f + 54)) * (mContentWidth / 4)) + mContentPoint.x;
            float y2 = (float) -(Math.sin(angleToRadian(i * 72.0f + 54)) * (mContentWidth / 4)) + mContentPoint.y + distance;

            // moveTo for the first tip only; the lineTo that follows to the same point adds a
            // zero-length segment.
            if (i == 0) {
                mShapePath.moveTo(x1, y1);
            }
            mShapePath.lineTo(x1, y1);
            mShapePath.lineTo(x2, y2);
        }
        mShapePath.close();

        canvas.drawPath(mShapePath, mShapePaint);
    }


    private void drawDropShape(Canvas canvas) {
        mShapePath.reset();
        mShapePath.arcTo(mContentPoint.x - mContentWidth / 3, mContentPoint.y - mContentHeight / 4,
                mContentPoint.x + mContentWidth / 3, mContentPoint.y + mContentHeight / 2, 215, -255, false);
        mShapePath.lineTo(mContentPoint.x, mContentPoint.y - mContentHeight / 2);
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Three arcs form the bumps: a half-oval on the left half of the lower half, the top half of a
     * centred W/2 by H/2 oval, and a half-oval on the right. Since forceMoveTo is false, each
     * arcTo joins the previous end with a straight line.
     */
    private void drawCloudShape(Canvas canvas) {
        mShapePath.reset();
        //左椭圆弧
        RectF leftOval = new RectF(mContentPoint.x - mContentWidth / 2,
                mContentPoint.y,
                mContentPoint.x,
                mContentPoint.y + mContentHeight / 2);
        // Starting at 90 degrees (bottom) and sweeping 180 clockwise through the left side ends at
        // the oval's top, tracing the left bump.
        mShapePath.arcTo(leftOval, 90, 180, false);

        //中椭圆弧
        RectF topOval = new RectF(mContentPoint.x - mContentWidth / 4,
                mContentPoint.y - mContentHeight / 4,
                mContentPoint.x + mContentWidth / 4,
                mContentPoint.y + mContentHeight / 4);
        // From -180 to 0 degrees is the upper half of the middle oval, the raised centre bump.
        mShapePath.arcTo(topOval, -180, 180, false);

        //右椭圆弧
        RectF rightOval = new RectF(mContentPoint.x,
                mContentPoint.y,
                mContentPoint.x + mContentWidth / 2,
                mContentPoint.y + mContentHeight / 2);
        // From -90 (top) through the right side to 90 (bottom), tracing the right bump.
        mShapePath.arcTo(rightOval, -90, 180, false);
        // This point, (cx - W/4, cy + H/2), is the bottom centre of the left oval where the path
        // began, so the outline ends where it started.
        mShapePath.lineTo(mContentPoint.x - mContentWidth / 4, mContentPoint.y + mContentHeight / 2);
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Two lobes each span half the width plus 2 px, so they overlap by 4 px at the centre line,
     * which avoids a gap between them.
     */
    private void drawHeartShaped(Canvas canvas) {
        mShapePath.reset();

        // -220 degrees is 140 degrees, low on the left of the lobe; sweeping 220 clockwise runs
        // over the left side and top to the rightmost point at 0 degrees.
        mShapePath.arcTo(mContentPoint.x - mContentWidth / 2, mContentPoint.y - mContentHeight / 2,
                mContentPoint.x + 2, mContentPoint.y, -220, 220, false);
        // The right lobe goes from its leftmost point (180 degrees) over the top to 400, that is
        // 40 degrees, low on its right side.
        mShapePath.arcTo(mContentPoint.x - 2, mContentPoint.y - mContentHeight / 2,
                mContentPoint.x + mContentWidth / 2, mContentPoint.y, 180, 220, false);
        // Line to the bottom tip at the centre of the square's bottom edge; filling closes the
        // path back to the left lobe's start.
        mShapePath.lineTo(mContentPoint.x, mContentPoint.y + mContentHeight / 2);

        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Radius comes from the width only; width and height are always changed together, so the
     * circle fits the square.
     */
    private void drawCircular(Canvas canvas) {
        mShapePath.reset();
        mShapePath.addCircle(mContentPoint.x, mContentPoint.y, mContentWidth / 2, Path.Direction.CW);
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Circumradius is H / 2, computed in int before widening to float; vertices at -180, -120 …
     * 120 degrees start at the leftmost point, giving flat top and bottom edges.
     */
    private void drawHexagon(Canvas canvas) {
        mShapePath.reset();
        float r = mContentHeight / 2;
        for (int i = 0; i < 6; i++) {
            double radian = Math.toRadians(60 * i - 180);
            if (i == 0) {
                mShapePath.moveTo((float) (Math.cos(radian) * r + mContentPoint.x), (float) (Math.sin(radian) * r + mContentPoint.y));
            } else {
                mShapePath.lineTo((float) (Math.cos(radian) * r + mContentPoint.x), (float) (Math.sin(radian) * r + mContentPoint.y));
            }
        }

        mShapePath.close();
        canvas.drawPath(mShapePath, mShapePaint);
    }

    private void drawPentagon(Canvas canvas) {
        mShapePath.reset();
        double r = (float) (mContentHeight / 2);
        // sin(126°) * r ≈ 0.809 * r is how far the two lower vertices sit below the centre.
        double y1 = Math.sin(Math.toRadians(-54 + 180)) * r + mContentPoint.y;
        // mZoomPoint.y is the square's bottom (cy + H/2), so this is half the gap between the
        // lower vertices and the bottom: about 7.6 px for a 160 px square, which centres the
        // pentagon vertically.
        float distance = (float) ((mZoomPoint.y - y1) / 2);

        for (int i = 0; i < 5; i++) {
            // Starting at -90 degrees puts the first vertex straight up, because screen y grows
            // downward.
            double radian = Math.toRadians(-90 + i * 72.0);
            if (i == 0) {
                mShapePath.moveTo((float) (Math.cos(radian) * r + mContentPoint.x), (float) (Math.sin(radian) * r + mContentPoint.y) + distance);
            } else {
                mShapePath.lineTo((float) (Math.cos(radian) * r + mContentPoint.x), (float) (Math.sin(radian) * r + mContentPoint.y) + distance);
            }
        }

        mShapePath.close();
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Apex at top centre, base along the square's bottom edge; the last lineTo returns to the apex
     * explicitly instead of calling close().
     */
    private void drawTriangle(Canvas canvas) {
        mShapePath.reset();
        mShapePath.moveTo(mContentPoint.x, mContentPoint.y - mContentHeight / 2);
        mShapePath.lineTo(mContentPoint.x + mContentWidth / 2, mContentPoint.y + mContentHeight / 2);
        mShapePath.lineTo(mContentPoint.x - mContentWidth / 2, mContentPoint.y + mContentHeight / 2);
        mShapePath.lineTo(mContentPoint.x, mContentPoint.y - mContentHeight / 2);
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * The rectangle is exactly the content square, matching the outline.
     */
    private void drawRectangle(Canvas canvas) {
        mShapePath.reset();
        mShapePath.addRect(mContentPoint.x - mContentWidth / 2,
                mContentPoint.y - mContentHeight / 2,
                mContentPoint.x + mContentWidth / 2,
                mContentPoint.y + mContentHeight / 2,
                Path.Direction.CCW);
        canvas.drawPath(mShapePath, mShapePaint);
    }

    /**
     * Each icon's bounds are a square of its intrinsic width centred on its corner point, the same
     * positions the hit tests use.
     */
    private void drawControl(Canvas canvas) {
        //删除按钮
        mDeleteDrawable.setBounds(mDeletePoint.x - mDeleteDrawableWidth / 2,
                mDeletePoint.y - mDeleteDrawableWidth / 2,
                mDeletePoint.x + mDeleteDrawableWidth / 2,
                mDeletePoint.y + mDeleteDrawableWidth / 2);
        mDeleteDrawable.draw(canvas);
        //缩放按钮
        mZoomDrawable.setBounds(mZoomPoint.x - mZoomDrawableWidth / 2,
                mZoomPoint.y - mZoomDrawableWidth / 2,
                mZoomPoint.x + mZoomDrawableWidth / 2,
                mZoomPoint.y + mZoomDrawableWidth / 2);
        mZoomDrawable.draw(canvas);
    }


    private void drawStroke(Canvas canvas) {
        // The outline runs clockwise from the top-left corner through the top-right, bottom-right
        // (the zoom point) and bottom-left corners, then back to the start.
        mStrokePath.reset();
        //模板描边矩形左上点
        mStrokePath.moveTo(mDeletePoint.x, mDeletePoint.y);
        //模板描边矩形右上点
        mStrokePath.lineTo(mDeletePoint.x + mContentWidth, mDeletePoint.y);
        //模板描边矩形右下点
        mStrokePath.lineTo(mZoomPoint.x, mZoomPoint.y);
        //模板描边矩形左下点
        mStrokePath.lineTo(mDeletePoint.x, mDeletePoint.y + mContentHeight);
        //回到起点，闭合路径
        mStrokePath.lineTo(mDeletePoint.x, mDeletePoint.y);
        canvas.drawPath(mStrokePath, mStrokePaint);
    }


    /***
     *
     *
     * 获取与控件宽、高有关的操作方法
     *
     *
     * */

    public void setWidthHeight(int width, int height) {
        // Needs getLayoutParams() to return non-null, which is only true once the view has layout
        // params, usually after it is added to a parent. It resizes the view and recentres the
        // content without changing its size. Example: 600x400 with a 160 px square gives centre
        // (300,200), delete (220,120), zoom (380,280).
        mWidth = width;
        mHeight = height;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        setLayoutParams(layoutParams);

        // This discards any drag offset; onUp and getShapePath rely on it to put the shape back in
        // the middle.
        mContentPoint.x = mWidth / 2;
        mContentPoint.y = mHeight / 2;

        mDeletePoint.x = mContentPoint.x - mContentWidth / 2;
        mDeletePoint.y = mContentPoint.y - mContentHeight / 2;

        mZoomPoint.x = mContentPoint.x + mContentWidth / 2;
        mZoomPoint.y = mContentPoint.y + mContentHeight / 2;
    }

    public void setContentWidthHeight(int contentWidth, int contentHeight) {
        // Keeps the centre and moves both corners; like the other setters it does not invalidate,
        // so callers outside onMove must redraw themselves.
        mContentWidth = contentWidth;
        mContentHeight = contentHeight;

        mDeletePoint.x = mContentPoint.x - mContentWidth / 2;
        mDeletePoint.y = mContentPoint.y - mContentHeight / 2;

        mZoomPoint.x = mContentPoint.x + mContentWidth / 2;
        mZoomPoint.y = mContentPoint.y + mContentHeight / 2;

    }

    public void setContentPoint(int x, int y) {
        // Moves the square without resizing it; any point is accepted.
        mContentPoint.x = x;
        mContentPoint.y = y;

        mDeletePoint.x = mContentPoint.x - mContentWidth / 2;
        mDeletePoint.y = mContentPoint.y - mContentHeight / 2;

        mZoomPoint.x = mContentPoint.x + mContentWidth / 2;
        mZoomPoint.y = mContentPoint.y + mContentHeight / 2;
    }

    public void setCutoutImageWidthHeight(int width, int height) {
        // Only stored here; getShapePath reads these to work out the offset between view and
        // image.
        mCutoutImageWidth = width;
        mCutoutImageHeight = height;
    }

    public void setShape(int shape) {
        // Redraws right away; touch handling turns on or off with the next event, depending on
        // whether the value is -1.
        mCurrShape = shape;
        invalidate();
    }

    public int getShape() {
        return mCurrShape;
    }


    /**
     * 生成用于裁剪的形状路径。
     * 控件大小与前景图大小之差的一半即为前景图在控件中的偏移量，
     * 路径上的每个点都减去该偏移量，使路径坐标以前景图左上角为原点。
     * 生成后将控件与形状大小还原。
     *
     * @return Path
     */
    public Path getShapePath() {
        // Uses the laid-out size from getWidth and getHeight. Example: a 600 px view and a 500 px
        // image give widthDifference 100, so 50 is subtracted from every x and a centre at x 300
        // maps to 250.
        int widthDifference = getWidth() - mCutoutImageWidth;
        int heightDifference = getHeight() - mCutoutImageHeight;
        // Stays empty for indices outside 0 to 8.
        Path path = new Path();
        switch (mCurrShape) {
            case 0:
                path = getRectanglePath(widthDifference, heightDifference);
                break;
            case 1:
                path = getCircularPath(widthDifference, heightDifference);
                break;
            case 2:
                path = getTrianglePath(widthDifference, heightDifference);
                break;
            case 3:
                path = getHeartShapedPath(widthDifference, heightDifference);
                break;
            case 4:
                path = getCloudPath(widthDifference, heightDifference);
                break;
            case 5:
                path = getStarClassPath(widthDifference, heightDifference);
                break;
            case 6:
                path = getPentagonPath(widthDifference, heightDifference);
                break;
            case 7:
                path = getHexagonPath(widthDifference, heightDifference);
                break;
            case 8:
                path = getMoonPath(widthDifference, heightDifference);
                break;
            default:
                break;
        }

        /**
         * 执行完后，将大小还原
         */
        setWidthHeight(mWidth, mHeight);
        // After this reset, the position and size the user chose are gone, so read the path before
        // relying on the on-screen shape again; the shape index is kept.
        setContentWidthHeight(CONTENT_DEFAULT_WIDTH, CONTENT_DEFAULT_WIDTH);
        return path;
    }


    private Path getMoonPath(int widthDifference, int heightDifference) {
        Path path = new Path();
        // Same points as drawMoon, each shifted by half the size differences (integer division),
        // so the values match on-screen geometry minus the image offset.
        int x1 = mContentPoint.x + mContentWidth / 20 - widthDifference / 2;
        int y1 = mContentPoint.y - mContentHeight / 2 - heightDifference / 2;
        path.moveTo(x1, y1);

        int x2 = mContentPoint.x + mContentWidth / 20 * 22 - widthDifference / 2;
        int y2 = mContentPoint.y - mContentHeight / 20 - heightDifference / 2;

        int x3 = mContentPoint.x + mContentWidth / 20 - widthDifference / 2;
        int y3 = mContentPoint.y + mContentHeight / 20 * 19 - heightDifference / 2;

        float x4 = mContentPoint.x - mContentWidth / 2 - widthDifference / 2;
        float y4 = mContentPoint.y + mContentHeight / 4 - heightDifference / 2;

        path.cubicTo(x2, y2, x3, y3, x4, y4);
        path.moveTo(x4, y4);
        path.quadTo(mContentPoint.x + mContentWidth / 5 - widthDifference / 2, mContentPoint.y + mContentHeight / 5 - heightDifference / 2, x1, y1);
        return path;
    }


    private Path getStarClassPath(int widthDifference, int heightDifference) {
        Path path = new Path();
        float angle = 306;
        // The same vertical centring as drawStarClass: with a 160 px side, distance is about 7.6
        // px before the image offset is subtracted.
        double y = -(Math.sin(angleToRadian(angle)) * (mContentWidth / 2));
        float distance = (mContentPoint.y + mContentHeight / 2 - ((float) y + mContentPoint.y)) / 2;
        for (int i = 0; i < 5; i++) {
            // widthDifference / 2 is integer division, so an odd difference of 101 shifts by 50,
            // not 50.5.
            float x1 = (float) (Math.cos(angleToRadian(18 + i * 72.0f)) * (mContentWidth / 2) + mContentPoint.x) - widthDifference / 2;
            float y1 = (float) -(Math.sin(angleToRadian(18 + i * 72.0f)) * (mContentWidth / 2)) + mContentPoint.y + distance - heightDifference / 2;

            float x2 = (float) (Math.cos(angleToRadian(i * 72.0f + 54)) * (mContentWidth / 4)) + mContentPoint.x - widthDifference / 2;
            float y2 = (float) -(Math.sin(angleToRadian(i * 72.0f + 54)) * (mContentWidth / 4)) + mContentPoint.y + distance - heightDifference / 2;

            if (i == 0) {
                path.moveTo(x1, y1);
            }
            path.lineTo(x1, y1);
            path.lineTo(x2, y2);
        }
        return path;
    }


    private Path getDropShapePath(int widthDifference, int heightDifference) {
        Path path = new Path();
        int x1 = mContentPoint.x - mContentWidth / 3 - widthDifference / 2;
        int y1 = mContentPoint.y - mContentHeight / 4 - heightDifference / 2;

        int x2 = mContentPoint.x + mContentWidth / 3 - widthDifference / 2;
        int y2 = mContentPoint.y + mContentHeight / 2 - heightDifference / 2;
        path.arcTo(x1, y1, x2, y2, 215, -255, false);
        path.lineTo(mContentPoint.x - widthDifference / 2, mContentPoint.y - mContentHeight / 2 - heightDifference / 2);
        return path;
    }

    private Path getHeartShapedPath(int widthDifference, int heightDifference) {

        Path path = new Path();
        int x1 = mContentPoint.x - mContentWidth / 2 - widthDifference / 2;
        int y1 = mContentPoint.y - mContentHeight / 2 - heightDifference / 2;
        int x2 = mContentPoint.x + 2 - widthDifference / 2;
        int y2 = mContentPoint.y - heightDifference / 2;

        int x3 = mContentPoint.x - 2 - widthDifference / 2;
        int y3 = mContentPoint.y - mContentHeight / 2 - heightDifference / 2;
        int x4 = mContentPoint.x + mContentWidth / 2 - widthDifference / 2;
        int y4 = mContentPoint.y - heightDifference / 2;
        path.arcTo(x1, y1, x2, y2, -220, 220, false);
        path.arcTo(x3, y3, x4, y4, 180, 220, false);
        path.lineTo(mContentPoint.x - widthDifference / 2, mContentPoint.y + mContentHeight / 2 - heightDifference / 2);
        return path;
    }

    private Path getCircularPath(int widthDifference, int heightDifference) {
        Path path = new Path();
        // Same circle as drawCircular, with its centre moved into image coordinates; the radius is
        // unchanged.
        path.addCircle(mContentPoint.x - widthDifference / 2, mContentPoint.y - heightDifference / 2, mContentWidth / 2, Path.Direction.CW);
        return path;
    }

    private Path getCloudPath(int widthDifference, int heightDifference) {
        // The left oval's bounds, the same as drawCloudShape's leftOval but shifted by the image
        // offset.
        int x1 = (mContentPoint.x - mContentWidth / 2) - widthDifference / 2;
        int y1 = mContentPoint.y - heightDifference / 2;
        int x2 = mContentPoint.x - widthDifference / 2;
        int y2 = mContentPoint.y + mContentHeight / 2 - heightDifference / 2;
        Path path = new Path();
        //左椭圆弧
        RectF leftOval = new RectF(x1, y1, x2, y2);
        path.arcTo(leftOval, 90, 180, false);

        //中椭圆弧
        RectF topOval = new RectF((mContentPoint.x - mContentWidth / 4) - widthDifference / 2,
                (mContentPoint.y - mContentHeight / 4) - heightDifference / 2,
                (mContentPoint.x + mContentWidth / 4) - widthDifference / 2,
                (mContentPoint.y + mContentHeight / 4) - heightDifference / 2);
        path.arcTo(topOval, -180, 180, false);

        //右椭圆弧
        RectF rightOval = new RectF(mContentPoint.x - widthDifference / 2,
                mContentPoint.y - heightDifference / 2,
                mContentPoint.x + mContentWidth / 2 - widthDifference / 2,
                mContentPoint.y + mContentHeight / 2 - heightDifference / 2);
        path.arcTo(rightOval, -90, 180, false);
        // Ends at the left oval's bottom centre, the path's starting point, as in the on-screen
        // version.
        path.lineTo(mContentPoint.x - mContentWidth / 4 - widthDifference / 2, mContentPoint.y + mContentHeight / 2 - heightDifference / 2);
        return path;
    }

    private Path getHexagonPath(int widthDifference, int heightDifference) {
        Path path = new Path();
        // Same int-then-float radius as drawHexagon, so both give the same vertices before the
        // offset.
        float r = mContentHeight / 2;
        for (int i = 0; i < 6; i++) {
            double radian = Math.toRadians(60 * i - 180);
            if (i == 0) {
                path.moveTo((float) (Math.cos(radian) * r + mContentPoint.x) - widthDifference / 2, (float) (Math.sin(radian) * r + mContentPoint.y) - heightDifference / 2);
            } else {
                path.lineTo((float) (Math.cos(radian) * r + mContentPoint.x) - widthDifference / 2, (float) (Math.sin(radian) * r + mContentPoint.y) - heightDifference / 2);
            }
        }
        path.close();
        return path;
    }

    private Path getPentagonPath(int widthDifference, int heightDifference) {
        Path path = new Path();
        double r = (float) (mContentHeight / 2);
        double y1 = Math.sin(Math.toRadians(-54 + 180)) * r + mContentPoint.y;
        // The centring shift is computed from the on-screen mZoomPoint.y before the offset is
        // applied, so it matches drawPentagon's.
        float distance = (float) ((mZoomPoint.y - y1) / 2);
        for (int i = 0; i < 5; i++) {
            double radian = Math.toRadians(-90 + i * 72.0);
            if (i == 0) {
                path.moveTo((float) (Math.cos(radian) * r + mContentPoint.x) - widthDifference / 2, (float) (Math.sin(radian) * r + mContentPoint.y) + distance - heightDifference / 2);
            } else {
                path.lineTo((float) (Math.cos(radian) * r + mContentPoint.x) - widthDifference / 2, (float) (Math.sin(radian) * r + mContentPoint.y) + distance - heightDifference / 2);
            }
        }
        path.close();
        return path;
    }

    private Path getTrianglePath(int widthDifference, int heightDifference) {
        Path path = new Path();

        // Apex, two base corners, then back to the apex, each moved by half the size differences.
        path.moveTo(mContentPoint.x - widthDifference / 2, mContentPoint.y - mContentHeight / 2 - heightDifference / 2);
        path.lineTo(mContentPoint.x + mContentWidth / 2 - widthDifference / 2, mContentPoint.y + mContentHeight / 2 - heightDifference / 2);
        path.lineTo(mContentPoint.x - mContentWidth / 2 - widthDifference / 2, mContentPoint.y + mContentHeight / 2 - heightDifference / 2);
        path.lineTo(mContentPoint.x - widthDifference / 2, mContentPoint.y - mContentHeight / 2 - heightDifference / 2);
        return path;
    }

    private Path getRectanglePath(int widthDifference, int heightDifference) {
        Path path = new Path();
        // The content square in image coordinates; with the 50 px example offset, a square from
        // 220 to 380 becomes 170 to 330 on x.
        path.addRect(mContentPoint.x - mContentWidth / 2 - widthDifference / 2,
                mContentPoint.y - mContentHeight / 2 - heightDifference / 2,
                mContentPoint.x + mContentWidth / 2 - widthDifference / 2,
                mContentPoint.y + mContentHeight / 2 - heightDifference / 2,
                Path.Direction.CCW);
        return path;
    }


    /**
     * 角度转弧度
     */
    private double angleToRadian(float angle) {
        // angle / 180 is float division, so no precision is lost to integers; 306 degrees gives
        // about 5.34 radians.
        return angle / 180 * Math.PI;
    }


}
