/*
 * Makes a ViewPager take over a gesture only when the latest movement is more horizontal than
 * vertical, so vertical drags stay with nested scrolling children. ACTION_DOWN records the touch
 * point, and each ACTION_MOVE compares against the previous point and then replaces it. Every
 * other action is left to ViewPager's own interception logic.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @description: 嵌套viewpager滑动时导致上下切换问题
 */

public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean slide = false;

    public void setScrollable(boolean slide) {
        this.slide = slide;
    }

    private int lastX;
    private int lastY;
    private int lastInterceptX;
    private int lastInterceptY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // DOWN is not returned here; it falls through to super so ViewPager can set up its own
        // drag state.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
            lastInterceptX = x;
            lastInterceptY = y;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Deltas are taken from the previous MOVE, not the DOWN point, so each event decides
            // on its own: (100,200) to (130,210) gives 30 against 10 and intercepts, and equal
            // magnitudes do not.
            int deltaX = x - lastInterceptX;
            int deltaY = y - lastInterceptY;
            // intercept only when the move is mainly horizontal
            boolean register = Math.abs(deltaX) - Math.abs(deltaY) > 0;
            lastX = x;
            lastY = y;
            lastInterceptX = x;
            lastInterceptY = y;
            // Returning true claims the rest of the gesture for the pager, and the child receives
            // ACTION_CANCEL.
            return register;
        }
        return super.onInterceptTouchEvent(ev);
    }


}
