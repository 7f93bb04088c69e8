/* Stand-in for MPAndroidChart: a data set drawn as lines. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** Data set of lines. */
public interface ILineDataSet extends IDataSet<Entry> {
}
