/*
 * Shows a horizontal hue bar with a white pill-shaped slider that the user drags. onMeasure sets
 * the view size, the slider rect and a panel rect inset by half the slider width. The first onDraw
 * paints a full-saturation, full-value hue sweep into a cached bitmap sized from that panel rect,
 * and every draw scales the bitmap into the panel before painting the slider over it. Touch down
 * and move clamp x, move the slider, read the bitmap pixel under it and pass it to the listener as
 * an opaque color, so the bitmap must already exist from a draw.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.scrapbook.utils.DisplayUtils;

public class HuePanelView extends View {

    /**
     * The panel is the view height divided by this: 84 pixels gives a panel of 30.
     */
    private static final float PANEL_HEIGHT_RATIO = 2.8f;
    private static final int VIEW_DEFAULT_HEIGHT_DP = 28;
    private static final int VIEW_DEFAULT_WIDTH_DP = 268;
    private static final int SLIDER_WIDTH_DP = 5;
    private static final int SLIDER_SHADOW_RADIUS_DP = 1;
    private static final int SLIDER_SHADOW_COLOR = 0xFF000000;
    /**
     * The rect of color panel.
     */
    private final RectF mHuePanelRect = new RectF(0.f, 0.f, 0.f, 0.f);
    /**
     * Slider rect.
     */
    private final RectF mSliderRect = new RectF(0.f, 0.f, 0.f, 0.f);
    /**
     * Slider color pen.
     */
    private final Paint mSliderPaint = new Paint();
    /**
     * Slider shadow paint.
     */
    private final Paint mSliderShadowPaint = new Paint();
    /**
     * Used to paint the color panel.
     */
    private final Paint mHuePanelPaint = new Paint();
    /**
     * Set in onMeasure; used both for clamping touches and for insetting the panel.
     */
    private float mHalfSliderWidth;
    /**
     * Cache the current color panel.
     */
    private BitmapCache mHueBackgroundCache = null;
    /**
     * Color changed listener.
     */
    private onColorChangedListener mColorChangedListener = null;

    public HuePanelView(Context context) {
        this(context, null);
    }

    public HuePanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        mHuePanelPaint.setAntiAlias(true);
        mHuePanelPaint.setStyle(Paint.Style.FILL);

        mSliderPaint.setAntiAlias(true);
        mSliderPaint.setColor(Color.WHITE);
        mSliderPaint.setStyle(Paint.Style.FILL);

        mSliderShadowPaint.setAntiAlias(true);
        mSliderShadowPaint.setColor(SLIDER_SHADOW_COLOR);
        mSliderShadowPaint.setStyle(Paint.Style.STROKE);
        mSliderShadowPaint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dp2px(SLIDER_SHADOW_RADIUS_DP), BlurMaskFilter.Blur.OUTER));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // x is truncated to whole pixels before clamping.
        int colorX = (int) event.getX(); // touch event values
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Clamps so the slider stays inside the view; with width 804 and half width 7.5, x
                // is held between 7 and 796.
                if (colorX <= mHalfSliderWidth) {
                    colorX = (int) mHalfSliderWidth;
                }
                if (colorX > (getMeasuredWidth() - mHalfSliderWidth)) {
                    colorX = (int) (getMeasuredWidth() - mHalfSliderWidth);
                }
                mSliderRect.set(colorX - mHalfSliderWidth, paddingTop(), (colorX + mHalfSliderWidth), (getMeasuredHeight() - paddingBottom()));
                // colorX - half width is the position within the panel, because the panel starts
                // half a slider width in. Row 0 is enough since each bitmap column holds a single
                // color.
                if (mColorChangedListener != null && colorX < mHueBackgroundCache.bitmap.getWidth())
                    mColorChangedListener.onChanged(getColor(mHueBackgroundCache.bitmap.getPixel((int) (colorX - mHalfSliderWidth), 0)));
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float sliderWidth = DisplayUtils.dp2px(SLIDER_WIDTH_DP);
        mHalfSliderWidth = sliderWidth / 2;
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width;
        int height;
        // Sizes from the spec are used only when both dimensions are EXACTLY; any other mode gets
        // the default 268 x 28 dp, whatever limits AT_MOST gives.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            width = DisplayUtils.dp2px(VIEW_DEFAULT_WIDTH_DP);
            height = DisplayUtils.dp2px(VIEW_DEFAULT_HEIGHT_DP);
        }
        // The slider starts at the left edge and spans the full height minus padding.
        mSliderRect.set(0, paddingTop(), sliderWidth, height - paddingBottom());

        final int panelHeight = (int) (height / PANEL_HEIGHT_RATIO); // default ratio is 2.8
        // Inset the panel horizontally by half the slider width so the slider stays inside the view.
        float sliderPainthalfStroke = mHalfSliderWidth;
        // Centres the panel vertically; height 84 with panel 30 leaves 27 above it.
        float sliderRectMarginTop = (height - panelHeight) / 2f;
        mHuePanelRect.set(sliderPainthalfStroke, sliderRectMarginTop + paddingTop(), width - sliderPainthalfStroke,
                panelHeight + sliderRectMarginTop - paddingBottom());
        this.setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bitmap is built once and kept; later size changes only rescale it through
        // drawBitmap.
        if (mHueBackgroundCache == null) {
            mHueBackgroundCache = new BitmapCache();
            mHueBackgroundCache.bitmap = Bitmap.createBitmap((int) mHuePanelRect.width(), (int) mHuePanelRect.height(),
                    Bitmap.Config.ARGB_8888);
            mHueBackgroundCache.canvas = new Canvas(mHueBackgroundCache.bitmap);

            float y = 0.f;
            float x = 0.f;
            final int borderLength = (int) mHuePanelRect.width();
            final int[] colors = new int[borderLength];
            float hsvColor[] = {x, 1.f, 1.f};
            for (int i = 0; i < borderLength; i++) { // generate palette
                hsvColor[0] = x;
                colors[i] = Color.HSVToColor(hsvColor);
                // Hue rises by 360 / width per column, so column i has hue i * 360 / width and the
                // last column falls just short of 360.
                x += (360.f / borderLength);
            }
            for (int i = 0; i < borderLength; i++) { // render palette
                mHuePanelPaint.setColor(colors[i]);
                mHueBackgroundCache.canvas.drawLine(i, y, i, mHueBackgroundCache.bitmap.getHeight(), mHuePanelPaint);
            }
        }
        // A null source rect draws the whole bitmap scaled into the panel rect.
        canvas.drawBitmap(mHueBackgroundCache.bitmap, null, mHuePanelRect, null); // display hue color panel
        // slider drawn over the panel
        canvas.drawRoundRect(mSliderRect, mSliderRect.width() / 2, mSliderRect.width() / 2, mSliderShadowPaint);
        canvas.drawRoundRect(mSliderRect, mSliderRect.width() / 2, mSliderRect.width() / 2, mSliderPaint);
    }

    /**
     * Strips alpha and returns the same RGB as a fully opaque color.
     */
    private int getColor(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.rgb(r, g, b);
    }

    private int paddingTop() {
        // Adds 1dp to the view's own padding; paddingBottom below does the same.
        return (getPaddingTop() + DisplayUtils.dp2px(1));
    }

    private int paddingBottom() {
        return (getPaddingBottom() + DisplayUtils.dp2px(1));
    }

    public void setOnColorChangedListener(onColorChangedListener listener) {
        this.mColorChangedListener = listener;
    }

    public interface onColorChangedListener {
        void onChanged(int color);
    }

    /**
     * Cached hue bitmap and the canvas drawing into it.
     */
    private class BitmapCache {
        public Canvas canvas;
        public Bitmap bitmap;
    }
}
