/*
 * A bottom toolbar item that inflates bottom_bar_item into this FrameLayout and exposes its icon,
 * name label, background layout and dot view as public fields. The setters update both the stored
 * value and the view. Selection only swaps the background of barLayout between the
 * bottom_bar_selector drawable and none.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.scrapbook.R;

/**
 * 底部 item toolBar
 */

public class BottomItemBar extends FrameLayout {
    /**
     * Read through isSelectState and changed by setSelectState.
     */
    public boolean selectState = true;
    public ImageView barIcon;
    public TextView barName;
    public RelativeLayout barLayout;
    public View dot;
    public int iconNormal = -1;
    public int iconPress = -1;
    public int normalTextColor = -1;
    public int pressTextColor = -1;

    public BottomItemBar(Context context) {
        this(context, null);
    }

    public BottomItemBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomItemBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bottom_bar_item, this);

        barIcon = (ImageView) view.findViewById(R.id.bar_icon);
        barName = (TextView) view.findViewById(R.id.bar_name);
        barLayout = (RelativeLayout) view.findViewById(R.id.bar_layout);
        dot = view.findViewById(R.id.dot);
        // normalTextColor is still -1 at this point, which as an ARGB colour int is opaque white
        // (0xFFFFFFFF), until setBarTextColor replaces it.
        barName.setTextColor(normalTextColor);
    }

    /**
     * 获取当前item的选择状态
     */
    public boolean isSelectState() {
        return selectState;
    }


    public void setBarIcon(int iconNormal) {
        this.iconNormal = iconNormal;
        barIcon.setImageResource(iconNormal);
    }

    public void setBarName(String name) {
        barName.setText(name);
    }

    public void setBarTextColor(int color) {
        normalTextColor = color;
        barName.setTextColor(color);
    }


    /**
     * 设置选择状态
     */
    public void setSelectState(boolean selectState) {
        this.selectState = selectState;
        // The selector goes on the inner barLayout rather than on this view, so the highlight
        // covers only that layout.
        if (selectState) {
            barLayout.setBackgroundResource(R.drawable.bottom_bar_selector);
        } else {
            barLayout.setBackground(null);
        }
    }


}
