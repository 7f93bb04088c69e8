/*
 * Records one brush stroke per gesture and renders it in one of four modes chosen by the bean's
 * brush type: stamped images, recolored image stamps, a stroked line, or a tiled tape strip.
 * onTouchEvent first scales the source bitmaps into bitmapInfoList and the stamp spacings in
 * floatList, then hands each event to a per-mode handler. That handler fills pointXList/pointYList
 * and, for straight strokes, four rotated corner points. On finger up, a create…FromView method
 * snapshots the view and crops the stroke's box, buildViewBeans writes the geometry into viewsBean
 * and notifies the listener, and the view then continues on a cloned bean after a reset. Templated
 * beans are replayed by configFromTemplate and reported from a one-shot global-layout callback.
 * onTouchEvent reads viewsBean directly, so configBrushBean or configLineBrushBean must run before
 * touches arrive.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.runnables.BitmapInfoComparator;
import com.ixvera.scrapbook.utils.ContextExt;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BrushDrawIntegerView extends View {
    private static final String TAG = "BrushDrawIntegerView";
    /**
     * Corners of the box around a straight stroke, named by position before rotation (left or
     * right, top or bottom). The setters place them along +x from touchDownPoint and then rotate
     * them about it by the stroke angle. The straight-line create methods take the min and max of
     * these four points as the crop box.
     */
    public BrushPoint rbBrushPoint;
    public BrushPoint rtBrushPoint;
    public BrushPoint lbBrushPoint;
    public BrushPoint ltBrushPoint;
    /**
     * Anchor of the current stroke. It holds the down position, except during freehand image
     * strokes, where it tracks the last stamped position. Corner rotation and canvas rotation both
     * pivot around it.
     */
    public BrushPoint touchDownPoint;
    /**
     * Recolor filter applied to every imageColor stamp. configBrushBean, setColor and
     * setBrushAlpha each rebuild it from the bean's color and alpha.
     */
    public ColorMatrix colorMatrix;
    /**
     * Scratch matrix for the alpha scale that is post-concatenated onto colorMatrix.
     */
    public ColorMatrix alphaMatrix;
    public Paint paint;
    public Path path;
    /**
     * Unscaled source bitmaps supplied by configBrushBean. This view recycles them in
     * onDetachedFromWindow, so the caller must not reuse them after detach.
     */
    public List<Bitmap> bitmapList;
    /**
     * Scaled copies of bitmapList with cached sizes. Stamp i uses entry i modulo bitmapInfoSize,
     * so a list of two bitmaps alternates A, B, A, B along the stroke.
     */
    public List<BitmapInfo> bitmapInfoList;
    /**
     * Fixed factor multiplied with brush size and scaleSize when the source bitmaps are scaled.
     * For example, 0.8 × 1.25 × 1.0 gives 1.0, which keeps the original size.
     */
    public float iosScaleSize = 0.8F;
    /**
     * Cached count of bitmapInfoList, used as the modulus for stamp and spacing lookups. It has to
     * be non-zero before any image, imageColor or straight tape stroke reads from those lists.
     */
    public int bitmapInfoSize = 0;
    /**
     * True once bitmapInfoList and floatList match the current bitmaps and brush size.
     * configBrushBean and setBrushSize clear it, so the next touch or template replay rebuilds
     * both lists.
     */
    public boolean fillFloatList = false;
    /**
     * Spacing between consecutive stamps. Entry i is the integer mean of the widths of bitmap i
     * and the next one, wrapping to bitmap 0 after the last.
     */
    public List<Float> floatList;
    /**
     * Stroke points, kept parallel with pointYList. Depending on the mode they are stamp centers,
     * polyline samples, or just the start and end of a straight drag.
     */
    public List<Integer> pointXList = new ArrayList<>();
    public List<Integer> pointYList = new ArrayList<>();
    /**
     * Set by any move event and cleared by reset. It decides whether straight strokes use the
     * rotated corner box and whether line and tape strokes produce a bitmap at all.
     */
    public boolean isMove = false;
    /**
     * Stroke width in pixels, computed as line_width × brushSize × scaleSize, truncated to int and
     * floored at 1.
     */
    public int lineWidth;
    public BrushIntegerViewListener brushIntegerViewListener;
    public String defaultColor = "#898989";
    public ConfigBean.ContentBean.ViewsBean viewsBean;
    /**
     * When true, drawLine uses a fixed 20-on, 10-off dash instead of the bean's own spacing.
     */
    public boolean isDash;
    /**
     * When true, onTouchEvent returns false and ignores input. The stroke then comes from the
     * bean's saved points through configFromTemplate.
     */
    public boolean isTemplated = false;
    /**
     * Rotation of a straight stroke in degrees, as returned by calcAngle. drawImage,
     * drawImageColor and drawTape rotate the canvas by it.
     */
    public float lineAngle;
    /**
     * Straight-line length of the tape stroke in whole pixels. drawTape divides it into full tiles
     * and a remainder.
     */
    public int tempDistance;
    /**
     * Ensures the global-layout callback reports a templated stroke at most once per view.
     */
    public boolean gloableLayouted = false;
    /**
     * Layout scale applied to line width, stamp size and dash lengths.
     */
    public float scaleSize = 1.0F;

    public BrushDrawIntegerView(Context context) {
        // Delegates with no attributes, so a view built in code goes through the same init as an
        // inflated one.
        this(context, null);
    }

    public BrushDrawIntegerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrushDrawIntegerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // init runs after super so that every constructor path ends with the same allocated state.
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Allocates the lists, paint, path, points and matrices up front, so the touch and draw
        // code can use these fields without null checks.
        this.bitmapList = new ArrayList<>();
        this.bitmapInfoList = new ArrayList<>();
        this.floatList = new ArrayList<>();
        paint = new Paint();
        path = new Path();
        touchDownPoint = new BrushPoint(0, 0);
        ltBrushPoint = new BrushPoint(0, 0);
        lbBrushPoint = new BrushPoint(0, 0);
        rtBrushPoint = new BrushPoint(0, 0);
        rbBrushPoint = new BrushPoint(0, 0);
        colorMatrix = new ColorMatrix();
        alphaMatrix = new ColorMatrix();
    }

    /**
     * 创建矩形的矩阵，算出矩形左上角，右下角的点
     *
     * @param view
     * @return
     */
    private BitmapDetailInfo createImageBitmapDetailInfoFromView(View view) {
        // In a straight stroke that has moved, the crop box is the bounding box of the four
        // rotated corners. Otherwise it is the bounding box of the stamp centers, padded left by
        // half the widest bitmap, right by half the last stamp's width, and vertically by the
        // first bitmap's height. The box is clamped to the view. If it is empty, or the snapshot
        // fails, only geometry is returned with a null bitmap.
        Bitmap viewBitmap;
        if (viewsBean.isStraightLine() && isMove) {
            List<Integer> xList = new ArrayList<>();
            List<Integer> yList = new ArrayList<>();
            xList.add(ltBrushPoint.pointX);
            xList.add(lbBrushPoint.pointX);
            xList.add(rtBrushPoint.pointX);
            xList.add(rbBrushPoint.pointX);
            yList.add(ltBrushPoint.pointY);
            yList.add(lbBrushPoint.pointY);
            yList.add(rtBrushPoint.pointY);
            yList.add(rbBrushPoint.pointY);
            int minX = Collections.min(xList);
            int minY = Collections.min(yList);
            int maxX = Collections.max(xList);
            int maxY = Collections.max(yList);
            // Only the origin is clamped to zero here. The width and height still come from the
            // full corner extent, and the checks below trim them against the right and bottom
            // edges.
            int left = Math.max(minX, 0);
            int top = Math.max(minY, 0);
            int width = maxX - minX;
            int height = maxY - minY;
            int w = this.getWidth();
            int h = this.getHeight();
            // Trimming keeps Bitmap.createBitmap inside the snapshot. For example, left 900 with
            // width 300 in a 1080-wide view becomes width 180.
            if (left + width > w) {
                width = w - left;
            }
            if (top + height > h) {
                height = h - top;
            }
            // A zero or negative extent means the box lies outside the view. The caller gets null
            // for the bitmap and falls back to onBrushFinished.
            if (width <= 0 || height <= 0) {
                return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
            } else {
                // Renders the whole view, including the stroke onDraw currently shows, so this
                // must run before reset clears the points.
                viewBitmap = this.getBitmapFromView(view, w, h);
                if (viewBitmap == null) {
                    return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
                } else {
                    Bitmap cropped = Bitmap.createBitmap(viewBitmap, left, top, width, height);
                    // Padding happens after cropping. The reported width and height therefore come
                    // from the padded bitmap, while the center still comes from the trimmed box.
                    cropped = this.expalnedBitmap(cropped);
                    return new BitmapDetailInfo(cropped, left + width / 2, top + height / 2, cropped.getWidth(), cropped.getHeight());
                }
            }
        } else {
            int left = Collections.min(pointXList);
            int top = Collections.min(pointYList);
            // The left edge uses half the widest bitmap from BitmapInfoComparator. The top edge
            // and the height use only the first bitmap's height.
            int maxElement = this.getMaxBitmapInfoWidth();
            int leftX = left - maxElement / 2;
            leftX = leftX < 0 ? 0 : leftX;
            int leftY = top - bitmapInfoList.get(0).height / 2;
            leftY = Math.max(leftY, 0);
            // Width is the x span plus half the first stamp plus half the last stamp, where the
            // last stamp is index (n−1) mod size. For widths [40, 60], four points from x 100 to
            // 400 give 300 + 20 + 30 = 350.
            int width = Collections.max(pointXList) - Collections.min(pointXList) + bitmapInfoList.get(0).width / 2 + bitmapInfoList.get((pointXList.size() - 1) % bitmapInfoSize).width / 2;
            int height = Collections.max(pointYList) - Collections.min(pointYList) + bitmapInfoList.get(0).height;
            int w = this.getWidth();
            int h = this.getHeight();
            // Float versions of the left and top edges detect how far the padded box spills past
            // zero. Because leftX and leftY were clamped to 0, the width and height shrink by that
            // spill.
            float spaceLeft = left - maxElement / 2.0F;
            float spaceTop = top - bitmapInfoList.get(0).height / 2.0F;
            // For example, left 10 with a widest bitmap of 60 gives spaceLeft −20. leftX becomes 0
            // and the width drops by 20.
            if (spaceLeft < 0) {
                width += spaceLeft;
            }

            if (spaceTop < 0) {
                height += spaceTop;
            }

            if (leftX + width > w) {
                width = w - leftX;
            }

            if (leftY + height > h) {
                height = h - leftY;
            }

            if (width <= 0 || height <= 0) {
                // Center is derived from the trimmed box, so width/2 rounds down. A width of 7 at
                // leftX 10 gives center_x 13.
                return new BitmapDetailInfo(leftX + width / 2, leftY + height / 2, width, height);
            } else {
                viewBitmap = this.getBitmapFromView(view, w, h);
                if (viewBitmap == null) {
                    return new BitmapDetailInfo(leftX + width / 2, leftY + height / 2, width, height);
                } else {
                    Bitmap cropped = Bitmap.createBitmap(viewBitmap, leftX, leftY, width, height);
                    cropped = this.expalnedBitmap(cropped);
                    return new BitmapDetailInfo(cropped, leftX + width / 2, leftY + height / 2, cropped.getWidth(), cropped.getHeight());
                }
            }
        }
    }

    private BitmapDetailInfo createImageColorBitmapDetailFromView(View view) {
        Bitmap cropped;
        // Same box logic as the image variant, used for imageColor strokes.
        if (viewsBean.isStraightLine() && isMove) {
            List<Integer> xList = new ArrayList<>();
            List<Integer> yList = new ArrayList<>();
            xList.add(ltBrushPoint.pointX);
            xList.add(lbBrushPoint.pointX);
            xList.add(rtBrushPoint.pointX);
            xList.add(rbBrushPoint.pointX);
            yList.add(ltBrushPoint.pointY);
            yList.add(lbBrushPoint.pointY);
            yList.add(rtBrushPoint.pointY);
            yList.add(rbBrushPoint.pointY);
            int minX = Collections.min(xList);
            int minY = Collections.min(yList);
            int maxX = Collections.max(xList);
            int maxY = Collections.max(yList);
            int left = Math.max(minX, 0);
            int top = Math.max(minY, 0);
            int width = maxX - minX;
            int height = maxY - minY;
            int w = this.getWidth();
            int h = this.getHeight();
            if (left + width > w) {
                width = w - left;
            }

            if (top + height > h) {
                height = h - top;
            }

            if (width > 0 && height > 0) {
                Bitmap viewBitmap = this.getBitmapFromView(view, w, h);
                if (viewBitmap == null) {
                    return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
                } else {
                    cropped = Bitmap.createBitmap(viewBitmap, left, top, width, height);
                    cropped = this.expalnedBitmap(cropped);
                    return new BitmapDetailInfo(cropped, left + width / 2, top + height / 2, cropped.getWidth(), cropped.getHeight());
                }
            } else {
                return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
            }
        } else {
            int left = Collections.min(pointXList);
            int top = Collections.min(pointYList);
            // Unlike the image variant, the left padding here uses the first bitmap's half width
            // rather than the widest bitmap's. Both coordinates clamp to zero when the padding
            // would cross the edge.
            int leftX = left - bitmapInfoList.get(0).width / 2.0F >= 0.0F ? left - bitmapInfoList.get(0).width / 2 : 0;
            int leftY = top - bitmapInfoList.get(0).height / 2.0F >= 0.0F ? top - bitmapInfoList.get(0).height / 2 : 0;
            int width = Collections.max(pointXList) - Collections.min(pointXList) + bitmapInfoList.get(0).width / 2 + bitmapInfoList.get((pointXList.size() - 1) % bitmapInfoSize).width / 2;
            int height = Collections.max(pointYList) - Collections.min(pointYList) + bitmapInfoList.get(0).height;
            int w = this.getWidth();
            int h = this.getHeight();
            float spaceLeft = left - bitmapInfoList.get(0).width / 2.0F;
            float spaceTop = top - bitmapInfoList.get(0).height / 2.0F;
            if (spaceLeft < 0.0F) {
                // Negative spill is added back as a float and then truncated. For example, width
                // 120 with spill −7.5 becomes 112.
                width = (int) ((float) width + spaceLeft);
            }

            if (spaceTop < 0.0F) {
                height = (int) ((float) height + spaceTop);
            }

            if (leftX + width > w) {
                width = w - leftX;
            }

            if (leftY + height > h) {
                height = h - leftY;
            }

            if (width > 0 && height > 0) {
                Bitmap viewBitmap = this.getBitmapFromView(view, w, h);
                if (viewBitmap == null) {
                    return new BitmapDetailInfo(leftX + width / 2, leftY + height / 2, width, height);
                } else {
                    cropped = Bitmap.createBitmap(viewBitmap, leftX, leftY, width, height);
                    cropped = this.expalnedBitmap(cropped);
                    return new BitmapDetailInfo(cropped, leftX + width / 2, leftY + height / 2, cropped.getWidth(), cropped.getHeight());
                }
            } else {
                return new BitmapDetailInfo(leftX + width / 2, leftY + height / 2, width, height);
            }
        }
    }

    private BitmapDetailInfo createLineBitmapDetailInfoFromView(View view) {
        Bitmap bitmap;
        // Straight line strokes reuse the rotated corners that lineStraightMove built, which are
        // already padded by half the line width.
        if (viewsBean.isStraightLine() && isMove) {
            List<Integer> xList = new ArrayList<>();
            List<Integer> yList = new ArrayList<>();
            xList.add(ltBrushPoint.pointX);
            xList.add(lbBrushPoint.pointX);
            xList.add(rtBrushPoint.pointX);
            xList.add(rbBrushPoint.pointX);
            yList.add(ltBrushPoint.pointY);
            yList.add(lbBrushPoint.pointY);
            yList.add(rtBrushPoint.pointY);
            yList.add(rbBrushPoint.pointY);
            int minX = Collections.min(xList);
            int minY = Collections.min(yList);
            int maxX = Collections.max(xList);
            int maxY = Collections.max(yList);
            int left = Math.max(minX, 0);
            int top = Math.max(minY, 0);
            int width = maxX - minX;
            int height = maxY - minY;
            int w = this.getWidth();
            int h = this.getHeight();
            if (left + width > w) {
                width = w - left;
            }

            if (top + height > h) {
                height = h - top;
            }

            if (width > 0 && height > 0) {
                Bitmap viewBitmap = this.getBitmapFromView(view, w, h);
                if (viewBitmap == null) {
                    return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
                } else {
                    bitmap = Bitmap.createBitmap(viewBitmap, left, top, width, height);
                    bitmap = this.expalnedBitmap(bitmap);
                    return new BitmapDetailInfo(bitmap, left + width / 2, top + height / 2, bitmap.getWidth(), bitmap.getHeight());
                }
            } else {
                return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
            }
        } else {
            // Freehand lines are padded by half the stroke width on every side. Points spanning x
            // 50 to 250 with lineWidth 10 give left 45 and width 210.
            int halfLineWidth = this.lineWidth / 2;
            int left = Collections.min(pointXList) - halfLineWidth;

            left = Math.max(left, 0);
            int top = Collections.min(pointYList) - halfLineWidth;
            top = top >= 0 ? top : 0;
            int width = Collections.max(pointXList) - Collections.min(pointXList) + this.lineWidth;
            int height = Collections.max(pointYList) - Collections.min(pointYList) + this.lineWidth;
            int w = this.getWidth();
            int h = this.getHeight();
            // The spill uses the exact half width, so an odd line width such as 9 subtracts 4.5
            // rather than 4 before truncation.
            float spaceLeft = (float) Collections.min(pointXList) - this.lineWidth / 2.0F;
            float spaceTop = (float) Collections.min(pointYList) - this.lineWidth / 2.0F;
            if (spaceLeft < 0.0F) {
                width = (int) ((float) width + spaceLeft);
            }

            if (spaceTop < 0.0F) {
                height = (int) ((float) height + spaceTop);
            }

            if (left + width > w) {
                width = w - left;
            }

            if (top + height > h) {
                height = h - top;
            }

            if (width > 0 && height > 0) {
                // The same snapshot and crop step as the image variants, but it runs only when the
                // trimmed box has a positive area.
                bitmap = this.getBitmapFromView(view, w, h);
                if (bitmap == null) {
                    return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
                } else {
                    bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
                    bitmap = this.expalnedBitmap(bitmap);
                    return new BitmapDetailInfo(bitmap, left + width / 2, top + height / 2, bitmap.getWidth(), bitmap.getHeight());
                }
            } else {
                return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
            }
        }
    }

    private BitmapDetailInfo createTapeBitmapDetailInfoFromView(View view) {
        // Tape strokes always crop by the four rotated corners, because setTapeList or
        // configFromTemplate places them on every move.
        List<Integer> xList = new ArrayList<>();
        List<Integer> yList = new ArrayList<>();
        xList.add(ltBrushPoint.pointX);
        xList.add(lbBrushPoint.pointX);
        xList.add(rtBrushPoint.pointX);
        xList.add(rbBrushPoint.pointX);
        yList.add(ltBrushPoint.pointY);
        yList.add(lbBrushPoint.pointY);
        yList.add(rtBrushPoint.pointY);
        yList.add(rbBrushPoint.pointY);
        int minX = Collections.min(xList);
        int minY = Collections.min(yList);
        int maxX = Collections.max(xList);
        int maxY = Collections.max(yList);
        int left = Math.max(minX, 0);
        int top = Math.max(minY, 0);
        int width = maxX - minX;
        int height = maxY - minY;
        int w = this.getWidth();
        int h = this.getHeight();
        if (left + width > w) {
            width = w - left;
        }

        if (top + height > h) {
            height = h - top;
        }

        // A box outside the view still yields geometry, and buildViewBeans then reports it without
        // a bitmap.
        if (width > 0 && height > 0) {
            Bitmap bitmap = this.getBitmapFromView(view, w, h);
            if (bitmap == null) {
                return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
            } else {
                bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
                bitmap = this.expalnedBitmap(bitmap);
                return new BitmapDetailInfo(bitmap, left + width / 2, top + height / 2, bitmap.getWidth(), bitmap.getHeight());
            }
        } else {
            return new BitmapDetailInfo(left + width / 2, top + height / 2, width, height);
        }
    }

    /**
     * 通过起始点和收拾点，计算矩形矩阵
     *
     * @param startX 起始点X
     * @param startY 起始点Y
     * @param endX   结束点X
     * @param endY   结束点Y
     */
    private void setTapeList(int startX, int startY, int endX, int endY) {
        // The length is truncated to int. A drag from (100, 100) to (200, 200) gives 141 pixels at
        // a 45° angle.
        this.tempDistance = (int) Math.sqrt(Math.pow((double) (endX - startX), 2.0D) + Math.pow((double) (endY - startY), 2.0D));
        this.lineAngle = 0.0F;
        // Only the start and end are kept. drawTape tiles from touchDownPoint out to tempDistance
        // and does not use intermediate points.
        this.pointXList.clear();
        this.pointYList.clear();
        this.pointXList.add(startX);
        this.pointXList.add(endX);
        this.pointYList.add(startY);
        this.pointYList.add(endY);
        this.lineAngle = this.calcAngle((float) startX, (float) startY, (float) endX, (float) endY);
        // Without scaled bitmaps the tape height is unknown, so the corners stay as they were and
        // only a log line is written.
        if (this.bitmapInfoList != null && !this.bitmapInfoList.isEmpty()) {
            float height = (float) this.bitmapInfoList.get(0).height;
            int pointXLeft = this.touchDownPoint.pointX;
            // The corners span from the anchor to the anchor plus the length, and are centered on
            // the anchor's y by the tile height. They are then rotated by lineAngle about
            // touchDownPoint.
            int pointXRight = this.touchDownPoint.pointX + this.tempDistance;
            float pointYTop = (float) this.touchDownPoint.pointY - height / 2.0F;
            float pointYBottom = (float) this.touchDownPoint.pointY + height / 2.0F;
            this.setBrushPointWithAngle(this.ltBrushPoint, (float) pointXLeft, pointYTop, this.lineAngle);
            this.setBrushPointWithAngle(this.lbBrushPoint, (float) pointXLeft, pointYBottom, this.lineAngle);
            this.setBrushPointWithAngle(this.rtBrushPoint, (float) pointXRight, pointYTop, this.lineAngle);
            this.setBrushPointWithAngle(this.rbBrushPoint, (float) pointXRight, pointYBottom, this.lineAngle);
        } else {
            LogUtils.i(TAG, "bitmapInfoList is null ");
        }

    }

    /**
     * 通过起始点和收拾点，计算矩形矩阵
     *
     * @param startX 起始点X
     * @param startY 起始点Y
     * @param endX   结束点X
     * @param endY   结束点Y
     */
    private void setImageStraightList(int startX, int startY, int endX, int endY) {
        // Stamps are laid out along a horizontal row from the start point. drawImage later rotates
        // the canvas by lineAngle, so the row follows the actual drag direction.
        int distance = (int) Math.sqrt(Math.pow((double) (endX - startX), 2.0D) + Math.pow((double) (endY - startY), 2.0D));
        this.lineAngle = 0.0F;
        this.moveStraightLine(startX, startY, distance);
        this.lineAngle = this.calcAngle((float) startX, (float) startY, (float) endX, (float) endY);
        int size = this.pointXList.size();
        // The box starts half the first stamp's width behind the anchor. It ends at the anchor
        // plus the drag length plus half the width of the last stamp, index (size−1) mod
        // bitmapInfoSize.
        float leftTopx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
        float leftTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get(0).height / 2.0F;
        float LeftBottomx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
        float LeftBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get(0).height / 2.0F;
        float rightTopx = (float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).width / 2.0F + (float) distance;
        float rightTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).height / 2.0F;
        float rightBottomx = (float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).width / 2.0F + (float) distance;
        float rightBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).height / 2.0F;
        this.setBrushPointWithAngle(this.ltBrushPoint, leftTopx, leftTopy, this.lineAngle);
        this.setBrushPointWithAngle(this.lbBrushPoint, LeftBottomx, LeftBottomy, this.lineAngle);
        this.setBrushPointWithAngle(this.rtBrushPoint, rightTopx, rightTopy, this.lineAngle);
        this.setBrushPointWithAngle(this.rbBrushPoint, rightBottomx, rightBottomy, this.lineAngle);
    }

    /**
     * 设置矩阵，放到PointList容器中
     *
     * @param startX 起始点X
     * @param startY 起始点Y
     * @param length 总长度
     */
    private void moveStraightLine(int startX, int startY, int length) {
        // A zero length appends the start point without clearing the list, and the loop below adds
        // nothing more. Any other length rebuilds the row from scratch.
        if (length == 0) {
            this.pointXList.add(startX);
            this.pointYList.add(startY);
        } else {
            this.pointXList.clear();
            this.pointYList.clear();
        }

        int index = 0;

        // index is bumped before the add, so the first step uses floatList[1 mod size]. With
        // spacings [50, 50], start 100 and length 120, the row is 100, 150, 200, and 250 stops the
        // loop. Every point shares startY. Steps are truncated to int, but the spacings are
        // already whole numbers.
        for (int tempStartX = startX; tempStartX < startX + length; tempStartX = (int) ((float) tempStartX + this.floatList.get(index % this.bitmapInfoSize))) {
            index++;
            this.pointXList.add(tempStartX);
            this.pointYList.add(startY);
        }

    }

    /**
     * 绘制图片
     *
     * @param canvas 画板
     */
    private void drawImage(Canvas canvas) {
        int pointListSize;
        int i;
        // Straight strokes draw an unrotated row of stamps inside a canvas rotated about the
        // anchor. Freehand stamps are drawn at their real positions.
        if (this.viewsBean.isStraightLine()) {
            if (this.bitmapInfoList.size() > 0) {
                canvas.save();
                canvas.rotate(this.lineAngle, (float) this.touchDownPoint.pointX, (float) this.touchDownPoint.pointY);
                pointListSize = this.pointXList.size();

                for (i = 0; i < pointListSize; ++i) {
                    // Stamp i uses bitmap i mod bitmapInfoSize, which matches the cycling used for
                    // spacing and for the crop box.
                    BitmapInfo bitmapInfo = this.bitmapInfoList.get(i % this.bitmapInfoSize);
                    Bitmap currentBitmap = bitmapInfo.bitmap;
                    BitmapDrawable currentBitmapDrawable = new BitmapDrawable(this.getResources(), currentBitmap);
                    // Bounds use integer halves, so an odd-sized bitmap is drawn one pixel
                    // narrower. A 41-wide bitmap at x 100 spans 80 to 120.
                    currentBitmapDrawable.setBounds(this.pointXList.get(i) - bitmapInfo.width / 2, this.pointYList.get(i) - bitmapInfo.height / 2, this.pointXList.get(i) + bitmapInfo.width / 2, this.pointYList.get(i) + bitmapInfo.height / 2);
                    currentBitmapDrawable.draw(canvas);
                }

                canvas.restore();
            }
        } else if (this.bitmapInfoList.size() > 0) {
            // No transform is applied in the freehand branch, so save and restore only bracket the
            // stamp loop.
            canvas.save();
            pointListSize = this.pointXList.size();

            for (i = 0; i < pointListSize; ++i) {
                BitmapInfo bitmapInfo = this.bitmapInfoList.get(i % this.bitmapInfoSize);
                Bitmap currentBitmap = bitmapInfo.bitmap;
                BitmapDrawable currentBitmapDrawable = new BitmapDrawable(this.getResources(), currentBitmap);
                currentBitmapDrawable.setBounds(this.pointXList.get(i) - bitmapInfo.width / 2, this.pointYList.get(i) - bitmapInfo.height / 2, this.pointXList.get(i) + bitmapInfo.width / 2, this.pointYList.get(i) + bitmapInfo.height / 2);
                currentBitmapDrawable.draw(canvas);
            }

            canvas.restore();
        }

    }

    /**
     * 绘制图片颜色
     *
     * @param canvas 画板
     */
    private void drawImageColor(Canvas canvas) {
        int pointListSize;
        // Same layout as drawImage, with colorMatrix applied to each stamp as a filter.
        if (this.bitmapInfoList.size() > 0) {
            int i;
            if (this.viewsBean.isStraightLine()) {
                canvas.save();
                canvas.rotate(this.lineAngle, (float) this.touchDownPoint.pointX, (float) this.touchDownPoint.pointY);
                pointListSize = this.pointXList.size();

                for (i = 0; i < pointListSize; ++i) {
                    BitmapInfo bitmapInfo = this.bitmapInfoList.get(i % this.bitmapInfoSize);
                    Bitmap currentBitmap = bitmapInfo.bitmap;
                    BitmapDrawable currentBitmapDrawable = new BitmapDrawable(this.getResources(), currentBitmap);
                    // The straight branch rounds the float half sizes instead of truncating them.
                    // A 41-wide bitmap at x 100 spans 80 to 121, which keeps the full width.
                    currentBitmapDrawable.setBounds(Math.round((float) this.pointXList.get(i) - (float) bitmapInfo.width / 2.0F), Math.round((float) this.pointYList.get(i) - (float) bitmapInfo.height / 2.0F), Math.round((float) this.pointXList.get(i) + (float) bitmapInfo.width / 2.0F), Math.round((float) this.pointYList.get(i) + (float) bitmapInfo.height / 2.0F));
                    // A new filter object is built from the current colorMatrix for each stamp, so
                    // changes from setColor or setBrushAlpha appear on the next draw.
                    currentBitmapDrawable.setColorFilter(new ColorMatrixColorFilter(this.colorMatrix));
                    currentBitmapDrawable.draw(canvas);
                }

                canvas.restore();
            } else {
                canvas.save();
                pointListSize = this.pointXList.size();

                for (i = 0; i < pointListSize; ++i) {
                    BitmapInfo bitmapInfo = this.bitmapInfoList.get(i % this.bitmapInfoSize);
                    Bitmap currentBitmap = bitmapInfo.bitmap;
                    BitmapDrawable currentBitmapDrawable = new BitmapDrawable(this.getResources(), currentBitmap);
                    currentBitmapDrawable.setBounds(this.pointXList.get(i) - bitmapInfo.width / 2, this.pointYList.get(i) - bitmapInfo.height / 2, this.pointXList.get(i) + bitmapInfo.width / 2, this.pointYList.get(i) + bitmapInfo.height / 2);
                    currentBitmapDrawable.setColorFilter(new ColorMatrixColorFilter(this.colorMatrix));
                    currentBitmapDrawable.draw(canvas);
                }

                canvas.restore();
            }
        }

    }

    /**
     * 绘制线条
     *
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        int pointListSize;
        int i;
        // A single recorded point, from a tap or a down before any move, is drawn as a dot. Its
        // cap style decides whether the dot is square or round.
        if (this.pointXList.size() == 1 && this.pointYList.size() == 1) {
            canvas.save();
            // Reset clears any dash effect left by an earlier draw before the paint is rebuilt.
            this.paint.reset();
            this.paint.setStrokeWidth((float) this.lineWidth);
            this.paint.setAntiAlias(true);
            this.paint.setDither(true);
            // Color.parseColor throws IllegalArgumentException on an unparsable string. The config
            // methods and setColor only ever store strings that start with "#".
            this.paint.setColor(Color.parseColor(this.viewsBean.getColor()));
            // lineAlpha is scaled to Paint's 0–255 range and truncated. For example, 0.5 gives
            // 127.
            this.paint.setAlpha((int) (this.viewsBean.getLineAlpha() * 255.0F));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            if (this.viewsBean.isSquare()) {
                this.paint.setStrokeCap(Paint.Cap.SQUARE);
            } else {
                this.paint.setStrokeCap(Paint.Cap.ROUND);
            }

            canvas.drawPoint((float) this.touchDownPoint.pointX, (float) this.touchDownPoint.pointY, this.paint);
            canvas.restore();
        } else if (this.pointXList.size() > 1 && this.pointYList.size() > 1) {
            canvas.save();
            this.paint.reset();
            this.paint.setStrokeWidth((float) this.lineWidth);
            this.paint.setAntiAlias(true);
            this.paint.setDither(true);
            this.paint.setColor(Color.parseColor(this.viewsBean.getColor()));
            this.paint.setAlpha((int) (this.viewsBean.getLineAlpha() * 255.0F));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            if (this.viewsBean.isSquare()) {
                this.paint.setStrokeCap(Paint.Cap.SQUARE);
            } else {
                this.paint.setStrokeCap(Paint.Cap.ROUND);
            }

            if (this.isDash) {
                // The fixed dash takes precedence. Otherwise a positive bean spacing builds a dash
                // whose on and off lengths scale with scaleSize × brushSize, with the on length at
                // least 1. configLineBrushBean zeroes that spacing.
                this.paint.setPathEffect(new DashPathEffect(new float[]{20.0F, 10.0F}, 0.0F));
            } else if (this.viewsBean.getLine_spacing() > 0.0F) {
                this.paint.setPathEffect(new DashPathEffect(new float[]{Math.max(this.viewsBean.getLine_long() * this.scaleSize * this.viewsBean.getBrushSize(), 1.0F), this.viewsBean.getLine_spacing() * this.scaleSize * this.viewsBean.getBrushSize()}, 0.0F));
            }

            this.path.reset();
            // The path starts at the anchor, which the down handler and configFromTemplate set to
            // the first point.
            this.path.moveTo((float) this.touchDownPoint.pointX, (float) this.touchDownPoint.pointY);
            if (this.viewsBean.isStraightLine()) {
                pointListSize = this.pointXList.size();

                for (i = 1; i < pointListSize; ++i) {
                    // Straight lines hold only a start and an end, so this draws a single segment
                    // from the anchor to the end.
                    this.path.lineTo((float) this.pointXList.get(i), (float) this.pointYList.get(i));
                }

                canvas.drawPath(this.path, this.paint);
            } else {
                pointListSize = this.pointXList.size();

                for (i = 0; i < pointListSize - 1; ++i) {
                    // Each sample acts as a control point, and each curve ends at the midpoint of
                    // that sample and the next, which smooths corners. The path stops at the
                    // midpoint between the last two samples.
                    this.path.quadTo((float) this.pointXList.get(i), (float) this.pointYList.get(i), ((float) this.pointXList.get(i) + (float) this.pointXList.get(i + 1)) / 2.0F, ((float) this.pointYList.get(i) + (float) this.pointYList.get(i + 1)) / 2.0F);
                }

                canvas.drawPath(this.path, this.paint);
            }

            canvas.restore();
        }

    }

    /**
     * 画线条胶带
     *
     * @param canvas
     */
    private void drawTape(Canvas canvas) {
        // Nothing is drawn until a move has given setTapeList at least a start and an end.
        if (this.bitmapInfoList.size() > 0 && this.pointXList.size() > 0 && this.pointYList.size() > 0) {
            canvas.save();
            canvas.rotate(this.lineAngle, (float) this.touchDownPoint.pointX, (float) this.touchDownPoint.pointY);
            BitmapInfo bitmapInfo = this.bitmapInfoList.get(0);
            // The length is split into whole tiles and a remainder. A length of 250 with 100-wide
            // tiles gives 2 full tiles plus a 50-pixel slice.
            int integral = this.tempDistance / bitmapInfo.width;
            int decimal = this.tempDistance % bitmapInfo.width;

            int hDecimal;
            for (hDecimal = 0; hDecimal < integral; ++hDecimal) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(this.getResources(), bitmapInfo.bitmap);
                // Tiles are laid end to end along +x from the anchor, each centered vertically on
                // it, inside the rotated canvas.
                bitmapDrawable.setBounds(this.touchDownPoint.pointX + hDecimal * bitmapInfo.width, this.touchDownPoint.pointY - bitmapInfo.height / 2, this.touchDownPoint.pointX + hDecimal * bitmapInfo.width + bitmapInfo.width, this.touchDownPoint.pointY + bitmapInfo.height / 2);
                bitmapDrawable.draw(canvas);
            }

            if (decimal >= 1) {
                hDecimal = decimal;

                // The remainder is filled with the left slice of the tile, cropped to the leftover
                // width, so the strip ends exactly at the finger.
                Bitmap bitmap = Bitmap.createBitmap(bitmapInfo.bitmap, 0, 0, hDecimal, bitmapInfo.height);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(this.getResources(), bitmap);
                bitmapDrawable.setBounds(this.touchDownPoint.pointX + integral * bitmapInfo.width, this.touchDownPoint.pointY - bitmapInfo.height / 2, this.touchDownPoint.pointX + integral * bitmapInfo.width + hDecimal, this.touchDownPoint.pointY + bitmapInfo.height / 2);
                bitmapDrawable.draw(canvas);
            }

            canvas.restore();
        }

    }

    /**
     * 把图片的宽高补到至少 ContextExt.W_2_4，原图居中
     *
     * @param bitmap
     * @return
     */
    private Bitmap expalnedBitmap(Bitmap bitmap) {
        // Each dimension is handled on its own, and the original is centered within the padding.
        // If the minimum were 100, a 60×150 crop would become 100×150 with the image drawn at x
        // 20. The original bitmap is returned unchanged only when both sides already reach the
        // minimum.
        int newBitmapW = ContextExt.W_2_4;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Bitmap newBitmap;
        Canvas canvas;
        if (bitmapWidth < newBitmapW) {
            if (bitmapHeight < newBitmapW) {
                newBitmap = Bitmap.createBitmap(newBitmapW, newBitmapW, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(newBitmap);
                // The centering offsets use integer halves, so an odd leftover puts the extra
                // pixel on the right or bottom.
                canvas.drawBitmap(bitmap, (float) ((newBitmapW - bitmapWidth) / 2), (float) ((newBitmapW - bitmapHeight) / 2), null);
                canvas.save();
                return newBitmap;
            } else {
                newBitmap = Bitmap.createBitmap(newBitmapW, bitmapHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(newBitmap);
                canvas.drawBitmap(bitmap, (float) ((newBitmapW - bitmapWidth) / 2), 0.0F, null);
                canvas.save();
                return newBitmap;
            }
        } else if (bitmapHeight < newBitmapW) {
            newBitmap = Bitmap.createBitmap(bitmapWidth, newBitmapW, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0.0F, (float) ((newBitmapW - bitmapHeight) / 2), null);
            canvas.save();
            return newBitmap;
        } else {
            return bitmap;
        }
    }

    /**
     * 创建一个View对应大小的Bitmap
     *
     * @param view 需要创建Bitmap的View
     * @return 生成的Bitmap
     */
    private Bitmap getBitmapFromView(View view, int width, int height) {
        Bitmap bitmap;
        try {
            // The bitmap has the view's own size, and view.draw runs this view's onDraw into it,
            // capturing only the current stroke over a transparent background.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setHasAlpha(true);
            Canvas c = new Canvas(bitmap);
            view.draw(c);
        } catch (OutOfMemoryError e) {
            bitmap = null;
            System.gc();
        }

        return bitmap;
    }

    /**
     * 在触摸屏幕的时候
     *
     * @param event 触摸事件
     */
    private void onImageTouch(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Action codes are the MotionEvent constants: 0 is down, 1 is up and 2 is move.
        switch (event.getAction()) {
            case 0:
                // Down starts a new stroke whose first stamp sits under the finger.
                this.pointXList.clear();
                this.pointYList.clear();
                this.touchDownPoint.setBrushPoint(x, y);
                this.pointXList.add(this.touchDownPoint.pointX);
                this.pointYList.add(this.touchDownPoint.pointY);
                this.invalidate();
                break;
            case 1:
                // The snapshot needs the listener and at least one point, and it is taken before
                // reset clears the points that onDraw renders.
                if (this.brushIntegerViewListener != null && this.pointXList.size() > 0 && this.pointYList.size() > 0) {
                    BrushDrawIntegerView.BitmapDetailInfo info = this.createImageBitmapDetailInfoFromView(this);
                    this.buildViewBeans(info);
                }

                // The filled bean goes to the listener, and this view moves on to a clone of it
                // for the next stroke.
                this.viewsBean = this.viewsBean.clone();
                this.reset();
                break;
            case 2:
                this.isMove = true;
                if (this.viewsBean.isStraightLine()) {
                    // Straight strokes rebuild the whole stamp row and the corner box on every
                    // move.
                    this.setImageStraightList(this.touchDownPoint.pointX, this.touchDownPoint.pointY, x, y);
                    this.invalidate();
                } else if (Math.abs(event.getX() - (float) this.touchDownPoint.pointX) > this.floatList.get((this.pointXList.size() - 1) % this.bitmapInfoSize) || Math.abs(event.getY() - (float) this.touchDownPoint.pointY) > (float) this.bitmapInfoList.get(0).height) {
                    this.touchDownPoint.setBrushPoint(x, y);
                    this.pointXList.add(this.touchDownPoint.pointX);
                    this.pointYList.add(this.touchDownPoint.pointY);
                    this.invalidate();
                }
        }

    }

    /**
     * 图片颜色画笔的触摸处理
     *
     * @param event
     */
    private void onImageColorTouch(MotionEvent event) {
        // Same gesture handling as onImageTouch, but the crop uses the imageColor box and straight
        // moves go through the four-argument moveStraightLine.
        switch (event.getAction()) {
            case 0:
                this.pointXList.clear();
                this.pointYList.clear();
                this.touchDownPoint.setBrushPoint((int) event.getX(), (int) event.getY());
                this.pointXList.add(this.touchDownPoint.pointX);
                this.pointYList.add(this.touchDownPoint.pointY);
                this.invalidate();
                break;
            case 1:
                if (this.brushIntegerViewListener != null && this.pointXList.size() > 0 && this.pointYList.size() > 0) {
                    BrushDrawIntegerView.BitmapDetailInfo info = this.createImageColorBitmapDetailFromView(this);
                    this.buildViewBeans(info);
                }

                this.viewsBean = this.viewsBean.clone();
                this.reset();
                break;
            case 2:
                this.isMove = true;
                if (this.viewsBean.isStraightLine()) {
                    // This overload measures the drag and lays out the stamp row, in the same way
                    // as setImageStraightList.
                    this.moveStraightLine(this.touchDownPoint.pointX, this.touchDownPoint.pointY, (int) event.getX(), (int) event.getY());
                    this.invalidate();
                } else if (Math.abs(event.getX() - (float) this.touchDownPoint.pointX) > this.floatList.get((this.pointXList.size() - 1) % this.bitmapInfoSize) || Math.abs(event.getY() - (float) this.touchDownPoint.pointY) > (float) this.bitmapInfoList.get(0).height) {
                    this.touchDownPoint.setBrushPoint((int) event.getX(), (int) event.getY());
                    this.pointXList.add(this.touchDownPoint.pointX);
                    this.pointYList.add(this.touchDownPoint.pointY);
                    this.invalidate();
                }
        }

    }

    /**
     * 在触摸屏幕的时候
     *
     * @param event 触摸事件
     */
    private void onLineTouch(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case 0:
                // isMove is cleared here as well as in reset, so a tap with no move is reported as
                // a plain finish.
                this.isMove = false;
                this.pointXList.clear();
                this.pointYList.clear();
                this.touchDownPoint.setBrushPoint(x, y);
                this.pointXList.add(this.touchDownPoint.pointX);
                this.pointYList.add(this.touchDownPoint.pointY);
                this.invalidate();
                break;
            case 1:
            // Cancel is treated like up, so an interrupted line still reports and resets.
            case 3:
                if (this.brushIntegerViewListener != null) {
                    // Only a moved stroke with two or more points yields a cropped bitmap. A tap
                    // goes straight to onBrushFinished.
                    if (this.isMove && this.pointXList.size() > 1) {
                        BrushDrawIntegerView.BitmapDetailInfo info = this.createLineBitmapDetailInfoFromView(this);
                        this.buildViewBeans(info);
                    } else {
                        this.brushIntegerViewListener.onBrushFinished(this);
                    }
                }

                this.viewsBean = this.viewsBean.clone();
                this.reset();
                break;
            case 2:
                this.isMove = true;
                if (this.viewsBean.isStraightLine()) {
                    // Straight lines replace the points with start and end on each move and
                    // recompute the padded corners.
                    this.lineStraightMove(this.touchDownPoint.pointX, this.touchDownPoint.pointY, x, y);
                    this.invalidate();
                } else {
                    // Freehand lines keep every move sample. drawLine smooths them with quadratic
                    // segments.
                    this.pointXList.add(x);
                    this.pointYList.add(y);
                    this.invalidate();
                }
        }

    }

    /**
     * 在触摸屏幕的时候
     *
     * @param event 触摸事件
     */
    private void onTapeTouch(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case 0:
                // Down only fixes the anchor. No points exist until the first move, so a tap draws
                // and reports nothing.
                this.touchDownPoint.setBrushPoint(x, y);
                break;
            case 1:
                // Up reports only after a move. Without one the corners are still zero and no box
                // exists.
                if (this.brushIntegerViewListener != null && this.pointXList.size() > 0 && this.pointYList.size() > 0 && this.isMove) {
                    BrushDrawIntegerView.BitmapDetailInfo info = this.createTapeBitmapDetailInfoFromView(this);
                    this.buildViewBeans(info);
                }

                this.viewsBean = this.viewsBean.clone();
                this.reset();
                break;
            case 2:
                this.isMove = true;
                this.setTapeList(this.touchDownPoint.pointX, this.touchDownPoint.pointY, x, y);
                this.invalidate();
        }

    }

    /**
     * 设置画笔粗细，大小
     *
     * @param brushSize 画笔的大小
     */
    public void setBrushSize(float brushSize) {
        // Changing the size clears fillFloatList, so the next touch rescales the bitmaps and
        // spacing. For example, line_width 10, brush 1.5 and scale 0.5 give a line width of 7,
        // since 7.5 is truncated.
        if (this.viewsBean != null) {
            this.viewsBean.setBrushSize(brushSize);
            this.viewsBean.setBrushSizeFactor(brushSize);
            this.lineWidth = (int) ((float) this.viewsBean.getLine_width() * this.viewsBean.getBrushSize() * this.scaleSize);
            if (this.lineWidth < 1) {
                this.lineWidth = 1;
            }

            this.fillFloatList = false;
        }

    }

    /**
     * 修改画笔的颜色
     *
     * @param color 需要修改的颜色
     */
    public void setColor(String color) {
        // Empty strings and strings without "#" are ignored, which keeps Color.parseColor from
        // seeing them in drawLine.
        if (this.viewsBean != null && !TextUtils.isEmpty(color) && color.startsWith("#")) {
            this.viewsBean.setColor(color);
            if ("imageColor".equals(this.viewsBean.getBrushType())) {
                if (this.colorMatrix == null) {
                    this.colorMatrix = new ColorMatrix();
                }

                this.colorMatrix.reset();
                int r = Color.red(Color.parseColor(this.viewsBean.getColor()));
                int g = Color.green(Color.parseColor(this.viewsBean.getColor()));
                int b = Color.blue(Color.parseColor(this.viewsBean.getColor()));
                // In ColorMatrix's 4×5 layout this sets each output RGB channel to the chosen
                // color's constant and keeps the source alpha. Every stamp becomes a silhouette in
                // that color. For example, #FF8000 turns each opaque pixel into (255, 128, 0).
                this.colorMatrix.set(new float[]{0.0F, 0.0F, 0.0F, 0.0F, (float) r, 0.0F, 0.0F, 0.0F, 0.0F, (float) g, 0.0F, 0.0F, 0.0F, 0.0F, (float) b, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                // A lineAlpha of zero skips the alpha scale, so stamps keep their source alpha.
                // Any other value multiplies the alpha, and 0.5 halves it.
                if (this.viewsBean.getLineAlpha() != 0.0F) {
                    if (this.alphaMatrix == null) {
                        this.alphaMatrix = new ColorMatrix();
                    }

                    this.alphaMatrix.reset();
                    this.alphaMatrix.setScale(1.0F, 1.0F, 1.0F, this.viewsBean.getLineAlpha());
                    this.colorMatrix.postConcat(this.alphaMatrix);
                }
            }
        }

    }

    /**
     * 设置当前画笔的透明度
     *
     * @param alpha
     */
    public void setBrushAlpha(float alpha) {
        // Stores the alpha for drawLine's paint and rebuilds the imageColor matrix exactly as
        // setColor does, so the two settings always combine.
        if (this.viewsBean != null) {
            this.viewsBean.setLineAlpha(alpha);
            if ("imageColor".equals(this.viewsBean.getBrushType())) {
                if (this.colorMatrix == null) {
                    this.colorMatrix = new ColorMatrix();
                }

                this.colorMatrix.reset();
                int r = Color.red(Color.parseColor(this.viewsBean.getColor()));
                int g = Color.green(Color.parseColor(this.viewsBean.getColor()));
                int b = Color.blue(Color.parseColor(this.viewsBean.getColor()));
                this.colorMatrix.set(new float[]{0.0F, 0.0F, 0.0F, 0.0F, (float) r, 0.0F, 0.0F, 0.0F, 0.0F, (float) g, 0.0F, 0.0F, 0.0F, 0.0F, (float) b, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                if (this.viewsBean.getLineAlpha() != 0.0F) {
                    if (this.alphaMatrix == null) {
                        this.alphaMatrix = new ColorMatrix();
                    }

                    this.alphaMatrix.reset();
                    this.alphaMatrix.setScale(1.0F, 1.0F, 1.0F, this.viewsBean.getLineAlpha());
                    this.colorMatrix.postConcat(this.alphaMatrix);
                }
            }
        }

    }

    /**
     * 是否是直线
     *
     * @param isStraightLine 是否是直线
     */
    public void setStraightLine(boolean isStraightLine) {
        // The flag is read from the bean on each touch and draw, so it takes effect on the next
        // stroke.
        if (this.viewsBean != null) {
            this.viewsBean.setStraightLine(isStraightLine);
        }

    }

    /**
     * 重置pointX,PointY
     */
    public void resetForNextStroke() {
        // Public entry point that lets a host drop the current stroke and redraw an empty view.
        this.reset();
    }

    /**
     * 重置边界点
     */
    private void reset() {
        // Clears only per-stroke state. The bean, bitmaps, spacing and the fillFloatList flag stay
        // as they are.
        this.isMove = false;
        this.touchDownPoint.setBrushPoint(0, 0);
        this.pointXList.clear();
        this.pointYList.clear();
        this.lineAngle = 0.0F;
        this.ltBrushPoint.setBrushPoint(0, 0);
        this.lbBrushPoint.setBrushPoint(0, 0);
        this.rtBrushPoint.setBrushPoint(0, 0);
        this.rbBrushPoint.setBrushPoint(0, 0);
        // Redrawing with empty point lists makes every draw mode render nothing.
        this.invalidate();
    }

    private void lineStraightMove(int startX, int startY, int endX, int endY) {
        // The stroke is stored as just its endpoints, because drawLine draws a straight line as
        // one segment between real coordinates.
        this.pointXList.clear();
        this.pointYList.clear();
        this.pointXList.add(startX);
        this.pointXList.add(endX);
        this.pointYList.add(startY);
        this.pointYList.add(endY);
        // The angle stays local. lineAngle is untouched because the line path is not drawn in a
        // rotated canvas.
        float angle = this.calcAngle((float) startX, (float) startY, (float) endX, (float) endY);
        float leftTopx = (float) this.touchDownPoint.pointX - (float) this.lineWidth / 2.0F;
        float leftTopy = (float) this.touchDownPoint.pointY - (float) this.lineWidth / 2.0F;
        float leftBottomy = (float) this.touchDownPoint.pointY + (float) this.lineWidth / 2.0F;
        // The corners pad the segment by half the line width on all sides, along +x from the
        // anchor, and are then rotated. From (0, 0) to (30, 40) with width 10, the length is 50,
        // the angle is about 53.13°, and before rotation x runs from −5 to 55 and y from −5 to 5.
        float rightTopx = (float) this.touchDownPoint.pointX + (float) this.lineWidth / 2.0F + (float) ((int) Math.sqrt(Math.pow((double) ((float) endX - (float) startX), 2.0D) + Math.pow((double) ((float) endY - (float) startY), 2.0D)));
        float rightTopy = (float) this.touchDownPoint.pointY - (float) this.lineWidth / 2.0F;
        float rightBottomx = (float) this.touchDownPoint.pointX + (float) this.lineWidth / 2.0F + (float) ((int) Math.sqrt(Math.pow((double) ((float) endX - (float) startX), 2.0D) + Math.pow((double) ((float) endY - (float) startY), 2.0D)));
        float rightBottomy = (float) this.touchDownPoint.pointY + (float) this.lineWidth / 2.0F;
        this.setBrushPointWithAngle(this.ltBrushPoint, leftTopx, leftTopy, angle);
        this.setBrushPointWithAngle(this.lbBrushPoint, leftTopx, leftBottomy, angle);
        this.setBrushPointWithAngle(this.rtBrushPoint, rightTopx, rightTopy, angle);
        this.setBrushPointWithAngle(this.rbBrushPoint, rightBottomx, rightBottomy, angle);
    }

    private void moveStraightLine(int startX, int startY, int endX, int endY) {
        // Same row layout and corner box as setImageStraightList, used by imageColor strokes.
        int distance = (int) Math.sqrt(Math.pow((double) ((float) endX - (float) startX), 2.0D) + Math.pow((double) ((float) endY - (float) startY), 2.0D));
        this.lineAngle = 0.0F;
        this.moveStraightLine(startX, startY, distance);
        this.lineAngle = this.calcAngle((float) startX, (float) startY, (float) endX, (float) endY);
        int size = this.pointXList.size();
        float leftTopx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
        float leftTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get(0).height / 2.0F;
        float LeftBottomx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
        float LeftBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get(0).height / 2.0F;
        float rightTopx = (float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).width / 2.0F + (float) distance;
        float rightTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).height / 2.0F;
        float rightBottomx = (float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).width / 2.0F + (float) distance;
        float rightBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get((size - 1) % this.bitmapInfoSize).height / 2.0F;
        this.setBrushPointWithAngle(this.ltBrushPoint, leftTopx, leftTopy, this.lineAngle);
        this.setBrushPointWithAngle(this.lbBrushPoint, LeftBottomx, LeftBottomy, this.lineAngle);
        this.setBrushPointWithAngle(this.rtBrushPoint, rightTopx, rightTopy, this.lineAngle);
        this.setBrushPointWithAngle(this.rbBrushPoint, rightBottomx, rightBottomy, this.lineAngle);
    }

    private void buildViewBeans(BitmapDetailInfo info) {
        // Expects a non-null listener, which every caller checks first. It copies the points and
        // geometry into the bean that goes out with the callback.
        List<ConfigBean.ContentBean.BrushPoint> brushPoints = new ArrayList<>();

        for (int i = 0; i < this.pointXList.size(); ++i) {
            brushPoints.add(new ConfigBean.ContentBean.BrushPoint(this.pointXList.get(i), this.pointYList.get(i)));
        }
        //数据收集完成将所有点添加进viewsBean中
        this.viewsBean.setBrushPoints(brushPoints);
        this.viewsBean.setCenter_x(info.center_x);
        this.viewsBean.setCenter_y(info.center_y);
        this.viewsBean.setWidth(info.width);
        this.viewsBean.setHeight(info.height);
        this.viewsBean.setLineAngle(this.lineAngle);
        // The id comes from the wall clock in milliseconds, so two strokes finished within the
        // same millisecond get the same id.
        this.viewsBean.setId(System.currentTimeMillis());
        // A crop that failed or was empty falls back to the plain callback.
        if (info.bitmap != null) {
            this.brushIntegerViewListener.onBrushFinishedWithBitmap(this, info.bitmap, this.viewsBean, this.isTemplated);
        } else {
            this.brushIntegerViewListener.onBrushFinished(this);
        }

    }

    private float calcAngle(float startX, float startY, float endX, float endY) {
        // Uses atan2 on screen coordinates, where y grows downward. The result lies in (−180°,
        // 180°], and a drag from (0, 0) to (0, 10) gives 90°, which matches the clockwise
        // direction Canvas.rotate uses.
        return (float) Math.toDegrees(Math.atan2((double) (endY - startY), (double) (endX - startX)));
    }

    private void configFromTemplate() {
        // Rebuilds stroke state from a saved bean. The saved points are appended, so they rely on
        // the config method having started from empty lists.
        List<ConfigBean.ContentBean.BrushPoint> brushPoints = this.viewsBean.getBrushPoints();

        int pointX;
        for (pointX = 0; pointX < brushPoints.size(); ++pointX) {
            this.pointXList.add((int) brushPoints.get(pointX).getX());
            this.pointYList.add((int) brushPoints.get(pointX).getY());
        }

        int i;
        // Scaling mirrors onTouchEvent, but this version does not clear the lists first.
        // configBrushBean has already emptied them.
        if (this.bitmapList.size() > 0 && !this.fillFloatList) {
            Iterator<Bitmap> bitmapIterator = this.bitmapList.iterator();

            while (bitmapIterator.hasNext()) {
                Bitmap bitmap = bitmapIterator.next();
                Bitmap scaledBitmap = this.scaleBitmap(bitmap, this.iosScaleSize * this.viewsBean.getBrushSize() * this.scaleSize, this.iosScaleSize * this.viewsBean.getBrushSize() * this.scaleSize);
                if (scaledBitmap != null) {
                    this.bitmapInfoList.add(new BitmapInfo(scaledBitmap));
                }
            }

            this.bitmapInfoSize = this.bitmapInfoList.size();

            for (i = 0; i < this.bitmapInfoSize; ++i) {
                int nextIndex;
                if (i == this.bitmapInfoSize - 1) {
                    nextIndex = 0;
                } else {
                    nextIndex = i + 1;
                }

                this.floatList.add((float) ((this.bitmapInfoList.get(i).width + this.bitmapInfoList.get(nextIndex).width) / 2));
            }

            this.fillFloatList = true;
        }

        if ("image".equals(this.viewsBean.getBrushType())) {
            if (this.viewsBean.isStraightLine()) {
                if (this.pointXList.size() > 1) {
                    this.isMove = true;
                    // Straight image stamps lie on one horizontal row, so their x span stands in
                    // for the drag length when the corner box is rebuilt.
                    pointX = Collections.max(this.pointXList) - Collections.min(this.pointXList);
                    this.touchDownPoint.setBrushPoint(this.pointXList.get(0), this.pointYList.get(0));
                    // The angle comes from the saved bean, because the stored points are
                    // unrotated.
                    this.lineAngle = this.viewsBean.getLineAngle();
                    i = this.pointXList.size();
                    float leftTopx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
                    float leftTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get(0).height / 2.0F;
                    float LeftBottomx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
                    float LeftBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get(0).height / 2.0F;
                    // The right-hand corners are truncated to int before rotation, which can shift
                    // them by under a pixel relative to the live stroke.
                    float rightTopx = (int) ((float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).width / 2.0F + (float) pointX);
                    float rightTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).height / 2.0F;
                    float rightBottomx = (int) ((float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).width / 2.0F + (float) pointX);
                    float rightBottomy = (int) ((float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).height / 2.0F);
                    this.setBrushPointWithAngle(this.ltBrushPoint, leftTopx, leftTopy, this.lineAngle);
                    this.setBrushPointWithAngle(this.lbBrushPoint, LeftBottomx, LeftBottomy, this.lineAngle);
                    this.setBrushPointWithAngle(this.rtBrushPoint, rightTopx, rightTopy, this.lineAngle);
                    this.setBrushPointWithAngle(this.rbBrushPoint, rightBottomx, rightBottomy, this.lineAngle);
                }
            }
        } else if ("line".equals(this.viewsBean.getBrushType())) {
            if (this.viewsBean.isStraightLine()) {
                if (this.pointXList.size() > 1) {
                    this.isMove = true;
                    this.touchDownPoint.setBrushPoint(this.pointXList.get(0), this.pointYList.get(0));
                    // The endpoints are passed back through lineStraightMove, which restores the
                    // padded corners.
                    this.lineStraightMove(this.pointXList.get(0), this.pointYList.get(0), this.pointXList.get(this.pointXList.size() - 1), this.pointYList.get(this.pointYList.size() - 1));
                }
            } else if (this.pointXList.size() > 0) {
                // Freehand lines need only the anchor, where drawLine starts its path.
                this.touchDownPoint.setBrushPoint(this.pointXList.get(0), this.pointYList.get(0));
            }
        } else if ("tape".equals(this.viewsBean.getBrushType())) {
            if (this.viewsBean.isStraightLine() && this.pointXList.size() > 1) {
                this.isMove = true;
                // The tape length is measured between the first and last saved points, and
                // drawTape tiles along it.
                this.tempDistance = (int) Math.sqrt(Math.pow((double) ((float) this.pointXList.get(this.pointXList.size() - 1) - (float) this.pointXList.get(0)), 2.0D) + Math.pow((double) ((float) this.pointYList.get(this.pointYList.size() - 1) - (float) this.pointYList.get(0)), 2.0D));
                this.touchDownPoint.setBrushPoint(this.pointXList.get(0), this.pointYList.get(0));
                this.lineAngle = this.viewsBean.getLineAngle();
                pointX = this.touchDownPoint.pointX + this.tempDistance;
                this.setBrushPointWithAngle(this.ltBrushPoint, (float) this.touchDownPoint.pointX, (int) ((float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get(0).height / 2.0F), this.lineAngle);
                this.setBrushPointWithAngle(this.lbBrushPoint, (float) this.touchDownPoint.pointX, (int) ((float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get(0).height / 2.0F), this.lineAngle);
                this.setBrushPointWithAngle(this.rtBrushPoint, (float) pointX, (int) ((float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get(0).height / 2.0F), this.lineAngle);
                this.setBrushPointWithAngle(this.rbBrushPoint, (float) (this.tempDistance + this.touchDownPoint.pointX), (int) ((float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get(0).height / 2.0F), this.lineAngle);
            }
        } else if ("imageColor".equals(this.viewsBean.getBrushType()) && this.viewsBean.isStraightLine() && this.pointXList.size() > 1) {
            this.isMove = true;
            // The x span is added to the right-hand corners further down rather than at this
            // point, so the box ends up the same as in the image branch.
            pointX = Collections.max(this.pointXList) - Collections.min(this.pointXList);
            this.touchDownPoint.setBrushPoint(this.pointXList.get(0), this.pointYList.get(0));
            this.lineAngle = this.viewsBean.getLineAngle();
            i = this.pointXList.size();
            float leftTopx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
            float leftTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get(0).height / 2.0F;
            float LeftBottomx = (float) this.touchDownPoint.pointX - (float) this.bitmapInfoList.get(0).width / 2.0F;
            float LeftBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get(0).height / 2.0F;
            float rightTopx = (float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).width / 2.0F;
            float rightTopy = (float) this.touchDownPoint.pointY - (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).height / 2.0F;
            float rightBottomx = (float) this.touchDownPoint.pointX + (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).width / 2.0F;
            float rightBottomy = (float) this.touchDownPoint.pointY + (float) this.bitmapInfoList.get((i - 1) % this.bitmapInfoSize).height / 2.0F;
            this.setBrushPointWithAngle(this.ltBrushPoint, leftTopx, leftTopy, this.lineAngle);
            this.setBrushPointWithAngle(this.lbBrushPoint, LeftBottomx, LeftBottomy, this.lineAngle);
            this.setBrushPointWithAngle(this.rtBrushPoint, rightTopx + (float) pointX, rightTopy, this.lineAngle);
            this.setBrushPointWithAngle(this.rbBrushPoint, rightBottomx + (float) pointX, rightBottomy, this.lineAngle);
        }

        // postInvalidate schedules a draw even from a non-UI thread. The layout listener then
        // snapshots the stroke once the view has a size.
        this.postInvalidate();
        this.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListenerImpl());
    }

    private void setBrushPointWithAngle(BrushPoint brushPoint, float x1, float y1, float angle) {
        // Standard 2D rotation of (x1, y1) about touchDownPoint by the given degrees, truncated to
        // int. With the anchor at (100, 100), the point (150, 100) rotated by 90° lands at (100,
        // 150).
        int pointX = (int) ((double) this.touchDownPoint.pointX + (double) (x1 - (float) this.touchDownPoint.pointX) * Math.cos((double) angle * Math.PI / 180.0D) - (double) (y1 - (float) this.touchDownPoint.pointY) * Math.sin((double) angle * Math.PI / 180.0D));
        int pointY = (int) ((double) this.touchDownPoint.pointY + (double) (x1 - (float) this.touchDownPoint.pointX) * Math.sin((double) angle * Math.PI / 180.0D) + (double) (y1 - (float) this.touchDownPoint.pointY) * Math.cos((double) angle * Math.PI / 180.0D));
        brushPoint.setBrushPoint(pointX, pointY);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles the caller's source bitmaps and the scaled copies. Drawing this view after
        // detach would hit recycled bitmaps.
        if (this.bitmapList.size() > 0) {
            Iterator<Bitmap> bitmapIterator = this.bitmapList.iterator();

            while (bitmapIterator.hasNext()) {
                Bitmap bitmap = bitmapIterator.next();
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
            }
        }

        this.recycleBitmapInfoList();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Asks the parent not to intercept, so scrolling containers cannot take the gesture away
        // mid-stroke.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    public void recycleBitmapInfoList() {
        // Recycles the bitmaps but leaves their entries in the list, and fillFloatList stays set.
        if (this.bitmapInfoList.size() > 0) {
            Iterator<BitmapInfo> infoIterator = this.bitmapInfoList.iterator();

            while (infoIterator.hasNext()) {
                BitmapInfo bitmapInfo = infoIterator.next();
                if (!bitmapInfo.bitmap.isRecycled()) {
                    bitmapInfo.bitmap.recycle();
                    System.gc();
                }
            }
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn before a config method supplies a bean. Unknown brush types also draw
        // nothing.
        if (this.viewsBean == null) {
            return;
        }

        LogUtils.i("BrushDrawIntegerView", "symbol-bug", "onDraw from BrushIntegerView");
        if ("image".equals(this.viewsBean.getBrushType())) {
            this.drawImage(canvas);
        } else if ("line".equals(this.viewsBean.getBrushType())) {
            this.drawLine(canvas);
        } else if ("tape".equals(this.viewsBean.getBrushType())) {
            this.drawTape(canvas);
        } else if ("imageColor".equals(this.viewsBean.getBrushType())) {
            this.drawImageColor(canvas);
        }

    }

    private Bitmap scaleBitmap(Bitmap origin, float widthScale, float heightScale) {
        // Scaling uses filtering. On OutOfMemoryError it returns null and callers skip that
        // bitmap, so bitmapInfoList can end up shorter than bitmapList.
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);

        Bitmap newBM;
        try {
            newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        } catch (OutOfMemoryError e) {
            newBM = null;
            System.gc();
        }

        return newBM;
    }

    public int getMaxBitmapInfoWidth() {
        // Collections.max throws NoSuchElementException when bitmapInfoList is empty.
        BitmapInfo info = (BitmapInfo) Collections.max(this.bitmapInfoList, new BitmapInfoComparator());
        return info.width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap curBitmap;
        // The scaled bitmaps and spacing are built lazily on the first touch after a config or
        // size change. For example, widths 40 and 61 give a spacing of 50, since 101/2 uses
        // integer division.
        if (this.bitmapList.size() > 0 && !this.fillFloatList) {
            this.bitmapInfoList.clear();
            this.floatList.clear();
            Iterator<Bitmap> bitmapIterator = this.bitmapList.iterator();

            while (bitmapIterator.hasNext()) {
                curBitmap = bitmapIterator.next();
                Bitmap scaledBitmap = this.scaleBitmap(curBitmap, this.iosScaleSize * this.viewsBean.getBrushSize() * this.scaleSize, this.iosScaleSize * this.viewsBean.getBrushSize() * this.scaleSize);
                if (scaledBitmap != null) {
                    this.bitmapInfoList.add(new BitmapInfo(scaledBitmap));
                }
            }

            this.bitmapInfoSize = this.bitmapInfoList.size();

            for (int i = 0; i < this.bitmapInfoSize; ++i) {
                int nextIndex;
                if (i == this.bitmapInfoSize - 1) {
                    nextIndex = 0;
                } else {
                    nextIndex = i + 1;
                }

                this.floatList.add((float) ((this.bitmapInfoList.get(i).width + this.bitmapInfoList.get(nextIndex).width) / 2));
            }

            this.fillFloatList = true;
        }

        if (this.isTemplated) {
            // Returning false declines the gesture, so templated strokes cannot be edited by
            // touch.
            return false;
        } else {
            if ("image".equals(this.viewsBean.getBrushType())) {
                this.onImageTouch(event);
            } else if ("line".equals(this.viewsBean.getBrushType())) {
                this.onLineTouch(event);
            } else if ("tape".equals(this.viewsBean.getBrushType())) {
                this.onTapeTouch(event);
            } else if ("imageColor".equals(this.viewsBean.getBrushType())) {
                this.onImageColorTouch(event);
            }

            // Returning true claims the down event, which Android requires before it delivers the
            // matching move and up events.
            return true;
        }
    }

    public void setOnActionUpListener(BrushIntegerViewListener brushIntegerViewListener) {
        // The listener is optional for drawing. Without one, strokes are drawn but never
        // snapshotted or reported.
        this.brushIntegerViewListener = brushIntegerViewListener;
    }

    public void configLineBrushBean(ConfigBean.ContentBean.ViewsBean viewsBean, float scaleSize, boolean isTemplated, boolean isDash) {
        // Configures a line brush. A zero width defaults to 10, and the bean's dash spacing is
        // forced to 0, so dashes come only from isDash.
        this.viewsBean = viewsBean;
        this.isDash = isDash;
        this.scaleSize = scaleSize;
        if (viewsBean.getLine_width() == 0.0F) {
            viewsBean.setLine_width(10.0F);
        }

        viewsBean.setLine_spacing(0.0F);
        // Width is computed as in setBrushSize, and a template replay uses it for its padding.
        this.lineWidth = (int) ((float) viewsBean.getLine_width() * viewsBean.getBrushSize() * scaleSize);
        if (this.lineWidth < 1) {
            this.lineWidth = 1;
        }

        this.isTemplated = isTemplated;
        // An empty or non-"#" color falls back to the default gray, so parseColor in drawLine gets
        // a value in the expected form.
        if (TextUtils.isEmpty(viewsBean.getColor()) || !viewsBean.getColor().startsWith("#")) {
            viewsBean.setColor(this.defaultColor);
        }

        if (isTemplated) {
            this.configFromTemplate();
        }

    }

    public void configBrushBean(ConfigBean.ContentBean.ViewsBean viewsBean, List<Bitmap> bitmaps, float scaleSize, boolean isTemplated) {
        // Configures an image, imageColor or tape brush from the given bitmaps, and replays the
        // saved stroke when templated.
        this.viewsBean = viewsBean;
        // The bitmapInfoList and floatList are cleared and fillFloatList is reset here.
        // Rescaling on touch or in configFromTemplate happens only if that flag is false.
        this.bitmapList.clear();
        this.bitmapInfoList.clear();
        this.floatList.clear();
        this.fillFloatList = false;
        // Keeps references to the caller's bitmaps. They are scaled on demand and recycled on
        // detach.
        this.bitmapList.addAll(bitmaps);
        this.scaleSize = scaleSize;
        this.isTemplated = isTemplated;
        this.lineWidth = (int) ((float) viewsBean.getLine_width() * viewsBean.getBrushSize() * scaleSize);
        if (this.lineWidth < 1) {
            this.lineWidth = 1;
        }

        // Only imageColor needs the recolor matrix. It is built here with the same layout and
        // alpha rule as setColor.
        if ("imageColor".equals(viewsBean.getBrushType())) {
            if (TextUtils.isEmpty(viewsBean.getColor()) || !viewsBean.getColor().startsWith("#")) {
                viewsBean.setColor(this.defaultColor);
            }

            if (this.colorMatrix == null) {
                this.colorMatrix = new ColorMatrix();
            }

            if (this.alphaMatrix == null) {
                this.alphaMatrix = new ColorMatrix();
            }

            this.colorMatrix.reset();
            this.alphaMatrix.reset();
            int r = Color.red(Color.parseColor(viewsBean.getColor()));
            int g = Color.green(Color.parseColor(viewsBean.getColor()));
            int b = Color.blue(Color.parseColor(viewsBean.getColor()));
            this.colorMatrix.set(new float[]{0.0F, 0.0F, 0.0F, 0.0F, (float) r, 0.0F, 0.0F, 0.0F, 0.0F, (float) g, 0.0F, 0.0F, 0.0F, 0.0F, (float) b, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
            if (viewsBean.getLineAlpha() != 0.0F) {
                this.alphaMatrix.setScale(1.0F, 1.0F, 1.0F, viewsBean.getLineAlpha());
                this.colorMatrix.postConcat(this.alphaMatrix);
            }
        }

        if (isTemplated) {
            this.configFromTemplate();
        }

    }

    /**
     * Result of a crop: the box center and size, plus the padded bitmap when a snapshot succeeded.
     */
    public static class BitmapDetailInfo {
        public Bitmap bitmap;
        public int center_x;
        public int center_y;
        public int width;
        public int height;

        public BitmapDetailInfo(Bitmap bitmap, int center_x, int center_y, int width, int height) {
            this.bitmap = bitmap;
            this.center_x = center_x;
            this.center_y = center_y;
            this.width = width;
            this.height = height;
        }

        /**
         * Geometry-only form. The bitmap stays null, and buildViewBeans and the layout callback
         * treat that as "no image".
         */
        public BitmapDetailInfo(int center_x, int center_y, int width, int height) {
            this.center_x = center_x;
            this.center_y = center_y;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * One-shot callback that reports a templated stroke once the view has been laid out and has a
     * size to snapshot.
     */
    public class OnGlobalLayoutListenerImpl implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // Removing itself first means each registration fires at most once.
            BrushDrawIntegerView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Requires that nothing has been reported yet, that a listener exists, and that points
            // were replayed. Otherwise it skips straight to cleanup.
            if (!BrushDrawIntegerView.this.gloableLayouted && BrushDrawIntegerView.this.brushIntegerViewListener != null && BrushDrawIntegerView.this.pointXList.size() > 0 && BrushDrawIntegerView.this.pointYList.size() > 0) {
                Bitmap outputBitmap;
                BrushDrawIntegerView.BitmapDetailInfo info;
                if ("image".equals(BrushDrawIntegerView.this.viewsBean.getBrushType())) {
                    info = BrushDrawIntegerView.this.createImageBitmapDetailInfoFromView(BrushDrawIntegerView.this);
                    outputBitmap = info.bitmap;
                    if (outputBitmap != null) {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinishedWithBitmap(BrushDrawIntegerView.this, outputBitmap, BrushDrawIntegerView.this.viewsBean, BrushDrawIntegerView.this.isTemplated);
                    } else {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinished(BrushDrawIntegerView.this);
                    }
                } else if ("line".equals(BrushDrawIntegerView.this.viewsBean.getBrushType())) {
                    info = BrushDrawIntegerView.this.createLineBitmapDetailInfoFromView(BrushDrawIntegerView.this);
                    outputBitmap = info.bitmap;
                    if (outputBitmap != null) {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinishedWithBitmap(BrushDrawIntegerView.this, outputBitmap, BrushDrawIntegerView.this.viewsBean, BrushDrawIntegerView.this.isTemplated);
                    } else {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinished(BrushDrawIntegerView.this);
                    }
                } else if ("tape".equals(BrushDrawIntegerView.this.viewsBean.getBrushType())) {
                    info = BrushDrawIntegerView.this.createTapeBitmapDetailInfoFromView(BrushDrawIntegerView.this);
                    outputBitmap = info.bitmap;
                    if (outputBitmap != null) {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinishedWithBitmap(BrushDrawIntegerView.this, outputBitmap, BrushDrawIntegerView.this.viewsBean, BrushDrawIntegerView.this.isTemplated);
                    } else {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinished(BrushDrawIntegerView.this);
                    }
                } else if ("imageColor".equals(BrushDrawIntegerView.this.viewsBean.getBrushType())) {
                    info = BrushDrawIntegerView.this.createImageColorBitmapDetailFromView(BrushDrawIntegerView.this);
                    outputBitmap = info.bitmap;
                    if (outputBitmap != null) {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinishedWithBitmap(BrushDrawIntegerView.this, outputBitmap, BrushDrawIntegerView.this.viewsBean, BrushDrawIntegerView.this.isTemplated);
                    } else {
                        BrushDrawIntegerView.this.brushIntegerViewListener.onBrushFinished(BrushDrawIntegerView.this);
                    }
                }

                // Marks the report as done, so a later registration from another
                // configFromTemplate call does not report again.
                BrushDrawIntegerView.this.gloableLayouted = true;
            }

            // Cleanup runs whether or not a report happened. It recycles the scaled bitmaps and
            // clears the stroke, so the view no longer draws it.
            BrushDrawIntegerView.this.recycleBitmapInfoList();
            BrushDrawIntegerView.this.reset();
        }
    }

    /**
     * Mutable integer point, updated in place so touch handling allocates no new points.
     */
    public static class BrushPoint {
        public int pointX;
        public int pointY;

        public BrushPoint(int pointX, int pointY) {
            this.pointX = pointX;
            this.pointY = pointY;
        }

        public void setBrushPoint(int pointX, int pointY) {
            this.pointX = pointX;
            this.pointY = pointY;
        }

        @Override
        public String toString() {
            // Builds the text by appending both coordinates after "Point(".
            return "Point(" + this.pointX + this.pointY + ")";
        }
    }

    /**
     * Callbacks for a finished stroke. The bitmap variant carries the cropped image, the filled
     * bean and whether the stroke came from a template.
     */
    public interface BrushIntegerViewListener {
        void onBrushFinished(BrushDrawIntegerView view);

        void onBrushFinishedWithBitmap(BrushDrawIntegerView view, Bitmap bitmap, ConfigBean.ContentBean.ViewsBean viewsBean, boolean isTemplated);
    }

    /**
     * Pairs a scaled bitmap with its size, read once at construction.
     */
    public static class BitmapInfo {
        public Bitmap bitmap;
        public int width;
        public int height;

        public BitmapInfo(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }

        @Override
        public String toString() {
            return "BitmapInfo{bitmap=" + this.bitmap + ", width=" + this.width + ", height=" + this.height + '}';
        }
    }
}
