/*
 * Draws a horizontal hue gradient with a thin white marker, and turns each touch into a hue
 * between 0 and 360 that goes to the listener. The gradient is built only in onSizeChanged, so
 * there is nothing to paint until the view has a size.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar of all hues (0-360); touching it picks the hue under the finger.
 */
public class HuePicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0, so the marker sits at the left edge until the first touch.
     */
    private float hue;
    private OnHuePickedListener listener;

    public HuePicker(Context context) {
        this(context, null);
    }

    public HuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnHuePickedListener(OnHuePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // There are seven stops at 0, 60, up to 360 degrees, and 360 is red again, so the bar
        // starts and ends on red. The null positions array spaces the stops evenly.
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, 0, w, 0, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // The reverse of onTouchEvent: a hue of 180 on a 300 px wide bar puts the marker at x 150.
        float x = hue / 360f * getWidth();
        // The marker is 6 px wide and centred on x.
        canvas.drawRect(x - 3, 0, x + 3, getHeight(), markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A width of 0 is refused here, because the division below would then fail.
        if (getWidth() == 0) return false;
        // Clamped to the bar, so dragging past an edge gives 0 or 360. For example, x 75 on a 300
        // px bar gives a hue of 90.
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        hue = x / getWidth() * 360f;
        invalidate();
        if (listener != null) listener.onHuePicked(hue);
        return true;
    }

    public interface OnHuePickedListener {
        void onHuePicked(float hue);
    }
}
