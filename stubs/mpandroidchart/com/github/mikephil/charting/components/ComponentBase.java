/* Stand-in for MPAndroidChart: settings shared by axes, legend and description. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Whether a part is drawn, and its text size (sp) and colour. */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Stored unclamped here; the library clamps the size to 6..24 sp.
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
