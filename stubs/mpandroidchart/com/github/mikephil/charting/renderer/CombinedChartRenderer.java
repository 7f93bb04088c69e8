/* Stand-in for MPAndroidChart: the renderers of a combined chart, one per kind of data, bars first. */
package com.github.mikephil.charting.renderer;

import java.util.ArrayList;
import java.util.List;

/** Holds one sub-renderer per data kind present, in drawing order (bars, then lines). */
public class CombinedChartRenderer extends DataRenderer {

    /**
     * Nothing in this class fills the list, unlike MPAndroidChart, which builds it from the chart.
     */
    private final List<DataRenderer> subRenderers = new ArrayList<>();

    public List<DataRenderer> getSubRenderers() {
        return subRenderers;
    }

    /** The sub-renderer at {@code index}, or null when there is none. */
    public DataRenderer getSubRenderer(int index) {
        return index >= 0 && index < subRenderers.size() ? subRenderers.get(index) : null;
    }
}
