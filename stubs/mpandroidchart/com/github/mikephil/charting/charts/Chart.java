/* Stand-in for MPAndroidChart: base chart view that keeps its data and draws it plainly (no animation or zoom). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data, description, legend and offsets; draws the "no data" text when there is no
 * data, otherwise the subclass's chart, the legend and the description. With touch on, a tap
 * highlights the entry under it and tells the listener.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    /** {@link #getPaint(int)}: the paint of the grid background. */
    public static final int PAINT_GRID_BACKGROUND = 4;

    private static final DecimalFormat VALUE_FORMAT = new DecimalFormat("###,###,##0.0");

    protected T data;
    protected final float density;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected DataRenderer renderer = new DataRenderer();
    protected final Paint gridBackgroundPaint = new Paint();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight[] highlighted;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private OnChartValueSelectedListener selectionListener;
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        gridBackgroundPaint.setStyle(Paint.Style.FILL);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        onDataSet();
        invalidate();
    }

    /** Hook for subclasses that prepare renderers for new data. */
    protected void onDataSet() {
    }

    public T getData() {
        return data;
    }

    /** Removes the data; the "no data" text shows. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    /** The paint asked for, or null; only {@link #PAINT_GRID_BACKGROUND} is kept. */
    public Paint getPaint(int which) {
        // Only the grid background paint is returned here, and for a pie chart too. In the
        // library, Chart also returns its info paint and description paint for their codes. The
        // grid background paint belongs to the bar and line charts there.
        return which == PAINT_GRID_BACKGROUND ? gridBackgroundPaint : null;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Markers are drawn at highlighted values. */
    public boolean isDrawMarkersEnabled() {
        // Fixed to true here. In the library this returns a flag that starts true and can be
        // switched off with setDrawMarkers.
        return true;
    }

    /** Highlights the entry (null clears) without telling the listener. */
    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[]{highlight});
    }

    public void highlightValues(Highlight[] highlights) {
        this.highlighted = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    protected float dp(float value) {
        return value * density;
    }

    /** Text for a drawn value, from the set's formatter or a one-decimal number. */
    protected String formatValue(IDataSet<?> set, float value, Entry entry, int setIndex) {
        IValueFormatter formatter = set.getValueFormatter();
        return formatter != null ? formatter.getFormattedValue(value, entry, setIndex, viewPortHandler)
                : VALUE_FORMAT.format(value);
    }

    /** The area left for the chart after padding and extra offsets. */
    protected RectF baseArea() {
        return new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight),
                getHeight() - getPaddingBottom() - dp(extraBottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF area = baseArea();
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            float height = legendHeight();
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += height;
            } else {
                area.bottom -= height;
            }
        }
        drawChart(canvas, area);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Draws the chart into {@code area}. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** Colour and label of each legend key. */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new Object[]{set.getColor(), set.getLabel()});
            }
        }
        return entries;
    }

    private float legendHeight() {
        // The legend's room is fixed at twice its text size here. The library works the legend's
        // size out from its entries and can split a horizontal legend over several rows.
        return dp(legend.getTextSize()) * 2f;
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        List<Object[]> entries = legendEntries();
        if (entries.isEmpty()) {
            return;
        }
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float box = dp(legend.getTextSize());
        float gap = dp(6);
        float total = 0;
        for (Object[] e : entries) {
            total += box + gap / 2 + textPaint.measureText((String) e[1]) + gap;
        }
        RectF base = baseArea();
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = base.centerX() - total / 2f;
                break;
            case RIGHT:
                x = base.right - total;
                break;
            default:
                x = base.left;
        }
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? base.top + box : base.bottom - box / 2f;
        if (legend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT) {
            entries = new ArrayList<>(entries);
            java.util.Collections.reverse(entries);
        }
        Paint boxPaint = new Paint();
        // Every key is drawn as a filled square in one row. The library draws the form set on the
        // legend (square by default) and honours its orientation and offsets.
        for (Object[] e : entries) {
            boxPaint.setColor((Integer) e[0]);
            canvas.drawRect(x, y - box, x + box, y, boxPaint);
            x += box + gap / 2;
            canvas.drawText((String) e[1], x, y, textPaint);
            x += textPaint.measureText((String) e[1]) + gap;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText().isEmpty()) {
            return;
        }
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setColor(description.getTextColor());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        RectF base = baseArea();
        // The text is placed at the very bottom-right corner of the area. The library moves the
        // description in by its x and y offsets (5 dp by default) or to the position set on it.
        canvas.drawText(description.getText(), base.right, base.bottom, textPaint);
    }

    /** The highlight for a tap at (x, y), or null when no entry is there. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // The base stub never finds an entry, so a tap clears the highlight unless a subclass
        // overrides this. The library asks the chart's highlighter for the entry.
        return null;
    }

    /** The entry a highlight points at, or null. */
    protected Entry entryFor(Highlight highlight) {
        if (data == null || highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        IDataSet<? extends Entry> set = data.getDataSets().get(highlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    Entry e = h == null ? null : entryFor(h);
                    highlightValue(e == null ? null : h);
                    if (selectionListener != null) {
                        if (e != null) {
                            selectionListener.onValueSelected(e, h);
                        } else {
                            selectionListener.onNothingSelected();
                        }
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
