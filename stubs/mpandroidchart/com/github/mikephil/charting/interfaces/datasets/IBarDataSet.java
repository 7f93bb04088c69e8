/* Stand-in for MPAndroidChart: a data set drawn as bars. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** Data set of bars. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
