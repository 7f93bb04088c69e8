/* Stand-in for MPAndroidChart: one pie slice (value and label). */
package com.github.mikephil.charting.data;

/** A slice; its y is the value. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return getY();
    }
}
