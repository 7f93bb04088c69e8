/*
 * Draws a palette of colour swatches in a grid of lineCount rows (two by default), filled column
 * by column, as rounded squares or, when currentShape is 0, as circles for the first row only, and
 * lets a tap select one. setColorBeanList copies the caller's beans and sets the view width from
 * the column count. onDraw then places each bean, records its anchor in pointMap, and paints the
 * selection and light-colour outlines. onTouchEvent turns a short tap into a pointMap lookup,
 * reports the colour string to OnClickColorListener and marks matching beans through
 * setSelectedColor, which callers can also use directly.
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
import android.view.ViewGroup;

import com.ixvera.scrapbook.beans.ColorBeanContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class ColorListView extends View {
    /**
     * Used only by calculateCircleRadius and calculateLineCount; the drawn grid is governed by
     * lineCount instead.
     */
    private final int columnCount;
    /**
     * 0 draws circles and centres the tap box on each anchor; any other value draws rounded
     * squares whose tap box starts at the anchor.
     */
    private int currentShape;
    private OnClickColorListener clickColorListener;
    private List<ColorBeanContent.ColorBean> colorBeanList;
    private int whiteBorderColor;
    private int mWidth;
    private int mHeight;
    /**
     * Inset between the white ring and the inner colour in square mode, 4.67dp rounded to whole
     * pixels (14px at density 3).
     */
    private float dp2px;
    /**
     * Corner radius of every rounded square, 3.33dp (10px at density 3).
     */
    private float dp2px1;
    /**
     * Scratch array refilled by checkColorLightness on each call, so the per-swatch lightness test
     * in onDraw allocates nothing.
     */
    private float[] hsv;
    private float horizontalSpace;
    private float verticalSpace;
    /**
     * Row count: bean i goes to row i % lineCount and column i / lineCount, and the width formulas
     * divide by it, so it must stay above zero.
     */
    private int lineCount;
    /**
     * Side of each square swatch, diameter of each circle and side of the tap box.
     */
    private float layoutWidth;
    private float radius;
    /**
     * One dp in whole pixels; squares use 1.5 times it as inner margin and circles 4 times it as
     * selection ring width.
     */
    private float diff;
    private Paint colorPaint;
    private Paint bgPaint;
    private PointF downPoint;
    /**
     * Anchor of each swatch drawn in the last frame, mapped to its bean: top-left corner for
     * squares, centre for circles.
     */
    private Map<PointF, ColorBeanContent.ColorBean> pointMap;
    /**
     * Largest finger movement, in pixels, that onTouchEvent still treats as a tap.
     */
    private int touchSlop;

    public ColorListView(Context context) {
        this(context, null);
    }

    public ColorListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        columnCount = 6;
        currentShape = 0;
        init(context);
    }

    /**
     * Converts every dimension once from dp to whole pixels; later setter calls change them
     * without redrawing or resizing the view.
     */
    private void init(Context context) {
        colorBeanList = new ArrayList<>();
        whiteBorderColor = Color.parseColor("#F0F0F0");
        dp2px = dp2px(4.67f);
        dp2px1 = dp2px(3.33f);
        hsv = new float[3];
        horizontalSpace = dp2px(10f);
        verticalSpace = dp2px(10f);
        lineCount = 2;
        layoutWidth = dp2px(26f);
        diff = dp2px(1);
        downPoint = new PointF();
        colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorPaint.setDither(true);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setDither(true);
        bgPaint.setColor(Color.parseColor("#8275FF"));
        pointMap = new HashMap<>();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ColorListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        columnCount = 6;
        currentShape = 0;
        init(context);
    }

    /**
     * Stores the anchor before the swatch is drawn and hands it back, so the drawing and hit
     * testing use identical coordinates.
     */
    private PointF addPoint(float x, float y, ColorBeanContent.ColorBean colorBean) {
        PointF pointF = new PointF(x, y);
        pointMap.put(pointF, colorBean);
        return pointF;
    }

    /**
     * 计算圆的半径
     */
    private float calculateCircleRadius() {
        // Splits the width minus one leading gap into six cells, removes a gap and halves; at
        // density 3 with mWidth 600: (570/6 - 30)/2 - 3 = 29.5.
        return (((mWidth - horizontalSpace) / columnCount) - horizontalSpace) / 2 - diff;
    }

    /**
     * 计算高度大小
     */
    private float calculateHeight(int list) {
        float length = 0;
        // An empty list has no height and leaves lineCount untouched.
        if (list == 0) {
            return length;
        }
        // Overwrites the lineCount field with the six-column row count, which changes how onDraw
        // assigns beans to rows.
        lineCount = calculateLineCount(list);
        return lineCount * (2 * (radius + diff) + verticalSpace) + verticalSpace;
    }

    /**
     * 计算要显示的颜色共有多少行
     */
    private int calculateLineCount(int colorSize) {
        // Ceiling division that also writes the field: 13 colours give 13/6 = 2 plus 1 for the
        // remainder, so 3 rows.
        lineCount = colorSize / columnCount;
        if (colorSize % columnCount > 0) {
            lineCount += 1;
        }
        return lineCount;
    }

    /**
     * 修改选中的颜色
     * x，y是点击屏幕的坐标
     */
    private void changeSelected(float x, float y) {
        ColorBeanContent.ColorBean colorBean = null;

        Set<PointF> pointFs = pointMap.keySet();
        for (PointF pointF : pointFs) {
            // Circle anchors are centres, so shifting by half a side makes the same box test work
            // for both shapes.
            float half = currentShape == 0 ? layoutWidth / 2 : 0;
            float relative_x = x - pointF.x + half;
            float relative_y = y - pointF.y + half;
            // The hit box is a layoutWidth square that extends right and down from the stored
            // point, or is centered on it in circle mode. HashMap order is unspecified, so if
            // boxes overlap, whichever one matches first is chosen.
            if (relative_x >= 0 && relative_x <= layoutWidth && relative_y >= 0 && relative_y <= layoutWidth) {
                colorBean = pointMap.get(pointF);
                break;
            }
        }

        // The listener runs before the beans are re-marked, so during the callback they still
        // carry the previous selection.
        if (colorBean != null) {
            if (clickColorListener != null) {
                clickColorListener.onClickColor(colorBean.getColor());
            }
            setSelectedColor(colorBean.getColor());
            colorBeanList.indexOf(colorBean);
        }

    }

    /**
     * 判断颜色的亮度，浅色返回true
     */
    private boolean checkColorLightness(String color) {
        // An empty string counts as dark; a string Color.parseColor cannot read throws
        // IllegalArgumentException.
        if (color.length() > 0) {
            Color.colorToHSV(Color.parseColor(color), hsv);
            // Light means brightness at least 0.85 and saturation at most 0.15: "#FFFFFF" (V 1, S
            // 0) is light, "#FF0000" (S 1) is not.
            if (!(hsv[2] < 0.85) && !(hsv[1] > 0.15f)) {
                return true;
            }
        }
        return false;

    }

    private float dp2px(float value) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest whole pixel: 4.67dp at density 3 is 14.01 + 0.5, truncated to 14.
        return (int) (value * scale + 0.5);
    }

    /**
     * 通过位置获取颜色值
     */
    private String getItem(int index) {
        // Any out-of-range index yields "", which setSelectedColor treats as clearing every
        // selection.
        if (index >= 0 && index < colorBeanList.size()) {
            return colorBeanList.get(index).getColor();
        }
        return "";
    }

    /**
     * 寻找选中的颜色bean
     */
    public final ColorBeanContent.ColorBean findSelectedColorBean() {
        // Walks from the end, so when several beans share the selected colour the last one is
        // returned; null when none is selected.
        ListIterator<ColorBeanContent.ColorBean> listIterator = colorBeanList.listIterator(colorBeanList.size());
        while (listIterator.hasPrevious()) {
            ColorBeanContent.ColorBean colorBean = listIterator.previous();
            if (colorBean.isSelected()) {
                return colorBean;
            }
        }
        return null;
    }

    public Paint getBgPaint() {
        return bgPaint;
    }

    public void setBgPaint(Paint bgPaint) {
        this.bgPaint = bgPaint;
    }

    public OnClickColorListener getClickColorListener() {
        return clickColorListener;
    }

    public void setClickColorListener(OnClickColorListener clickColorListener) {
        this.clickColorListener = clickColorListener;
    }

    public List<ColorBeanContent.ColorBean> getColorBeanList() {
        return colorBeanList;
    }

    public void setColorBeanList(List<ColorBeanContent.ColorBean> colorBeanList) {
        // An empty list is ignored: the previous beans, width and drawing stay as they were.
        if (!colorBeanList.isEmpty()) {
            this.colorBeanList.clear();
            // Copies the bean references into this view's own list; the beans themselves are
            // shared, so setSelected calls here change the caller's objects.
            this.colorBeanList.addAll(colorBeanList);
            int colorSize = colorBeanList.size();
            // Ceiling division into columns: 9 colours over 2 rows give (9 + 1) / 2 = 5 columns.
            int lineCount = (colorSize + this.lineCount - 1) / this.lineCount;
            // Needs layout params to exist, so the view must already be attached to a parent or
            // have params set.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Leading gap, one cell plus gap per column, then half a gap; at density 3 with 5
            // columns: 30 + 111 * 5 + 15 = 600px.
            layoutParams.width = (int) (horizontalSpace + (layoutWidth + diff + horizontalSpace) * lineCount + horizontalSpace / 2);
            requestLayout();
            invalidate();
        }
    }

    public Paint getColorPaint() {
        return colorPaint;
    }

    public void setColorPaint(Paint colorPaint) {
        this.colorPaint = colorPaint;
    }

    public float getDiff() {
        return diff;
    }

    public void setDiff(float diff) {
        this.diff = diff;
    }

    public PointF getDownPoint() {
        return downPoint;
    }

    public void setDownPoint(PointF downPoint) {
        this.downPoint = downPoint;
    }

    public float getDp2px() {
        return dp2px;
    }

    public float getDp2px1() {
        return dp2px1;
    }

    public float getHorizontalSpace() {
        return horizontalSpace;
    }

    public void setHorizontalSpace(float horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public Map<PointF, ColorBeanContent.ColorBean> getPointMap() {
        return pointMap;
    }

    public void setPointMap(Map<PointF, ColorBeanContent.ColorBean> pointMap) {
        this.pointMap = pointMap;
    }

    public float getVerticalSpace() {
        return verticalSpace;
    }

    public void setVerticalSpace(float verticalSpace) {
        this.verticalSpace = verticalSpace;
    }

    public float getViewWidth() {
        return layoutWidth;
    }

    public void setViewWidth(float viewWidth) {
        this.layoutWidth = viewWidth;
    }

    public int getWhiteBorderColor() {
        return whiteBorderColor;
    }

    public void setWhiteBorderColor(int whiteBorderColor) {
        this.whiteBorderColor = whiteBorderColor;
    }

    public void initColorListView() {
        int colorSize = colorBeanList.size(); //计算要显示的颜色个数
        // Same width rule as setColorBeanList but without the empty check; zero colours give 0
        // columns and a width of 30 + 15 = 45px at density 3.
        int lineCount = (colorSize + this.lineCount - 1) / this.lineCount;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = (int) (horizontalSpace + (layoutWidth + diff + horizontalSpace) * lineCount + horizontalSpace / 2);
        requestLayout();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int colorSize = colorBeanList.size();
        if (colorSize != 0) {
            // Anchors are rebuilt each frame so taps match the current layout; with an empty list
            // the old anchors are kept.
            pointMap.clear();

            int img_l = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            for (int i = 0; i < colorSize; i++) {
                ColorBeanContent.ColorBean colorBean = colorBeanList.get(i);
                // Reset per bean because the draw helpers leave colorPaint on whatever colour
                // their last layer used.
                colorPaint.reset();
                colorPaint.setAntiAlias(true);
                colorPaint.setDither(true);
                colorPaint.setStyle(Paint.Style.FILL_AND_STROKE);


                if (colorBean != null && !TextUtils.isEmpty(colorBean.getColor())) {
                    int color = Color.parseColor(colorBean.getColor());
                    colorPaint.setColor(color);
                    // Column-major fill: with two rows bean 5 lands in row 1, column 2.
                    int pX = i % lineCount;
                    int pY = i / lineCount;

                    if (currentShape == 0) {
                        toDrawCircle(pX, pY, colorBean, canvas, color);
                    } else {
                        toDrawRoundRect(pX, pY, colorBean, canvas, color);
                    }
                } else {
                    // Drawing stops at the first null or colourless bean, so it and every later
                    // bean are neither drawn nor given an anchor.
                    return;
                }


            }

            canvas.restoreToCount(img_l);


        }

    }


    public int getCurrentShape() {
        return currentShape;
    }

    public void setCurrentShape(int currentShape) {
        // Does not redraw; the tap box switches immediately while pointMap still holds the anchors
        // of the previous shape until the next onDraw.
        this.currentShape = currentShape;
    }

    private void toDrawCircle(int pX, int pY, ColorBeanContent.ColorBean colorBean, Canvas canvas, int color) {
        // Only the first row is drawn as circles; beans in other rows get no circle and no anchor,
        // so they cannot be tapped.
        if (pX == 0) {
            // Reduces to horizontalSpace + layoutWidth/2 + (horizontalSpace + layoutWidth) * pY,
            // centred vertically; at density 3, column 2 sits at x = 69 + 108 * 2 = 285.
            PointF circlePoint = addPoint(horizontalSpace + layoutWidth / 2 + (horizontalSpace + layoutWidth / 2) * pY + layoutWidth / 2 * pY, getHeight() / 2f, colorBean);
            float center_x = circlePoint.x;
            float center_y = circlePoint.y;

            colorPaint.setColor(color);
            drawCircle(canvas, center_x, center_y, layoutWidth / 2);

            if (colorBean.isSelected()) {
                colorPaint.setColor(whiteBorderColor);
                // The selection mark is a disc in whiteBorderColor over the colour: at density 3
                // the outer radius is 39 and the inner one 39 - 12 = 27, leaving a 12px coloured
                // ring.
                drawCircle(canvas, center_x, center_y, layoutWidth / 2 - diff * 4);
            }

        }
    }

    private void toDrawRoundRect(int pX, int pY, ColorBeanContent.ColorBean colorBean, Canvas canvas, int color) {
        if (pX == 0) {
            // Row 0 anchor: x = 45 + 111 * pY and y = 15 + 3 = 18 at density 3, so column 2 starts
            // at (267, 18).
            PointF pointF = addPoint(horizontalSpace + (horizontalSpace + layoutWidth + diff) * pY + horizontalSpace / 2, verticalSpace / 2 + diff, colorBean);
            float colorEffectRadius = dp2px1;
            float baseLineW = dp2px;
            // 一阶色板有个内留白 1.5diff
            float inWidth = diff * 1.5f;
            float ccLeft;
            float ccRight;
            float ccTop;
            float ccBottom;
            if (colorBean.isSelected()) {
                // 选中的时候显示
                ccLeft = pointF.x + inWidth;
                ccTop = pointF.y + inWidth;
                ccRight = pointF.x + layoutWidth - inWidth;
                ccBottom = pointF.y + layoutWidth - inWidth;
                // Light colours get a whiteBorderColor base first so their outline shows in the
                // selection rings.
                if (checkColorLightness(colorBean.getColor())) {
                    // 浅色时先画边框底色
                    colorPaint.setColor(whiteBorderColor); //统一画个白框出来
                    canvas.drawRoundRect(pointF.x, pointF.y, ccRight, ccBottom + layoutWidth, colorEffectRadius, colorEffectRadius, colorPaint);
                    //再画个白框
                    colorPaint.setColor(Color.WHITE);
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                    //创建微高亮点边框
                    colorPaint.setColor(whiteBorderColor);
                    // Draws a whiteBorderColor square inset by a further 14px, which becomes a
                    // thin frame once the colour is drawn inside it.
                    ccLeft = pointF.x + inWidth + baseLineW;
                    ccTop = pointF.y + inWidth + baseLineW;
                    ccRight = pointF.x + layoutWidth - inWidth - baseLineW;
                    ccBottom = pointF.y + layoutWidth - inWidth - baseLineW;
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);

                    colorPaint.setColor(color); // 三层 和色块一致
                    ccLeft = pointF.x + inWidth * 2 + baseLineW;
                    ccTop = pointF.y + inWidth * 2 + baseLineW;
                    // The right edge is pulled in by three diffs rather than twice inWidth, so
                    // this inner colour is a little narrower than it is tall.
                    ccRight = pointF.x + layoutWidth - inWidth - diff * 3 - baseLineW;
                    ccBottom = pointF.y + layoutWidth - inWidth * 2 - baseLineW;
                    //画一层 和色块一致色
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);


                } else {
                    //绘制色块
                    colorPaint.setColor(color);
                    // Three layers at density 3: colour block (0..73.5 wide, 0..78 high), white
                    // square at 4.5..73.5, colour again at 18.5..59.5, giving a white ring between
                    // two colour areas.
                    ccLeft = pointF.x;
                    ccRight = pointF.x + layoutWidth - inWidth;
                    ccTop = pointF.y;
                    ccBottom = pointF.y + layoutWidth;
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);

                    //色块和叠加高亮部分之间需间隔内留白，故绘制Rect时，需使用左右上下外边距
                    colorPaint.setColor(Color.WHITE); // 二层 白边

                    ccLeft = pointF.x + inWidth;
                    ccTop = pointF.y + inWidth;
                    ccRight = pointF.x + layoutWidth - inWidth;
                    ccBottom = pointF.y + layoutWidth - inWidth;

                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);

                    ccLeft = pointF.x + inWidth + baseLineW;
                    ccTop = pointF.y + inWidth + baseLineW;
                    ccRight = pointF.x + layoutWidth - inWidth - baseLineW;
                    ccBottom = pointF.y + layoutWidth - inWidth - baseLineW;
                    // 第三层 色块
                    colorPaint.setColor(color);


                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                }
            } else {
                // 未选中的时候显示
                ccLeft = pointF.x;
                ccTop = pointF.y;
                ccRight = pointF.x + layoutWidth - inWidth;
                ccBottom = pointF.y + layoutWidth;
                if (checkColorLightness(colorBean.getColor())) {
                    colorPaint.setColor(whiteBorderColor); //统一画个白框出来
                    // Draws the whiteBorderColor base then the colour inset by inWidth, leaving a
                    // 4.5px frame at density 3.
                    canvas.drawRoundRect(pointF.x, pointF.y, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                    //再画个颜色
                    colorPaint.setColor(color);
                    ccLeft = pointF.x + inWidth;
                    ccTop = pointF.y + inWidth;
                    ccRight = pointF.x + layoutWidth - inWidth;
                    ccBottom = pointF.y + layoutWidth - inWidth;
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                } else {
                    colorPaint.setColor(color);
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                }
            }
        } else {

            // Later rows: each step of pX moves down by one side plus half a gap, starting a full
            // gap from the top; row 1 at density 3 begins at y = 93 + 30 = 123.
            PointF pointF = addPoint(horizontalSpace + (horizontalSpace + layoutWidth + diff) * pY + horizontalSpace / 2, (layoutWidth + verticalSpace / 2) * pX + verticalSpace, colorBean);
            float baseLineW = dp2px;
            // 一阶色板有个内留白 1.5diff
            float inWidth = diff * 1.5f;
            float ccLeft;
            float ccRight;
            float ccTop;
            float ccBottom;
            float colorEffectRadius = dp2px1; // 圆角角度

            if (colorBean.isSelected()) {
                // 选中的时候显示
                ccLeft = pointF.x + inWidth;
                ccTop = pointF.y + inWidth;
                if (checkColorLightness(colorBean.getColor())) {
                    // 浅色时先画边框底色
                    colorPaint.setColor(whiteBorderColor); //统一画个白框出来
                    float rectLeft = pointF.x;
                    float rectTop = pointF.y;
                    float rectRight = rectLeft + layoutWidth;
                    float rectBottom = rectTop + layoutWidth;
                    canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, colorEffectRadius, colorEffectRadius, colorPaint);

                    //再画个颜色
                    colorPaint.setColor(color);
                    rectLeft = pointF.x;
                    rectTop = pointF.y;
                    rectRight = rectLeft + layoutWidth - inWidth;
                    rectBottom = rectTop + layoutWidth - inWidth;
                    // Left and top come from the inset ccLeft and ccTop while right and bottom
                    // come from the inset rect values, so the colour fills 4.5..73.5 at density 3.
                    canvas.drawRoundRect(ccLeft, ccTop, rectRight, rectBottom, colorEffectRadius, colorEffectRadius, colorPaint);


                    colorPaint.setColor(whiteBorderColor);
                    ccLeft = pointF.x + inWidth + baseLineW;
                    ccTop = pointF.y + inWidth + baseLineW;
                    ccRight = pointF.x + layoutWidth - inWidth;
                    ccBottom = pointF.y + layoutWidth - inWidth - baseLineW;
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight - baseLineW, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);


                    //创建微高亮点边框
                    colorPaint.setColor(color);
                    ccLeft = pointF.x + inWidth * 2 + baseLineW;
                    ccTop = pointF.y + inWidth * 2 + baseLineW;
                    ccRight = pointF.x + layoutWidth - inWidth * 2;
                    ccBottom = pointF.y + layoutWidth - inWidth * 2;
                    // Final colour core spans 23..55 on both axes at density 3, framed by a 4.5px
                    // whiteBorderColor ring.
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight - baseLineW, ccBottom - baseLineW, colorEffectRadius, colorEffectRadius, colorPaint);

                } else {
                    //绘制色块
                    colorPaint.setColor(color);
                    // Unlike the first row, later rows start the selected colour block as a full
                    // layoutWidth square.
                    ccLeft = pointF.x;
                    ccRight = pointF.x + layoutWidth;
                    ccTop = pointF.y;
                    ccBottom = pointF.y + layoutWidth;
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);

                    //色块和叠加高亮部分之间需间隔内留白，故绘制Rect时，需使用左右上下外边距
                    colorPaint.setColor(Color.WHITE); // 二层 白边

                    ccLeft = pointF.x + inWidth;
                    ccTop = pointF.y + inWidth;
                    ccRight = pointF.x + layoutWidth - inWidth;
                    ccBottom = pointF.y + layoutWidth - inWidth;

                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);

                    ccLeft = pointF.x + inWidth + baseLineW;
                    ccTop = pointF.y + inWidth + baseLineW;
                    ccRight = pointF.x + layoutWidth - inWidth - baseLineW;
                    ccBottom = pointF.y + layoutWidth - inWidth - baseLineW;
                    // 第三层 色块
                    colorPaint.setColor(color);


                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                }
            } else {
                // 未选中的时候显示
                ccLeft = pointF.x;
                ccTop = pointF.y;
                // Unselected squares in later rows are full layoutWidth squares, unlike the
                // narrowed first row.
                ccRight = pointF.x + layoutWidth;
                ccBottom = pointF.y + layoutWidth;
                if (checkColorLightness(colorBean.getColor())) {
                    colorPaint.setColor(whiteBorderColor); //统一画个白框出来
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                    //再画个颜色
                    colorPaint.setColor(color);
                    ccLeft = pointF.x + inWidth;
                    ccTop = pointF.y + inWidth;
                    ccRight = pointF.x + layoutWidth - inWidth;
                    ccBottom = pointF.y + layoutWidth - inWidth;
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                } else {
                    //绘制色块
                    colorPaint.setColor(color);
                    canvas.drawRoundRect(ccLeft, ccTop, ccRight, ccBottom, colorEffectRadius, colorEffectRadius, colorPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every gesture is consumed (the method returns true), so the matching ACTION_UP is
        // delivered after the DOWN recorded here.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPoint.set(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {

            // A tap counts only if the finger ends under touchSlop from where it went down on both
            // axes; MOVE and CANCEL events are ignored.
            if (Math.abs(event.getX() - downPoint.x) < touchSlop &&
                    Math.abs(event.getY() - downPoint.y) < touchSlop) {
                // Hit testing uses the down position, not the lift position.
                changeSelected(downPoint.x, downPoint.y); //根据点击位置获取颜色
            }
        }
        return true;
    }

    /**
     * 重置选中的颜色和位置
     */
    public void setDefaultPosition(int position) {
        // An out-of-range position clears the selection because getItem returns "".
        setSelectedColor(getItem(position));
    }

    public void setOnClickColorListener(OnClickColorListener clickColorListener) {
        this.clickColorListener = clickColorListener;
    }


    /**
     * 设置选中的颜色，返回是否找到该颜色
     */
    public final boolean setSelectedColor(String currentDrawColor) {
        boolean hasTargetColor = false;

        // Null or empty clears every bean and returns false.
        if (!TextUtils.isEmpty(currentDrawColor)) {
            if (colorBeanList.size() > 0) {
                for (ColorBeanContent.ColorBean colorBean : colorBeanList) {
                    colorBean.setSelected(false);
                    // Exact, case-sensitive string match, so "#ff0000" does not select "#FF0000";
                    // every bean with an equal string becomes selected.
                    if (TextUtils.equals(currentDrawColor, colorBean.getColor())) {
                        colorBean.setSelected(true);
                        hasTargetColor = true;
                    }
                }
            }
        } else {
            if (colorBeanList.size() > 0) {
                for (ColorBeanContent.ColorBean colorBean : colorBeanList) {
                    colorBean.setSelected(false);
                }
            }
        }

        // Invalidates even when nothing matched, so the cleared state is redrawn.
        invalidate();
        return hasTargetColor;
    }

    private void drawCircle(Canvas canvas, float centerX, float centerY, float radius1) {
        canvas.drawCircle(centerX, centerY, radius1, colorPaint);
    }

    /**
     * 点击颜色时的一个回调
     */
    public interface OnClickColorListener {
        /**
         * Receives the tapped bean's colour string exactly as stored, before the selection is
         * updated.
         */
        void onClickColor(String color);

    }


}
