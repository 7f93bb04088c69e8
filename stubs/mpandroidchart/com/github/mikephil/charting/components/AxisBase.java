/* Stand-in for MPAndroidChart: an axis's range, labels and lines. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Axis settings. The range is the data's unless a minimum or maximum is set; labels go every
 * {@code granularity} at most {@code labelCount} times and are written by the formatter.
 */
public abstract class AxisBase extends ComponentBase {

    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,##0.#");

    protected IAxisValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected int axisLineColor = Color.GRAY;
    protected float axisLineWidth = 1f;
    protected int gridColor = Color.LTGRAY;
    protected Float axisMinimum;
    protected Float axisMaximum;
    protected float granularity = 0f;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean centerAxisLabels;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The label for {@code value}, from the formatter or a plain number. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : DEFAULT_FORMAT.format(value);
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /** The set minimum, or {@code dataMin} when none is set. */
    public float minimumOr(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    /** The set maximum, or {@code dataMax} when none is set. */
    public float maximumOr(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        // The library also switches granularity on when it is set; this stub has no such switch.
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With {@code force}, exactly {@code count} labels spread over the range. */
    public void setLabelCount(int count, boolean force) {
        // Only negative counts are clamped here; the library keeps the count within 2..25.
        this.labelCount = Math.max(count, 0);
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    /** Labels sit between two grid lines instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }
}
