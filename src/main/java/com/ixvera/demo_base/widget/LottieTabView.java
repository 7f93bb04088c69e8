/*
 * Builds the tab in code, not from a layout. The constructor reads every attribute once into final
 * fields, adds a 24dp icon and an 11sp label as the only children, and then applies tab_selected
 * through the same two methods callers use later. The chosen state lives in three places: the
 * view's own selected flag, the icon's drawable and the label's colour. Each switch method sets
 * all three, so calling either one twice is harmless.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.demo_base.R;

/**
 * One tab of the main screen's bottom bar: an icon over a name. {@link #selected()} and
 * {@link #unSelected()} switch icon and text colour and the view's selected state. The icons,
 * name and colours come from the tab_* attributes.
 */
public class LottieTabView extends LinearLayout {

    private final ImageView icon;
    private final TextView name;
    private final Drawable iconNormal;
    private final Drawable iconSelected;
    private final int colorNormal;
    private final int colorSelected;

    public LottieTabView(Context context) {
        this(context, null);
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LottieTabView);
        iconNormal = a.getDrawable(R.styleable.LottieTabView_tab_icon_normal);
        iconSelected = a.getDrawable(R.styleable.LottieTabView_tab_icon_selected);
        // Text colours fall back to fixed grey values when their attributes are absent; the icons
        // have no fallback and stay null.
        colorNormal = a.getColor(R.styleable.LottieTabView_tab_text_color_normal, 0xFF999999);
        colorSelected = a.getColor(R.styleable.LottieTabView_tab_text_color_selected, 0xFF1D2129);
        String title = a.getString(R.styleable.LottieTabView_tab_name);
        boolean selected = a.getBoolean(R.styleable.LottieTabView_tab_selected, false);
        // Recycled before the children are built; every value needed later has been copied out by
        // this point.
        a.recycle();

        float density = getResources().getDisplayMetrics().density;
        icon = new ImageView(context);
        // A 24dp square in pixels, cut to an int; at density 3 that is 72px.
        int size = (int) (24 * density);
        addView(icon, new LayoutParams(size, size));
        name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        name.setText(title);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (2 * density);
        addView(name, lp);
        if (selected) {
            selected();
        } else {
            unSelected();
        }
    }

    public void selected() {
        setSelected(true);
        // Without a tab_icon_selected drawable, the selected tab keeps its normal icon and changes
        // only its text colour.
        icon.setImageDrawable(iconSelected != null ? iconSelected : iconNormal);
        name.setTextColor(colorSelected);
    }

    public void unSelected() {
        setSelected(false);
        icon.setImageDrawable(iconNormal);
        name.setTextColor(colorNormal);
    }
}
