/*
 * A vertical scroll view whose interception of touch events can be switched off, so that a child
 * can keep the whole gesture.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ColorPickerCompatScrollView extends ScrollView {

    //禁止手势
    private boolean isScrollDisabled = false;

    public ColorPickerCompatScrollView(Context context) {
        super(context);
    }

    public ColorPickerCompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerCompatScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, this always returns false, so vertical drags stay with the child that
        // received them.
        if (isScrollDisabled) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setScrollDisabled(boolean scrollDisabled) {
        isScrollDisabled = scrollDisabled;
    }
}
