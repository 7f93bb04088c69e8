/* Stand-in for MPAndroidChart: bars and lines in one chart, drawn plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;

/** Bars first, lines over them; each kind has its own sub-renderer (and paint). */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    private final CombinedChartRenderer combinedRenderer = new CombinedChartRenderer();
    private DataRenderer barRenderer;
    private DataRenderer lineRenderer;
    private boolean drawBarShadow;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = combinedRenderer;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** Bars are not stacked here, so a highlight is always the whole bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected void onDataSet() {
        combinedRenderer.getSubRenderers().clear();
        barRenderer = null;
        lineRenderer = null;
        if (data == null) {
            return;
        }
        if (data.getBarData() != null) {
            barRenderer = new DataRenderer();
            combinedRenderer.getSubRenderers().add(barRenderer);
        }
        if (data.getLineData() != null) {
            lineRenderer = new DataRenderer();
            combinedRenderer.getSubRenderers().add(lineRenderer);
        }
    }

    @Override
    protected float xSpace() {
        return data == null || data.getBarData() == null ? 0f : data.getBarData().getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Only bar and line data are drawn, bars first. The library draws in its configurable draw
        // order and also draws bubble, candle and scatter data.
        if (barRenderer != null) {
            drawBars(canvas, data.getBarData(), barRenderer.getPaintRender(), drawBarShadow, true);
        }
        if (lineRenderer != null) {
            drawLines(canvas, data.getLineData(), lineRenderer.getPaintRender());
        }
    }
}
