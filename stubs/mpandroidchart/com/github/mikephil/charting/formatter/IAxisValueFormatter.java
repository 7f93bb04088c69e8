/* Stand-in for MPAndroidChart: turns an axis value into its label. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Label of an axis value. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
