/* Stand-in for RecyclerViewDivider: builds a coloured divider decoration for lists and grids. */
package com.fondesa.recyclerviewdivider;

import android.content.Context;

/**
 * Divider options: thickness, colour, and whether dividers also go before the first row, after the
 * last row and on the outer sides of a grid.
 */
public class DividerBuilder {

    private int size;
    /**
     * Without color() gaps stay unpainted; the library uses the theme's android:listDivider.
     */
    private int color = 0;
    private boolean showFirst;
    private boolean showLast;
    private boolean showSides;

    public DividerBuilder(Context context) {
        this.size = (int) context.getResources().getDisplayMetrics().density;
    }

    /** Thickness in pixels. */
    public DividerBuilder size(int size) {
        this.size = size;
        return this;
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    public DividerBuilder showFirstDivider() {
        this.showFirst = true;
        return this;
    }

    public DividerBuilder showLastDivider() {
        this.showLast = true;
        return this;
    }

    public DividerBuilder showSideDividers() {
        this.showSides = true;
        return this;
    }

    public BaseDividerItemDecoration build() {
        return new BaseDividerItemDecoration(size, color, showFirst, showLast, showSides);
    }
}
