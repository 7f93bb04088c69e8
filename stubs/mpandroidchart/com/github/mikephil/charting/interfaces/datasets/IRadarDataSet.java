/* Stand-in for MPAndroidChart: a data set drawn as radar polygons. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

/** Data set of radar polygons. */
public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
