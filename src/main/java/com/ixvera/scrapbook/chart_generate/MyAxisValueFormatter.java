/*
 * Value formatter for MPAndroidChart entries that prints each value with thousands grouping and
 * one decimal digit, and logs every value it formats.
 */
package com.ixvera.scrapbook.chart_generate;

import com.ixvera.base.utils.LogPlus;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Description:自定义坐标轴
 */

public class MyAxisValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // Groups digits in threes and always keeps one decimal, so 12350f becomes "12,350.0" and
        // 1234.56f becomes "1,234.6".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Logs on every call, before formatting.
        LogPlus.e(value);
        return "" + mFormat.format(value);

    }
}
