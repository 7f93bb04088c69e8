/*
 * Each constructor chains to the three-argument one, so every way of creating the view sets the
 * shared regular typeface; the two-argument one passes the platform text view style so themed text
 * attributes still apply.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for body text, drawn with the typeface of {@link CityUtilr}.
 */
public class InfoTextR extends AppCompatTextView {

    public InfoTextR(Context context) {
        this(context, null);
    }

    public InfoTextR(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public InfoTextR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CityUtilr.getInstance().getTf(context));
    }
}
