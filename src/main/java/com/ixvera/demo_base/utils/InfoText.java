package com.ixvera.demo_base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for titles and figures, drawn with the typeface of {@link CityUtil}.
 */
public class InfoText extends AppCompatTextView {

    public InfoText(Context context) {
        this(context, null);
    }

    public InfoText(Context context, AttributeSet attrs) {
        // Chains to the three-argument form with the platform text style, so views from code and
        // XML get the same defaults and typeface.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public InfoText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it wins over any typeface given by a style or XML attribute.
        setTypeface(CityUtil.getInstance().getTf(context));
    }
}
