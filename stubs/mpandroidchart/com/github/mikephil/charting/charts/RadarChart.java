/* Stand-in for MPAndroidChart: a radar (spider web) chart, drawn plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * One corner per entry index, the web drawn as spokes and rings, each set as a polygon (filled
 * if set). The x axis names the corners (its formatter gets the corner index); the y axis gives
 * the range, from 0 (or its minimum) to the largest value (or its maximum).
 */
public class RadarChart extends Chart<RadarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webAlpha = 150;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int skipWebLineCount;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** Spoke width in dp. */
    public void setWebLineWidth(float width) {
        this.webLineWidth = width;
    }

    /** Ring width in dp. */
    public void setWebLineWidthInner(float width) {
        this.webLineWidthInner = width;
    }

    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
    }

    /** Colour of the spokes. */
    public void setWebColor(int color) {
        this.webColor = color;
    }

    /** Colour of the rings. */
    public void setWebColorInner(int color) {
        this.webColorInner = color;
    }

    /** Spokes skipped between two drawn ones. */
    public void setSkipWebLineCount(int count) {
        this.skipWebLineCount = Math.max(0, count);
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        int corners = 0;
        for (IRadarDataSet set : data.getDataSets()) {
            corners = Math.max(corners, set.getEntryCount());
        }
        if (corners == 0) {
            return;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getFontSpacing() * 1.5f : 0f;
        float radius = Math.min(area.width(), area.height()) / 2f - labelRoom;
        float cx = area.centerX();
        float cy = area.centerY();
        float min = yAxis.minimumOr(Math.min(0f, data.getYMin()));
        float max = yAxis.maximumOr(data.getYMax());
        if (max <= min) {
            max = min + 1f;
        }
        float step = 360f / corners;

        linePaint.setColor(webColor);
        linePaint.setAlpha(webAlpha);
        linePaint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < corners; i += skipWebLineCount + 1) {
            float[] p = corner(cx, cy, radius, step * i);
            canvas.drawLine(cx, cy, p[0], p[1], linePaint);
        }
        linePaint.setColor(webColorInner);
        linePaint.setAlpha(webAlpha);
        linePaint.setStrokeWidth(dp(webLineWidthInner));
        int rings = Math.max(1, yAxis.getLabelCount() - 1);
        for (int r = 1; r <= rings; r++) {
            Path ring = new Path();
            for (int i = 0; i < corners; i++) {
                float[] p = corner(cx, cy, radius * r / rings, step * i);
                if (i == 0) {
                    ring.moveTo(p[0], p[1]);
                } else {
                    ring.lineTo(p[0], p[1]);
                }
            }
            ring.close();
            canvas.drawPath(ring, linePaint);
        }

        Paint paint = renderer.getPaintRender();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IRadarDataSet set = data.getDataSets().get(s);
            // Fill and line width are read only from a RadarDataSet, so any other IRadarDataSet
            // gets no fill and a fixed 2.5 dp outline; MPAndroidChart reads fill and line width
            // from every IRadarDataSet through its interface.
            RadarDataSet look = set instanceof RadarDataSet ? (RadarDataSet) set : null;
            Path polygon = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = (set.getEntryForIndex(i).getY() - min) / (max - min);
                float[] p = corner(cx, cy, radius * Math.max(0f, value), step * i);
                if (i == 0) {
                    polygon.moveTo(p[0], p[1]);
                } else {
                    polygon.lineTo(p[0], p[1]);
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setColor(set.getValueTextColor());
                    canvas.drawText(formatValue(set, set.getEntryForIndex(i).getY(), set.getEntryForIndex(i), s),
                            p[0], p[1] - dp(3), textPaint);
                }
            }
            polygon.close();
            if (look != null && look.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(look.getFillColor());
                paint.setAlpha(look.getFillAlpha());
                canvas.drawPath(polygon, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(look == null ? 2.5f : look.getLineWidth()));
            canvas.drawPath(polygon, paint);
        }

        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            for (int i = 0; i < corners; i++) {
                float[] p = corner(cx, cy, radius + labelRoom / 2f, step * i);
                canvas.drawText(xAxis.getFormattedLabel(i), p[0], p[1] + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    /** Point at {@code distance} from the centre, {@code degrees} clockwise from 12 o'clock. */
    private static float[] corner(float cx, float cy, float distance, float degrees) {
        // No rotation angle is added, so the first corner always sits at 12 o'clock;
        // MPAndroidChart's RadarChart adds its rotation angle, which by default puts the first
        // corner at the top but can be set or changed by touch.
        double rad = Math.toRadians(degrees - 90f);
        return new float[]{cx + (float) Math.cos(rad) * distance, cy + (float) Math.sin(rad) * distance};
    }
}
