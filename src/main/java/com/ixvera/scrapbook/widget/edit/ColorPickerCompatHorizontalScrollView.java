/*
 * A horizontal scroll view whose interception of touch events can be switched off, so that a child
 * receives the whole gesture.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ColorPickerCompatHorizontalScrollView extends HorizontalScrollView {

    //禁止手势
    private boolean isScrollDisabled = false;

    public ColorPickerCompatHorizontalScrollView(Context context) {
        super(context);
    }

    public ColorPickerCompatHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerCompatHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, this never intercepts, so a horizontal drag on a child picker is not
        // taken over as a scroll.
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
