/* Stand-in for MPAndroidChart: radar data sets. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** Polygons of a radar chart; every set has one value per corner. */
public class RadarData extends ChartData<IRadarDataSet> {

    public RadarData(List<IRadarDataSet> dataSets) {
        super(dataSets);
    }
}
