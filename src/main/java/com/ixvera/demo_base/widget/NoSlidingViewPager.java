/*
 * Makes a ViewPager whose swiping is off until setScrollable(true) is called. While the flag is
 * false, both touch handlers return false without reaching ViewPager, so touches fall through and
 * pages change only from code.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @description: Viewpager禁止滑动
 */

public class NoSlidingViewPager extends ViewPager {
    public NoSlidingViewPager(Context context) {
        super(context);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean slide = false;

    public void setScrollable(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        return slide && super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When false, the event is not consumed and goes back up to the parent.
        return slide && super.onTouchEvent(event);
    }


}
