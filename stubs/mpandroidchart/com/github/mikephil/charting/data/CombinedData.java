/* Stand-in for MPAndroidChart: bars and lines drawn in one chart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Holds a bar part and a line part; the combined ranges cover both. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        this.barData = data;
        rebuild();
    }

    public void setData(LineData data) {
        this.lineData = data;
        rebuild();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    private void rebuild() {
        dataSets.clear();
        if (barData != null) {
            dataSets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            dataSets.addAll(lineData.getDataSets());
        }
    }
}
