/* Stand-in for MPAndroidChart: bar data sets, bar width and grouping. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars of all sets; width is in x units. */
public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Width of one group: one bar of each set with their spaces. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the sets' bars side by side: group {@code i} starts at {@code fromX + i * groupWidth},
     * and each set's bar within it is moved to its own slot (the entries' x values change).
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // No set-count check here; the library throws unless at least two sets are held.
        IBarDataSet max = getMaxEntryCountSet();
        if (max == null) {
            return;
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < max.getEntryCount(); i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : dataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
