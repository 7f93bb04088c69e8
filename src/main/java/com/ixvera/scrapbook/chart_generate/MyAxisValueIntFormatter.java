/*
 * Axis label formatter that truncates each value toward zero with an int cast, so 2.9f shows "2"
 * and -2.9f shows "-2".
 */
package com.ixvera.scrapbook.chart_generate;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyAxisValueIntFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "" + (int) value;
    }
}
