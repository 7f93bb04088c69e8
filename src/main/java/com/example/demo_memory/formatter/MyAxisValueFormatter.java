/*
 * Formats chart data-point values with digit grouping and one decimal place, and logs each raw
 * value before formatting it.
 */
package com.example.demo_memory.formatter;

import com.ixvera.base.utils.LogPlus;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // Digits are grouped in threes and one fraction digit is kept, so 1234567f becomes
        // "1,234,567.0" when the locale uses commas.
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        LogPlus.e(value);
        return ""+mFormat.format(value) ;
    }
}
