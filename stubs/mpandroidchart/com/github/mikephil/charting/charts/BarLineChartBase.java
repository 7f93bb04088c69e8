/* Stand-in for MPAndroidChart: charts on an x axis and two y axes (bars and lines), drawn plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the plot area (grid background, axis lines, grid lines and labels) and maps data
 * values to pixels. The x range is the data's (plus half a bar for bar data) unless the x axis
 * sets it; each y axis covers the sets that depend on it, from 0 or the smallest value up to the
 * largest plus {@code spaceTop}, unless set. The whole range is always shown (no drag or zoom).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int maxVisibleValueCount = 100;

    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    private final float[] leftRange = new float[2];
    private final float[] rightRange = new float[2];

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /** This chart shows its whole range and does not pan. */
    public void setDragEnabled(boolean enabled) {
    }

    /** This chart shows its whole range and does not zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart shows its whole range and does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Values are written only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    /** Bars lie along the vertical axis (horizontal bar chart). */
    protected boolean isHorizontal() {
        return false;
    }

    /** Extra room at both x ends, in x units (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    // ---- mapping ----

    private float[] rangeFor(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
    }

    /** Pixel of (x, y) measured along the x axis. */
    protected float px(float x) {
        float f = (x - xMin) / (xMax - xMin);
        return isHorizontal() ? content.bottom - f * content.height() : content.left + f * content.width();
    }

    /** Pixel of y measured along the value axis of {@code side}. */
    protected float py(float y, YAxis.AxisDependency side) {
        float[] r = rangeFor(side);
        float f = (y - r[0]) / (r[1] - r[0]);
        return isHorizontal() ? content.left + f * content.width() : content.bottom - f * content.height();
    }

    /** Screen point for data (x, y). */
    protected float[] point(float x, float y, YAxis.AxisDependency side) {
        return isHorizontal() ? new float[]{py(y, side), px(x)} : new float[]{px(x), py(y, side)};
    }

    private void computeRanges() {
        xMin = xAxis.minimumOr(data.getXMin() - xSpace());
        xMax = xAxis.maximumOr(data.getXMax() + xSpace());
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        fillRange(axisLeft, leftRange);
        fillRange(axisRight, rightRange);
    }

    private void fillRange(YAxis axis, float[] out) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        boolean any = false;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
                any = true;
            }
        }
        if (!any) {
            min = data.getYMin();
            max = data.getYMax();
        }
        // This range always reaches 0, space is added only at the top, and an empty span gets 1
        // added above; the library's YAxis starts at the data minimum less spaceBottom percent of
        // the span, ends at the maximum plus spaceTop percent, and widens an empty span by 1 each
        // way. Example: values 20 to 80 with spaceTop 10 give 0 to 80 + 80 * 10 / 100 = 88 here.
        float lo = axis.minimumOr(Math.min(0f, min));
        float hi = axis.maximumOr(max + Math.abs(max - Math.min(0f, min)) * axis.getSpaceTop() / 100f);
        if (hi <= lo) {
            hi = lo + 1f;
        }
        out[0] = lo;
        out[1] = hi;
    }

    // ---- layout and axes ----

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        computeRanges();
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelSize = textPaint.getFontSpacing();
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        // The label width comes from the label of the range's top value alone, and no minimum
        // offset is kept around the plot; the library measures the axis's longest label and adds
        // its own offsets.
        float yLabelWidth = textPaint.measureText(axisLeft.getFormattedLabel(leftRange[1])) + dp(6);
        content.set(area);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean rightLabels = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled();
        if (isHorizontal()) {
            if (xLabels) {
                content.left += yLabelWidth;
            }
            if (leftLabels) {
                content.top += xLabelSize;
            }
            if (rightLabels) {
                content.bottom -= xLabelSize;
            }
        } else {
            if (xLabels) {
                if (xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                    content.top += xLabelSize;
                }
                if (xAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                    content.bottom -= xLabelSize;
                }
            }
            if (leftLabels) {
                content.left += yLabelWidth;
            }
            if (rightLabels) {
                content.right -= yLabelWidth;
            }
        }
        viewPortHandler.getContentRect().set(content);

        if (drawGridBackground) {
            canvas.drawRect(content, gridBackgroundPaint);
        }
        drawAxes(canvas);
        drawData(canvas);
        drawHighlights(canvas);
        if (drawBorders) {
            linePaint.setColor(Color.BLACK);
            linePaint.setStrokeWidth(dp(1));
            canvas.drawRect(content, linePaint);
        }
    }

    /** Label positions for an axis over [min, max]. */
    private List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (count <= 0) {
            return values;
        }
        float range = max - min;
        if (axis.isForceLabelsEnabled() && count > 1) {
            for (int i = 0; i < count; i++) {
                values.add(min + range * i / (count - 1));
            }
            return values;
        }
        // The step is the plain span over the count, raised to the granularity, with no rounding
        // to a round number as the library's axis renderer does: 0 to 88 with 6 labels steps by
        // about 14.67, giving labels 0, 14.67, 29.33 and so on.
        float step = range / count;
        if (axis.getGranularity() > 0 && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        if (step <= 0) {
            return values;
        }
        float first = (float) Math.ceil(min / step) * step;
        if (axis.isCenterAxisLabelsEnabled()) {
            first += step / 2f;
        }
        for (float v = first; v <= max + step * 0.001f && values.size() <= count * 2; v += step) {
            values.add(v);
        }
        return values;
    }

    private void drawAxes(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            List<Float> values = labelValues(xAxis, xMin, xMax);
            linePaint.setColor(xAxis.getGridColor());
            linePaint.setStrokeWidth(dp(0.5f));
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            for (float v : values) {
                float p = px(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    if (isHorizontal()) {
                        canvas.drawLine(content.left, p, content.right, p, linePaint);
                    } else {
                        canvas.drawLine(p, content.top, p, content.bottom, linePaint);
                    }
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    String label = xAxis.getFormattedLabel(v);
                    if (isHorizontal()) {
                        textPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(label, content.left - dp(3), p + textPaint.getTextSize() / 3f, textPaint);
                    } else {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        if (xAxis.isAvoidFirstLastClippingEnabled()) {
                            float half = textPaint.measureText(label) / 2f;
                            p = Math.max(content.left + half, Math.min(content.right - half, p));
                        }
                        if (xAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                            canvas.drawText(label, p, content.bottom + textPaint.getFontSpacing() - dp(2), textPaint);
                        }
                        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                            canvas.drawText(label, p, content.top - dp(3), textPaint);
                        }
                    }
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                linePaint.setColor(xAxis.getAxisLineColor());
                linePaint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
                if (isHorizontal()) {
                    canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
                } else {
                    float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
                    canvas.drawLine(content.left, y, content.right, y, linePaint);
                }
            }
        }
        drawValueAxis(canvas, axisLeft);
        drawValueAxis(canvas, axisRight);
    }

    private void drawValueAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] r = rangeFor(axis.getAxisDependency());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        for (float v : labelValues(axis, r[0], r[1])) {
            float p = py(v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(axis.getGridColor());
                linePaint.setStrokeWidth(dp(0.5f));
                if (isHorizontal()) {
                    canvas.drawLine(p, content.top, p, content.bottom, linePaint);
                } else {
                    canvas.drawLine(content.left, p, content.right, p, linePaint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getFormattedLabel(v);
                if (isHorizontal()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    float y = left ? content.top - dp(3) : content.bottom + textPaint.getFontSpacing() - dp(2);
                    canvas.drawText(label, p, y, textPaint);
                } else {
                    textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = left ? content.left - dp(3) : content.right + dp(3);
                    canvas.drawText(label, x, p + textPaint.getTextSize() / 3f, textPaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            linePaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            if (isHorizontal()) {
                float y = left ? content.top : content.bottom;
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            } else {
                float x = left ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
        }
    }

    /** Draws the data sets. */
    protected abstract void drawData(Canvas canvas);

    private boolean valuesVisible() {
        return data.getEntryCount() < maxVisibleValueCount;
    }

    // ---- bars ----

    /** Bars of every set, from 0 to the value, in the given paint with each bar's colour. */
    protected void drawBars(Canvas canvas, BarData bars, Paint paint, boolean shadow, boolean valueAboveBar) {
        paint.setStyle(Paint.Style.FILL);
        float half = bars.getBarWidth() / 2f;
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.rgb(215, 215, 215));
        for (int s = 0; s < bars.getDataSetCount(); s++) {
            IBarDataSet set = bars.getDataSets().get(s);
            YAxis.AxisDependency side = set.getAxisDependency();
            float[] r = rangeFor(side);
            float base = Math.max(r[0], Math.min(0f, r[1]));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] a = point(e.getX() - half, base, side);
                float[] b = point(e.getX() + half, e.getY(), side);
                RectF bar = new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
                if (shadow) {
                    float[] top = point(e.getX() + half, r[1], side);
                    canvas.drawRect(new RectF(Math.min(a[0], top[0]), Math.min(a[1], top[1]),
                            Math.max(a[0], top[0]), Math.max(a[1], top[1])), shadowPaint);
                }
                paint.setColor(set.getColor(i));
                Path path = new Path();
                path.addRect(bar, Path.Direction.CW);
                canvas.drawPath(path, paint);
                if (set.isDrawValuesEnabled() && valuesVisible()) {
                    drawValueText(canvas, set, e, s, b, valueAboveBar);
                }
            }
        }
    }

    private void drawValueText(Canvas canvas, IDataSet<?> set, Entry e, int setIndex, float[] at, boolean outside) {
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        String text = formatValue(set, e.getY(), e, setIndex);
        if (isHorizontal()) {
            textPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, at[0] + (outside ? dp(3) : -dp(3)), at[1] + textPaint.getTextSize() / 3f, textPaint);
        } else {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, at[0], at[1] + (outside ? -dp(3) : textPaint.getTextSize() + dp(2)), textPaint);
        }
    }

    // ---- lines ----

    /** Each set as a line (straight, stepped or smoothed) with circles, an optional fill and values. */
    protected void drawLines(Canvas canvas, LineData lines, Paint paint) {
        for (int s = 0; s < lines.getDataSetCount(); s++) {
            ILineDataSet set = lines.getDataSets().get(s);
            if (set.getEntryCount() == 0) {
                continue;
            }
            LineDataSet look = set instanceof LineDataSet ? (LineDataSet) set : null;
            YAxis.AxisDependency side = set.getAxisDependency();
            Path path = new Path();
            float[] first = point(set.getEntryForIndex(0).getX(), set.getEntryForIndex(0).getY(), side);
            float[] prev = first;
            float[] last = first;
            path.moveTo(first[0], first[1]);
            LineDataSet.Mode mode = look == null ? LineDataSet.Mode.LINEAR : look.getMode();
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = point(e.getX(), e.getY(), side);
                if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(p[0], prev[1]);
                    path.lineTo(p[0], p[1]);
                } else if (mode == LineDataSet.Mode.LINEAR) {
                    path.lineTo(p[0], p[1]);
                } else {
                    // Every mode other than stepped and linear lands here, with both control
                    // points halfway along x at the two ends' heights; the library's cubic mode
                    // instead bends by the set's cubic intensity using the neighbouring points.
                    float mid = (prev[0] + p[0]) / 2f;
                    path.cubicTo(mid, prev[1], mid, p[1], p[0], p[1]);
                }
                prev = p;
                last = p;
            }
            if (look != null && look.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                // The fill always runs to the plot's bottom edge; the library's default fill
                // formatter stops at 0 or at an axis limit, depending on the signs of the data.
                fill.lineTo(last[0], content.bottom);
                fill.lineTo(first[0], content.bottom);
                fill.close();
                Drawable drawable = look.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setColor(look.getFillColor());
                    fillPaint.setAlpha(85);
                    canvas.drawPath(fill, fillPaint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(look == null ? 1f : look.getLineWidth()));
            canvas.drawPath(path, paint);

            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            float radius = dp(look == null ? 4f : look.getCircleRadius());
            // Circles are drawn for every entry in one colour; the library draws them only while
            // circles are enabled and takes each entry's colour from the set's list of circle
            // colours.
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = point(e.getX(), e.getY(), side);
                circle.setColor(look == null ? set.getColor() : look.getCircleColor());
                canvas.drawCircle(p[0], p[1], radius, circle);
                if (look != null && look.isDrawCircleHoleEnabled()) {
                    circle.setColor(look.getCircleHoleColor());
                    canvas.drawCircle(p[0], p[1], radius / 2f, circle);
                }
                if (set.isDrawValuesEnabled() && valuesVisible()) {
                    drawValueText(canvas, set, e, s, new float[]{p[0], p[1] - radius}, true);
                }
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (highlighted == null) {
            return;
        }
        // One line through the x position is drawn for every chart type; the library shades a
        // highlighted bar and draws both a vertical and a horizontal line through a highlighted
        // line point.
        linePaint.setColor(Color.rgb(255, 187, 115));
        linePaint.setStrokeWidth(dp(1));
        for (Highlight h : highlighted) {
            float p = px(h.getX());
            if (isHorizontal()) {
                canvas.drawLine(content.left, p, content.right, p, linePaint);
            } else {
                canvas.drawLine(p, content.top, p, content.bottom, linePaint);
            }
        }
    }

    /** The entry whose x is nearest to the tap. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null || content.isEmpty()) {
            return null;
        }
        float along = isHorizontal() ? y : x;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(e.getX()) - along);
                // Only distance along x counts, and a tie keeps the earlier entry, so among sets
                // sharing an x the first set wins; the library also compares the distance along
                // the value axis to choose the set.
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
