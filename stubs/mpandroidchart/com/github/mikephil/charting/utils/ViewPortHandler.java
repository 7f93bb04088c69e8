/* Stand-in for MPAndroidChart: the chart's drawing area, handed to value formatters. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The rectangle the data is drawn in. */
public class ViewPortHandler {

    final RectF content = new RectF();

    public RectF getContentRect() {
        return content;
    }
}
