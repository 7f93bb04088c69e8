/*
 * Orders BitmapInfo entries by ascending width; entries with equal widths compare as 0 and their
 * height is not considered.
 */
package com.ixvera.scrapbook.runnables;

import com.ixvera.scrapbook.widget.edit.BrushDrawIntegerView;

import java.util.Comparator;

public final class BitmapInfoComparator
    implements Comparator<BrushDrawIntegerView.BitmapInfo>{
    @Override
    public int compare(BrushDrawIntegerView.BitmapInfo o1, BrushDrawIntegerView.BitmapInfo o2) {
        return o1.width>o2.width ? 1 : (o1.width<o2.width ? -1 : 0);
    }
}
