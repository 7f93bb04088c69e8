/* Stand-in for MPAndroidChart: one bar (x position, height). */
package com.github.mikephil.charting.data;

/** A bar. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
