/*
 * Draws a 1dp wide light grey dashed line down the horizontal centre of the view, from the top
 * edge to the bottom edge.
 */
package com.ixvera.synutraheartaccount.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Vertical dotted line joining the steps of a parcel trace.
 */
public class VerticalDottedLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalDottedLineView(Context context) {
        this(context, null);
    }

    public VerticalDottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(density);
        paint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are 3dp each; at density 2 that is 6px drawn, then 6px left empty.
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the line, for example at x = 5px in a 10px wide view.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
