/*
 * Draws a list of color beans as a grid of filled circles, six per row, and reports taps on those
 * circles. The view's height comes from the item count and from the radius that onMeasure derives
 * from the width. onSizeChanged posts a fresh height calculation so the size follows the current
 * list. Each onDraw clears pointMap and refills it with the centres it painted, and a finished
 * touch looks up the circle under the ACTION_DOWN position in that map. Selection is stored on the
 * beans themselves, so drawing, findSelectedColorBean and setSelectedColor all read and write it
 * through colorBeanList.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvera.scrapbook.beans.ColorBeanContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class GridColorView extends View {

    /**
     * Called from changeSelected with the tapped bean's color string, before the selection flags
     * are updated.
     */
    public interface OnClickColorListener {
        void onClickColor(String color);
    }

    // 布局列数
    private int columnCount = 6;
    // 布局行数
    private int lineCount;
    // 颜色数据集合
    private List<ColorBeanContent.ColorBean> colorBeanList;
    // 点击Item监听
    private OnClickColorListener clickColorListener;
    // 布局宽度
    private int mWidth;
    // 布局高度
    private int mHeight;
    // 白色导轨颜色 #F0F0F0
    private int whiteBorderColor;
    // 小圆点半径
    private float radius;
    // 小圆点直径
    private float childViewWidth;
    /**
     * Set in init to 4.67dp in whole pixels and only read through getDp2px.
     */
    private float dp2px;
    /**
     * Set in init to 3.33dp in whole pixels and only read through getDp2px1.
     */
    private float dp2px1;
    // 亮度检查用的 HSV 数组
    private float[] hsv;
    // 水平方向间距
    private float horizontalSpace;
    // 垂直方向间距
    private float verticalSpace;
    /**
     * Extra gap around each circle in pixels: a grid slot is radius + diff in half-width, and
     * selected or white items use it as the width of each ring.
     */
    private float diff;

    /**
     * Holds the ACTION_DOWN position; ACTION_UP hit-tests this point, not the point where the
     * finger is lifted.
     */
    private PointF downPoint;
    private Paint colorPaint;
    private Paint bgPaint;
    /**
     * Keys are the circle centres painted by the most recent onDraw, so taps can only find items
     * after at least one draw.
     */
    private Map<PointF, ColorBeanContent.ColorBean> pointMap;
    private int touchSlop;
    /**
     * Fill paint for the ring between the outer and inner disc; onDraw changes its color for each
     * item it rings.
     */
    private Paint borderPaint;


    //********************************************** 构造方法区 ***************************************

    public GridColorView(Context context) {
        this(context, null);
    }

    public GridColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All sizes go through dp2px, which rounds to whole pixels; at density 3, for example, 16dp
     * becomes (int)(48 + 0.5) = 48.
     */
    private void init(Context context) {
        colorBeanList = new ArrayList<>();
        whiteBorderColor = Color.parseColor("#F0F0F0");
        dp2px = dp2px(4.67f);
        dp2px1 = dp2px(3.33f);
        hsv = new float[3];
        horizontalSpace = dp2px(16);
        verticalSpace = dp2px(16);
        diff = dp2px(1);
        downPoint = new PointF();
        colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorPaint.setDither(true);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setDither(true);
        bgPaint.setColor(Color.parseColor("#8275FF"));
        pointMap = new HashMap<>();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#FFFFFF"));
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(1);
        borderPaint.setDither(true);
    }

    public GridColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Registers one drawn circle for hit-testing; onDraw calls this once per item after painting
     * it.
     */
    private PointF addPoint(float x, float y, ColorBeanContent.ColorBean colorBean) {
        PointF pointF = new PointF(x, y);
        pointMap.put(pointF, colorBean);
        return pointF;
    }

    /**
     * Width comes from the spec size whatever the mode, and height is the last mHeight computed,
     * which stays 0 until a list has been set.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        mWidth = widthSize;
        setMeasuredDimension(mWidth, mHeight);

        // 计算半径
        radius = calculateCircleRadius();
        // The radius is recomputed on every measure, so height calculations only use the right
        // radius after a measure pass has run.
        childViewWidth = 2 * radius;
    }

    /**
     * Each column is horizontalSpace plus 2 * (radius + diff), with one extra horizontalSpace at
     * the right end. For width 1080, space 48 and diff 3: (1080 - 48) / 6 = 172, then 172 - 48 =
     * 124, 124 / 2 = 62, and 62 - 3 gives a radius of 59.
     */
    private float calculateCircleRadius() {
        float realWidth = mWidth - horizontalSpace;
        float width = realWidth / columnCount;
        float width1 = width - horizontalSpace;
        return width1 / 2 - diff;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            // Posted so it runs after the current layout pass, once onMeasure has set the radius
            // for the new width; requestLayout then makes the parent measure again with the new
            // mHeight.
            post(() -> {
                float height = calculateHeight(getColorBeanList().size());
                mHeight = (int) height;
                setMeasuredDimension(mWidth, mHeight);
                requestLayout();
                invalidate();
            });
        }
    }

    /**
     * Also updates lineCount as a side effect. With radius 59, diff 3 and space 48, 13 items give
     * 3 rows of 2 * 62 + 48 = 172, so 3 * 172 + 48 = 564. Zero items give 0.
     */
    private float calculateHeight(int itemCount) {
        if (itemCount == 0) return 0;
        lineCount = calculateLineCount(itemCount);
        return ((radius + diff) * 2 + verticalSpace) * lineCount + verticalSpace;
    }

    /**
     * Rounds the division up: 12 items make 2 rows, and 13 items make 2 rows with remainder 1, so
     * 3.
     */
    private int calculateLineCount(int itemCount) {
        lineCount = itemCount / columnCount;
        if ((itemCount % columnCount) > 0) {
            lineCount += 1;
        }
        return lineCount;
    }

    private void changeSelected(float xPoint, float yPoint) {
        ColorBeanContent.ColorBean targetPoint = null;
        boolean isAdd = false;
        // Tests a square of half-side radius + 1 pixel around each centre, with strict bounds, and
        // stops at the first hit in map order. A tap in a gap between circles changes nothing.
        for (PointF pointF : pointMap.keySet()) {
            PointF point = new PointF(pointF.x, pointF.y);
            float left = point.x - (radius + 1);
            float right = point.x + radius + 1;
            float top = point.y - radius - 1;
            float bottom = point.y + radius + 1;
            if ((xPoint > left && xPoint < right) && (yPoint > top && yPoint < bottom)) {
                ColorBeanContent.ColorBean colorBean = pointMap.get(pointF);
                isAdd = true;
                targetPoint = colorBean;
                break;
            }
        }
        if (isAdd && targetPoint != null) {
            if (clickColorListener != null) {
                // The listener runs before setSelectedColor, so findSelectedColorBean still
                // returns the previous selection inside the callback.
                clickColorListener.onClickColor(targetPoint.getColor());
            }
            setSelectedColor(targetPoint.getColor());
        }
    }

    /**
     * 设置默认选择的颜色
     */
    public void setDefaultPosition(int position) {
        // An out-of-range position yields "" from getItem, which clears every selection.
        setSelectedColor(getItem(position));
    }

    /**
     * Recomputes the height from the current list, for example after the list returned by
     * getColorBeanList was changed directly. Before the first measure the radius is 0, so each row
     * counts only 2 * diff + verticalSpace.
     */
    public void initColorListView() {
        int size = getColorBeanList().size();
        calculateLineCount(size);
        float height = calculateHeight(size);
        mHeight = (int) height;
        requestLayout();
        invalidate();
    }

    /**
     * 检查颜色亮度
     *
     * @param color 颜色值
     * @return 如果亮度较亮返回 true 否则返回 false
     */
    private boolean checkColorLightness(String color) {
        // Returns true only for a color with value of at least 0.85 and saturation of at most
        // 0.15, that is near-white. An empty string gives false, and a string Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (color.length() > 0) {
            Color.colorToHSV(Color.parseColor(color), hsv);
            // isLightness is true for darker or more saturated colors, and in that case the method
            // returns false.
            boolean isLightness = (hsv[2] < 0.85) || (hsv[1] > 0.15f);
            if (isLightness) {
                return false;
            }
            return true;
        }
        return false;
    }

    private float dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest whole pixel but returns a float; 4.67dp at density 2.75 gives
        // (int)(12.84 + 0.5) = 13.
        return (int) (dp * scale + 0.5);
    }

    //********************************************** 数据操作集合 ***************************************

    /**
     * 获取Item颜色值
     *
     * @param position Item position
     * @return Item color
     */
    private String getItem(int position) {
        // Any index outside the list returns "", which callers treat as no color.
        if (position >= 0 && position < colorBeanList.size()) {
            return colorBeanList.get(position).getColor();
        } else {
            return "";
        }
    }

    /**
     * @return 返回选中的颜色实体
     */
    public final ColorBeanContent.ColorBean findSelectedColorBean() {
        // Walks the list backwards, so if several beans are selected the last one in the list is
        // returned; null if none is selected.
        ListIterator<ColorBeanContent.ColorBean> it = colorBeanList.listIterator(colorBeanList.size());
        ColorBeanContent.ColorBean colorBean;
        while (it.hasPrevious()) {
            colorBean = it.previous();
            if (colorBean.isSelected()) {
                return colorBean;
            }
        }
        return null;
    }

    /**
     * 设置选中的颜色，并且刷新UI
     *
     * @param selectedColor Item中颜色
     */
    public final boolean setSelectedColor(final String selectedColor) {
        int length = colorBeanList.size();
        // An empty list returns false and leaves every bean untouched.
        if (length <= 0) {
            return false;
        }
        boolean isContain = false;
        if (!TextUtils.isEmpty(selectedColor)) {
            for (ColorBeanContent.ColorBean colorBean : colorBeanList) {
                colorBean.setSelected(false);
                // Every bean whose color string matches exactly is selected, so duplicate colors
                // all end up selected. A null or empty argument clears all beans and returns
                // false.
                if (TextUtils.equals(selectedColor, colorBean.getColor())) {
                    isContain = true;
                    colorBean.setSelected(true);
                }
            }
        } else {
            for (ColorBeanContent.ColorBean colorBean : colorBeanList) {
                colorBean.setSelected(false);
            }
        }
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
        return isContain;
    }

    /**
     * 获取子View宽度
     */
    public float getViewWidth() {
        return childViewWidth;
    }

    public void setViewWidth(float width) {
        // Overwritten by the next onMeasure.
        this.childViewWidth = width;
    }

    /**
     * 获取行数
     */
    public int getLineCount() {
        return lineCount;
    }

    /**
     * 设置行数
     */
    public void setLineCount(int lineCount) {
        // Overwritten whenever calculateLineCount runs.
        this.lineCount = lineCount;
    }

    /**
     * 获取白色导轨颜色
     */
    public int getWhiteBorderColor() {
        return whiteBorderColor;
    }

    /**
     * 设置白色导轨颜色
     */
    public void setWhiteBorderColor(int whiteBorderColor) {
        this.whiteBorderColor = whiteBorderColor;
    }

    /**
     * 获取Item 水平方向的间距
     */
    public float getHorizontalSpace() {
        return horizontalSpace;
    }

    /**
     * 设置Item 水平方向的间距
     */
    public void setHorizontalSpace(float space) {
        // Has no effect on layout until the next measure and draw; nothing here requests them.
        this.horizontalSpace = space;
    }

    /**
     * 获取Item 垂直方向的间距
     */
    public float getVerticalSpace() {
        return verticalSpace;
    }

    /**
     * 设置Item 垂直方向的间距
     */
    public void setVerticalSpace(float verticalSpace) {
        this.verticalSpace = verticalSpace;
    }

    public float getDp2px() {
        return dp2px;
    }

    public float getDp2px1() {
        return dp2px1;
    }

    /**
     * 获取颜色画笔
     */
    public Paint getColorPaint() {
        return colorPaint;
    }

    /**
     * 设置颜色画笔
     */
    public void setColorPaint(Paint colorPaint) {
        // onDraw calls reset on this paint for every item, so any attributes set on a supplied
        // paint are replaced.
        this.colorPaint = colorPaint;
    }

    /**
     * 获取Item间隙
     */
    public float getDiff() {
        return diff;
    }

    /**
     * 设置Item间隙
     */
    public void setDiff(float boolder) {
        // Changes the circle slot size and the ring width, but only on the next measure and draw.
        this.diff = boolder;
    }

    /**
     * 获取点击的坐标点
     */
    public PointF getDownPoint() {
        return downPoint;
    }

    /**
     * 设置点击的坐标点
     */
    public void setDownPoint(PointF downPoint) {
        this.downPoint = downPoint;
    }

    /**
     * 获取背景画笔
     */
    public Paint getBgPaint() {
        return bgPaint;
    }

    /**
     * 设置背景画笔
     */
    public void setBgPaint(Paint bgPaint) {
        this.bgPaint = bgPaint;
    }

    /**
     * 获取点击Item监听
     */
    public OnClickColorListener getClickColorListener() {
        return clickColorListener;
    }

    /**
     * 设置点击Item监听
     */
    public void setClickColorListener(OnClickColorListener onClickColorListener) {
        this.clickColorListener = onClickColorListener;
    }

    /**
     * 获取Item数据集合
     */
    public List<ColorBeanContent.ColorBean> getColorBeanList() {
        // Returns the internal list itself; after changing it, call initColorListView so the
        // height follows.
        return colorBeanList;
    }

    /**
     * 设置Item数据集合
     */
    public void setColorBeanList(List<ColorBeanContent.ColorBean> colorBeanList) {
        // An empty argument is ignored and the old items stay. Otherwise the items are copied in,
        // so later changes to the caller's list are not seen. A null argument throws
        // NullPointerException.
        if (!colorBeanList.isEmpty()) {
            this.colorBeanList.clear();
            this.colorBeanList.addAll(colorBeanList);
            int size = colorBeanList.size();
            calculateLineCount(size);
            mHeight = (int) calculateHeight(size);
            requestLayout();
            invalidate();
        }
    }

    /**
     * 获取点击区域集合
     */
    public Map<PointF, ColorBeanContent.ColorBean> getPointMap() {
        return pointMap;
    }

    /**
     * 设置点击区域集合
     */
    public void setPointMap(Map<PointF, ColorBeanContent.ColorBean> pointMap) {
        // onDraw clears and refills whichever map is set here.
        this.pointMap = pointMap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length = colorBeanList.size();
        if (length == 0) return;
        // Cleared before drawing so that stale centres from a previous layout cannot be hit.
        pointMap.clear();
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        for (int i = 0; i < length; i++) {
            ColorBeanContent.ColorBean colorBean = colorBeanList.get(i);
            colorPaint.reset();
            colorPaint.setAntiAlias(true);
            colorPaint.setDither(true);
            colorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Drawing stops at the first null bean or empty color, so later items are neither
            // painted nor registered for taps.
            if (colorBean == null || TextUtils.isEmpty(colorBean.getColor())) {
                return;
            } else {
                colorPaint.setColor(Color.parseColor(colorBean.getColor()));
            }
            //获取行列坐标
            int line = (i / columnCount) + 1;
            int row = (i % columnCount) + 1;
            //绘制圆心点坐标值
            int cx = (int) (row * horizontalSpace + (2 * row - 1) * (radius + diff));
            int cy = (int) (line * verticalSpace + (line * 2 - 1) * (radius + diff));
            // Ringed items get an outer disc, a slightly smaller disc in the border color, and an
            // inner disc in the item color, which leaves two rings each diff wide. Selected white
            // items get a dark grey ring, other selected items a white ring, and unselected white
            // items a light grey ring. Other unselected items are plain discs. The test compares
            // the exact string "#FFFFFF", so "#ffffff" takes the non-white branch.
            if (colorBean.isSelected()) {
                if (colorBean.getColor().equals("#FFFFFF")) {
                    canvas.drawCircle(cx, cy, radius, colorPaint);
                    borderPaint.setColor(Color.parseColor("#666666"));
                    canvas.drawCircle(cx, cy, radius - diff, borderPaint);
                    canvas.drawCircle(cx, cy, radius - 2 * diff, colorPaint);
                } else {
                    canvas.drawCircle(cx, cy, radius, colorPaint);
                    borderPaint.setColor(Color.parseColor("#FFFFFF"));
                    canvas.drawCircle(cx, cy, radius - diff, borderPaint);
                    canvas.drawCircle(cx, cy, radius - 2 * diff, colorPaint);
                }
            } else {
                if (colorBean.getColor().equals("#FFFFFF")) {
                    canvas.drawCircle(cx, cy, radius, colorPaint);
                    borderPaint.setColor(Color.parseColor("#E2E2E2"));
                    canvas.drawCircle(cx, cy, radius - diff, borderPaint);
                    canvas.drawCircle(cx, cy, radius - 2 * diff, colorPaint);
                } else {
                    canvas.drawCircle(cx, cy, radius, colorPaint);
                }
            }
            addPoint(cx, cy, colorBean);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // The item is chosen by where the gesture started, so a drag that ends elsewhere
                // still selects the circle under the down point.
                changeSelected(downPoint.x, downPoint.y);
                break;
            default: // ignore
                break;
        }
        // Always returns true so that the view keeps receiving the rest of the gesture up to
        // ACTION_UP.
        return true;
    }

    /**
     * 点击Item回调监听
     */
    public void setOnClickColorListener(OnClickColorListener onClickColorListener) {
        // Writes the same field as setClickColorListener; the later call wins.
        this.clickColorListener = onClickColorListener;
    }

}
