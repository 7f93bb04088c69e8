package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One picture cell of a NineGridLayout; the rounding comes from the image loader.
 */
public class RadiusImageView extends AppCompatImageView {

    public RadiusImageView(Context context) {
        super(context);
        // Center-crop fills the cell without stretching, so a picture of another shape is trimmed
        // at its edges.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
