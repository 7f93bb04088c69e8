/*
 * An Android view that draws a crop frame over the screen and lets the user move or resize it by
 * touch. Each draw darkens the whole screen except the frame area, then strokes the outline and
 * draws corner handles, plus edge handles for one scale type. A touch-down hit-tests the handles
 * to pick a mode. Each move then shifts mCenterPoint or changes mViewWidth/mViewHeight through
 * onTouchHornCompute, and transformDraw rebuilds the eight frame points and redraws. Callers set
 * the image size and centre Y before setScaleType, which sizes the frame and fixes the drag
 * bounds. Nothing is drawn while the centre Y is zero.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.SizeUtils;

/**
 * 图片裁剪视图 固定比例
 */

public class ImageCutFixRatioView extends View {
    /** 初始 */
    public static final int STATUS_INIT = 0;
    /** 拖动整个选框 */
    public static final int STATUS_DRAG = 1;
    /** 左上 */
    public static final int STATUS_LEFT_TOP = 2;
    /** 右上 */
    public static final int STATUS_RIGHT_TOP = 3;
    /** 左下 */
    public static final int STATUS_LEFT_BOTTOM = 4;
    /** 右下 */
    public static final int STATUS_RIGHT_BOTTOM = 5;

    // 自由拉伸
    /** 左边 */
    public static final int STATUS_LEFT_STRETCH = 6;
    /** 上 */
    public static final int STATUS_TOP_STRETCH = 7;
    /** 右 */
    public static final int STATUS_RIGHT_STRETCH = 8;
    /** 底部 */
    public static final int STATUS_BOTTOM_STRETCH = 9;


    /**
     * Used to build the CropView and to query DensityUtil for screen size and dp conversions.
     */
    private Context mContext;
    /** 图片的宽和高 */
    private int mImageWidth;
    /**
     * Upper limit for the frame size in onTouchHornCompute and the base that setScaleType sizes
     * the frame from; zero until setImageWidthHeight is called.
     */
    private int mImageHeight;
    /** 屏幕的宽和高 **/
    private int mScreenWidth;
    /**
     * Bounds of both saved layers and of the dim bitmap; half the width is the frame's horizontal
     * centre after setScaleType.
     */
    private int mScreenHeight;
    /** 裁剪框的宽和高 */
    private int mViewWidth;
    /**
     * Current frame size in pixels; together with mCenterPoint it defines the frame that
     * transformDraw turns into corner and midpoint coordinates.
     */
    private int mViewHeight;
    /** 裁剪框默认宽 */
    private int mCutFrameDefaultWidth;
    /** 裁剪框默认高 */
    private int mCutFrameDefaultHeight;
    /** 裁剪控制条的高 */
    private int mCutControlBarHeight;
    /** 裁剪框四个角 */
    private Point mLTPoint, mRTPoint, mRBPoint, mLBPoint;
    /** 四条边中点 */
    private Point mCTPoint, mCBPoint, mCLPoint, mCRPoint;

    /**
     * Handle images, loaded once in init and repositioned with setBounds on every draw.
     */
    private Drawable mControlLeftTop, mControlLeftBottom, mControlRightTop, mControlRightBottom,
            mControlHorizontal,
            mControlVertical;

    private Paint mStrokePaint;  //画裁剪框框笔
    private Paint mGridLinePaint;  //画网格笔
    /**
     * Reset at the start of each onDraw, and holds the SRC_OUT mode only while the dim layer is
     * drawn.
     */
    private Paint mBitmapPaint;  //画笔
    /** 视图左右顶底的坐标值 (视图范围) */
    private int mLeft, mTop, mRight, mBottom;
    /** 控制点的宽和高 */
    private int mControlLeftTopWidth, mControlLeftTopHeight;
    /**
     * The width sets the hit span of the top and bottom handles; half the height becomes
     * mControlLineEdgeWidth.
     */
    private int mControlHorizontalWidth, mControlHorizontalHeight;
    /**
     * The height sets the hit span of the left and right handles along their edge.
     */
    private int mControlVerticalWidth, mControlVerticalHeight;
    /** 控制线偏移宽度 */
    private int mControlLineEdgeWidth;

    /** 控制点触摸外扩宽度 */
    private int mControlTouchExtraWidth ;

    /**
     * mSrcRect is built once because the screen size does not change; mDstCircle is replaced by a
     * fresh frame snapshot on every draw.
     */
    private Bitmap mSrcRect, mDstCircle;

    /**
     * SRC_OUT keeps the dim layer only where the frame snapshot has no pixels, so the frame area
     * stays undimmed.
     */
    PorterDuffXfermode porterDuffXfermode;

    /**
     * Zero means no centre has been given, so onDraw returns early; setScaleType also uses it as
     * the frame's vertical centre.
     */
    private int mCenterPointY;//矩形中心点Y位置

    /**
     * Frame centre; setCenterPoint swaps the object, while drags and resizes change its fields in
     * place.
     */
    private PointF mCenterPoint;

    /** 画裁剪框的路径 **/
    private Path mPath = new Path();

    /**
     * Created by the first makeDstCircle call, which only happens once onDraw gets past its
     * mCenterPointY check; onTouchHornCompute calls setView on it directly.
     */
    private CropView mCropView;
    /**
     * Latest snapshot of mCropView at the frame size; getBitmap returns it.
     */
    private Bitmap mCropBitmap;

    /**
     * Starts as one of the two escaped values that setScaleType treats as using the whole image;
     * for it, computeScale returns deltas unchanged and edge handles stay hidden.
     */
    private String mScaleType = "\u539f\u59cb";

    //触摸状态标识
    private int mStatus = STATUS_INIT;
    //上一次移动时的坐标
    private PointF mPreMovePointF = new PointF();
    //当前移动时的坐标
    private PointF mCurMovePointF = new PointF();

    public ImageCutFixRatioView(Context context) {
        this(context, null);
    }

    public ImageCutFixRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext is set before init because init passes it to DensityUtil for the screen size.
     */
    public ImageCutFixRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCenterPoint = new PointF();
        mContext = context;
        init();
    }

    private void init(){

        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        // An opaque black stroke 3 pixels wide, used for the frame outline.
        mStrokePaint.setColor(Color.parseColor("#000000"));
        mStrokePaint.setStrokeWidth(3);
        mStrokePaint.setStyle(Paint.Style.STROKE);

        mGridLinePaint = new Paint();
        mGridLinePaint.setAntiAlias(true);
        mGridLinePaint.setColor(Color.parseColor("#00F5FF"));  //蓝
        mGridLinePaint.setStyle(Paint.Style.STROKE);
        mGridLinePaint.setStrokeWidth(1);

        mBitmapPaint = new Paint();

        mControlLeftTop = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_cut_control_left_top, getContext().getTheme());
        mControlLeftBottom = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_cut_control_left_bottom, getContext().getTheme());
        mControlRightTop = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_cut_control_right_top, getContext().getTheme());
        mControlRightBottom = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_cut_control_right_bottom, getContext().getTheme());
        mControlHorizontal = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_cut_control_horizontal, getContext().getTheme());
        mControlVertical = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_cut_control_vertical, getContext().getTheme());

        mControlLeftTopWidth = mControlLeftTop.getIntrinsicWidth();
        mControlLeftTopHeight = mControlLeftTop.getIntrinsicWidth();
        mControlHorizontalWidth = mControlHorizontal.getIntrinsicWidth();
        mControlHorizontalHeight = mControlHorizontal.getIntrinsicHeight();
        mControlVerticalWidth = mControlVertical.getIntrinsicWidth();
        mControlVerticalHeight = mControlVertical.getIntrinsicHeight();

        //控制线偏移值
        mControlLineEdgeWidth = mControlHorizontalHeight / 2;

        // Touch zones reach 30dp beyond a handle, so a finger need not land exactly on the drawn
        // image.
        mControlTouchExtraWidth = DensityUtil.getInstance().dip2px(getContext(), 30);

        // Asks the parent to let this view fill it, so the screen-sized layers line up with the
        // view.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Fields are still zero when the constructor calls init, so this block runs on every
        // construction and places a 200dp square frame.
        if (mScreenWidth == 0){
            mScreenWidth = DensityUtil.getInstance().getScreenWidth(mContext);
            mScreenHeight = DensityUtil.getInstance().getScreenHeight(mContext);
            mCutFrameDefaultWidth = DensityUtil.getInstance().dip2px(getContext(), 200);
            mCutFrameDefaultHeight = DensityUtil.getInstance().dip2px(getContext(), 200);
            mViewWidth = mCutFrameDefaultWidth;
            mViewHeight = mCutFrameDefaultHeight;
            mCutControlBarHeight = DensityUtil.getInstance().dip2px(getContext(), 161);
            // Centred horizontally and in the area above a 161dp control bar; for example, on a
            // 1920-pixel-tall screen at density 3 the bar is 483 pixels, so the centre y is (1920
            // - 483) / 2 = 718.
            setCenterPoint(new PointF(mScreenWidth / 2, (mScreenHeight - mCutControlBarHeight) / 2));
            // Corners are the centre plus or minus half the size; for example, a 600-pixel frame
            // centred at x 540 spans 240 to 840.
            computeRect((int) mCenterPoint.x - mViewWidth / 2, (int) mCenterPoint.y - mViewHeight / 2, (int) mCenterPoint.x + mViewWidth / 2, (int) mCenterPoint.y + mViewHeight / 2);

        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a centre Y the frame position is not known yet, so nothing is drawn.
        if (mCenterPointY == 0){
            return;
        }
        if (mSrcRect == null) {
            mSrcRect = makeSrcRect();
        }
        // Rebuilt each frame so the snapshot matches the current mViewWidth and mViewHeight.
        mDstCircle = makeDstCircle();
        mBitmapPaint.reset();
        mBitmapPaint.setFilterBitmap(false);
        // An offscreen layer lets SRC_OUT combine only with the frame snapshot, not with whatever
        // lies behind this view.
        canvas.saveLayer(0.f, 0.f, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        if (mDstCircle != null){
            // The snapshot is placed with its top-left at the frame's top-left corner.
            canvas.drawBitmap(mDstCircle, mCenterPoint.x - mViewWidth/2, mCenterPoint.y - mViewHeight/2, mBitmapPaint);
        }
        mBitmapPaint.setXfermode(porterDuffXfermode);
        // The opaque black layer drawn at alpha 160 gives a translucent dark mask outside the
        // frame.
        mBitmapPaint.setAlpha(160);  //设置取景框外部阴影
        canvas.drawBitmap(mSrcRect, 0, 0, mBitmapPaint);
        mBitmapPaint.setXfermode(null);

        // The stroke and handles go into a further layer, drawn after the mask so it does not
        // cover them.
        canvas.saveLayer(0.f, 0.f, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        mBitmapPaint.setAlpha(255);

        canvasStroke(canvas);

        canvasControl(canvas);  //绘制四角控制点
    }

    /**
     * 绘制网格
     *
     * @param canvas 画布
     */
    private void canvasGridLines(Canvas canvas){
        mPath.reset();
        mPath.moveTo(mLTPoint.x, mLTPoint.y + mViewHeight / 3); // 画第一条横线
        mPath.lineTo(mRTPoint.x, mRTPoint.y + mViewHeight / 3);

        mPath.moveTo(mLTPoint.x, mLTPoint.y + (mViewHeight / 3) * 2); // 画第二条横线
        mPath.lineTo(mRTPoint.x, mRTPoint.y + (mViewHeight / 3) * 2);

        mPath.moveTo(mLTPoint.x + mViewWidth / 3, mLTPoint.y); // 画第一条竖线
        mPath.lineTo(mLTPoint.x + mViewWidth / 3, mLBPoint.y);

        mPath.moveTo(mLTPoint.x + (mViewWidth / 3) * 2, mLTPoint.y); // 画第二条竖线
        mPath.lineTo(mLTPoint.x + (mViewWidth / 3) * 2, mLBPoint.y);
        canvas.drawPath(mPath, mGridLinePaint);
    }

    /**
     * 绘制取景框线
     *
     * @param canvas 画布
     */
    private void canvasStroke(Canvas canvas){
        // Traces LT, RT, RB, LB and back to LT, then repeats the top edge before stroking.
        mPath.reset();
        mPath.moveTo(mLTPoint.x, mLTPoint.y);
        mPath.lineTo(mRTPoint.x,mRTPoint.y);
        mPath.lineTo(mRBPoint.x,mRBPoint.y);
        mPath.lineTo(mLBPoint.x,mLBPoint.y);
        mPath.lineTo(mLTPoint.x, mLTPoint.y);
        mPath.lineTo(mRTPoint.x,mRTPoint.y);
        canvas.drawPath(mPath, mStrokePaint);
    }
    private void canvasControl(Canvas canvas){
        // Edge handles are drawn only for the escaped scale type that also enables the four
        // stretch hit tests.
        if (TextUtils.equals(mScaleType, "\u81ea\u7531")) {
            // The right bound uses width minus half-width so odd widths keep their full size; for
            // example, a width of 25 spans 12 left and 13 right of the midpoint.
            mControlVertical.setBounds(mCLPoint.x - mControlVerticalWidth / 2,
                    mCLPoint.y - mControlVerticalHeight / 2,
                    mCLPoint.x + mControlVerticalWidth - mControlVerticalWidth / 2,
                    mCLPoint.y + mControlVerticalHeight / 2);
            mControlVertical.draw(canvas);

            mControlHorizontal.setBounds(mCTPoint.x - mControlHorizontalWidth / 2,
                    mCTPoint.y - mControlHorizontalHeight / 2,
                    mCTPoint.x + mControlHorizontalWidth / 2,
                    mCTPoint.y + mControlHorizontalHeight / 2);
            mControlHorizontal.draw(canvas);

            mControlVertical.setBounds(mCRPoint.x - mControlVerticalWidth / 2,
                    mCRPoint.y - mControlVerticalHeight / 2,
                    mCRPoint.x + mControlVerticalWidth - mControlVerticalWidth / 2,
                    mCRPoint.y + mControlVerticalHeight / 2);
            mControlVertical.draw(canvas);

            mControlHorizontal.setBounds(mCBPoint.x - mControlHorizontalWidth / 2,
                    mCBPoint.y - mControlHorizontalHeight / 2,
                    mCBPoint.x + mControlHorizontalWidth / 2,
                    mCBPoint.y + mControlHorizontalHeight / 2);
            mControlHorizontal.draw(canvas);
        }


        // Each corner image is shifted outward by mControlLineEdgeWidth, so it straddles the frame
        // line instead of lying inside it.
        mControlLeftTop.setBounds(mLTPoint.x - mControlLineEdgeWidth,
                mLTPoint.y - mControlLineEdgeWidth,
                mLTPoint.x - mControlLineEdgeWidth + mControlLeftTopWidth,
                mLTPoint.y - mControlLineEdgeWidth + mControlLeftTopHeight);
        mControlLeftTop.draw(canvas);

        mControlRightTop.setBounds(mRTPoint.x + mControlLineEdgeWidth - mControlLeftTopWidth,
                mRTPoint.y - mControlLineEdgeWidth,
                mRTPoint.x + mControlLineEdgeWidth,
                mRTPoint.y - mControlLineEdgeWidth + mControlLeftTopHeight);
        mControlRightTop.draw(canvas);

        // The vertical extent uses the left-top width, matching the value isTouchLeftBottom tests.
        mControlLeftBottom.setBounds(mLBPoint.x - mControlLineEdgeWidth,
                (mLBPoint.y - mControlLeftTopWidth) + mControlLineEdgeWidth,
                mLBPoint.x - mControlLineEdgeWidth + mControlLeftTopWidth,
                mLBPoint.y + mControlLineEdgeWidth);
        mControlLeftBottom.draw(canvas);

        mControlRightBottom.setBounds(mRBPoint.x + mControlLineEdgeWidth - mControlLeftTopWidth,
                mRBPoint.y + mControlLineEdgeWidth - mControlLeftTopHeight,
                mRBPoint.x + mControlLineEdgeWidth ,
                mRBPoint.y + mControlLineEdgeWidth);
        mControlRightBottom.draw(canvas);
    }

    /**
     * Sizes the CropView to the current frame, converts it to a bitmap and keeps that as
     * mCropBitmap.
     */
    private Bitmap makeDstCircle() {
        if (mCropView == null) {
            mCropView = new CropView(mContext);
        }
        mCropView.setView(mViewWidth, mViewHeight);

        mCropBitmap = BitmapUtils.convertViewToBitmap(mCropView);

        Bitmap bitmap = createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        // Only drawn into, never shown: without memory for it the frame is still returned.
        if (bitmap == null) {
            return mCropBitmap;
        }
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        if (mCropBitmap != null) {
            canvas.drawBitmap(mCropBitmap, 0, 0, paint);
        }

        // The result is the CropView snapshot, not the screen-sized bitmap drawn into above.
        return mCropBitmap;
    }

    /**
     * Allocates a bitmap, and on OutOfMemoryError requests collection and finalization before
     * trying once more; null when memory is still short then.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = null;

        try {
            return bitmap = Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            // Asks the runtime to collect and finalize before the single retry.
            System.gc();
            System.runFinalization();
            try {
                bitmap = Bitmap.createBitmap(width, height, config);
            } catch (OutOfMemoryError again) {
                // Still short of memory: null, which the caller skips.
            }
            return bitmap;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared unmasked, so secondary-pointer down and up events match none of
        // these branches.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // The mode is chosen once per gesture and holds until ACTION_UP, even if the finger
            // leaves the handle.
            mStatus = JudgeStatus(event.getX(), event.getY());
            // Baseline for the first move delta.
            mPreMovePointF.set(event.getX(), event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            onMove(event);
        } else if (action == MotionEvent.ACTION_UP){
            // Later moves without a new down hit no case in onMove, so the frame is only redrawn
            // and not changed.
            mStatus = STATUS_INIT;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void onMove(MotionEvent event) {
        // Deltas are taken against the previous event, so each move applies only its own step.
        mCurMovePointF.set(event.getX(), event.getY());
        switch (mStatus) {
            case STATUS_DRAG:
                onDrag();
                break;
            case STATUS_LEFT_TOP:
                onTouchLeftTop();
                break;
            case STATUS_RIGHT_TOP:
                onTouchRightTop();
                break;
            case STATUS_LEFT_BOTTOM:
                onTouchLeftBottom();
                break;
            case STATUS_RIGHT_BOTTOM:
                onTouchRightBottom();
                break;
            case STATUS_LEFT_STRETCH:
                onLeftStretch();
                break;
            case STATUS_TOP_STRETCH:
                onTopStretch();
                break;
            case STATUS_RIGHT_STRETCH:
                onRightStretch();
                break;
            case STATUS_BOTTOM_STRETCH:
                onBottomStretch();
                break;
        }
        // Runs for every mode, including STATUS_INIT, rebuilding the points from the centre and
        // size.
        transformDraw();
        // Stored after the change so the next move measures from this event.
        mPreMovePointF.set(event.getX(), event.getY());
    }

    /**
     * 拖动
     */
    private void onDrag() {
        // A step that would push any frame edge past the bounds drops that axis's whole move for
        // this event rather than clamping it. For example, with the left edge at 100, mLeft at 95
        // and dx of -10, dx becomes 0 while dy can still apply.
        float dx = mCurMovePointF.x - mPreMovePointF.x;
        float dy = mCurMovePointF.y - mPreMovePointF.y;

        float l_y = mLTPoint.y;
        float r_x = mRTPoint.x;

        float b_y = mLBPoint.y;

        if (mLTPoint.x + dx < mLeft)
            dx = 0;
        if (r_x + dx > mRight)
            dx = 0;
        if (l_y + dy < mTop)
            dy = 0;
        if (b_y + dy > mBottom)
            dy = 0;
        // Only the centre moves; the size is unchanged.
        mCenterPoint.x += dx;
        mCenterPoint.y += dy;
    }

    /**
     * 底部拉伸
     */
    private void onBottomStretch(){
        // Dragging the bottom down by dy grows the height by dy; width is passed as 0 so it stays
        // unchanged.
        int dy = (int) (mCurMovePointF.y - mPreMovePointF.y);
        onTouchHornCompute(0, dy, 0, mViewHeight + dy);
    }

    /**
     * 右侧拉伸
     */
    private void onRightStretch(){
        int dx = (int) (mCurMovePointF.x - mPreMovePointF.x);
        onTouchHornCompute(dx, 0, mViewWidth + dx, 0);
    }

    /**
     * 顶部拉伸
     */
    private void onTopStretch(){
        // Dragging the top up gives a negative dy, which grows the height; for example, dy of -20
        // adds 20 to the height and moves the centre up 10, so the bottom edge stays where it was.
        int dy = (int) (mCurMovePointF.y - mPreMovePointF.y);
        onTouchHornCompute(0, dy, 0, mViewHeight - dy);
    }

    /**
     * 左侧拉伸
     */
    private void onLeftStretch(){
        // Moving the left edge leftward gives a negative dx, so subtracting it widens the frame.
        int dx = (int) (mCurMovePointF.x - mPreMovePointF.x);
        onTouchHornCompute(dx, 0, mViewWidth - dx, 0);
    }

    /**
     * 右下拉伸
     */
    private void onTouchRightBottom(){
        int dx = (int) (mCurMovePointF.x - mPreMovePointF.x);
        int dy = (int) (mCurMovePointF.y - mPreMovePointF.y);

        // Corner drags go through computeScale so the width and height changes keep the selected
        // ratio.
        float[] floats = computeScale(dx, dy);

        onTouchHornCompute(floats[0], floats[1], mViewWidth + floats[0], mViewHeight + floats[1]);
    }

    /**
     * 左下拉伸
     */
    private void onTouchLeftBottom(){
        int dx = (int) (mCurMovePointF.x - mPreMovePointF.x);
        int dy = (int) (mCurMovePointF.y - mPreMovePointF.y);

        float[] floats = computeScale(dx, dy);

        // The left-bottom corner widens as x falls and heightens as y rises, hence minus on width
        // and plus on height.
        onTouchHornCompute(floats[0], floats[1], mViewWidth - floats[0], mViewHeight + floats[1]);
    }

    /**
     * 右上拉伸
     */
    private void onTouchRightTop(){
        int dx = (int) (mCurMovePointF.x - mPreMovePointF.x);
        int dy = (int) (mCurMovePointF.y - mPreMovePointF.y);

        float[] floats = computeScale(dx, dy);

        // The right-top corner widens as x rises and heightens as y falls, hence plus on width and
        // minus on height.
        onTouchHornCompute(floats[0], floats[1], mViewWidth + floats[0], mViewHeight - floats[1]);
    }

    /**
     * 左上拉伸
     */
    private void onTouchLeftTop(){
        int dx = (int) (mCurMovePointF.x - mPreMovePointF.x);
        int dy = (int) (mCurMovePointF.y - mPreMovePointF.y);

        float[] floats = computeScale(dx, dy);

        onTouchHornCompute(floats[0], floats[1], mViewWidth - floats[0], mViewHeight - floats[1]);
    }

    /**
     * 根据拉伸大小获取新的宽高
     *
     * @param dx w
     * @param dy h
     * @return 新的尺寸
     */
    private float[] computeScale(float dx, float dy){
        // flagH records whether the horizontal delta dominates; when the vertical one is larger,
        // it becomes the single delta that drives both axes.
        boolean flagH = true;
        float[] floats = new float[]{dx, dy};
        if (Math.abs(dy) > Math.abs(dx)){
            dx = dy;
            flagH = false;
        }
        switch (mScaleType){
            // For example, with dx 5 and dy -12 the vertical delta dominates, so both changes
            // become -12.
            case "1:1":
                floats[0] = dx;
                floats[1] = dx;
                break;
            case "2:3":
                // Example: a dominant delta of 30 gives a width change of 30 / 3 * 2 = 20 and a
                // height change of 30.
                floats[0] = dx / 3f * 2f;
                floats[1] = dx;
                break;
            case "3:2":
                floats[0] = dx;
                floats[1] = dx / 3f * 2f;
                break;
            case "3:4":
                floats[0] = dx / 4f * 3f;
                floats[1] = dx;
                break;
            case "4:3":
                floats[0] = dx;
                floats[1] = dx / 4f * 3f;
                break;
            case "16:9":
                floats[0] = dx;
                floats[1] = dx / 16f * 9f;
                break;
            case "9:16":
                floats[0] = dx / 16f * 9f;
                floats[1] = dx;
                break;
            case "diary_bg":
                floats[0] = dx;
                // The height change is the width change scaled by the print page scale from
                // SizeUtils.
                floats[1] = dx * SizeUtils.getPrintPageScale();
                break;
            default:
                // Types that are not in the list return the raw deltas, so corner drags then
                // resize each axis independently.
                return floats;
        }
        // For these two corners one axis grows with a positive delta and the other with a negative
        // one. Flipping the non-dominant component fixes this: in 1:1, a right-top drag of dx 10
        // and dy -3 yields (10, -10), and both sides grow by 10.
        if (mStatus == STATUS_RIGHT_TOP || mStatus == STATUS_LEFT_BOTTOM) {  //右上 左下的坐标反向
            if (flagH){
                floats[1] = -floats[1];
            } else {
                floats[0] = -floats[0];
            }

        }
        return floats;
    }

    /**
     * 绘制改变
     *
     * @param dx 当坐标x有变化时
     * @param dy 当坐标y有变化时
     */
    private void onTouchHornCompute(float dx, float dy, float w, float h) {
        // A size of zero means this axis is left unchanged. Sizes smaller than two corner handles
        // or larger than the image are rejected, and the stretch handlers pass 0 for the axis they
        // do not move.
        if (w < 2 * mControlLeftTopWidth)
            w = 0;
        if (h < 2 * mControlLeftTopHeight)
            h = 0;
        if (w > mImageWidth)
            w = 0;
        if (h > mImageHeight)
            h = 0;

        // Tests the edge that lies w/2 from the current centre on the side the delta points to,
        // and rejects the new width if that edge leaves the bounds.
        if (w != 0) {
            float x;
            if (dx < 0) {
                x = mCenterPoint.x - w / 2;
            } else {
                x = mCenterPoint.x + w / 2;
            }
            if (x < mLeft || x > mRight)
                w = 0;
        }

        if (h != 0) {
            float y;
            if (dy < 0) {
                y = mCenterPoint.y - h / 2;
            } else {
                y = mCenterPoint.y + h / 2;
            }
            if (y < mTop || y > mBottom)
                h = 0;
        }

        // For ratio types, rejecting one axis rejects both, so the frame's aspect cannot drift.
        if (isScaleType() && (w == 0 || h == 0)) {

            w = 0;
            h = 0;
        }
        if (w != 0) {
            // Moving the centre by half the delta keeps the opposite edge in place while the size
            // changes.
            mCenterPoint.x += dx / 2;
            // Rounds to the nearest pixel; for example, 200.6 becomes 201.
            mViewWidth = (int) (w + 0.5);
        }
        if (h != 0) {
            mCenterPoint.y += dy / 2;
            mViewHeight = (int) (h + 0.5);
        }

        // Resizes the CropView right away; the bitmap snapshot itself is rebuilt on the next
        // onDraw.
        mCropView.setView(mViewWidth, mViewHeight);
    }

    /**
     * True for the eight fixed-ratio strings; any other value, including both escaped ones, allows
     * free resizing.
     */
    private boolean isScaleType(){
        switch (mScaleType){
            case "1:1":
            case "2:3":
            case "3:2":
            case "3:4":
            case "4:3":
            case "16:9":
            case "9:16":
            case "diary_bg":
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the given object itself, so later drags change the caller's PointF and getCenterPoint
     * returns that same object.
     */
    public void setCenterPoint(PointF centerPoint) {
        this.mCenterPoint = centerPoint;
    }

    public PointF getCenterPoint() {
        return mCenterPoint;
    }

    public int getViewWidth() {
        return mViewWidth;
    }

    public int getViewHeight() {
        return mViewHeight;
    }

    /**
     * The centre is truncated to int before halving the size; for example, a centre x of 540.7
     * with a width of 301 gives 390 to 690.
     */
    private void transformDraw() {
        computeRect((int) mCenterPoint.x - mViewWidth / 2, (int) mCenterPoint.y - mViewHeight / 2, (int) mCenterPoint.x + mViewWidth / 2, (int) mCenterPoint.y + mViewHeight / 2);
        invalidate();
    }

    /**
     * 判断触摸的方向
     */
    private int JudgeStatus(float event_x, float event_y) {

        // Corners are tested first, so where a corner zone overlaps an edge zone the corner wins.
        // Edge zones only match for the escaped free type, and any other touch, even outside the
        // frame, becomes a drag.
        if (isTouchLeftTop(event_x, event_y)) {
            mStatus = STATUS_LEFT_TOP;
        } else if (isTouchRightTop(event_x, event_y)) {
            mStatus = STATUS_RIGHT_TOP;
        } else if (isTouchLeftBottom(event_x, event_y)) {
            mStatus = STATUS_LEFT_BOTTOM;
        } else if (isTouchRightBottom(event_x, event_y)) {
            mStatus = STATUS_RIGHT_BOTTOM;
        } else if (isTouchLeftStretch(event_x, event_y)) {
            mStatus = STATUS_LEFT_STRETCH;
        } else if (isTouchTopStretch(event_x, event_y)) {
            mStatus = STATUS_TOP_STRETCH;
        } else if (isTouchRightStretch(event_x, event_y)) {
            mStatus = STATUS_RIGHT_STRETCH;
        } else if (isTouchBottomStretch(event_x, event_y)) {
            mStatus = STATUS_BOTTOM_STRETCH;
        } else {
            mStatus = STATUS_DRAG;
        }
        return mStatus;
    }

    private boolean isTouchBottomStretch(float x, float y) {
        // The zone spans the handle width along the edge and mControlTouchExtraWidth on each side
        // across it.
        if (x >= (mCBPoint.x - mControlHorizontalWidth / 2) && x <= (mCBPoint.x + mControlHorizontalWidth / 2)
                && y >= (mCBPoint.y - mControlTouchExtraWidth) && y <= (mCBPoint.y + mControlTouchExtraWidth)
                && TextUtils.equals(mScaleType, "\u81ea\u7531"))
            return true;
        else
            return false;
    }

    private boolean isTouchRightStretch(float x, float y) {
        // Spans the handle height along the edge and mControlTouchExtraWidth on each side across
        // it.
        if (x >= (mCRPoint.x - mControlTouchExtraWidth) && x <= (mCRPoint.x + mControlTouchExtraWidth)
                && y >= (mCRPoint.y - mControlVerticalHeight / 2) && y <= (mCRPoint.y + mControlVerticalHeight / 2)
                && TextUtils.equals(mScaleType, "\u81ea\u7531"))
            return true;
        else
            return false;
    }

    private boolean isTouchTopStretch(float x, float y) {
        if (x >= (mCTPoint.x - mControlHorizontalWidth / 2) && x <= (mCTPoint.x + mControlHorizontalWidth / 2)
                && y >= (mCTPoint.y - mControlTouchExtraWidth) && y <= (mCTPoint.y + mControlTouchExtraWidth)
                && TextUtils.equals(mScaleType, "\u81ea\u7531"))
            return true;
        else
            return false;
    }

    private boolean isTouchLeftStretch(float x, float y) {
        if (x >= (mCLPoint.x - mControlTouchExtraWidth) && x <= (mCLPoint.x + mControlTouchExtraWidth)
                && y >= (mCLPoint.y - mControlVerticalHeight / 2) && y <= (mCLPoint.y + mControlVerticalHeight / 2)
                && TextUtils.equals(mScaleType, "\u81ea\u7531"))
            return true;
        else
            return false;
    }

    private boolean isTouchRightBottom(float x, float y) {
        // Reaches mControlTouchExtraWidth outward past the corner and inward to the drawn handle's
        // bounds.
        if (x >= (mRBPoint.x + mControlLineEdgeWidth - mControlLeftTopWidth) && x <= (mRBPoint.x + mControlTouchExtraWidth)
                && y >= (mRBPoint.y + mControlLineEdgeWidth - mControlLeftTopHeight)
                && y <= (mRBPoint.y + mControlTouchExtraWidth))
            return true;
        else
            return false;
    }

    private boolean isTouchLeftBottom(float x, float y) {
        // Extends left and down by mControlTouchExtraWidth and right and up to the drawn handle's
        // inner edges.
        if (x >= (mLBPoint.x - mControlTouchExtraWidth) && x <= (mLBPoint.x - mControlLineEdgeWidth + mControlLeftTopWidth)
                && y >= (mLBPoint.y + mControlLineEdgeWidth - mControlLeftTopHeight)
                && y <= (mLBPoint.y + mControlTouchExtraWidth))
            return true;
        else
            return false;
    }

    private boolean isTouchRightTop(float x, float y) {

        // Extends right and up by mControlTouchExtraWidth and left and down to the drawn handle's
        // inner edges.
        if (x >= (mRTPoint.x + mControlLineEdgeWidth - mControlLeftTopWidth) && x <= (mRTPoint.x + mControlTouchExtraWidth)
                && y >= (mRTPoint.y - mControlTouchExtraWidth)
                && y <= (mRTPoint.y - mControlLineEdgeWidth + mControlLeftTopHeight))
            return true;
        else
            return false;
    }

    private boolean isTouchLeftTop(float x, float y) {

        // Extends left and up by mControlTouchExtraWidth and right and down to the drawn handle's
        // inner edges.
        if (x >= (mLTPoint.x - mControlTouchExtraWidth) && x <= (mLTPoint.x - mControlLineEdgeWidth + mControlLeftTopWidth)
                && y >= (mLTPoint.y - mControlTouchExtraWidth)
                && y <= (mLTPoint.y - mControlLineEdgeWidth + mControlLeftTopHeight))
            return true;
        else
            return false;
    }

    /**
     * Snapshot from the latest onDraw; null before the first frame is drawn.
     */
    public Bitmap getBitmap() {
        return mCropBitmap;
    }

    /**
     * 外层 layer
     */
    private Bitmap makeSrcRect() {
        // A new Paint draws opaque black, so this layer is solid black until onDraw applies alpha
        // 160.
        Bitmap srcRect = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(srcRect);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(0, 0, mScreenWidth, mScreenHeight);
        canvas.drawRect(rect, paint);

        return srcRect;
    }

    /**
     * 计算裁剪边框各顶点以及四条线的中心点
     * */
    private void computeRect(int left, int top, int right, int bottom){
        // Fresh Point objects each time; midpoints use integer division, so 241 and 840 give 540.
        mLTPoint = new Point(left, top);    //左上
        mRTPoint = new Point(right, top);   //右上
        mRBPoint = new Point(right, bottom);    //右下
        mLBPoint = new Point(left, bottom); //左下
        mCBPoint = new Point((left + right) / 2, bottom);//下
        mCRPoint = new Point(right, (top + bottom) / 2);//右
        mCLPoint = new Point(left, (top + bottom) / 2);//左
        mCTPoint = new Point((left + right) / 2, top);//上
    }

    /**
     * Ratio types size the frame to the largest box of that ratio inside the image. Both escaped
     * types use the full image, and unknown strings keep the current size.
     */
    public void setScaleType(String scaleType) {
        mScaleType = scaleType;
        switch (mScaleType) {
            case "1:1":
                onClick1_1();
                break;
            case "2:3":
                onClick2_3();
                break;
            case "3:2":
                onClick3_2();
                break;
            case "3:4":
                onClick3_4();
                break;
            case "4:3":
                onClick4_3();
                break;
            case "16:9":
                onClick16_9();
                break;
            case "9:16":
                onClick9_16();
                break;
            case "diary_bg":
                onClickDiaryBg();
                break;
            case "\u539f\u59cb":
            case "\u81ea\u7531":
                mViewWidth = mImageWidth;
                mViewHeight = mImageHeight;
                break;
        }
        // Re-centres the frame at half the screen width and mCenterPointY, discarding any earlier
        // drag.
        setCenterPoint(new PointF(mScreenWidth / 2, mCenterPointY));
        transformDraw();
        // Runs after centring so the bounds are built around the new centre.
        setLeftTopRightBottomPoint();
    }

    private void onClickDiaryBg() {
        // p_h is height per unit of width; for example, a 1000x2000 image with a scale of 1.4 gets
        // a 1000x1400 frame.
        float p_h = SizeUtils.getPrintPageScale();
        if (mImageWidth <= mImageHeight && mImageWidth * p_h <= mImageHeight) {
            mViewWidth = mImageWidth;
            mViewHeight = (int) (mImageWidth * p_h);
        } else {
            mViewHeight = mImageHeight;
            mViewWidth = (int) (mImageHeight / p_h);
        }
    }

    private void setLeftTopRightBottomPoint(){
        // The bounds are the image rectangle centred on the frame; once all four are non-zero they
        // are kept, even across later setScaleType calls.
        if (mLeft == 0 || mTop == 0 || mRight == 0 || mBottom == 0){
            mLeft = (int) (mCenterPoint.x - mImageWidth / 2);
            mRight = mLeft + mImageWidth;
            mTop = (int) (mCenterPoint.y -mImageHeight / 2);
            mBottom = mTop + mImageHeight;
        }
    }

    private void onClick4_3() {
        // Division runs before multiplication in int arithmetic; for example, a height of 1000
        // gives 333 * 4 = 1332, so a 2000-wide image gets a 1332x1000 frame.
        if (mImageHeight <= mImageWidth && mImageHeight / 3 * 4 <= mImageWidth) {
            mViewHeight = mImageHeight;
            mViewWidth = mImageHeight / 3 * 4;
        } else {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth / 4 * 3;
        }
    }

    private void onClick3_2() {
        // For example, a 1200x600 image gets 600 / 2 * 3 = 900 wide by 600 high.
        if (mImageHeight <= mImageWidth && mImageHeight / 2 * 3 <= mImageWidth) {
            mViewHeight = mImageHeight;
            mViewWidth = mImageHeight / 2 * 3;
        } else {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth / 3 * 2;
        }
    }

    private void onClick16_9() {
        // For example, a 1920x1000 image gets 1000 / 9 * 16 = 1776 wide by 1000 high.
        if (mImageHeight <= mImageWidth && mImageHeight / 9 * 16 <= mImageWidth) {
            mViewHeight = mImageHeight;
            mViewWidth = mImageHeight / 9 * 16;
        } else {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth / 16 * 9;
        }
    }

    private void onClick9_16() {
        // For example, a 900x2000 image gets 900 / 9 * 16 = 1600 high by 900 wide.
        if (mImageWidth <= mImageHeight && mImageWidth / 9 * 16 <= mImageHeight) {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth / 9 * 16;
        } else {
            mViewHeight = mImageHeight;
            mViewWidth = mImageHeight / 16 * 9;
        }
    }

    private void onClick2_3() {
        // For example, a 600x1200 image gets 600 / 2 * 3 = 900 high by 600 wide.
        if (mImageWidth <= mImageHeight && mImageWidth / 2 * 3 <= mImageHeight) {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth / 2 * 3;
        } else {
            mViewHeight = mImageHeight;
            mViewWidth = mImageHeight / 3 * 2;
        }
    }

    private void onClick3_4() {
        // For example, a 600x1200 image gets 600 / 3 * 4 = 800 high by 600 wide.
        if (mImageWidth <= mImageHeight && mImageWidth / 3 * 4 <= mImageHeight) {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth / 3 * 4;
        } else {
            mViewHeight = mImageHeight;
            mViewWidth = mImageHeight / 4 * 3;
        }
    }

    private void onClick1_1() {
        // The square uses the shorter image side.
        if (mImageWidth > mImageHeight) {
            mViewWidth = mImageHeight;
            mViewHeight = mImageHeight;
        } else {
            mViewWidth = mImageWidth;
            mViewHeight = mImageWidth;
        }
    }

    /**
     * Only stores the values; setScaleType must follow to size the frame and set the bounds.
     */
    public void setImageWidthHeight(int width, int height) {
        mImageWidth = width;
        mImageHeight = height;
    }

    /**
     * A non-zero value lets onDraw run and becomes the frame's vertical centre at the next
     * setScaleType.
     */
    public void setCenterPointY(int centerPointY) {
        mCenterPointY = centerPointY;
    }
}
