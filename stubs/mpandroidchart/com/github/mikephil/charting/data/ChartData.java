/* Stand-in for MPAndroidChart: the data sets a chart draws, with their combined ranges. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A chart's data sets; settings made here apply to every set. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<T> dataSets;

    public ChartData() {
        dataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public void addDataSet(T dataSet) {
        if (dataSet != null) {
            dataSets.add(dataSet);
        }
    }

    /** The set with the most entries, or null without sets. */
    public T getMaxEntryCountSet() {
        T max = null;
        for (T set : dataSets) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    /** Ranges are read from the sets on each draw, so nothing is cached to refresh here. */
    public void notifyDataChanged() {
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
            }
        }
        // With no sets, or only empty ones, this stub gives 0 here and in the three ranges below;
        // MPAndroidChart then keeps Float.MAX_VALUE as the minimum and -Float.MAX_VALUE as the
        // maximum.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() > 0) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getXMin());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() > 0) {
                max = Math.max(max, set.getXMax());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /**
     * A null formatter is passed on to every set here, while MPAndroidChart ignores a null
     * formatter.
     */
    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }
}
