/*
 * Holds an inflated layout whose tv_bar_height view takes the status bar height from BarUtils, so
 * that height is reserved wherever this view is placed. Every constructor chains to the
 * four-argument one, which does the work.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.blankj.utilcode.util.BarUtils;

public class StatusBarHeightView extends RelativeLayout {
    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View view = LayoutInflater.from(context).inflate(R.layout.widget_status_bar_height_layout, null);
        TextView tvBarHeight = view.findViewById(R.id.tv_bar_height);
        // The params come from tv_bar_height's parent inside the inflated layout; they are changed
        // in place and set back so the new height takes effect.
        ViewGroup.LayoutParams params = tvBarHeight.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        tvBarHeight.setLayoutParams(params);
        // The inflated root has no layout params, so RelativeLayout's defaults, wrap_content in
        // both directions, apply to it.
        addView(view);
    }
}
