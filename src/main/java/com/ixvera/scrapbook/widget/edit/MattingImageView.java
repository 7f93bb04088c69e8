/*
 * A zoomable image view that lets the user mark part of its picture by touch and cut that part
 * out. Each one-finger stroke is mapped through the inverse of the outer matrix into unzoomed view
 * coordinates and drawn into an offscreen mask bitmap the size of the view. Depending on the mode,
 * a stroke fills a region, paints a brush line, clears mask pixels, or comes in as a ready-made
 * shape path. Each finished stroke becomes a HistoryNode, and revert and restore replay those
 * nodes onto the mask. onDraw lays the mask over the image, and the save methods crop the marked
 * bounds and combine mask and image into a new bitmap written to a file. onGlobalLayout must run
 * before any stroke, because it creates the mask canvas.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 抠图功能的底部img
 *
 */
public class MattingImageView extends PinchImageView implements ViewTreeObserver.OnGlobalLayoutListener, PinchImageView.OuterMatrixChangedListener{
    /**
     * Stroke modes. setMode maps each value to a paint and style, and each HistoryNode stores the
     * value so replay draws with the same paint.
     */
    public static final int MODE_ENCLOSE = 0;
    public static final int MODE_DAUB = 1;
    public static final int MODE_ERASE = 2;
    public static final int MODE_SHAPE = 3;
    private int mMode;
    private Paint mDaubPaint;
    private Paint mErasePaint;
    private Paint mEncloseBoundPaint;
    /**
     * Every stroke, replay and shape is drawn through this paint; setMode and setRevertMode swap
     * it and also change mMode.
     */
    private Paint mPathPaint;//当前使用的画笔
    /**
     * Canvas over mBitmap, the mask; null until the first onGlobalLayout with a non-zero size.
     */
    private Canvas mCanvas;
    private Bitmap mBitmap;
    private Path mPath;//新画笔path
    /**
     * Holds the last measured path, so touchUp can reuse the length that touchMove measured.
     */
    private PathMeasure mPathMeasure;//PathMeasure用来测量前一次mPath的长度
    /**
     * Null until the first ACTION_DOWN and again after clear(); touchMove ignores moves while it
     * is null.
     */
    private PointF mFirstPoint;//第一次down的点
    private Context mContext;
    private int mWidth;
    private int mHeight;
    /**
     * Whole-view rectangle; used to detect a size change and to wipe the full mask.
     */
    private Rect maskRect;
    /**
     * Integer image bounds taken only while the outer matrix is identity, so it is the unzoomed
     * image area in mask coordinates.
     */
    private Rect imageVisibleRect;//显示bitmap的区域，实际图片显示区域逻辑
    /**
     * Current, possibly zoomed, image bounds on screen; onDraw stretches the imageVisibleRect part
     * of the mask onto it.
     */
    private RectF mImageBound;//显示bitmap的区域，起始实际图片显示区域
    private Matrix mOuterMatrix;
    /**
     * Replaced in init() by the square of the system touch slop.
     */
    private int MAX_SLOP = 100;
    private ObjectAnimator mPopupMoveAnimation;
    private Paint mMaskAlphaPaint;//抠图mask色用的paint
    private CutListener mCutListener;
    /**
     * Cap on stored nodes; addNewHistoryNode drops the oldest beyond it.
     */
    private static final int MAX_HISTORY_NUM = 100;
    private List<HistoryNode> mHistoryList = new ArrayList<>();
    /**
     * Index of the last applied node, or -1 when none are applied; with an empty list it starts at
     * 0, which is why revert also checks isEmpty().
     */
    private int mCurNodeIdx = 0;
    /**
     * Brush width in screen pixels as the user sets it.
     */
    private int mPathCacheWidth = 40;//真实画笔宽度
    /**
     * Brush width in mask coordinates, mPathCacheWidth divided by mScale; for example 40 at scale
     * 2 gives 20, so the stroke looks 40 px wide on the zoomed screen.
     */
    private int mPathWidth = 40;//实际绘图画笔宽度
    private int DAUB_COLOR;
    /**
     * Strokes shorter than this, in screen pixels, are neither drawn nor recorded.
     */
    private int mPathMinLength = DensityUtil.dp2px(20);//可以绘制的path最小长度，太短的不绘制
    /**
     * Committed paths are drawn this many times, which compounds partial coverage at antialiased
     * edges so edge pixels end nearer fully marked or fully cleared.
     */
    private static final int REDRAWING_COUNT = 5;
    /**
     * False until touchMove creates the path for the current gesture.
     */
    private boolean mHadStarted = false;
    //-----------------------放大镜相关参数-----------------------
    private MattingImageTouchCircle mCutoutImageTouchCircle;
    private Paint mPopupViewCirclePaint, mPopupViewPaint;
    private MattingPopupView mCutoutPopupView;

    /**
     * Sample inset, dp 20 divided by mScale, recomputed on each showPopupView call.
     */
    private int mPopupViewCutWidth;
    //放大镜当前是否在左侧，动画结束时切换
    private boolean mPopupViewIsOnLeft;
    //放大镜是否正在执行移动动画，防止多次触发动画
    private boolean mIsPopupMoving;
    /**
     * Screen position used to hit-test the finger against the popup while it sits on the left.
     */
    private int mPopupViewLeft;//初始时view的left
    private int mPopupViewTop;//初始时view的top
    private int mPopupViewWidth;//放大镜取样区域的宽
    private int mPopupViewHeight;//放大镜取样区域的高
    /**
     * Popup image width minus the inset, in screen pixels; used for the popup's hit area.
     */
    private int mPopupViewCacheWidth;//画笔所处位置下方view的宽度
    //---------------popup view使用------------------
    private Bitmap mPopupBitmap;
    private Canvas mPopupCanvas;
    private Rect mPopupSrcRect;
    private Rect mPopupOriginBitmapSrcRect;
    private Rect mPopupDstRect;
    /**
     * Pixel size of mOriginBitmap, set together with it in getOriginBitmap.
     */
    private int mOriginBitmapWidth, mOriginBitmapHeight;
    private int mScreenWidth,mScreenHeight;
    private Bitmap mOriginBitmap;
    /**
     * Last touch point in mask coordinates; it is the quadTo control point and the centre of the
     * magnifier sample.
     */
    private float mPreviousGetX, mPreviousGetY;
    /**
     * Image size on screen before zoom, the intrinsic size times the image-matrix scale; computed
     * lazily on the first touch.
     */
    private int mImageDisplayWidth, mImageDisPlayHeight;
    /**
     * Set while more than one pointer is down and cleared on ACTION_UP.
     */
    private boolean hasMultiFinger = false;
    /**
     * Squared distance the finger must travel in enclose mode before a stroke starts.
     */
    private int mMoveSlop = 100;
    /**
     * Union of bounds of non-erase nodes dropped by the history cap; their pixels remain in the
     * mask, so computeCropRegion still includes them.
     */
    private RectF unRemovableRect = null;//删除历史记录后，不能删除的部分被记录下来，之后的保存图片需要包括这部分

    /**
     * Inverse of the outer matrix; it stays identity until the first matrix change, so touches map
     * one to one before any zoom.
     */
    private Matrix invertMatrix = new Matrix();
    /**
     * Current image width over unzoomed width; path widths and length thresholds are divided by
     * it.
     */
    private float mScale = 1;

    /**
     * Passes no attributes to the two-argument constructor.
     */
    public MattingImageView(Context context) {
        this(context, null);
        mContext = context;
        init();

    }

    public MattingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * An alpha of 0 combined with DST_IN multiplies the destination by zero, so whatever this
     * paint covers becomes transparent; that is how erase and undo remove marks.
     */
    private void initErasePaint() {
        mErasePaint = new Paint();
        mErasePaint.setAlpha(0);
        mErasePaint.setAntiAlias(true);
        mErasePaint.setDither(true);
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mErasePaint.setStyle(Paint.Style.FILL);
        //路径的拐角修改成圆滑的
        mErasePaint.setPathEffect(new CornerPathEffect(mPathWidth));//设置线段连接处的样式为圆弧连接
        mErasePaint.setStrokeCap(Paint.Cap.ROUND);   //设置线帽为圆形
        mErasePaint.setStrokeJoin(Paint.Join.ROUND);   //设置线段连接处为圆弧连接
    }

    /**
     * Reads DAUB_COLOR, which initShapePaint later reuses.
     */
    private void initDaubPaint() {
        DAUB_COLOR = ContextCompat.getColor(mContext, R.color.material_deep_orange_300_hf);
        mDaubPaint = new Paint();
        mDaubPaint.setPathEffect(new CornerPathEffect(mPathWidth));
        mDaubPaint.setAntiAlias(true);
        mDaubPaint.setDither(true);
        mDaubPaint.setStrokeCap(Paint.Cap.ROUND);   //设置线帽为圆形
        mDaubPaint.setStrokeJoin(Paint.Join.ROUND);   //设置线段连接处为圆弧连接
        mDaubPaint.setColor(DAUB_COLOR);
    }

    /**
     * Dashed white outline: 16 px drawn, then 8 px gap.
     */
    private void initClearBoundPaint() {
        mEncloseBoundPaint = new Paint();
        mEncloseBoundPaint.setColor(Color.WHITE);
        mEncloseBoundPaint.setAntiAlias(true);
        mEncloseBoundPaint.setDither(true);
        mEncloseBoundPaint.setPathEffect(new DashPathEffect(new float[]{16f, 8f, 16f, 8f}, 1f));
        mEncloseBoundPaint.setStyle(Paint.Style.STROKE);
        mEncloseBoundPaint.setStrokeWidth(4);
    }

    private void initMaskAlphaPaint(int alpha) {
        mMaskAlphaPaint = new Paint();
        mMaskAlphaPaint.setAlpha(alpha);
        mMaskAlphaPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Builds the paints and the slop, then starts in enclose mode; setMode needs the paints
     * already created.
     */
    private void init() {
        mScreenWidth = ScreenUtils.getScreenWidth();
        mScreenHeight = ScreenUtils.getScreenHeight();
        //初始化paint
        initErasePaint();
        // Must run before initShapePaint, because the shape paint copies DAUB_COLOR, which is only
        // read here.
        initDaubPaint();
        initShapePaint();
        initClearBoundPaint();
        initPopupViewPaint();

        ViewConfiguration vCfg = ViewConfiguration.get(mContext);
        int touchSlop = vCfg.getScaledTouchSlop();//在不同的设备中有着不同的值
        // Squaring lets pointsDistance compare without a square root; for example a slop of 8
        // gives 64.
        MAX_SLOP = touchSlop * touchSlop;//滑动距离的平方

        mMoveSlop = MAX_SLOP;
        setMode(MODE_ENCLOSE);
    }

    /**
     * Paints for the popup: a white outline, plus a SRC_IN stroke that only draws where the
     * destination already has pixels.
     */
    private void initPopupViewPaint() {
        //mPopupViewPaint
        mPopupViewCirclePaint = new Paint();
        mPopupViewCirclePaint.setAntiAlias(true);
        mPopupViewCirclePaint.setDither(true);
        mPopupViewCirclePaint.setStyle(Paint.Style.STROKE);
        mPopupViewCirclePaint.setColor(Color.WHITE);
        mPopupViewCirclePaint.setStrokeWidth(DensityUtil.dp2px(1));

        mPopupViewPaint = new Paint();
        mPopupViewPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mPopupViewPaint.setColor(Color.WHITE);
        mPopupViewPaint.setAntiAlias(true);
        mPopupViewPaint.setDither(true);
        mPopupViewPaint.setStrokeWidth(DensityUtil.dp2px(1));
        mPopupViewPaint.setStyle(Paint.Style.STROKE);
    }

    //--------------------------------图片形状相关---------------------------------

    private Paint mShapePaint;
    private Paint mShapeErasePaint;

    /**
     * Shape fill in the brush colour with the default fill style, plus a clearing counterpart that
     * setRevertMode uses to undo shapes.
     */
    private void initShapePaint() {
        mShapePaint = new Paint();
        mShapePaint.setAntiAlias(true);
        mShapePaint.setDither(true);
        mShapePaint.setColor(DAUB_COLOR);

        mShapeErasePaint = new Paint();
        mShapeErasePaint.setAlpha(0);
        mShapeErasePaint.setAntiAlias(true);
        mShapeErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mShapeErasePaint.setStyle(Paint.Style.FILL);
    }


    //--------------------------------撤回，恢复操作-----------------------------------

    /**
     * 撤回
     *
     * @return true
     */
    public boolean revert() {
        if (mCurNodeIdx < 0 || mHistoryList.isEmpty()) {
            Log.d("history", "1");
            return false;
        }

        // Saved because setRevertMode and setMode overwrite both mMode and mPathPaint.
        int oldMode = mMode;
        HistoryNode cur = mHistoryList.get(mCurNodeIdx);

        if (cur.mMode != MODE_ERASE) {
            setRevertMode(cur.mMode);
            // Two extra pixels so the clear also covers the antialiased rim of the original
            // stroke.
            mPathPaint.setStrokeWidth(cur.mPaintWidth + 2);
            for (int i = 0; i < REDRAWING_COUNT; ++i) {
                mCanvas.drawPath(cur.mPath, mPathPaint);
            }
            mPathPaint.setStrokeWidth(cur.mPaintWidth);
        }

        for (int i = 0; i < mCurNodeIdx; ++i) {
            HistoryNode node = mHistoryList.get(i);
            Path path = new Path(node.mPath);
            path.op(node.mPath, Path.Op.INTERSECT);
            // setMode resets the width to the current brush, so the recorded width is applied
            // after it.
            setMode(node.mMode);
            mPathPaint.setStrokeWidth(node.mPaintWidth);
            for (int j = 0; j < REDRAWING_COUNT; ++j) {
                mCanvas.drawPath(node.mPath, mPathPaint);
            }
        }

        // Restores the user's mode; setMode also sets the width back to the current mPathWidth.
        setMode(oldMode);
        invalidate();
        Log.d("history", "1");
        if (mCutListener != null) mCutListener.onHistoryChange(mCurNodeIdx - 1, mHistoryList.size());
        return --mCurNodeIdx >= 0;
    }

    /**
     * 恢复
     *
     * @return false没后面的了
     */
    public boolean restore() {
        int count = mHistoryList.size();
        // Also covers the empty case: a count of 0 with index -1 gives -1 >= -1.
        if (mCurNodeIdx >= count - 1) {
            return false;
        }
        // Ensures the index is at least 0 after the increment.
        if (++mCurNodeIdx < 0) mCurNodeIdx = 0;
        int oldMode = mMode;
        HistoryNode cur = mHistoryList.get(mCurNodeIdx);
        setMode(cur.mMode);
        mPathPaint.setStrokeWidth(cur.mPaintWidth);
        for (int j = 0; j < REDRAWING_COUNT; ++j) {
            mCanvas.drawPath(cur.mPath, mPathPaint);
        }
        invalidate();
        setMode(oldMode);
        if (mCutListener != null) mCutListener.onHistoryChange(mCurNodeIdx, mHistoryList.size());

        return mCurNodeIdx < count;
    }

    /**
     * 切换mode
     *
     * @param mode mode
     */
    public void setMode(int mode) {
        mMode = mode;
        if (mMode == MODE_ENCLOSE) {
            mPathPaint = mDaubPaint;
            mPathPaint.setStyle(Paint.Style.FILL);//填充方式
            mPathPaint.setStrokeWidth(mPathWidth);
        } else if (mMode == MODE_DAUB) {
            mPathPaint = mDaubPaint;
            mPathPaint.setStyle(Paint.Style.STROKE);//填充方式
            mPathPaint.setStrokeWidth(mPathWidth);//设置画笔宽度
        } else if (mMode == MODE_ERASE) {
            mPathPaint = mErasePaint;
            mPathPaint.setStyle(Paint.Style.STROKE);
            mPathPaint.setStrokeWidth(mPathWidth);
        } else if (mMode == MODE_SHAPE) {
            mPathPaint = mShapePaint;
        }
    }

    /**
     * Picks the clearing counterpart of a mode's paint. Enclose uses FILL_AND_STROKE so both the
     * filled interior and the brush rim are removed. MODE_ERASE has no branch, so only mMode
     * changes; revert never passes it.
     */
    public void setRevertMode(int mode) {
        mMode = mode;
        if (mMode == MODE_ENCLOSE) {
            mPathPaint = mErasePaint;//画笔从笔刷切换到橡皮
            mPathPaint.setStyle(Paint.Style.FILL_AND_STROKE);//填充方式
            mPathPaint.setStrokeWidth(mPathWidth);
        } else if (mMode == MODE_DAUB) {
            mPathPaint = mErasePaint;
            mPathPaint.setStyle(Paint.Style.STROKE);
            mPathPaint.setStrokeWidth(mPathWidth);
        } else if (mMode == MODE_SHAPE) {
            mPathPaint = mShapeErasePaint;
        }
    }

    /**
     * Empties history to index -1 and wipes the whole mask with the erase paint; needs the mask
     * canvas from onGlobalLayout.
     */
    public void clear(){
        mHadStarted = false;
        mFirstPoint = null;
        mHistoryList.clear();
        mCurNodeIdx = -1;
        setRevertMode(MODE_ENCLOSE);
        mCanvas.drawRect(maskRect, mPathPaint);
        setMode(MODE_ENCLOSE);
        unRemovableRect = null;
        invalidate();
    }

    public void setCutListener(CutListener cutListener) {
        mCutListener = cutListener;
    }

    @Override
    public void onOuterMatrixChanged(PinchImageView view) {
        mImageBound = getImageBound(null);
        mOuterMatrix = getOuterMatrix(null);
        mOuterMatrix.invert(invertMatrix);
        float scale = mImageBound.width() / imageVisibleRect.width();
        if (Math.abs(scale - mScale) >= 0.01) {
            mScale = scale;
            mPathWidth = (int) (mPathCacheWidth / mScale);
            mPathPaint.setStrokeWidth(mPathWidth);
            if (mCutListener != null) {
                mCutListener.onScaleChanged((int) (mScale * 100));
            }
        }
    }

    /**
     * One committed stroke or shape: the path in mask coordinates, its mode, and the mask-unit
     * width it was drawn with.
     */
    public static class HistoryNode {
        private Path mPath;
        private int mMode;
        private int mPaintWidth;

        public HistoryNode(Path path, int mode, int paintWidth) {
            mPath = path;
            mMode = mode;
            mPaintWidth = paintWidth;
        }

        /**
         * Bounding box of the path geometry only; stroke width is not included.
         */
        public RectF getBound() {
            RectF bound = new RectF();
            mPath.computeBounds(bound, true);
            return bound;
        }
    }

    @Override
    public void onGlobalLayout() {

        int width = getWidth(), height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (maskRect == null || maskRect.width() != width || maskRect.height() != height) {
            maskRect = new Rect(0, 0, width, height);
            //初始化画布
            if (mBitmap != null && !mBitmap.isRecycled()) {
                mBitmap.recycle();
            }
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            //用擦除画笔清空画布
            mCanvas.drawRect(maskRect, mErasePaint);
        }

        // imageVisibleRect is only refreshed when no zoom or pan is applied, keeping it the
        // unzoomed image area that mask coordinates refer to.
        mOuterMatrix = getOuterMatrix(null);
        if (mOuterMatrix.isIdentity()) {
            mImageBound = getImageBound(null);
            if (imageVisibleRect == null
                    || imageVisibleRect.width() != (int) mImageBound.width()
                    || imageVisibleRect.height() != (int) mImageBound.height()) {
                imageVisibleRect = new Rect((int) mImageBound.left, (int) mImageBound.top,
                        (int) mImageBound.right, (int) mImageBound.bottom);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Adding the listeners on attach and removing them on detach keeps the mask and scale
        // tracking layout and zoom only while the view is attached.
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        addOuterMatrixChangedListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        removeOuterMatrixChangedListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || imageVisibleRect == null || mImageBound == null || mDaubPaint == null) {
            return;
        }

        canvas.drawBitmap(mBitmap, imageVisibleRect, mImageBound, mDaubPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {


        if (mImageDisplayWidth == 0 || mImageDisPlayHeight == 0) {
            //尚未获取图片显示尺寸时先获取
            getImgDisplaySize();
        }
        if (event.getPointerCount() > 1) {
            hidePopupView();
            hasMultiFinger = true;
            // Commits what was drawn so far if it meets the minimum length.
            touchUp();
            return super.onTouchEvent(event);
        }

        float points[] = {event.getX(), event.getY()};
        float result[] = new float[2];
        // Example: with an outer matrix of scale 2 and translate -300, screen x 500 maps to (500 +
        // 300) / 2 = 400.
        invertMatrix.mapPoints(result, points);
        final float x = result[0];//触碰的x
        final float y = result[1];//触碰的y
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y, event);
                return true;
            case MotionEvent.ACTION_UP:
                touchUp();
                hasMultiFinger = false;
                hidePopupView();
                return true;
            // Cancel and other actions go to the parent unhandled by the stroke logic.
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 绘制起点
     */
    private void drawStartPoint() {
        //实例化路径
        mPath = new Path();
        mPath.moveTo(mFirstPoint.x, mFirstPoint.y);
    }

    /**
     * 添加新节点
     */
    private void addNewHistoryNode() {
        int size = mHistoryList.size();
        //擦除模式下没有可擦除的历史时不记录
        if (mMode == MODE_ERASE && (size == 0 || mCurNodeIdx < 0)) {
            return;
        }
        if (mCurNodeIdx < 0) {
            mHistoryList.clear();
        } else if (mCurNodeIdx >= 0 && mCurNodeIdx < size - 1) {
            //如果中间改过
            mHistoryList = mHistoryList.subList(0, mCurNodeIdx + 1);//提取mCurNodeIdx+1之前的队列
        }

        // At the cap, the oldest node is dropped. Its bounds are folded into unRemovableRect
        // unless it is an erase.
        if (mHistoryList.size() >= MAX_HISTORY_NUM) {
            //更新最底下的node
            HistoryNode node = mHistoryList.get(0);
            if (node.mMode != MODE_ERASE) {
                if (unRemovableRect == null) {
                    unRemovableRect = node.getBound();
                } else {
                    updatePathRect(unRemovableRect, node.mPath);
                }
            }
            mHistoryList.remove(0);
        }

        // Stores the same Path object; touchUp then nulls mPath so the node is its only holder.
        mHistoryList.add(new HistoryNode(mPath, mMode, mPathWidth));
        mCurNodeIdx = mHistoryList.size() - 1;
        if (mCutListener != null) mCutListener.onHistoryChange(mCurNodeIdx, mHistoryList.size());
    }

    /**
     * 手指按下
     *
     * @param x x位置
     * @param y y位置
     */
    private void touchDown(float x, float y) {
        //第一次的点为down的地方，以防太短而不画了
        mFirstPoint = new PointF(x, y);
        //第一次的点也作为前一次记录的点
        mPreviousGetX = mFirstPoint.x;
        mPreviousGetY = mFirstPoint.y;

        mHadStarted = false;
    }

    /**
     * 画笔跟随手指移动
     *
     * @param x x位置
     * @param y y位置
     */
    private void touchMove(final float x, final float y, final MotionEvent event) {
        if (mFirstPoint != null) {
            if (!mHadStarted) {
                //如果超出画笔之内不绘制
                //描点画圆圈
                if (mMode == MODE_ENCLOSE) {
                    //像素直接平方，提升速度
                    if (pointsDistance(mFirstPoint, (int) x, (int) y) < mMoveSlop) {
                        return;
                    }
                }
                //画笔起点
                drawStartPoint();
                mHadStarted = true;
            }

            //移动距离的绝对值
            float dx = Math.abs(x - mPreviousGetX);
            float dy = Math.abs(y - mPreviousGetY);
            //x或y方向移动大于等于3时，取中点作为终点


            float centerX = x, centerY = y;
            // Example: previous (10,10) and current (20,14) give dx 10, so the segment ends at the
            // midpoint (15,12). Moves under 3 px on both axes end at the raw point.
            if (dx >= 3 || dy >= 3) {
                //设置贝塞尔曲线的操作点为起点和终点的一半
                centerX = (this.mPreviousGetX + x) / 2;
                centerY = (this.mPreviousGetY + y) / 2;
            }
            if (mPath == null) {
                Log.i("symbol MattingImageView", "mPath is null");
                return;
            }

            //二次贝塞尔，实现平滑曲线；mPreviousGetX为控制点，center为终点
            mPath.quadTo(this.mPreviousGetX, this.mPreviousGetY, centerX, centerY);
            //第二次执行时，第一次结束调用的坐标值将作为第二次调用的初始坐标值
            this.mPreviousGetX = x;
            this.mPreviousGetY = y;

            //初始化mPathMeasure，用来测量前一次mPath的长度
            if (mPathMeasure == null) {
                mPathMeasure = new PathMeasure();
            }
            // forceClosed is true, so the length includes the closing segment back to the start.
            mPathMeasure.setPath(mPath, true);
            //path长度达到最小长度才绘制
            if (mPathMeasure.getLength() >= mPathMinLength / mScale) {//按缩放比例换算
                // The full path is drawn again each move over the same pixels; it is not just the
                // new segment.
                mCanvas.drawPath(mPath, mPathPaint);
                showTouchCircleView(event);
                invalidate();
            }
        }
    }

    /**
     * 显示放大镜圆
     *
     * @param event event
     */
    private void showTouchCircleView(MotionEvent event) {
        if (mCutoutImageTouchCircle != null) {
            mCutoutImageTouchCircle.setScale(mScale);
            mCutoutImageTouchCircle.setVisibility(VISIBLE);
            mCutoutImageTouchCircle.onTouchEvent(event);
        }
    }

    /**
     * 显示周边放大镜
     *
     * @param event event
     */
    private void showPopupView(MotionEvent event) {
        if (mCutoutPopupView == null) return;

        // Example: a 20 dp inset of 60 px at scale 2 gives 30.
        mPopupViewCutWidth = (int) (DensityUtil.dp2px(20) / mScale);
        mPopupViewCacheWidth = mCutoutPopupView.getImageViewWidth() - mPopupViewCutWidth;
        mPopupViewWidth = (int) ((mCutoutPopupView.getImageViewWidth() - mPopupViewCutWidth) / mScale);
        mPopupViewHeight = (int) ((mCutoutPopupView.getImageViewHeight() - mPopupViewCutWidth) / mScale);

        getOriginBitmap();
        if (mOriginBitmap == null) {
            return;
        }

        // The bitmap and rectangles are allocated on the first call and reuse the size computed
        // then.
        if (mPopupCanvas == null) {
            mPopupBitmap = Bitmap.createBitmap(mPopupViewWidth, mPopupViewHeight, Bitmap.Config.ARGB_8888);
            mPopupCanvas = new Canvas(mPopupBitmap);
            mPopupSrcRect = new Rect();
            mPopupOriginBitmapSrcRect = new Rect();
            mPopupDstRect = new Rect(0, 0, mPopupViewWidth, mPopupViewHeight);
        }
        // Must run before setOriginBitmapSrcRect, because it fills in mWidth and mHeight, which
        // the original-image mapping uses.
        setDaubBitmapSrcRect();
        setOriginBitmapSrcRect();
        // 把画笔路径绘制到mPopupCanvas上
        mPopupCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        mPopupCanvas.drawBitmap(mOriginBitmap, mPopupOriginBitmapSrcRect, mPopupDstRect, null);
        mPopupCanvas.drawBitmap(mBitmap, mPopupSrcRect, mPopupDstRect, mDaubPaint);

        mCutoutPopupView.setCutoutImagePathWidth(mPathCacheWidth);
        mCutoutPopupView.setScaleBigWidth(mPopupViewCutWidth);
        mCutoutPopupView.setBitmap(mPopupBitmap);
        mCutoutPopupView.setVisibility(VISIBLE);
        checkNeedMove(event);
    }

    /**
     * 检查放大镜是否需要执行移动动画
     *
     * @param event event
     */
    private void checkNeedMove(MotionEvent event) {
        //检查是否处于动画执行中。
        // 如果不是动画执行中，并且当前状态不一致(mPopupViewIsOnLeft)，并且当前手指位置需要动画的时候——执行动画
        if (!mIsPopupMoving) {
            float x = event.getRawX();
            float y = event.getRawY();
            // Serves both as the translationX target for the right side and as the x threshold
            // while the popup is on the right.
            int xValueWhenMove =
                    mScreenWidth
                            - DensityUtil.dp2px(15 + 20)
                            - mPopupViewCacheWidth
                            - mPopupViewCutWidth
                            - ((int) mCutoutPopupView.getMargin() * 2);
            if (mPopupViewIsOnLeft) {
                //判断是否进入动画，根据当前是左还是右，判断范围之内的话——执行动画——否则不处理
                if (x > mPopupViewLeft + mPopupViewCacheWidth + mPopupViewCutWidth) {
                    return;
                } else if (y > mPopupViewTop + mPopupViewCacheWidth + mPopupViewCutWidth) {
                    return;
                }
                mPopupMoveAnimation = ObjectAnimator.ofFloat(mCutoutPopupView, "translationX", xValueWhenMove);
                mPopupMoveAnimation.setDuration(200);
                mPopupMoveAnimation.addListener(mPopupViewAnimationListener);
                mPopupMoveAnimation.start();
            } else {
                //判断是否进入动画，根据当前是左还是右，判断范围之内的话——执行动画——否则不处理
                if (x < xValueWhenMove) {
                    return;
                } else if (y > mPopupViewTop + mPopupViewCacheWidth + mPopupViewCutWidth) {
                    return;
                }

                mPopupMoveAnimation = ObjectAnimator.ofFloat(mCutoutPopupView, "translationX", 0);
                mPopupMoveAnimation.setDuration(200);
                mPopupMoveAnimation.addListener(mPopupViewAnimationListener);
                mPopupMoveAnimation.start();
            }
        }
    }

    /**
     * Flips the side only when an animation ends; a cancelled animation leaves the side unchanged.
     */
    private Animator.AnimatorListener mPopupViewAnimationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            mIsPopupMoving = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mIsPopupMoving = false;
            mPopupViewIsOnLeft = !mPopupViewIsOnLeft;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mIsPopupMoving = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };


    /**
     * Maps the last touch point to original-bitmap pixels, assuming the image is centred in the
     * view. Example: a 1080 view with a 900 display gives a 90 margin, so x 540 becomes (540 - 90)
     * / 900 = 0.5, which is pixel 1500 of 3000. A 200 sample becomes 200 / 900 * 3000 = 666 px.
     * The rectangle is then shifted, at fixed size, back inside the bitmap.
     */
    private void setOriginBitmapSrcRect() {
        float percentX = (mPreviousGetX - (mWidth - mImageDisplayWidth) / 2) / mImageDisplayWidth;
        int centerDstX = (int) (mOriginBitmapWidth * percentX);
        float percentY = (mPreviousGetY - (mHeight - mImageDisPlayHeight) / 2) / mImageDisPlayHeight;
        int centerDstY = (int) (mOriginBitmapHeight * percentY);

        int popupOriginBitmapSrcRectWidth = (int) ((mPopupViewWidth / (float) mImageDisplayWidth) * mOriginBitmapWidth);
        int popupOriginBitmapSrcRectHeight = (int) ((mPopupViewHeight / (float) mImageDisPlayHeight) * mOriginBitmapHeight);
        mPopupOriginBitmapSrcRect.left = centerDstX - popupOriginBitmapSrcRectWidth / 2;
        mPopupOriginBitmapSrcRect.top = centerDstY - popupOriginBitmapSrcRectHeight / 2;
        mPopupOriginBitmapSrcRect.right = mPopupOriginBitmapSrcRect.left + popupOriginBitmapSrcRectWidth;
        mPopupOriginBitmapSrcRect.bottom = mPopupOriginBitmapSrcRect.top + popupOriginBitmapSrcRectHeight;

        if (mPopupOriginBitmapSrcRect.left < 0) {
            mPopupOriginBitmapSrcRect.left = 0;
            mPopupOriginBitmapSrcRect.right = mPopupOriginBitmapSrcRect.left + popupOriginBitmapSrcRectWidth;
        }
        if (mPopupOriginBitmapSrcRect.top < 0) {
            mPopupOriginBitmapSrcRect.top = 0;
            mPopupOriginBitmapSrcRect.bottom = mPopupOriginBitmapSrcRect.top + popupOriginBitmapSrcRectHeight;
        }
        if (mPopupOriginBitmapSrcRect.right > mOriginBitmapWidth) {
            mPopupOriginBitmapSrcRect.right = mOriginBitmapWidth;
            mPopupOriginBitmapSrcRect.left = mPopupOriginBitmapSrcRect.right - popupOriginBitmapSrcRectWidth;
        }
        if (mPopupOriginBitmapSrcRect.bottom > mOriginBitmapHeight) {
            mPopupOriginBitmapSrcRect.bottom = mOriginBitmapHeight;
            mPopupOriginBitmapSrcRect.top = mPopupOriginBitmapSrcRect.bottom - popupOriginBitmapSrcRectHeight;
        }
    }

    /**
     * Centres the sample on the touch point in mask coordinates and shifts it, at fixed size,
     * inside the displayed image area. When shifted, it records how far off-centre the touch is in
     * screen pixels plus a quarter of the inset. Example: left 50, margin 90, scale 1, inset 40
     * gives -40 - 10 = -50.
     */
    private void setDaubBitmapSrcRect() {
        if (mWidth == 0 || mHeight == 0) {
            //尚未获取view尺寸时先获取
            mWidth = getWidth();
            mHeight = getHeight();
        }
        mPopupSrcRect.left = (int) (mPreviousGetX - mPopupViewWidth / 2);//定义拖动出的放大矩形操作
        mPopupSrcRect.top = (int) (mPreviousGetY - mPopupViewHeight / 2);
        mPopupSrcRect.right = mPopupSrcRect.left + mPopupViewWidth;
        mPopupSrcRect.bottom = mPopupSrcRect.top + mPopupViewHeight;

        int windowLeftMargin = (mWidth - mImageDisplayWidth) / 2;//预定义窗口离左边框 左值
        int windowTopMargin = (mHeight - mImageDisPlayHeight) / 2;
        int windowRightMargin = windowLeftMargin + mImageDisplayWidth;
        int windowBottomMargin = windowTopMargin + mImageDisPlayHeight;

        int toggleX = 0;
        int toggleY = 0;

        //触碰范围超过预定义
        if (mPopupSrcRect.left < windowLeftMargin) {//触碰点左超出预定义范围
            toggleX = (int) ((mPopupSrcRect.left - windowLeftMargin) * mScale);
            toggleX -= mPopupViewCutWidth / 4;
            mPopupSrcRect.left = windowLeftMargin;
            mPopupSrcRect.right = mPopupSrcRect.left + mPopupViewWidth;
        }
        if (mPopupSrcRect.top < windowTopMargin) {
            toggleY = (int) ((mPopupSrcRect.top - windowTopMargin) * mScale);
            toggleY -= mPopupViewCutWidth / 4;
            mPopupSrcRect.top = windowTopMargin;
            mPopupSrcRect.bottom = mPopupSrcRect.top + mPopupViewHeight;
        }
        // If the sample is wider than the image, this check runs after the left one and overrides
        // its toggleX.
        if (mPopupSrcRect.right > windowRightMargin) {//触碰点右超出预定义范围
            toggleX = (int) ((mPopupSrcRect.right - windowRightMargin) * mScale);
            toggleX += mPopupViewCutWidth / 4;
            mPopupSrcRect.right = windowRightMargin;
            mPopupSrcRect.left = mPopupSrcRect.right - mPopupViewWidth;
        }
        if (mPopupSrcRect.bottom > windowBottomMargin) {
            toggleY = (int) ((mPopupSrcRect.bottom - windowBottomMargin) * mScale);
            toggleY += mPopupViewCutWidth / 4;
            mPopupSrcRect.bottom = windowBottomMargin;
            mPopupSrcRect.top = mPopupSrcRect.bottom - mPopupViewHeight;
        }
        mCutoutPopupView.setWhiteCircleOffset(toggleX, toggleY);
    }


    /**
     * 获取图片位置大小
     */
    private void getImgDisplaySize() {
        float[] values = new float[10];
        Matrix matrix = getImageMatrix();
        matrix.getValues(values);
        Drawable d = getDrawable();
        if (d != null) {
            mImageDisplayWidth = (int) (d.getIntrinsicWidth() * values[Matrix.MSCALE_X]);
            mImageDisPlayHeight = (int) (d.getIntrinsicHeight() * values[Matrix.MSCALE_Y]);
        }
    }

    /**
     * 隐藏
     */
    private void hidePopupView() {
        //恢复默认
        if (mCutoutPopupView != null && mCutoutPopupView.getVisibility() == VISIBLE) {
            mCutoutPopupView.setVisibility(GONE);
        }
        if (mCutoutImageTouchCircle != null) {
            mCutoutImageTouchCircle.setVisibility(GONE);//是手指拖动的放大镜
        }
        invalidate();
    }


    /**
     * 获取原始图片
     */
    private void getOriginBitmap() {
        if (mOriginBitmap != null && !mOriginBitmap.isRecycled()) {
            return;
        }
        Drawable d = getDrawable();
        if (d instanceof BitmapDrawable) {
            mOriginBitmap = ((BitmapDrawable) d).getBitmap();
        }
        if (mOriginBitmap != null) {
            mOriginBitmapWidth = mOriginBitmap.getWidth();
            mOriginBitmapHeight = mOriginBitmap.getHeight();
        }
    }

    /**
     * 释放
     */
    private void touchUp() {
        if (!mHadStarted || mPath == null) {
            return;
        }
        if (mPathMeasure == null || mPathMeasure.getLength() < mPathMinLength / mScale) {
            return;
        }
        for (int i = 0; i < REDRAWING_COUNT; ++i) {
            mCanvas.drawPath(mPath, mPathPaint);
        }
        addNewHistoryNode();
        //初始化操作
        mPath = null;
    }

    /**
     * Grows rect in place to the union of itself and the path's bounds.
     */
    private void updatePathRect(RectF rect, Path path) {
        RectF tempRect = new RectF();
        path.computeBounds(tempRect, true);
        rect.left = Math.min(rect.left, tempRect.left);
        rect.top = Math.min(rect.top, tempRect.top);
        rect.right = Math.max(rect.right, tempRect.right);
        rect.bottom = Math.max(rect.bottom, tempRect.bottom);
    }

    /**
     * Squared distance after truncating to int; for example (10,10) to (13,14) gives 9 + 16 = 25.
     */
    private int pointsDistance(PointF point, int x, int y) {
        int a = (int) point.x - x;
        int b = (int) point.y - y;
        return a * a + b * b;
    }

    /**
     * Union of the bounds of every applied non-erase node plus unRemovableRect. Without
     * unRemovableRect, it seeds from node 0 and loops from 1. Bounds exclude stroke width.
     */
    private RectF computeCropRegion() {
        RectF rect = new RectF(unRemovableRect);
        if (mHistoryList == null || mHistoryList.size() == 0) {
            return rect;
        }
        int startIdx = 0;
        if (unRemovableRect == null) {
            if (mCurNodeIdx >= 0) {
                rect = mHistoryList.get(0).getBound();
            }
            startIdx = 1;
        }

        for (int i = startIdx; i <= mCurNodeIdx; ++i) {
            HistoryNode node = mHistoryList.get(i);
            if (node.mMode != MODE_ERASE) {
                updatePathRect(rect, node.mPath);
            }
        }

        return rect;
    }

    /**********保存所需方法*************************************/

    private Handler mHandler = new Handler();
    /**
     * Crops the marked bounds, copies that part of the mask, then draws the image over it with
     * SRC_OUT. This keeps image pixels only where the mask is transparent, and reports the result
     * to the listener and a file.
     */
    private Runnable saveResult = () -> {
        RectF rectF = computeCropRegion();
        // Regions narrower or shorter than 5 mask units count as nothing to save.
        if(rectF==null ||rectF.width()<5 || rectF.height()<5){
            if (mCutListener != null) mCutListener.onResultSave(null);
            ToastUtils.showShort("没有要保存的区域");
            return ;
        }
        rectF.left = Math.max(rectF.left, imageVisibleRect.left);
        rectF.top = Math.max(rectF.top, imageVisibleRect.top);
        rectF.right = Math.min(rectF.right, imageVisibleRect.right);
        rectF.bottom = Math.min(rectF.bottom, imageVisibleRect.bottom);
        Rect srcRect = new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        Rect dstRect = new Rect(0, 0, srcRect.width(), srcRect.height());
        if (dstRect.width() <= 0 || dstRect.height() <= 0) {
            if (mCutListener != null) mCutListener.onResultSave(null);
            ToastUtils.showShort("没有要保存的区域");
            return;
        }

        Bitmap tempMask = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempMask);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        tempCanvas.drawBitmap(mBitmap, srcRect, dstRect, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        Bitmap original;

        Drawable draw = getDrawable();
        // The image is scaled by the inner matrix to match the unzoomed display, so srcRect is
        // shifted from view coordinates to that bitmap's origin at imageVisibleRect. The
        // drawing-cache path is already in view coordinates.
        if (draw instanceof BitmapDrawable) {
            original = ((BitmapDrawable) draw).getBitmap();
            original = Bitmap.createBitmap(
                    original, 0, 0, original.getWidth(), original.getHeight(), getInnerMatrix(null), false);
            srcRect.offset(-imageVisibleRect.left, -imageVisibleRect.top);
        } else {
            setDrawingCacheEnabled(true);
            original = Bitmap.createBitmap(getDrawingCache());
            setDrawingCacheEnabled(false);
        }

        if (original == null) {
            if (mCutListener != null) mCutListener.onResultSave(null);
            ToastUtils.showShort("图片出错");
            return;
        }
        tempCanvas.drawBitmap(original, srcRect, dstRect, paint);
        tempCanvas.save();

        String fileName = String.valueOf(System.currentTimeMillis());
        String filePath = CustomFileUtils.holder.get().getImgFolderPath() + fileName;
        BitmapUtils.bitmap2File(tempMask, filePath);

        ToastUtils.showShort("保存完成");
        if (mCutListener != null) mCutListener.onResultSave(tempMask);
        invalidate();
    };

    /**
     * Calls reset() first, then runs saveResult 100 ms later on this view's handler.
     */
    public void saveBitmap() {
        reset();
        mHandler.postDelayed(saveResult, 100);
    }

    /**
     * Synchronous save that returns the file path, or null. The crop is padded by half of the
     * widest daub stroke, because node bounds exclude stroke width. Example: widths 20 and 40 pad
     * 20 units on each side, then the result is clipped to the image. SRC_IN keeps image pixels
     * only where the mask is marked.
     */
    public String getBitmapPath() {
        reset();
        RectF rectF = computeCropRegion();
        if (rectF == null || rectF.width()<5 || rectF.height()<5) {
            if (mCutListener != null) {
                mCutListener.onResultSave(null);
            }
            ToastUtils.showShort("没有要保存的区域");
            return null;
        }

        // Starts from the current brush width, so the padding is never smaller than it.
        int maxPathWidth = mPathWidth;
        for (HistoryNode node : mHistoryList) {
            if (node.mMode == MODE_DAUB) {
                if (node.mPaintWidth > maxPathWidth) {
                    maxPathWidth = node.mPaintWidth;
                }
            }
        }

        int offset = maxPathWidth / 2;
        rectF.left = Math.max(rectF.left - offset, imageVisibleRect.left);
        rectF.top = Math.max(rectF.top - offset, imageVisibleRect.top);
        rectF.right = Math.min(rectF.right + offset, imageVisibleRect.right);
        rectF.bottom = Math.min(rectF.bottom + offset, imageVisibleRect.bottom);
        Rect srcRect = new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        Rect dstRect = new Rect(0, 0, srcRect.width(), srcRect.height());
        if (dstRect.width() <= 0 || dstRect.height() <= 0) {
            return null;
        }
        Bitmap tempMask = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempMask);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        tempCanvas.drawBitmap(mBitmap, srcRect, dstRect, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Bitmap original;

        Drawable draw = getDrawable();
        if (draw instanceof BitmapDrawable) {
            original = ((BitmapDrawable) draw).getBitmap();
            original = Bitmap.createBitmap(
                    original, 0, 0, original.getWidth(), original.getHeight(), getInnerMatrix(null), false);
            srcRect.offset(-imageVisibleRect.left, -imageVisibleRect.top);
        } else {
            setDrawingCacheEnabled(true);
            original = Bitmap.createBitmap(getDrawingCache());
            setDrawingCacheEnabled(false);
        }

        if (original == null) {
            if (mCutListener != null) {
                mCutListener.onResultSave(null);
            }
            ToastUtils.showShort("获取原始图片失败");
            return null;
        }
        tempCanvas.drawBitmap(original, srcRect, dstRect, paint);//抠完图
        tempCanvas.save();

        String fileName = String.valueOf(System.currentTimeMillis());
        String filePath = CustomFileUtils.holder.get().getImgFolderPath() + fileName;
        BitmapUtils.bitmap2File(tempMask, filePath);

        if (mCutListener != null) {
            mCutListener.onResultSave(tempMask);
        }
        invalidate();
        return filePath;
    }

    /**
     * Takes a width in screen pixels. Example: 30 at scale 1.5 stores 20 in mask units and keeps
     * 30 for the popup.
     */
    public void setPathWidth(int w) {
        mPathWidth = (int) (w / mScale);
        mPathCacheWidth = w;
        if (mPathPaint != null) {
            mPathPaint.setStrokeWidth(mPathWidth);
        }
    }

    /**
     * 设置popup view
     *
     * @param view MattingPopupView
     */
    public void setPopupView(MattingPopupView view) {
        mCutoutPopupView = view;

        mPopupViewIsOnLeft = true;//第一次显示
        mPopupViewLeft = (int) (DensityUtil.dp2px(15) + DensityUtil.dp2px(20));
        mPopupViewTop = (int) (DensityUtil.dp2px(30) + DensityUtil.dp2px(20));
    }

    public void setTouchCircleView(MattingImageTouchCircle touchCircle) {
        mCutoutImageTouchCircle = touchCircle;
    }

    /**
     * 添加形状
     *
     * @param path path
     */
    public void addShape(Path path) {
        if (path == null) return;
        mPath = path;
        for (int i = 0; i < REDRAWING_COUNT; ++i) {
            mCanvas.drawPath(mPath, mPathPaint);
        }
        addNewHistoryNode();
    }

    //----------------------释放bitmap-----------------------
    
    public void destroy() {
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }

        if (mPopupBitmap != null && !mPopupBitmap.isRecycled())
        {
            mPopupBitmap.recycle();
            mPopupBitmap = null;
        }

        if (mOriginBitmap != null && !mOriginBitmap.isRecycled())
        {
            mOriginBitmap.recycle();
            mOriginBitmap = null;
        }
        if(mHistoryList != null)mHistoryList.clear();

        mCutListener = null;
    }

    /**
     * onResultSave receives null when nothing could be saved. onHistoryChange receives the applied
     * index and the node count. onScaleChanged receives mScale as a percentage.
     */
    public interface CutListener {
        void onResultSave(Bitmap mask);

        void onHistoryChange(int history, int count);

        void onScaleChanged(int scale);
    }

}
