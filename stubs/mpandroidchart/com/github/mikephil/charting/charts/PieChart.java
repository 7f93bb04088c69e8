/* Stand-in for MPAndroidChart: a pie (or ring) chart, drawn plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Slices clockwise from the rotation angle, each in its colour with the gap between slices; an
 * optional hole with a translucent ring and centre text; entry labels inside the slices and the
 * values inside or outside on a two-part line. With percent values on, values are the slices'
 * shares of the total. The pie is not turned by touch.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private float rotationAngle = 270f;
    private boolean highlightPerTap = true;
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;

    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    /** Centre text size in sp. */
    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    /** The pie is not turned by touch here. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Whether a tap highlights the slice under it. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** The pie is not turned by touch here, so there is no fling to slow down. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** Entry label size in sp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        PieDataSet set = data.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                entries.add(new Object[]{set.getColor(i), label});
            }
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = data.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(area.width(), area.height()) / 2f;
        if (outside) {
            radius /= 1f + set.getValueLinePart1Length() + 0.1f;
        }
        float shift = dp(set.getSelectionShift()) > radius / 3 ? 0 : dp(set.getSelectionShift());
        radius -= shift;
        float cx = area.centerX();
        float cy = area.centerY();
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = total(set);
        Paint paint = renderer.getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        float[] starts = new float[set.getEntryCount()];
        float[] sweeps = new float[set.getEntryCount()];
        float gapDegrees = (float) Math.toDegrees(dp(set.getSliceSpace()) / Math.max(radius, 1f));
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0 ? 0 : 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            starts[i] = angle;
            sweeps[i] = sweep;
            float drawn = sweep > gapDegrees ? sweep - gapDegrees : sweep;
            paint.setColor(set.getColor(i));
            RectF slice = circle;
            if (isHighlighted(i)) {
                slice = new RectF(circle);
                slice.inset(-shift, -shift);
            }
            canvas.drawArc(slice, angle + (sweep - drawn) / 2f, drawn, true, paint);
            angle += sweep;
        }

        if (drawHole) {
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(transparentCircleColor);
            hole.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, hole);
            hole.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, hole);
            if (drawCenterText && centerText.length() > 0) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(dp(centerTextSize));
                // The centre text is drawn as one plain line. The library lays it out with a
                // StaticLayout inside the hole, so it can wrap over several lines and keep styled
                // spans.
                canvas.drawText(centerText.toString(), cx, cy + textPaint.getTextSize() / 3f, textPaint);
            }
        }

        float innerRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double middle = Math.toRadians(starts[i] + sweeps[i] / 2f);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            float labelRadius = (radius + innerRadius) / 2f;
            float value = usePercentValues && total != 0 ? Math.abs(e.getY()) / total * 100f : e.getY();
            if (drawEntryLabels && e.getLabel() != null && !outside) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(e.getLabel(), cx + cos * labelRadius, cy + sin * labelRadius, textPaint);
            }
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            String text = formatValue(set, value, e, 0);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float x1 = cx + cos * r1;
                float y1 = cy + sin * r1;
                float x2 = cx + cos * r2;
                float y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                linePaint.setStrokeWidth(dp(1));
                linePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
                canvas.drawLine(x1, y1, x2, y2, linePaint);
                canvas.drawLine(x2, y2, x3, y2, linePaint);
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                // Label and value are joined on one line with a space, and both go outside when
                // either position is outside. The library draws the label on its own line below
                // the value and places label and value each by its own position setting.
                String shown = drawEntryLabels && e.getLabel() != null ? e.getLabel() + " " + text : text;
                canvas.drawText(shown, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + textPaint.getTextSize() / 3f, textPaint);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(text, cx + cos * labelRadius, cy + sin * labelRadius + textPaint.getTextSize(), textPaint);
            }
        }
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    /** The slice under the tap; the highlight's x is the slice index. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = data == null ? null : data.getDataSet();
        if (!highlightPerTap || set == null || circle.isEmpty()) {
            return null;
        }
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float from = ((angle - rotationAngle) % 360f + 360f) % 360f;
        float total = total(set);
        float start = 0;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            if (from >= start && from < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight highlight) {
        PieDataSet set = data == null ? null : data.getDataSet();
        int index = (int) highlight.getX();
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
