/*
 * RecyclerView that ignores every touch: dispatchTouchEvent returns false without dispatching, so
 * the list cannot scroll, its items get no clicks, and the parent treats the event as unconsumed.
 */
package com.ixvera.synutraheartaccount.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewNoTouch extends RecyclerView {
    public RecycleViewNoTouch(Context context) {
        super(context);
    }

    public RecycleViewNoTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleViewNoTouch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean dispatchTouchEvent(MotionEvent ev){
        return false;
    }
}
