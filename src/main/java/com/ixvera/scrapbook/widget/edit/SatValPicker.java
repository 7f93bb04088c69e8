/*
 * Paints one hue's saturation and brightness square and turns each touch into a colour. It tells
 * the listener that colour both as an int and as "#RRGGBB" text. refreshSatValPicker changes the
 * hue while keeping the picked point, rebuilds the gradient and reports again. The gradient needs
 * a size, so it is built in onSizeChanged and skipped before then.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The saturation (left to right) and brightness (bottom to top) square of one hue; touching it
 * picks the colour under the finger and reports it as an int and as "#RRGGBB".
 */
public class SatValPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * sat and val start at 1, so the first colour reported is the pure hue, with the marker at the
     * top-right corner.
     */
    private float hue;
    private float sat = 1f;
    private float val = 1f;
    private OnColorSelectedListener listener;

    public SatValPicker(Context context) {
        this(context, null);
    }

    public SatValPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the square of this hue and reports the colour at the current point. */
    public void refreshSatValPicker(float hue) {
        this.hue = hue;
        updateShader();
        invalidate();
        // Changing the hue also tells the listener, with the new colour at the old point.
        report();
    }

    private void updateShader() {
        // Skipped before layout, because gradients with no size are meaningless; onSizeChanged
        // builds it once the size is known.
        if (getWidth() == 0 || getHeight() == 0) return;
        Shader value = new LinearGradient(0, 0, 0, getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0, 0, getWidth(), 0, Color.WHITE,
                Color.HSVToColor(new float[]{hue, 1f, 1f}), Shader.TileMode.CLAMP);
        // A white-to-black gradient from top to bottom, multiplied by a white-to-hue gradient from
        // left to right. The top-left corner is white, the top-right corner the pure hue, and the
        // bottom edge black.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // Saturation sets x and the inverted value sets y. The marker circle has a radius of 12
        // px.
        canvas.drawCircle(sat * getWidth(), (1 - val) * getHeight(), 12, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        sat = Math.max(0, Math.min(event.getX() / getWidth(), 1));
        // Both are clamped to 0..1. A touch at (50,25) in a 200x100 square gives sat 0.25 and val
        // 0.75.
        val = 1 - Math.max(0, Math.min(event.getY() / getHeight(), 1));
        invalidate();
        report();
        return true;
    }

    private void report() {
        int color = Color.HSVToColor(new float[]{hue, sat, val});
        // The mask drops the alpha byte, so "%06X" gives exactly six digits: hue 0 at full sat and
        // val gives "#FF0000".
        if (listener != null) listener.onColorSelected(color, String.format("#%06X", 0xFFFFFF & color));
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int rgbColor, String hexColor);
    }
}
