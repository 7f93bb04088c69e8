/*
 * Draws one color swatch as rounded rectangles from a hex string. The look depends on two things:
 * whether the view is selected, and whether the color counts as near-white. Near-white colors get
 * a light gray outline so they stay visible on a light background. In the selected state, an inner
 * ring is added.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.scrapbook.utils.ContextExt;

public final class ColorView extends View {
    /**
     * Parsed with Color.parseColor on every draw, so any non-empty value has to be a format that
     * parseColor accepts. An empty string draws nothing.
     */
    private String colorString;//当前颜色string
    private Paint colorPaint;
    /**
     * Light gray used as the outline for near-white swatches and for the inner ring of a selected
     * near-white swatch.
     */
    private int whiteBorderColor;
    private int cornerRadius;

    /**
     * Insets converted from dp once at construction; onDraw uses them to nest the rectangles.
     */
    private float dp_4_7;
    private float dp_1_5;
    private float dp_7_7;
    private float dp_6_2;

    private float[] hsv;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorString = "";
        colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whiteBorderColor = Color.parseColor("#F0F0F0");
        cornerRadius = ContextExt.dp2px(3.33f);
        dp_4_7 = ContextExt.dp2px(4.67f);
        dp_1_5 = ContextExt.dp2px(1.5f);
        dp_7_7 = ContextExt.dp2px(7.67f);
        dp_6_2 = ContextExt.dp2px(6.17f);

        hsv = new float[3];

        colorPaint.setDither(true);
        // reset clears the dither flag set just above, so the flags are set again afterwards; the
        // paint starts transparent until onDraw sets a color.
        colorPaint.reset();
        colorPaint.setAntiAlias(true);
        colorPaint.setDither(true);
        colorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        colorPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Treats a color as light only if value is at least 0.85 and saturation is at most 0.15. For
     * example, F0F0F0 has saturation 0 and value about 0.94, so it is light. An empty string
     * returns false.
     */
    private boolean checkColorLightness() {
        if (colorString.length() <= 0) {
            return false;
        }
        Color.colorToHSV(Color.parseColor(colorString), hsv);
        return !(hsv[2] < 0.85 || hsv[1] > 0.15f);
    }


    public String getColorString() {
        return colorString;
    }

    public void setColorString(String colorStr) {
        colorString = colorStr;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.colorString.length() > 0) {

            int currentColor = Color.parseColor(colorString);

            // Selected near-white: draws gray, then the color inset 1.5dp, then gray inset 6.17dp
            // (4.67+1.5), then the color inset 7.67dp. The result is a 1.5dp gray outline plus a
            // 1.5dp gray inner ring.
            if (isSelected()) {
                //区分浅色彩和深色彩
                if (checkColorLightness()) {
                    //浅色彩
                    //border
                    colorPaint.setColor(whiteBorderColor);
                    canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, colorPaint);

                    //color
                    colorPaint.setColor(currentColor);
                    canvas.drawRoundRect(
                            dp_1_5,
                            dp_1_5,
                            getWidth() - dp_1_5,
                            getHeight() - dp_1_5,
                            cornerRadius,
                            cornerRadius,
                            colorPaint
                    );

                    //circle
                    colorPaint.setColor(whiteBorderColor);
                    canvas.drawRoundRect(
                            dp_4_7 + dp_1_5,
                            dp_4_7 + dp_1_5,
                            getWidth() - (dp_4_7 + dp_1_5),
                            getHeight() - (dp_4_7 + dp_1_5),
                            cornerRadius,
                            cornerRadius,
                            colorPaint
                    );

                    //color circle
                    colorPaint.setColor(currentColor);
                    canvas.drawRoundRect(
                            dp_7_7,
                            dp_7_7,
                            getWidth() - dp_7_7,
                            getHeight() - dp_7_7,
                            cornerRadius,
                            cornerRadius,
                            colorPaint
                    );
                } else {
                    //深色彩
                    //color
                    colorPaint.setColor(currentColor);
                    // Selected dark: draws the color over the full bounds, white inset 1.5dp, then
                    // the color again inset 6.17dp. This leaves a white ring 4.67dp wide inside a
                    // 1.5dp colored edge.
                    canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, colorPaint);

                    //border
                    colorPaint.setColor(Color.WHITE);
                    canvas.drawRoundRect(
                            dp_1_5,
                            dp_1_5,
                            getWidth() - dp_1_5,
                            getHeight() - dp_1_5,
                            cornerRadius,
                            cornerRadius,
                            colorPaint
                    );

                    //circle
                    colorPaint.setColor(currentColor);
                    canvas.drawRoundRect(
                            dp_6_2,
                            dp_6_2,
                            getWidth() - dp_6_2,
                            getHeight() - dp_6_2,
                            cornerRadius,
                            cornerRadius,
                            colorPaint
                    );
                }
            } else {
                //区分浅色彩和深色彩
                if (checkColorLightness()) {
                    //浅色彩
                    //border
                    colorPaint.setColor(whiteBorderColor);
                    canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, colorPaint);

                    //color
                    colorPaint.setColor(currentColor);
                    canvas.drawRoundRect(
                            dp_1_5,
                            dp_1_5,
                            getWidth() - dp_1_5,
                            getHeight() - dp_1_5,
                            cornerRadius,
                            cornerRadius,
                            colorPaint
                    );
                } else {
                    //深色彩
                    colorPaint.setColor(currentColor);
                    canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, colorPaint);
                }
            }
        }
    }


    public void setColorInvalidate(String colorStr) {
        colorString = colorStr;
        invalidate();
    }
}
