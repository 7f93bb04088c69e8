/* Stand-in for MPAndroidChart: one polygon of a radar chart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** Radar polygon: line width, optional fill. */
public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {

    private float lineWidth = 2.5f;
    private boolean drawFilled;
    private int fillColor = -1;
    private int fillAlpha = 85;

    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    /** The fill colour, or the line colour when none is set. */
    public int getFillColor() {
        // This stub falls back to the line colour; the library has its own default fill colour.
        return fillColor == -1 ? getColor() : fillColor;
    }

    /** Fill alpha, 0..255. */
    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    /** Radar highlights are not drawn here. */
    public void setDrawHighlightCircleEnabled(boolean enabled) {
    }

    /** Radar highlights are not drawn here. */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
