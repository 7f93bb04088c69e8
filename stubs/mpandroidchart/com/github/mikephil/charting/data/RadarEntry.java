/* Stand-in for MPAndroidChart: one radar corner value. */
package com.github.mikephil.charting.data;

/** A radar value; its y is the value. */
public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
