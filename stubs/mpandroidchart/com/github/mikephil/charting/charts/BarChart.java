/* Stand-in for MPAndroidChart: a bar chart, drawn plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/** Vertical bars; values above the bars unless set inside. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return data;
    }

    /** A grey bar behind each bar up to the top of the range. */
    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** The x range always leaves half a bar at both ends, so bars are never cut. */
    public void setFitBars(boolean enabled) {
    }

    /** Bars are not stacked here, so a highlight is always the whole bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    /** Groups the sets' bars side by side (see {@link BarData#groupBars}). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data != null) {
            data.groupBars(fromX, groupSpace, barSpace);
            invalidate();
        }
    }

    @Override
    protected float xSpace() {
        // Half a bar is added even with setFitBars off. MPAndroidChart adds it only when fit bars
        // is on.
        return data == null ? 0f : data.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawBars(canvas, data, renderer.getPaintRender(), drawBarShadow, drawValueAboveBar);
    }
}
