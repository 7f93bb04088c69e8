/*
 * Value formatter for MPAndroidChart that prints each entry value with exactly one decimal digit.
 */
package com.ixvera.scrapbook.chart_generate;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyAxisValueDoubleFormatter implements IValueFormatter {
    private DecimalFormat mFormat;

    public MyAxisValueDoubleFormatter() {
        // Pattern "0.0" keeps a leading zero and rounds to one decimal, so 3.456f becomes "3.5"
        // and 0.04f becomes "0.0", with no grouping separator.
        mFormat = new DecimalFormat("0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }
}
