/*
 * Formats chart data-point values as text with exactly one decimal place, using one DecimalFormat
 * built in the constructor.
 */
package com.example.demo_memory.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyAxisValueDoubleFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueDoubleFormatter() {
        // The pattern "0.0" always prints one fraction digit and at least one integer digit, so 7f
        // becomes "7.0".
        mFormat = new DecimalFormat("0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }
}
