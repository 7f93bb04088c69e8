/*
 * Lets a finger drag lay down one stroke of a configurable brush: repeated bitmap stamps
 * ("image"), stamps recoloured through a colour matrix ("imageColor"), a stroked path ("line") or
 * a tiled strip ("tape"). On lift it hands a cropped snapshot of that stroke to a listener. A
 * caller first configures it with initViewsBean or configLineBrushParam. onTouchEvent then
 * rebuilds scaled stamps when needed and routes each event by brush type to a handler that fills
 * the shared point lists, angle and corner points, which onDraw reads to paint. On ACTION_UP a
 * crop method snapshots the view and bounds the stroke, finishCropView writes the result into
 * viewsBean and notifies the listener, and reset clears the stroke.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.utils.ContextExt;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * @ClassName BrushDrawFloatView
 * @Description class for drawing float brush view
 */
public class BrushDrawFloatView extends View {
    /**
     * Number of scaled stamps built on the last rebuild, set to bitmapFloatInfoList.size() at that
     * moment. It is the divisor in every "index % bitmapInfoSize" that cycles stamps, so point 4
     * with three stamps uses stamp 1.
     */
    public int bitmapInfoSize = 0;
    /**
     * True once the scaled stamps and their spacings match the current bitmaps and brush size.
     * initViewsBean and changeBrushSize set it false, and the next onTouchEvent or initClipRects
     * rebuilds the stamps and sets it true again.
     */
    public boolean fillFloatList = false;
    /**
     * Unscaled source bitmaps from initViewsBean, read only to make scaled stamps.
     * onDetachedFromWindow recycles them, and because the list holds the caller's own Bitmap
     * references, this affects the caller too.
     */
    public List<Bitmap> bitmapList;
    /**
     * Scaled stamps, one per source bitmap that scaled without running out of memory. Entry 0 also
     * serves as the reference size for tape tiles, vertical spacing and bounding padding.
     */
    public List<BitmapFloatInfo> bitmapFloatInfoList;
    /**
     * Entry i is the mean width of stamp i and stamp i+1, and the last entry wraps to stamp 0.
     * Centres placed that far apart make adjacent stamps' edges meet; widths 40, 60 and 80 give
     * 50, 70 and 60.
     */
    public List<Float> floatList;//store the float distance between two images in sequence
    /**
     * Reused for every line draw; drawLine resets it first so settings from an earlier draw, such
     * as a dash effect, do not carry over.
     */
    public Paint paint;
    /**
     * Reused for the line path and reset before each build.
     */
    public Path path;
    /**
     * Stroke points in view coordinates, paired index by index with pointYList, so both lists must
     * stay the same length. For image brushes each point is a stamp centre, and for straight image
     * strokes the points lie unrotated along +x from pointFDown. For tape and straight lines the
     * lists hold only the down and current positions.
     */
    public List<Float> pointXList = new ArrayList<>();
    public List<Float> pointYList = new ArrayList<>();
    /**
     * Set by any ACTION_MOVE and cleared by reset, it tells a drag from a tap. Crop methods use
     * the rotated corner rectangle only for a dragged straight stroke, and tape reports only after
     * a drag.
     */
    public boolean isRemove = false;
    /**
     * Colour used when the bean's colour is empty or lacks a leading "#", so that Color.parseColor
     * gets a hex string.
     */
    public String defaultColor = "#898989";
    /**
     * Brush settings read during touch and draw, and also the record that finishCropView fills
     * with points, bounds, angle and id. It is swapped for its clone() after every stroke.
     */
    public ConfigBean.ContentBean.ViewsBean viewsBean;
    /**
     * Anchor of the current stroke, set on ACTION_DOWN and advanced to each newly accepted stamp
     * in curved image strokes. It is the pivot for both the canvas rotation and
     * setBrushPointWithAngle.
     */
    public BrushPointF pointFDown;
    /**
     * These four corners describe the stroke's rectangle after rotation by the drag angle around
     * pointFDown; the crop methods take their minimum and maximum coordinates as an axis-aligned
     * box.
     */
    public BrushPointF ltRectPoint;//left top rect point
    public BrushPointF lbRectPoint;//left bottom rect point
    public BrushPointF rtRectPoint;//right top rect point
    public BrushPointF rbRectPoint;//right bottom rect point
    /**
     * When true, onTouchEvent builds stamps but then returns false, ignoring the gesture, and the
     * init methods call initRender to replay stored brush points. The flag is also passed through
     * to the listener.
     */
    public boolean isTemplated = false;
    /**
     * Makes the global-layout callback report a templated stroke at most once.
     */
    public boolean gloableLayouted = false;
    /**
     * Display scale, multiplied by the bean's brush size to size the stamps, line width and dash
     * lengths.
     */
    public float scaleSize = 1f;
    public BrushFloatViewListener brushFloatViewListener;
    //用在线条绘画中
    public float line_width;
    /**
     * Drag direction in degrees from calcAngle. It rotates the canvas when drawing straight image,
     * straight imageColor and tape strokes, and finishCropView saves it into viewsBean. Line
     * strokes never set it because their points are already real screen positions.
     */
    public float lineAngle;
    // only used in tape
    public float tempDistance;
    /**
     * Tint for "imageColor" stamps. Its first four columns are zero, so each output RGB is the
     * chosen colour regardless of the stamp's own colours. The alpha row passes the stamp's alpha
     * through, optionally scaled, which keeps the stamp's shape.
     */
    public ColorMatrix colorMatrix;
    /**
     * Scratch matrix holding only the alpha scale that is post-concatenated onto colorMatrix.
     */
    public ColorMatrix alphaMatrix;

    public BrushDrawFloatView(Context context) {
        this(context, null);
    }

    public BrushDrawFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so init runs exactly once per instance before any touch or
     * draw.
     */
    public BrushDrawFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Allocates all collections, drawing helpers and reusable points up front, so later code can
     * use them without null checks. The stamp lists stay empty until a caller supplies bitmaps and
     * a rebuild runs.
     */
    private void init() {
        bitmapList = new ArrayList<>();
        bitmapFloatInfoList = new ArrayList<>();
        floatList = new ArrayList<>();
        paint = new Paint();
        path = new Path();
        pointFDown = new BrushPointF(0, 0);
        ltRectPoint = new BrushPointF(0, 0);
        lbRectPoint = new BrushPointF(0, 0);
        rtRectPoint = new BrushPointF(0, 0);
        rbRectPoint = new BrushPointF(0, 0);
        colorMatrix = new ColorMatrix();
        alphaMatrix = new ColorMatrix();
    }

    /**
     * Replays a stored stroke for templated views. The points and stamps must be loaded before the
     * layout listener is added, because that listener reports only when the point lists are
     * non-empty. postInvalidate queues a redraw and also works off the UI thread.
     */
    private void initRender() {
        initClipRects();
        postInvalidate();
        getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListenerImpl());
    }

    /**
     * Appends the bean's stored points to the current lists without clearing them. It then builds
     * the scaled stamps and spacings if they are not already built for the current settings.
     */
    private void initClipRects() {
        List<ConfigBean.ContentBean.BrushPoint> brushPoints = viewsBean.getBrushPoints();
        for (int i = 0; i < brushPoints.size(); i++) {
            pointXList.add(brushPoints.get(i).getX());
            pointYList.add(brushPoints.get(i).getY());
        }

        if (bitmapList.size() > 0 && !fillFloatList) {
            for (Bitmap bm : bitmapList) {
                // Scales uniformly by scaleSize × brushSize, so 0.5 × 2 keeps the original size. A
                // null result from an out-of-memory failure is dropped, which leaves fewer stamps
                // than source bitmaps.
                Bitmap bitmap = scaleBitmap(bm, scaleSize * viewsBean.getBrushSize(), scaleSize * viewsBean.getBrushSize());
                if (bitmap != null) {
                    bitmapFloatInfoList.add(new BitmapFloatInfo(bitmap));
                }
            }
            bitmapInfoSize = bitmapFloatInfoList.size();
            // Builds the spacing list in the same order as the stamps, so floatList.get(i) matches
            // stamp i; a single stamp gets its own width.
            for (int i = 0; i < bitmapInfoSize; i++) {
                int nextPos = i + 1;
                if (nextPos != bitmapInfoSize) {
                    floatList.add((bitmapFloatInfoList.get(i).width + bitmapFloatInfoList.get(nextPos).width) / 2f);
                } else {
                    floatList.add((bitmapFloatInfoList.get(i).width + bitmapFloatInfoList.get(0).width) / 2f);
                }
            }
            // Marks the cache current so that onTouchEvent does not rebuild it on the next
            // gesture.
            fillFloatList = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until one of the init methods supplies a bean.
        if (viewsBean == null) {
            LogUtils.i("symbol BrushDrawFloatView onDraw viewsBean is Null");
            return;
        }
        // Dispatches on the brush type string; any other type draws nothing, matching
        // onTouchEvent, which handles the same four names.
        if ("image".equals(viewsBean.getBrushType())) {
            drawImage(canvas);
        } else if ("line".equals(viewsBean.getBrushType())) {
            drawLine(canvas);
        } else if ("tape".equals(viewsBean.getBrushType())) {
            drawTape(canvas);
        } else if ("imageColor".equals(viewsBean.getBrushType())) {
            drawImageColor(canvas);
        }
    }

    /**
     * Draws like drawImage but tints every stamp with colorMatrix, creating a new drawable and
     * filter for each stamp in each frame.
     */
    private void drawImageColor(Canvas canvas) {
        if (bitmapFloatInfoList.size() <= 0) return;
        // Straight strokes store their points unrotated along +x from pointFDown, so rotating the
        // canvas by lineAngle around that point turns the row toward the finger.
        if (viewsBean.isStraightLine()) {
            canvas.save();
            canvas.rotate(lineAngle, pointFDown.pointX, pointFDown.pointY);
            for (int i = 0, ls = pointXList.size(); i < ls; i++) {
                // Stamps cycle by point index; with three stamps, point 4 uses stamp 1.
                BitmapFloatInfo info = bitmapFloatInfoList.get(i % bitmapInfoSize);
                BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), info.bitmap);
                // The bounds centre the stamp on its point; a 40×30 stamp at (100,100) gets
                // (80,85)–(120,115).
                bmpDraw.setBounds((int) (pointXList.get(i) - info.width / 2f), (int) (pointYList.get(i) - info.height / 2f), (int) (pointXList.get(i) + info.width / 2f), (int) (pointYList.get(i) + info.height / 2f));
                bmpDraw.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                bmpDraw.draw(canvas);
            }
        } else {
            // Saves in this branch too, so the single restore below always balances a save.
            canvas.save();
            for (int i = 0, ls = pointXList.size(); i < ls; i++) {
                BitmapFloatInfo info = bitmapFloatInfoList.get(i % bitmapInfoSize);
                BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), info.bitmap);
                bmpDraw.setBounds((int) (pointXList.get(i) - info.width / 2f), (int) (pointYList.get(i) - info.height / 2f), (int) (pointXList.get(i) + info.width / 2f), (int) (pointYList.get(i) + info.height / 2f));
                bmpDraw.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                bmpDraw.draw(canvas);
            }
        }
        canvas.restore();
    }


    /**
     * Tiles stamp 0 end to end from pointFDown along +x for tempDistance, vertically centred on
     * the down point. The canvas rotation then points the strip toward the finger.
     */
    private void drawTape(Canvas canvas) {
        if (bitmapFloatInfoList.size() <= 0 || pointXList.size() <= 0 || pointYList.size() <= 0)
            return;
        canvas.save();
        canvas.rotate(lineAngle, pointFDown.pointX, pointFDown.pointY);
        BitmapFloatInfo info = bitmapFloatInfoList.get(0);
        // Number of whole tiles that fit: with tempDistance 250 and a 60-pixel tile, 4 tiles cover
        // 240 pixels and diffLength below is 10.
        int nums = ((int) tempDistance) / info.width;
        for (int i = 0; i < nums; i++) {
            BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), info.bitmap);
            bmpDraw.setBounds((int) (pointFDown.pointX + i * info.width), (int) (pointFDown.pointY - info.height / 2f), (int) (pointFDown.pointX + (i + 1) * info.width), (int) pointFDown.pointY + info.height / 2);
            bmpDraw.draw(canvas);
        }
        // Length left over after the whole tiles; a partial tile fills it when at least one pixel
        // remains.
        int diffLength = ((int) tempDistance) % info.width;
        if (diffLength >= 1) {//如截取长度较短 则截取图片进行绘画
            // Takes the leftmost diffLength columns of the tile, allocating a new bitmap on every
            // frame that has a remainder.
            Bitmap bitmap = Bitmap.createBitmap(info.bitmap, 0, 0, diffLength, info.height);
            BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), bitmap);
            bmpDraw.setBounds((int) pointFDown.pointX + nums * info.width, (int) (pointFDown.pointY - info.height / 2f), (int) pointFDown.pointX + nums * info.width + diffLength, (int) pointFDown.pointY + info.height / 2);
            bmpDraw.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Draws each point's stamp centred on that point, cycling stamps by index; for straight
     * strokes the canvas is first rotated by lineAngle around pointFDown.
     */
    private void drawImage(Canvas canvas) {
        if (viewsBean.isStraightLine()) {
            if (bitmapFloatInfoList.size() <= 0) return;
            canvas.save();
            canvas.rotate(lineAngle, pointFDown.pointX, pointFDown.pointY);
            int ls = pointXList.size();
            for (int i = 0; i < ls; i++) {
                BitmapFloatInfo info = bitmapFloatInfoList.get(i % bitmapInfoSize);
                BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), info.bitmap);
                bmpDraw.setBounds((int) (pointXList.get(i) - info.width / 2f), (int) (pointYList.get(i) - info.height / 2f), (int) (pointXList.get(i) + info.width / 2f), (int) (pointYList.get(i) + info.height / 2f));
                bmpDraw.draw(canvas);
            }
            canvas.restore();
            return;
        } else {
            if (bitmapFloatInfoList.size() <= 0) return;
            canvas.save();
            int ls = pointXList.size();
            for (int i = 0; i < ls; i++) {
                BitmapFloatInfo info = bitmapFloatInfoList.get(i % bitmapInfoSize);
                BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), info.bitmap);
                bmpDraw.setBounds((int) (pointXList.get(i) - info.width / 2f), (int) (pointYList.get(i) - info.height / 2f), (int) (pointXList.get(i) + info.width / 2f), (int) (pointYList.get(i) + info.height / 2f));
                bmpDraw.draw(canvas);
            }
            canvas.restore();
        }

    }

    /**
     * One point means a tap and is drawn as a single dot whose size and shape come from the stroke
     * width and cap. Two or more points become a path, and an empty list draws nothing.
     */
    private void drawLine(Canvas canvas) {
        if (pointXList.size() == 1 && pointYList.size() == 1) {
            canvas.save();
            paint.reset();
            paint.setStrokeWidth(line_width);
            paint.setAntiAlias(true);
            paint.setDither(true);
            // Color.parseColor throws IllegalArgumentException on a malformed string; the config
            // methods replace empty or non-"#" colours with defaultColor beforehand.
            paint.setColor(Color.parseColor(viewsBean.getColor()));//设置颜色
            // setAlpha must follow setColor because setColor also sets alpha. lineAlpha is a 0–1
            // fraction, so 0.5 gives 127.
            paint.setAlpha((int) (viewsBean.getLineAlpha() * 255f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            if (viewsBean.isSquare()) {
                paint.setStrokeCap(Paint.Cap.SQUARE);
            } else {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
            canvas.drawPoint(pointFDown.pointX, pointFDown.pointY, paint);
            canvas.restore();
        } else if (pointXList.size() > 1 && pointYList.size() > 1) {
            canvas.save();
            paint.reset();
            paint.setStrokeWidth(line_width);
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(Color.parseColor(viewsBean.getColor()));//设置颜色
            paint.setAlpha((int) (viewsBean.getLineAlpha() * 255f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            if (viewsBean.isSquare()) {
                paint.setStrokeCap(Paint.Cap.SQUARE);
            } else {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
            // Dashes only when the spacing is positive. The on-length is line_long × scale × brush
            // (at least 1) and the gap is line_spacing × scale × brush, so 2 and 3 with scale 1
            // and brush 5 give 10 on and 15 off.
            if (viewsBean.getLine_spacing() > 0) {
                paint.setPathEffect(new DashPathEffect(new float[]{Math.max(viewsBean.getLine_long() * scaleSize * viewsBean.getBrushSize(), 1), viewsBean.getLine_spacing() * scaleSize * viewsBean.getBrushSize()}, 0));
            }
            path.reset();
            // The line handler sets pointFDown only on ACTION_DOWN, so it equals point 0 and the
            // loops below can skip or reuse that first point.
            path.moveTo(pointFDown.pointX, pointFDown.pointY);
            if (viewsBean.isStraightLine()) {
                // Straight strokes hold only the down and current points, which gives one segment.
                for (int i = 1; i < pointXList.size(); i++) {
                    path.lineTo(pointXList.get(i), pointYList.get(i));
                }
                canvas.drawPath(path, paint);
            } else {
                // Smooths the freehand samples: each sample is a control point and the midpoint to
                // the next sample is the end. Points (0,0), (10,0), (20,10) give curves ending at
                // (5,0) and (15,5), so the last sample itself is never reached.
                for (int i = 0; i < pointXList.size() - 1; i++) {
                    path.quadTo(pointXList.get(i), pointYList.get(i), (pointXList.get(i) + pointXList.get(i + 1)) / 2, (pointYList.get(i) + pointYList.get(i + 1)) / 2);
                }
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }
    }

    /**
     * Frees the source bitmaps, which are the caller's own objects, and the scaled stamps when the
     * view leaves the window. Both lists still hold the recycled objects afterwards.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmapList.size() > 0) {
            for (Bitmap bitmap : bitmapList) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
            }
        }
        recycleBitmapFloatList();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stops any parent, such as a scrolling container, from intercepting this gesture, so
        // ACTION_MOVE and ACTION_UP keep arriving here.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Recycles each scaled stamp but leaves the list entries in place; the rebuild in onTouchEvent
     * clears the list right after calling this.
     */
    public void recycleBitmapFloatList() {
        if (bitmapFloatInfoList.size() > 0) {
            for (BitmapFloatInfo info : bitmapFloatInfoList) {
                Bitmap bitmap = info.bitmap;
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bean there is no brush type, so the event falls back to default View handling.
        if (viewsBean == null) {
            LogUtils.i("symbol BrushDrrawFloatView onTouchEvent  viewsBean is Null ");
            return super.onTouchEvent(event);
        }
        // Rebuilds the stamps before dispatch so the handlers read sizes for the current brush
        // size. Old stamps are recycled and the lists cleared first, so indexes start fresh; this
        // mirrors the build in initClipRects.
        if (bitmapList.size() > 0 && !fillFloatList) {
            recycleBitmapFloatList();
            bitmapFloatInfoList.clear();
            floatList.clear();
            for (Bitmap bm : bitmapList) {
                Bitmap bitmap = scaleBitmap(bm, viewsBean.getBrushSize() * scaleSize, viewsBean.getBrushSize() * scaleSize);
                if (bitmap != null)
                    bitmapFloatInfoList.add(new BitmapFloatInfo(bitmap));
            }
            bitmapInfoSize = bitmapFloatInfoList.size();
            for (int i = 0; i < bitmapInfoSize; i++) {
                int nextPos = i + 1;
                if (nextPos != bitmapInfoSize) {
                    floatList.add((bitmapFloatInfoList.get(i).width + bitmapFloatInfoList.get(nextPos).width) / 2f);
                } else {
                    floatList.add((bitmapFloatInfoList.get(i).width + bitmapFloatInfoList.get(0).width) / 2f);
                }
            }
            fillFloatList = true;
        }

        // Returning false, including on ACTION_DOWN, means templated views receive no further
        // events for the gesture.
        if (isTemplated) return false;
        // Dispatches on the same four brush types as onDraw. True is returned for any other type
        // as well, so the gesture is still consumed.
        if ("image".equals(viewsBean.getBrushType())) {
            onImageTouch(event);
        } else if ("line".equals(viewsBean.getBrushType())) {
            onLineTouch(event);
        } else if ("tape".equals(viewsBean.getBrushType())) {
            onTapeTouch(event);
        } else if ("imageColor".equals(viewsBean.getBrushType())) {
            onImageColorTouch(event);
        }
        return true;
    }

    //用于imageColor画笔
    private void onImageColorTouch(MotionEvent event) {
        // Handles imageColor strokes with the same steps as onImageTouch; only the crop method
        // used on ACTION_UP differs.
        switch (event.getAction()) {
            // Starts a new stroke with its first stamp under the finger, discarding any leftover
            // points.
            case MotionEvent.ACTION_DOWN:
                pointXList.clear();
                pointYList.clear();
                pointFDown.setBrushPointF(event.getX(), event.getY());
                pointXList.add(pointFDown.pointX);
                pointYList.add(pointFDown.pointY);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Any movement marks the stroke as a drag, which switches the straight-mode crop
                // to the rotated rectangle.
                isRemove = true;
                if (viewsBean.isStraightLine()) {//如果是直线绘画
                    // Straight mode recomputes the whole row of stamps and the corner rectangle
                    // from the fixed down point on every move.
                    layoutStraightBitmapRects(pointFDown.pointX, pointFDown.pointY, event.getX(), event.getY());
                    invalidate();
                } else {//如果是曲线绘画
                    // Adds a stamp only when the finger has moved far enough from the last one.
                    // That means horizontally beyond the spacing for the last stamp's index, or
                    // vertically beyond stamp 0's height. With spacing 50 and height 40, a move of
                    // dx 30, dy 45 adds a point, but dx 30, dy 20 does not.
                    if (Math.abs(event.getX() - pointFDown.pointX) > floatList.get((pointXList.size() - 1) % bitmapInfoSize) || Math.abs(event.getY() - pointFDown.pointY) > bitmapFloatInfoList.get(0).height) {
                        // Moving the anchor to the new stamp makes the next distance test start
                        // from it.
                        pointFDown.setBrushPointF(event.getX(), event.getY());
                        pointXList.add(pointFDown.pointX);
                        pointYList.add(pointFDown.pointY);
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reports only when there is a listener and at least one point; a tap still
                // reports its single stamp.
                if (brushFloatViewListener != null && pointXList.size() > 0 && pointYList.size() > 0) {
                    BitmapPointFDetailInfo info = getBitmapForImageColorBrush(BrushDrawFloatView.this);
                    finishCropView(info);
                }
                // The bean is swapped for its clone() before reset, so the next stroke is written
                // to that object.
                viewsBean = viewsBean.clone();
                reset();
                break;
        }
    }

    /**
     * Finds the stroke's screen box, clamps it to the view, snapshots the whole view and crops the
     * box, then pads the crop to a minimum size. When the box is empty or the snapshot fails, the
     * result carries only a centre and size, so finishCropView calls onBrushFinished instead.
     */
    private BitmapPointFDetailInfo getBitmapForImageColorBrush(View cropView) {
        // A dragged straight stroke is bounded by the four rotated corners; curves and taps are
        // bounded by the stamp centres plus stamp padding.
        if (viewsBean.isStraightLine() && isRemove) {
            List<Float> pointXList = new ArrayList<>();
            List<Float> pointYList = new ArrayList<>();
            pointXList.add(ltRectPoint.pointX);
            pointXList.add(lbRectPoint.pointX);
            pointXList.add(rtRectPoint.pointX);
            pointXList.add(rbRectPoint.pointX);
            pointYList.add(ltRectPoint.pointY);
            pointYList.add(lbRectPoint.pointY);
            pointYList.add(rtRectPoint.pointY);
            pointYList.add(rbRectPoint.pointY);
            float min_x = Collections.min(pointXList);
            float min_y = Collections.min(pointYList);
            float max_x = Collections.max(pointXList);
            float max_y = Collections.max(pointYList);
            float start_x = Math.max(min_x, 0);
            float start_y = min_y > 0 ? min_y : 0;
            float diff_width = max_x - min_x;
            float diff_height = max_y - min_y;
            int view_width = getWidth();
            int view_height = getHeight();
            // Keeps the right edge inside the view: start 900 and width 300 in a 1080-wide view
            // become width 180. The bottom edge is clamped the same way.
            if (start_x + diff_width > view_width) {
                diff_width = view_width - start_x;
            }
            if (start_y + diff_height > view_height) {
                diff_height = view_height - start_y;
            }
            int crop_width = (int) diff_width;
            int crop_height = (int) diff_height;
            // A box that truncates to zero pixels cannot be cropped, so only the geometry is
            // returned.
            if (crop_width <= 0 || crop_height <= 0) {
                return new BitmapPointFDetailInfo(start_x + diff_width / 2f, start_y + diff_height / 2f, diff_width, diff_height);
            }
            // The snapshot includes the current stroke because the point lists are cleared only
            // afterwards, in reset.
            Bitmap bitmap = getBitmapFromView(cropView, view_width, view_height);
            if (bitmap == null) {
                return new BitmapPointFDetailInfo(start_x + diff_width / 2f, start_y + diff_height / 2f, diff_width, diff_height);
            } else {
                int left = (int) start_x;
                if (bitmap.getWidth() >= left + crop_width) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, left, (int) start_y, crop_width, crop_height);
                    // The returned width and height are those of the padded bitmap, which can be
                    // larger than the crop. The padding is centred, so the centre still matches.
                    createBitmap = expalnedBitmap(createBitmap);
                    return new BitmapPointFDetailInfo(createBitmap, start_x + crop_width / 2f, start_y + crop_height / 2f, createBitmap.getWidth(), createBitmap.getHeight());
                } else {
                    int x = Math.max(left - (bitmap.getWidth() - crop_width), 0);
                    Bitmap createbitmap = Bitmap.createBitmap(bitmap, x, (int) start_y, crop_width, crop_height);
                    createbitmap = expalnedBitmap(createbitmap);
                    return new BitmapPointFDetailInfo(createbitmap, x + crop_width / 2f, start_y + diff_height / 2f, createbitmap.getWidth(), createbitmap.getHeight());
                }
            }
        } else {
            float min_x = Collections.min(pointXList);
            float min_y = Collections.min(pointYList);
            // Stamps are centred on their points, so the left edge sits half of stamp 0's width
            // before the smallest x and the top edge half its height above the smallest y. Both
            // are clamped at 0.
            float start_x = Math.max(min_x - bitmapFloatInfoList.get(0).width / 2f, 0);
            float start_y = Math.max(min_y - bitmapFloatInfoList.get(0).height / 2f, 0);
            // The width spans the points plus half of stamp 0 on the left and half of the last
            // stamp on the right: points from 100 to 300 with widths 40 and 60 give 200 + 20 + 30
            // = 250.
            float diff_width = Collections.max(pointXList) - Collections.min(pointXList) + bitmapFloatInfoList.get(0).width / 2f + bitmapFloatInfoList.get((pointXList.size() - 1) % bitmapInfoSize).width / 2f;
            // The height is padded by the full height of stamp 0, half above and half below.
            float diff_height = Collections.max(pointYList) - Collections.min(pointYList) + bitmapFloatInfoList.get(0).height;
            int view_width = getWidth();
            int view_height = getHeight();
            // When the left padding crosses 0, start_x was clamped, so the width shrinks by the
            // overflow: min_x 10 with half width 20 removes 10. The top edge is treated the same
            // way.
            if (min_x - bitmapFloatInfoList.get(0).width / 2f < 0) {
                diff_width = diff_width + (min_x - bitmapFloatInfoList.get(0).width / 2f);
            }
            if (min_y - bitmapFloatInfoList.get(0).height / 2f < 0) {
                diff_height = diff_height + (min_y - bitmapFloatInfoList.get(0).height / 2f);
            }
            if (start_x + diff_width > view_width) {
                diff_width = view_width - start_x;
            }
            if (start_y + diff_height > view_height) {
                diff_height = view_height - start_y;
            }
            int crop_width = (int) diff_width;
            int crop_height = (int) diff_height;
            if (crop_width <= 0 || crop_height <= 0) {
                return new BitmapPointFDetailInfo(start_x + diff_width / 2f, start_y + diff_height / 2f, diff_width, diff_height);
            }
            Bitmap bitmap = getBitmapFromView(cropView, view_width, view_height);
            if (bitmap == null) {
                return new BitmapPointFDetailInfo(start_x + diff_width / 2f, start_y + diff_height / 2f, diff_width, diff_height);
            } else {
                int left = (int) start_x;
                if (bitmap.getWidth() >= left + crop_width) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, left, (int) start_y, crop_width, crop_height);
                    createBitmap = expalnedBitmap(createBitmap);
                    return new BitmapPointFDetailInfo(createBitmap, left + diff_width / 2f, start_y + diff_height / 2f, createBitmap.getWidth(), createBitmap.getHeight());
                } else {
                    int x = Math.max(left - (bitmap.getWidth() - crop_width), 0);
                    Bitmap createbitmap = Bitmap.createBitmap(bitmap, x, (int) start_y, crop_width, crop_height);
                    createbitmap = expalnedBitmap(createbitmap);
                    return new BitmapPointFDetailInfo(createbitmap, x + diff_width / 2f, start_y + diff_height / 2f, createbitmap.getWidth(), createbitmap.getHeight());
                }
            }
        }
    }


    /**
     * 布局imageColor直线绘画时的图片位置
     */
    private void layoutStraightBitmapRects(float downX, float downY, float moveX, float moveY) {
        // Lays out a straight imageColor stroke: stamp centres along +x from the down point for
        // the drag length, the drag angle, and the rotated bounding corners. Down (100,100) and
        // finger (100,200) give length 100 and angle 90.
        float distance = (float) Math.sqrt(Math.pow(moveX - downX, 2d) + Math.pow((moveY - downY), 2d));
        lineAngle = 0;
        // The points stay horizontal here; onDraw supplies the rotation through lineAngle.
        fillPointsAlongLine(downX, downY, distance);
        lineAngle = calcAngle(downX, downY, moveX, moveY);//移动与x轴的夹角
        int plen = pointXList.size();
        // Before rotation the rectangle runs from half of stamp 0's width left of the down point
        // to half of the last stamp's width beyond down x + distance. Each end is as tall as its
        // stamp.
        float lt_x = pointFDown.pointX - bitmapFloatInfoList.get(0).width / 2f;
        float lt_y = pointFDown.pointY - bitmapFloatInfoList.get(0).height / 2f;
        float lb_x = pointFDown.pointX - bitmapFloatInfoList.get(0).width / 2f;
        float lb_y = pointFDown.pointY + bitmapFloatInfoList.get(0).height / 2f;
        float rt_x = pointFDown.pointX + bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).width / 2f + distance;
        float rt_y = pointFDown.pointY - bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).height / 2f;
        float rb_x = pointFDown.pointX + bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).width / 2f + distance;
        float rb_y = pointFDown.pointY + bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).height / 2f;

        // Rotates each corner by lineAngle about pointFDown, giving the corners that the crop
        // methods bound.
        setBrushPointWithAngle(ltRectPoint, lt_x, lt_y, lineAngle);
        setBrushPointWithAngle(lbRectPoint, lb_x, lb_y, lineAngle);
        setBrushPointWithAngle(rtRectPoint, rt_x, rt_y, lineAngle);
        setBrushPointWithAngle(rbRectPoint, rb_x, rb_y, lineAngle);
    }

    /**
     * Crop for tape strokes, bounded only by the four rotated corners from setViewPointPosition.
     * Otherwise it clamps, snapshots, crops and pads like the other crop methods, and returns
     * geometry alone for an empty box or a failed snapshot.
     */
    private BitmapPointFDetailInfo buildBitmapFDetailInfoWithView(View contentView) {
        List<Float> pointXList = new ArrayList<>();
        List<Float> pointYList = new ArrayList<>();
        pointXList.add(ltRectPoint.pointX);
        pointXList.add(lbRectPoint.pointX);
        pointXList.add(rtRectPoint.pointX);
        pointXList.add(rbRectPoint.pointX);
        pointYList.add(ltRectPoint.pointY);
        pointYList.add(lbRectPoint.pointY);
        pointYList.add(rtRectPoint.pointY);
        pointYList.add(rbRectPoint.pointY);
        float min_x = Collections.min(pointXList);
        float max_x = Collections.max(pointXList);
        float min_y = Collections.min(pointYList);
        float max_y = Collections.max(pointYList);
        float start_x = Math.max(min_x, 0);
        float start_y = min_y > 0 ? min_y : 0;
        float end_x = max_x - min_x;
        float end_y = max_y - min_y;
        int view_width = getWidth();
        int view_height = getHeight();
        LogUtils.i("symbol  BrushDrawFloatView width-height: " + view_width + "-" + view_height);
        LogUtils.i("symbol  BrushDrawFloatView rectWidth-rectHeight: " + end_x + "-" + end_y);
        if (start_x + end_x > view_width) {
            end_x = view_width - start_x;
        }
        if (start_y + end_y > view_height) {
            end_y = view_height - start_y;
        }

        if (end_x <= 0 || end_y <= 0) {
            return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
        }
        Bitmap bitmapFromeView = getBitmapFromView(contentView, view_width, view_height);
        if (bitmapFromeView == null) {
            return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
        } else {
            if (bitmapFromeView.getWidth() >= start_x + end_x) {
                Bitmap createBitmap = Bitmap.createBitmap(bitmapFromeView, (int) start_x, (int) start_y, (int) end_x, (int) end_y);
                createBitmap = expalnedBitmap(createBitmap);
                return new BitmapPointFDetailInfo(createBitmap, start_x + end_x / 2f, start_y + end_y / 2f, createBitmap.getWidth(), createBitmap.getHeight());
            } else {
                float space = start_x - (bitmapFromeView.getWidth() - (int) min_y);
                int x = (int) Math.max(space, 0);
                Bitmap createbitmap = Bitmap.createBitmap(bitmapFromeView, x, (int) start_y, (int) end_x, (int) end_y);
                createbitmap = expalnedBitmap(createbitmap);
                return new BitmapPointFDetailInfo(createbitmap, x + end_x / 2f, start_y + end_y / 2f, createbitmap.getWidth(), createbitmap.getHeight());
            }
        }
    }

    /**
     * Crop for image strokes and for the templated replay: a dragged straight stroke uses the
     * rotated corners, anything else the stamp centres plus stamp padding. In the second case it
     * returns null when no stamps exist. Like the other crop methods, it returns geometry alone
     * when the box is empty or the snapshot fails.
     */
    private BitmapPointFDetailInfo createImagePointDetailInfoFromView(View contentView) {
        if (viewsBean.isStraightLine() && isRemove) {
            List<Float> pointXList = new ArrayList<>();
            List<Float> pointYList = new ArrayList<>();
            pointXList.add(ltRectPoint.pointX);
            pointXList.add(lbRectPoint.pointX);
            pointXList.add(rtRectPoint.pointX);
            pointXList.add(rbRectPoint.pointX);
            pointYList.add(ltRectPoint.pointY);
            pointYList.add(lbRectPoint.pointY);
            pointYList.add(rtRectPoint.pointY);
            pointYList.add(rbRectPoint.pointY);
            float min_x = Collections.min(pointXList);
            float min_y = Collections.min(pointYList);
            float max_x = Collections.max(pointXList);
            float max_y = Collections.max(pointYList);
            float start_x = Math.max(min_x, 0);
            float start_y = min_y > 0 ? min_y : 0;
            float end_x = max_x - min_x;
            float end_y = max_y - min_y;
            int view_width = getWidth();
            int view_height = getHeight();
            if (start_x + end_x > view_width) {
                end_x = view_width - start_x;
            }
            if (start_y + end_y > view_height) {
                end_y = view_height - start_y;
            }
            int ex = (int) end_x;
            int ey = (int) end_y;
            if (ex <= 0 || ey <= 0) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            }
            Bitmap bitmapFromeView = getBitmapFromView(contentView, view_width, view_height);
            if (bitmapFromeView == null) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            } else {
                int left = (int) start_x;
                if (bitmapFromeView.getWidth() >= left + ex) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapFromeView, left, (int) start_y, ex, ey);
                    createBitmap = expalnedBitmap(createBitmap);
                    return new BitmapPointFDetailInfo(createBitmap, left + end_x / 2f, start_y + end_y / 2f, createBitmap.getWidth(), createBitmap.getHeight());
                } else {
                    int x = Math.max(left - (bitmapFromeView.getWidth() - ex), 0);
                    Bitmap createbitmap = Bitmap.createBitmap(bitmapFromeView, x, (int) start_y, ex, ey);
                    createbitmap = expalnedBitmap(createbitmap);
                    return new BitmapPointFDetailInfo(createbitmap, x + end_x / 2f, start_y + end_y / 2f, createbitmap.getWidth(), createbitmap.getHeight());
                }
            }
        } else {
            // Without stamps there is no size to pad the points by.
            if (bitmapFloatInfoList == null || bitmapFloatInfoList.size() == 0) {
                Log.i("symbol ", "createImagePointDetailInfoFromeView bitmapFloatInfoList isEmppty");
                return null;
            }
            float min_x = Collections.min(pointXList);
            float min_y = Collections.min(pointYList);
            float start_x = Math.max(min_x - bitmapFloatInfoList.get(0).width / 2f, 0);
            float start_y = Math.max(min_y - bitmapFloatInfoList.get(0).height / 2f, 0);
            float end_x = Collections.max(pointXList) - Collections.min(pointXList) + bitmapFloatInfoList.get(0).width / 2f + bitmapFloatInfoList.get((pointXList.size() - 1) % bitmapInfoSize).width / 2f;
            float end_y = Collections.max(pointYList) - Collections.min(pointYList) + bitmapFloatInfoList.get(0).height;
            int view_width = getWidth();
            int view_height = getHeight();
            // Negative values mean the padded left or top edge lies outside the view; the width or
            // height then loses that overflow, because the start was clamped to 0.
            float _x = min_x - bitmapFloatInfoList.get(0).width / 2f;
            float _y = min_y - bitmapFloatInfoList.get(0).height / 2f;
            if (_x < 0) {
                end_x = end_x + _x;
            }
            if (_y < 0) {
                end_y = end_y + _y;
            }
            if (start_x + end_x > view_width) {
                end_x = view_width - start_x;
            }
            if (start_y + end_y > view_height) {
                end_y = view_height - start_y;
            }
            int ex = (int) end_x;
            int ey = (int) end_y;
            if (ex <= 0 || ey <= 0) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            }
            Bitmap bitmapFromeView = getBitmapFromView(contentView, view_width, view_height);
            if (bitmapFromeView == null) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            } else {
                int left = (int) start_x;
                if (bitmapFromeView.getWidth() >= left + ex) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapFromeView, left, (int) start_y, ex, ey);
                    createBitmap = expalnedBitmap(createBitmap);
                    return new BitmapPointFDetailInfo(createBitmap, left + end_x / 2f, start_y + end_y / 2f, createBitmap.getWidth(), createBitmap.getHeight());
                } else {
                    int x = Math.max(left - (bitmapFromeView.getWidth() - ex), 0);
                    Bitmap createbitmap = Bitmap.createBitmap(bitmapFromeView, x, (int) start_y, ex, ey);
                    createbitmap = expalnedBitmap(createbitmap);
                    return new BitmapPointFDetailInfo(createbitmap, x + end_x / 2f, start_y + end_y / 2f, createbitmap.getWidth(), createbitmap.getHeight());
                }
            }
        }
    }

    /**
     * Changes the stroke mode on the bean and does nothing before a bean exists. The handlers read
     * the mode on every ACTION_MOVE, so a switch mid-gesture takes effect at the next move.
     */
    public void setStraightLine(boolean isStraightLine) {
        if (viewsBean == null) return;
        viewsBean.setStraightLine(isStraightLine);
    }

    /**
     * Handles line strokes: ACTION_DOWN starts at the finger and ACTION_UP reports the crop and
     * resets. ACTION_MOVE either replaces the points with a segment from the down point to the
     * finger, or appends every freehand sample without any spacing test.
     */
    private void onLineTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointXList.clear();
                pointYList.clear();
                pointFDown.setBrushPointF(event.getX(), event.getY());
                pointXList.add(pointFDown.pointX);
                pointYList.add(pointFDown.pointY);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                isRemove = true;
                if (viewsBean.isStraightLine()) {//如果是直线绘画
                    setLineBrushPointAndAngle(pointFDown.pointX, pointFDown.pointY, event.getX(), event.getY());
                    invalidate();
                } else {//如果是曲线绘画
                    pointXList.add(event.getX());
                    pointYList.add(event.getY());
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (brushFloatViewListener != null && pointXList.size() > 0 && pointYList.size() > 0) {
                    BitmapPointFDetailInfo info = buildLineViewBean(BrushDrawFloatView.this);
                    finishCropView(info);
                }
                viewsBean = viewsBean.clone();
                reset();
                break;
        }
    }

    /**
     * Crop for line strokes; the box is padded by half the stroke width so the stroke's thickness
     * stays inside it.
     */
    private BitmapPointFDetailInfo buildLineViewBean(View contentView) {
        // A dragged straight line is bounded by the rectangle from setLineBrushPointAndAngle,
        // which already includes the half-width padding.
        if (viewsBean.isStraightLine() && isRemove) {//如果是直线绘画
            List<Float> ltRectPXList = new ArrayList<>();
            List<Float> ltRectPYList = new ArrayList<>();
            ltRectPXList.add(ltRectPoint.pointX);
            ltRectPXList.add(lbRectPoint.pointX);
            ltRectPXList.add(rtRectPoint.pointX);
            ltRectPXList.add(rbRectPoint.pointX);
            ltRectPYList.add(ltRectPoint.pointY);
            ltRectPYList.add(lbRectPoint.pointY);
            ltRectPYList.add(rtRectPoint.pointY);
            ltRectPYList.add(rbRectPoint.pointY);
            float min_x = Collections.min(ltRectPXList);
            float min_y = Collections.min(ltRectPYList);

            float max_x = Collections.max(ltRectPXList);
            float max_y = Collections.max(ltRectPYList);

            float start_x = Math.max(min_x, 0);
            float start_y = Math.max(min_y, 0);

            float end_x = max_x - min_x;
            float end_y = max_y - min_y;

            int view_width = getWidth();
            int view_height = getHeight();
            if (start_x + end_x > view_width) {
                end_x = view_width - start_x;
            }
            if (start_y + end_y > view_height) {
                end_y = view_height - start_y;
            }

            int ey = (int) end_y;
            if (end_x <= 0 || ey <= 0) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            }

            Bitmap bitmapFromeView = getBitmapFromView(contentView, view_width, view_height);

            if (bitmapFromeView == null) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            } else {
                int left = (int) start_x;
                if (bitmapFromeView.getWidth() >= left + end_x) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapFromeView, left, (int) start_y, (int) end_x, ey);
                    createBitmap = expalnedBitmap(createBitmap);
                    return new BitmapPointFDetailInfo(createBitmap, start_x + end_x / 2f, start_y + end_y / 2f, createBitmap.getWidth(), createBitmap.getHeight());
                } else {
                    int ex = (int) end_x;
                    int x = Math.max(left - (bitmapFromeView.getWidth() - ex), 0);
                    Bitmap createbitmap = Bitmap.createBitmap(bitmapFromeView, x, (int) start_y, ex, ey);
                    createbitmap = expalnedBitmap(createbitmap);
                    return new BitmapPointFDetailInfo(createbitmap, x + end_x / 2f, start_y + end_y / 2f, createbitmap.getWidth(), createbitmap.getHeight());
                }
            }
        } else {//如果是曲线绘画
            // Freehand bounds are padded on each side by half the line width: x from 50 to 250
            // with width 20 gives start 40 and width 220.
            float min_x = Collections.min(pointXList);
            float min_y = Collections.min(pointYList);
            float _x = min_x - line_width / 2f;
            float _y = min_y - line_width / 2f;
            float start_x = Math.max(min_x - line_width / 2f, 0);
            float start_y = Math.max(min_y - line_width / 2f, 0);
            float end_x = Collections.max(pointXList) - Collections.min(pointXList) + line_width;
            float end_y = Collections.max(pointYList) - Collections.min(pointYList) + line_width;
            int view_width = getWidth();
            int view_height = getHeight();
            // Padding that crosses the left or top view edge is removed from the size, since the
            // start was clamped to 0.
            if (_x < 0) {
                end_x = end_x + _x;
            }
            if (_y < 0) {
                end_y = end_y + _y;
            }
            if (start_x + end_x > view_width) {
                end_x = view_width - start_x;
            }
            if (start_y + end_y > view_height) {
                end_y = view_height - start_y;
            }
            int ex = (int) end_x;
            int ey = (int) end_y;
            if (ex <= 0 || ey <= 0) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            }
            Bitmap bitmapFromeView = getBitmapFromView(contentView, view_width, view_height);
            if (bitmapFromeView == null) {
                return new BitmapPointFDetailInfo(start_x + end_x / 2f, start_y + end_y / 2f, end_x, end_y);
            } else {
                int left = (int) start_x;
                if (bitmapFromeView.getWidth() >= left + ex) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapFromeView, left, (int) start_y, ex, ey);
                    createBitmap = expalnedBitmap(createBitmap);
                    return new BitmapPointFDetailInfo(createBitmap, start_x + end_x / 2f, start_y + end_y / 2f, createBitmap.getWidth(), createBitmap.getHeight());
                } else {
                    int x = Math.max(left - (bitmapFromeView.getWidth() - ex), 0);
                    Bitmap createbitmap = Bitmap.createBitmap(bitmapFromeView, x, 0, ex, ey);
                    createbitmap = expalnedBitmap(createbitmap);
                    return new BitmapPointFDetailInfo(createbitmap, x + ex / 2f, ey / 2f + 0, createbitmap.getWidth(), createbitmap.getHeight());
                }
            }

        }
    }

    /**
     * Tape gestures: ACTION_DOWN records only the anchor and adds no points, so a tap never
     * reports. Each move recomputes the whole strip from the anchor.
     */
    private void onTapeTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointFDown.setBrushPointF(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                isRemove = true;
                setViewPointPosition(pointFDown.pointX, pointFDown.pointY, event.getX(), event.getY());
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Reports only after a drag, using the two endpoints set by setViewPointPosition.
                if (brushFloatViewListener != null && pointXList.size() > 0 && pointYList.size() > 0 && isRemove) {
                    BitmapPointFDetailInfo info = buildBitmapFDetailInfoWithView(BrushDrawFloatView.this);
                    finishCropView(info);
                }
                viewsBean = viewsBean.clone();
                reset();
                break;
        }
    }

    /**
     * Computes the strip for the current finger position: its length (kept in tempDistance for
     * drawTape), the two endpoints, the angle, and corners as tall as stamp 0 that start exactly
     * at the anchor. Down (0,0) and finger (0,100) with height 40 give unrotated corners (0,±20)
     * and (100,±20). After rotating by 90 these become about (20,0), (-20,0), (20,100) and
     * (-20,100).
     */
    private void setViewPointPosition(float downX, float downY, float moveX, float moveY) {
        float distance = (float) Math.sqrt(Math.pow(moveX - downX, 2d) + Math.pow((moveY - downY), 2d));
        tempDistance = distance;
        lineAngle = 0;
        pointXList.clear();
        pointYList.clear();
        pointXList.add(downX);
        pointXList.add(moveX);
        pointYList.add(downY);
        pointYList.add(moveY);
        lineAngle = calcAngle(downX, downY, moveX, moveY);//计算鼠标移动与X轴的夹角
        // Reads stamp 0, so at least one stamp must have been built before a tape move.
        int bmpHeight = bitmapFloatInfoList.get(0).height;
        float lt_x = pointFDown.pointX;
        float lt_y = pointFDown.pointY - bmpHeight / 2f;
        float lb_x = pointFDown.pointX;
        float lb_y = pointFDown.pointY + bmpHeight / 2f;
        float rt_x = pointFDown.pointX + distance;
        float rt_y = pointFDown.pointY - bmpHeight / 2f;
        float rb_x = pointFDown.pointX + distance;
        float rb_y = pointFDown.pointY + bmpHeight / 2f;

        setBrushPointWithAngle(ltRectPoint, lt_x, lt_y, lineAngle);
        setBrushPointWithAngle(lbRectPoint, lb_x, lb_y, lineAngle);
        setBrushPointWithAngle(rtRectPoint, rt_x, rt_y, lineAngle);
        setBrushPointWithAngle(rbRectPoint, rb_x, rb_y, lineAngle);
    }

    /**
     * Handles image strokes: a tap leaves a single stamp and a straight drag lays a row from the
     * down point. A curved drag adds stamps as the finger travels far enough, and ACTION_UP crops,
     * reports and resets.
     */
    private void onImageTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointXList.clear();
                pointYList.clear();
                pointFDown.setBrushPointF(event.getX(), event.getY());
                pointXList.add(pointFDown.pointX);
                pointYList.add(pointFDown.pointY);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                isRemove = true;
                if (viewsBean.isStraightLine()) {//如果是直线绘画
                    // Recomputes the stamp row and corners from the fixed down point on each move.
                    eachBitmapLocation(pointFDown.pointX, pointFDown.pointY, event.getX(), event.getY());
                    invalidate();
                } else {//如果是曲线绘画
                    // Same distance gate as the imageColor handler: horizontal movement beyond the
                    // spacing after the last stamp, or vertical movement beyond stamp 0's height,
                    // adds the next stamp.
                    if (Math.abs(event.getX() - pointFDown.pointX) > floatList.get((pointXList.size() - 1) % bitmapInfoSize) || Math.abs(event.getY() - pointFDown.pointY) > bitmapFloatInfoList.get(0).height) {
                        pointFDown.setBrushPointF(event.getX(), event.getY());
                        pointXList.add(pointFDown.pointX);
                        pointYList.add(pointFDown.pointY);
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (brushFloatViewListener != null && pointXList.size() > 0 && pointYList.size() > 0) {
                    // Must run before reset, since the crop reads the point lists, the corners and
                    // the current drawing.
                    BitmapPointFDetailInfo info = createImagePointDetailInfoFromView(BrushDrawFloatView.this);
                    finishCropView(info);
                }
                viewsBean = viewsBean.clone();
                reset();
                break;
        }
    }

    /**
     * Copies the stroke into viewsBean and notifies the listener. It stores the points as
     * BrushPoint objects (unrotated for straight image strokes, with lineAngle saved alongside),
     * the crop centre and size, the angle, and a millisecond timestamp as id. A cropped bitmap
     * selects onBrushFinishedWithBitmap; otherwise onBrushFinished is called.
     */
    private void finishCropView(BitmapPointFDetailInfo info) {
        ArrayList<ConfigBean.ContentBean.BrushPoint> brushPoints = new ArrayList<>();
        for (int i = 0, ls = pointXList.size(); i < ls; i++) {
            brushPoints.add(new ConfigBean.ContentBean.BrushPoint(pointXList.get(i), pointYList.get(i)));
        }
        viewsBean.setBrushPoints(brushPoints);
        viewsBean.setCenter_x(info.center_x);
        viewsBean.setCenter_y(info.center_y);
        viewsBean.setWidth(info.width);
        viewsBean.setHeight(info.height);
        viewsBean.setLineAngle(lineAngle);
        viewsBean.setId(System.currentTimeMillis());
        if (info.bitmap != null) {
            brushFloatViewListener.onBrushFinishedWithBitmap(BrushDrawFloatView.this, info.bitmap, viewsBean, isTemplated);
        } else {
            brushFloatViewListener.onBrushFinished(BrushDrawFloatView.this);
        }
    }

    /**
     * Clears only the per-stroke state; stamps, spacings, colour matrices and bean settings
     * survive for the next stroke. invalidate erases the finished stroke from the view.
     */
    private void reset() {
        isRemove = false;
        pointFDown.setBrushPointF(0, 0);
        pointXList.clear();
        pointYList.clear();
        lineAngle = 0f;
        ltRectPoint.setBrushPointF(0, 0);
        lbRectPoint.setBrushPointF(0, 0);
        rtRectPoint.setBrushPointF(0, 0);
        rbRectPoint.setBrushPointF(0, 0);
        invalidate();
    }


    /**
     * 图片排列
     */
    private void eachBitmapLocation(float downX, float downY, float moveX, float moveY) {
        // Lays out a straight image stroke the way layoutStraightBitmapRects does for imageColor:
        // stamp centres along +x for the drag length, the drag angle, and the rotated corner
        // rectangle padded by half stamp widths.
        float distance = (float) Math.sqrt(Math.pow((moveX - downX), 2d) + Math.pow((moveY - downY), 2d));
        lineAngle = 0f;
        fillPointsAlongLine(downX, downY, distance);
        lineAngle = calcAngle(downX, downY, moveX, moveY);
        int plen = pointXList.size();

        float lt_x = (pointFDown.pointX - bitmapFloatInfoList.get(0).width / 2f);
        float lt_y = (pointFDown.pointY - bitmapFloatInfoList.get(0).height / 2f);
        float lb_x = pointFDown.pointX - bitmapFloatInfoList.get(0).width / 2f;
        float lb_y = pointFDown.pointY + bitmapFloatInfoList.get(0).height / 2f;
        float rt_x = pointFDown.pointX + bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).width / 2f + distance;
        float rt_y = pointFDown.pointY - bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).height / 2f;
        float rb_x = pointFDown.pointX + bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).width / 2f + distance;
        float rb_y = pointFDown.pointY + bitmapFloatInfoList.get((plen - 1) % bitmapInfoSize).height / 2f;

        setBrushPointWithAngle(ltRectPoint, lt_x, lt_y, lineAngle);
        setBrushPointWithAngle(lbRectPoint, lb_x, lb_y, lineAngle);
        setBrushPointWithAngle(rtRectPoint, rt_x, rt_y, lineAngle);
        setBrushPointWithAngle(rbRectPoint, rb_x, rb_y, lineAngle);
    }

    /**
     * Straight line strokes store the real down and finger positions, so the angle stays local and
     * only rotates the bounding corners. With line width 20, down (0,0) and finger (30,40), the
     * length is 50 and the unrotated box spans x -10 to 60 and y -10 to 10.
     */
    private void setLineBrushPointAndAngle(float downX, float downY, float moveX, float moveY) {
        pointXList.clear();
        pointYList.clear();
        pointXList.add(downX);
        pointXList.add(moveX);
        pointYList.add(downY);
        pointYList.add(moveY);
        float angle = calcAngle(downX, downY, moveX, moveY);
        float min_x = pointFDown.pointX;
        float min_y = pointFDown.pointY;
        float bmpWidth = line_width / 2f;
        float bmpHeight = bmpWidth;
        float lt_x = min_x - bmpWidth;
        float lt_y = min_y - bmpHeight;
        float lb_x = min_x - bmpWidth;
        float lb_y = min_y + bmpHeight;
        float rt_x = min_x + bmpWidth + (float) Math.sqrt(Math.pow((moveX - downX), 2d) + Math.pow(moveY - downY, 2d));
        float rt_y = min_y - bmpHeight;
        float rb_x = min_x + bmpWidth + (float) Math.sqrt(Math.pow((moveX - downX), 2d) + Math.pow(moveY - downY, 2d));
        float rb_y = min_y + bmpHeight;

        setBrushPointWithAngle(ltRectPoint, lt_x, lt_y, angle);
        setBrushPointWithAngle(lbRectPoint, lb_x, lb_y, angle);
        setBrushPointWithAngle(rtRectPoint, rt_x, rt_y, angle);
        setBrushPointWithAngle(rbRectPoint, rb_x, rb_y, angle);
    }

    /**
     * With zero distance it appends the down point to the existing list, so a motionless move
     * after ACTION_DOWN lists the down point twice. Otherwise it clears the lists and places
     * points from downX in steps while x stays below downX + distance.
     */
    private void fillPointsAlongLine(float downX, float downY, float distance) {
        if (distance == 0) {
            pointXList.add(downX);
            pointYList.add(downY);
        } else {
            pointXList.clear();
            pointYList.clear();
        }
        int i = 0;
        // The step after the k-th added point is floatList.get(k % bitmapInfoSize), counting k
        // from 1. With one 50-wide stamp and distance 120, the points sit at offsets 0, 50 and
        // 100.
        for (float x = downX; x < downX + distance; x += floatList.get(i % bitmapInfoSize)) {
            i++;
            pointXList.add(x);
            pointYList.add(downY);
        }
    }

    /**
     * 计算两点之间的角度
     */
    private float calcAngle(float downX, float downY, float moveX, float moveY) {
        // Uses atan2 on screen coordinates, where y grows downward, so positive angles turn
        // clockwise on screen. (0,0) to (0,100) gives 90, and (0,0) to (-100,0) gives 180.
        return (float) Math.toDegrees(Math.atan2(moveY - downY, moveX - downX));
    }

    /**
     * Renders the view into a new full-size ARGB_8888 bitmap, which needs 4 bytes per pixel. An
     * out-of-memory error returns null, which every crop method treats as no bitmap.
     */
    private Bitmap getBitmapFromView(View view, int width, int height) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setHasAlpha(true);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        }
    }

    /* 角度转弧度 */
    private double angle2Radian(float angle) {
        // Converts degrees to radians, so 90 gives π/2.
        return (angle * Math.PI / 180f);

    }

    /**
     * Rotates (oX, oY) by angle degrees about pointFDown, so pointFDown must already hold the
     * pivot. Rotating (110,100) by 90 about (100,100) gives (100,110).
     */
    private void setBrushPointWithAngle(BrushPointF brushPoint, float oX, float oY, float angle) {
        float pX = pointFDown.pointX;
        float pY = pointFDown.pointY;
        double theta = angle2Radian(angle);
        float resultX = (float) ((pX) + (oX - pX) * Math.cos(theta) - (oY - pY) * Math.sin(theta));
        float resultY = (float) ((pY) + (oX - pX) * Math.sin(theta) + (oY - pY) * Math.cos(theta));
        LogUtils.i("symbol setBrushPointWithAngle  x-y:" + resultX + " - " + resultY);
        brushPoint.setBrushPointF(resultX, resultY);
    }

    /**
     * Loads a new brush: empties the stamp cache and flags it for rebuild, keeps references to the
     * given bitmaps, and sets the scale and template flag. It then derives line_width, prepares
     * the imageColor tint, and for templates replays the stored stroke at once.
     */
    public void initViewsBean(ConfigBean.ContentBean.ViewsBean viewsBean, List<Bitmap> bitmaps, float scaleSize, boolean isTemplated) {//初始化数据
        this.viewsBean = viewsBean;
        bitmapList.clear();
        bitmapFloatInfoList.clear();
        floatList.clear();
        fillFloatList = false;
        bitmapList.addAll(bitmaps);
        this.scaleSize = scaleSize;
        this.isTemplated = isTemplated;
        // A zero line width is replaced by 10 on the bean itself, so later reads and
        // changeBrushSize see 10.
        if (viewsBean.getLine_width() == 0f) {
            viewsBean.setLine_width(10f);
        }
        // Truncated to a whole number and kept at least 1: 10 × 0.5 × 0.15 = 0.75 becomes 0 and
        // then 1.
        line_width = (int) (viewsBean.getLine_width() * viewsBean.getBrushSize() * scaleSize);
        if (line_width < 1) {
            line_width = 1;
        }
        if ("imageColor".equals(viewsBean.getBrushType())) {
            // Gives Color.parseColor, here and during drawing, a "#" string; other brush types
            // keep their colour as given at this point.
            if (TextUtils.isEmpty(viewsBean.getColor()) || !viewsBean.getColor().startsWith("#")) {
                viewsBean.setColor(defaultColor);
            }
            if (colorMatrix == null) {
                colorMatrix = new ColorMatrix();
            }
            if (alphaMatrix == null) {
                alphaMatrix = new ColorMatrix();
            }
            colorMatrix.reset();
            alphaMatrix.reset();
            int rgb_red = Color.red(Color.parseColor(viewsBean.getColor()));
            int rgb_green = Color.green(Color.parseColor(viewsBean.getColor()));
            int rgb_blue = Color.blue(Color.parseColor(viewsBean.getColor()));

            // With zeros in the first four columns the output colour is the constant offset, so
            // "#FF0000" turns every stamp pixel red while alpha stays the stamp's own.
            colorMatrix.set(new float[]{
                    0, 0, 0, 0, rgb_red,//r
                    0, 0, 0, 0, rgb_green,//g
                    0, 0, 0, 0, rgb_blue,//b
                    0, 0, 0, 1, 0,//a
            });
            // postConcat applies the alpha scale after the tint, so lineAlpha 0.5 halves each
            // pixel's alpha; 0 is treated as unset and leaves full alpha.
            if (viewsBean.getLineAlpha() != 0) {//透明度
                alphaMatrix.setScale(1, 1, 1, viewsBean.getLineAlpha());//透明度替换比例
                colorMatrix.postConcat(alphaMatrix);//合并
            }
        }
        // Templated beans replay immediately, since templated views ignore touch.
        if (isTemplated) {//模板
            initRender();
        }
    }

    /**
     * 配置线笔刷参数
     */
    public void configLineBrushParam(ConfigBean.ContentBean.ViewsBean viewsBean, float scaleSize, boolean isTemplated) {
        // Configures a line brush without bitmaps, fixes an unusable colour and replays templates.
        // Unlike initViewsBean it does not default a zero line width, so that case draws at the
        // 1-pixel minimum.
        this.viewsBean = viewsBean;
        this.scaleSize = scaleSize;
        line_width = (int) (viewsBean.getLine_width() * viewsBean.getBrushSize() * scaleSize);
        if (line_width < 1) {
            line_width = 1;
        }
        this.isTemplated = isTemplated;
        if (TextUtils.isEmpty(viewsBean.getColor()) || !viewsBean.getColor().startsWith("#")) {//颜色
            viewsBean.setColor(defaultColor);
        }
        if (isTemplated) {
            initRender();
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it. Null stops reporting, because every
     * reporting path checks for it.
     */
    public void setOnActionUpListener(BrushFloatViewListener brushFloatViewListener) {
        this.brushFloatViewListener = brushFloatViewListener;
    }

    /**
     * Returns a filtered copy scaled by the given factors, so a 100-pixel-wide bitmap at 0.6
     * becomes about 60 wide. An out-of-memory error returns null, which the stamp builders skip.
     */
    private Bitmap scaleBitmap(Bitmap origin, float scaleX, float scaleY) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap newBM;
        try {
            newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
            return newBM;
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        }
    }

    /**
     * Updates the size and line width at once; the stamps are only marked stale here and are
     * rebuilt on the next onTouchEvent.
     */
    public void changeBrushSize(float brushSize) {
        if (viewsBean == null) return;
        viewsBean.setBrushSize(brushSize);
        line_width = (int) (viewsBean.getLine_width() * viewsBean.getBrushSize() * scaleSize);
        if (line_width < 1) {
            line_width = 1;
        }
        fillFloatList = false;
    }

    /**
     * Ignores empty strings and strings without a leading "#". For imageColor the tint matrix is
     * rebuilt with the current lineAlpha; line brushes pick up the colour on their next draw.
     */
    public void changeColor(String color) {
        if (viewsBean == null) return;
        if (TextUtils.isEmpty(color) || !color.startsWith("#")) return;
        viewsBean.setColor(color);
        if ("imageColor".equals(viewsBean.getBrushType())) {
            if (colorMatrix == null) {
                colorMatrix = new ColorMatrix();
            }
            colorMatrix.reset();
            int rgb_red = Color.red(Color.parseColor(viewsBean.getColor()));
            int rgb_green = Color.green(Color.parseColor(viewsBean.getColor()));
            int rgb_blue = Color.blue(Color.parseColor(viewsBean.getColor()));
            colorMatrix.set(new float[]{
                    0, 0, 0, 0, rgb_red,//r
                    0, 0, 0, 0, rgb_green,//g
                    0, 0, 0, 0, rgb_blue,//b
                    0, 0, 0, 1, 0,//a
            });
            if (viewsBean.getLineAlpha() != 0) {//透明度
                if (alphaMatrix == null) {
                    alphaMatrix = new ColorMatrix();
                }
                alphaMatrix.reset();
                alphaMatrix.setScale(1, 1, 1, viewsBean.getLineAlpha());//透明度替换比例
                colorMatrix.postConcat(alphaMatrix);//合并
            }
        }
    }

    /**
     * Stores the alpha, which line brushes read on each draw. imageColor rebuilds its tint from
     * the bean's colour, which must already parse.
     */
    public void changeAlpha(float alpha) {
        if (viewsBean == null) return;
        viewsBean.setLineAlpha(alpha);
        if ("imageColor".equals(viewsBean.getBrushType())) {
            if (colorMatrix == null) {
                colorMatrix = new ColorMatrix();
            }
            colorMatrix.reset();
            int rgb_red = Color.red(Color.parseColor(viewsBean.getColor()));
            int rgb_green = Color.green(Color.parseColor(viewsBean.getColor()));
            int rgb_blue = Color.blue(Color.parseColor(viewsBean.getColor()));
            colorMatrix.set(new float[]{
                    0, 0, 0, 0, rgb_red,//r
                    0, 0, 0, 0, rgb_green,//g
                    0, 0, 0, 0, rgb_blue,//b
                    0, 0, 0, 1, 0,//a
            });
            if (viewsBean.getLineAlpha() != 0) {//透明度
                if (alphaMatrix == null) {
                    alphaMatrix = new ColorMatrix();
                }
                alphaMatrix.reset();
                alphaMatrix.setScale(1, 1, 1, viewsBean.getLineAlpha());//透明度替换比例
                colorMatrix.postConcat(alphaMatrix);//合并
            }
        }
    }


    /**
     * Runs once after the first layout of a templated view. It unregisters itself immediately,
     * reports the replayed stroke to the listener if points were loaded, then recycles the stamps
     * and clears the stroke.
     */
    public class OnGlobalLayoutListenerImpl implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (!gloableLayouted && brushFloatViewListener != null && pointXList.size() > 0 && pointYList.size() > 0) {
                Bitmap bitmap = null;
                // For image brushes a crop is built first; Objects.requireNonNull throws
                // NullPointerException if there were no stamps to build it from.
                if ("image".equals(viewsBean.getBrushType())) {
                    BitmapPointFDetailInfo info = createImagePointDetailInfoFromView(BrushDrawFloatView.this);
                    bitmap = Objects.requireNonNull(info).bitmap;
                    brushFloatViewListener.onBrushFinished(BrushDrawFloatView.this);
                } else if ("line".equals(viewsBean.getBrushType())) {
                    brushFloatViewListener.onBrushFinished(BrushDrawFloatView.this);
                } else if ("tape".equals(viewsBean.getBrushType())) {
                    brushFloatViewListener.onBrushFinished(BrushDrawFloatView.this);
                } else if ("imageColor".equals(viewsBean.getBrushType())) {
                    brushFloatViewListener.onBrushFinished(BrushDrawFloatView.this);
                }
                gloableLayouted = true;
            }
            // Runs even when nothing was reported, so the stamps are recycled and the points
            // cleared after the first layout in every case.
            recycleBitmapFloatList();
            reset();
        }

    }

    /**
     * 对bitmap 做扩容对处理
     */
    private Bitmap expalnedBitmap(Bitmap bitmap) {
        // Pads a bitmap so that both sides reach at least ContextExt.W_2_4, centring the original
        // on a transparent canvas. If the target were 200, an 80×300 crop would become 200×300
        // with the image at x 60. A new bitmap replaces and recycles the input; when both sides
        // are already large enough, the input is returned as is.
        int targetW = ContextExt.W_2_4;
        int targetH = ContextExt.W_2_4;
        int tw = bitmap.getWidth();
        int th = bitmap.getHeight();
        Bitmap bitmap_result;
        if (tw < targetW) {
            if (th < targetW) {
                bitmap_result = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap_result);//创建一个空白画布
                canvas.drawBitmap(bitmap, (targetW - tw) / 2, (targetH - th) / 2, null);
                canvas.save();
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } else {
                bitmap_result = Bitmap.createBitmap(targetW, th, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap_result);//创建一个空白画布
                canvas.drawBitmap(bitmap, (targetW - tw) / 2, 0, null);
                canvas.save();
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } else {
            if (th < targetW) {
                bitmap_result = Bitmap.createBitmap(tw, targetH, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap_result);//创建一个空白画布
                canvas.drawBitmap(bitmap, 0, (targetH - th) / 2, null);
                canvas.save();
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } else {
                bitmap_result = bitmap;
            }
        }
        return bitmap_result;
    }


    /**
     * Result of a crop in view coordinates; the four-argument constructor leaves bitmap null,
     * which tells finishCropView to call onBrushFinished.
     */
    public static class BitmapPointFDetailInfo {
        public Bitmap bitmap;
        public float center_x;
        public float center_y;
        public float width;
        public float height;

        public BitmapPointFDetailInfo(float center_x, float center_y, float width, float height) {
            this.center_x = center_x;
            this.center_y = center_y;
            this.width = width;
            this.height = height;
        }

        public BitmapPointFDetailInfo(Bitmap bitmap, float center_x, float center_y, float width, float height) {
            this.bitmap = bitmap;
            this.center_x = center_x;
            this.center_y = center_y;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Caches the scaled stamp's size when it is built, so the layout code reads plain ints.
     */
    public static class BitmapFloatInfo {
        public Bitmap bitmap;
        public int width;
        public int height;

        public BitmapFloatInfo(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }
    }

    /**
     * Mutable point reused for the anchor and the four corners, updated in place on each move
     * instead of being reallocated.
     */
    public static class BrushPointF {
        public float pointX;
        public float pointY;

        public BrushPointF(float x, float y) {
            this.pointX = x;
            this.pointY = y;
        }

        public void setBrushPointF(float pointX, float pointY) {
            this.pointX = pointX;
            this.pointY = pointY;
        }

        @Override
        public String toString() {
            return "Point(" + pointX + " - " + pointY + ")";
        }
    }

    /**
     * Receives finished strokes: onBrushFinishedWithBitmap carries the padded crop and the filled
     * bean. onBrushFinished is used when no crop exists and for the templated replay.
     */
    public interface BrushFloatViewListener {
        void onBrushFinished(BrushDrawFloatView brushDrawFloatView);

        void onBrushFinishedWithBitmap(BrushDrawFloatView brushDrawFloatView, Bitmap bitmap, ConfigBean.ContentBean.ViewsBean viewsBean, boolean isTemplated);
    }

}
