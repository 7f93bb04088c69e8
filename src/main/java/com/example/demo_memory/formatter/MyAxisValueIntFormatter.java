/*
 * Formats axis labels as whole numbers by cutting off any fraction of the float value.
 */
package com.example.demo_memory.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

//自定义显示Axis坐标用Int
public class MyAxisValueIntFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.9 gives "2" and -2.9 gives "-2".
        int i = (int) value;
        return "" + i;
    }
}
