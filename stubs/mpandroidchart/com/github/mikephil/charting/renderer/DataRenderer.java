/* Stand-in for MPAndroidChart: holds the paint a chart draws its data with. */
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

/** The data paint; changes to it (for example a path effect) show in the drawn data. */
public class DataRenderer {

    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getPaintRender() {
        return renderPaint;
    }
}
