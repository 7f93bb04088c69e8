package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;

/**
 * An empty view exactly as tall as the status bar, placed at the top of screens that draw under
 * it so their content starts below it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the measure spec, so a layout_height set in XML has no effect; the
        // width follows the parent as usual.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtils.getStatusBarHeight(getContext()));
    }
}
