/*
 * Tab item that inflates one of two tab layouts into itself and restyles its title when its
 * selected state changes. The type picked at construction chooses the layout, and setSelected runs
 * through onTabSelect so the selected tab gets dark bold text and others grey normal text.
 */
package com.ixvera.synutraheartaccount.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.synutraheartaccount.R;

public class HomeTabCustomView extends FrameLayout {
    private InfoText text;
    private View view_indicator;
    private TextView textnew;
    private View view_red;
    /**
     * Layout selector: 1 picks tab_home2; 0 or any other value keeps tab_home.
     */
    private int mType;
    private Context mContext;

    public HomeTabCustomView(Context context, int type) {
        this(context, null,0,type);
    }

    public HomeTabCustomView(Context context, AttributeSet attrs, int defStyleAttr, int type) {
        super(context, attrs, defStyleAttr);
        mType = type;
        init(context);
    }

    public HomeTabCustomView(Context context) {
        this(context, null,0);
    }

    public HomeTabCustomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    /**
     * The XML constructors and the one-argument constructor all end in the four-argument one with
     * type 0, so views inflated from layouts always use tab_home.
     */
    public HomeTabCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr ,0);
    }

    private void init(Context context) {
        mContext = context;
            int  tabHomeResId = R.layout.tab_home;
            switch (mType){
                case 0:
                    tabHomeResId = R.layout.tab_home;
                    break;
                case 1:
                    tabHomeResId = R.layout.tab_home2;
                    break;
            }
            // Attaches the inflated layout as a child of this FrameLayout so the findViewById
            // calls below can find text and view_indicator in it.
            LayoutInflater.from(mContext).inflate(tabHomeResId, this, true);
        text = ((InfoText) findViewById(R.id.text));
        view_indicator = (View) findViewById(R.id.view_indicator);
    }

    @Override
    public void setSelected(boolean selected) {
            // Restyles the title before the framework stores the new selected state.
            onTabSelect(selected);
        super.setSelected(selected);
    }

    public void onTabSelect(boolean select) {
        if (select) {
            // Size is 18 in both branches, so switching tabs changes only color and weight.
            text.setTextSize(18);
            text.setTextColor(getResources().getColor(R.color.color_1D2129));
            text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            text.setTextSize(18);
            text.setTextColor(getResources().getColor(R.color.color_999999));
            text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setTitle(String title) {
        text.setText(title);
    }

    /**
     * @param state 底部Tab指示器是否显示，0代表INVISIBLE，1代表VISIBLE
     */
    public void setIndicatorVisible(int state) {
        // Only 1 shows the indicator; 0 and every other value make it INVISIBLE, which keeps its
        // space so the tab layout does not shift.
        if (state == 0) {
            view_indicator.setVisibility(INVISIBLE);
        } else if (state == 1) {
            view_indicator.setVisibility(VISIBLE);
        } else {
            view_indicator.setVisibility(INVISIBLE);
        }
    }

    public void setBG() {
        text.setBackgroundColor(getResources().getColor(R.color.fab_color));
    }
}
