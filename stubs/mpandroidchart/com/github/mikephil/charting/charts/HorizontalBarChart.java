/* Stand-in for MPAndroidChart: a bar chart with horizontal bars, drawn plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** Bars grow to the right; x runs up the left side, the value axes along top and bottom. */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
