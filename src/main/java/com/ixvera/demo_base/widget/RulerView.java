/*
 * Holds the chosen value as a float and derives everything else from it. A value's pixel offset
 * from minScale is (value − minScale) / scaleUnit × gap, and onDraw places the marks so that this
 * offset sits under the centre line. Drags change the value directly in moveBy. A fast release
 * hands the offset to an OverScroller, and computeScroll turns its frames back into values. Both
 * paths end in settle, which snaps to a mark and reports the end result. The stored value is
 * unsnapped while it moves; only reports and rest positions are snapped.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.ixvera.demo_base.R;

import java.util.Locale;

/**
 * Horizontal ruler for picking a measure (height, weight, temperature) by dragging. The value
 * under the centre line is the chosen one; it runs from ruler_minScale to ruler_maxScale in steps
 * of ruler_scaleUnit, with a long, labelled mark every ten steps. While the ruler moves the
 * listener hears {@link OnChooseResulterListener#onScrollResult}; when it comes to rest on a mark,
 * {@link OnChooseResulterListener#onEndResult}. Values are given with one decimal, as "175.0".
 */
public class RulerView extends View {

    public interface OnChooseResulterListener {
        void onScrollResult(String result);

        void onEndResult(String result);
    }

    private float minScale;
    private float maxScale;
    private float scaleUnit;
    /** Value under the centre line. */
    private float current;
    /**
     * Pixel distance between neighbouring marks, 8dp; at density 2 each scaleUnit step is 16px.
     */
    private final float gap;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFling;
    private final int maxFling;
    private float lastX;
    private OnChooseResulterListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        minScale = a.getFloat(R.styleable.RulerView_ruler_minScale, 0f);
        maxScale = a.getFloat(R.styleable.RulerView_ruler_maxScale, 200f);
        scaleUnit = a.getFloat(R.styleable.RulerView_ruler_scaleUnit, 0.1f);
        current = a.getFloat(R.styleable.RulerView_ruler_firstScale, minScale);
        int lineColor = a.getColor(R.styleable.RulerView_ruler_lineColor, 0xFFBFBFBF);
        int indicatorColor = a.getColor(R.styleable.RulerView_ruler_indicatorColor, 0xFFF78F52);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        gap = 8 * density;
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(1 * density);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStrokeWidth(3 * density);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        // Snapped only after every attribute is read, since snap needs minScale and scaleUnit; a
        // firstScale of 175.04 with the defaults formats as 175.0.
        current = clamp(snap(current));
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    /** Moves the ruler to value, on the nearest mark, without telling the listener. */
    public void setFirstScale(float value) {
        scroller.forceFinished(true);
        current = clamp(snap(value));
        invalidate();
    }

    private float snap(float value) {
        // Rounds to the nearest whole step counted from minScale, not from zero: with minScale 0.5
        // and scaleUnit 1, 3.2 gives 0.5 + round(2.7) × 1 = 3.5.
        return minScale + Math.round((value - minScale) / scaleUnit) * scaleUnit;
    }

    private float clamp(float value) {
        return Math.max(minScale, Math.min(maxScale, value));
    }

    private String format(float value) {
        // Locale.US keeps the decimal point a dot on every device.
        return String.format(Locale.US, "%.1f", value);
    }

    /** Pixel offset of value from minScale. */
    private float offsetOf(float value) {
        return (value - minScale) / scaleUnit * gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float h = getHeight();
        // Screen x of the minScale mark. With width 1080, gap 16px and current 175.0: origin = 540
        // − 1750 × 16 = −27460.
        float origin = centerX - offsetOf(current);
        // First visible mark index, never below 0: floor(27460 / 16) = 1716 in the example.
        int first = (int) Math.max(0, Math.floor(-origin / gap));
        // Last index, capped at the maxScale mark: min(2000, ceil(28540 / 16) = 1784), so only
        // marks 1716 to 1784 are drawn.
        int last = (int) Math.min(Math.round((maxScale - minScale) / scaleUnit), Math.ceil((getWidth() - origin) / gap));
        for (int i = first; i <= last; i++) {
            float x = origin + i * gap;
            // Indexes count steps from minScale, so long marks fall on every tenth step from
            // minScale and mid-length marks on every fifth.
            boolean longMark = i % 10 == 0;
            float len = longMark ? h * 0.45f : (i % 5 == 0 ? h * 0.32f : h * 0.22f);
            canvas.drawLine(x, 0, x, len, linePaint);
            if (longMark) {
                float value = minScale + i * scaleUnit;
                // Labels drop the decimal, so with scaleUnit 0.1 mark index 1720 reads 172.
                canvas.drawText(String.format(Locale.US, "%.0f", value), x, h - textPaint.descent(), textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, h * 0.55f, indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling so the ruler holds where the finger catches it.
                scroller.forceFinished(true);
                lastX = event.getX();
                // Keeps scrolling parents from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive dx, which raises the value.
                moveBy(lastX - event.getX());
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int vx = (int) velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(vx) > minFling) {
                    int start = (int) offsetOf(current);
                    // The scroller works in pixel offsets bounded to 0..offsetOf(maxScale); the
                    // velocity is negated because the value moves against the finger.
                    scroller.fling(start, 0, -vx, 0, 0, (int) offsetOf(maxScale), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveBy(float dx) {
        // Converts pixels to a value: 16px at gap 16 and scaleUnit 0.1 adds 0.1.
        current = clamp(current + dx / gap * scaleUnit);
        if (listener != null) {
            listener.onScrollResult(format(snap(current)));
        }
        invalidate();
    }

    private void settle() {
        // Snaps the stored value, so every drag or fling comes to rest exactly on a mark.
        current = clamp(snap(current));
        invalidate();
        if (listener != null) {
            listener.onEndResult(format(current));
        }
    }

    @Override
    public void computeScroll() {
        // With no fling running, this returns at once, so settle runs once per fling rather than
        // on every frame.
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            // Turns the scroller's pixel offset back into a value, the inverse of offsetOf.
            current = clamp(minScale + scroller.getCurrX() / gap * scaleUnit);
            if (listener != null) {
                listener.onScrollResult(format(snap(current)));
            }
            // Last frame of the fling: snap the value and report the end result.
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }
}
