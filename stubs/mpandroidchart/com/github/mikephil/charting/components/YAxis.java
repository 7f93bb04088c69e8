/* Stand-in for MPAndroidChart: a value axis (left or right). */
package com.github.mikephil.charting.components;

/** Y axis settings; {@code spaceTop} adds room above the largest value, in percent of the range. */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;
    private float spaceTop = 10f;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
