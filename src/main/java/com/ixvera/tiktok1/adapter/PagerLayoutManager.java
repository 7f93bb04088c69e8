package com.ixvera.tiktok1.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that moves one full page at a time, like a pager: a fling or drag snaps to the
 * nearest item. It tells its OnViewPagerListener when the first page is laid out, when a page
 * settles as the selected one, and when a page leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Attached with the list in onAttachedToWindow; on idle it picks the page that has settled.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Direction of the last scroll: positive towards the next page.
     */
    private int drift;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Child attach and detach events come to this class from here on, driving onInitComplete
        // and onPageRelease.
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // The first page is on screen once it is the only child.
        if (onViewPagerListener != null && getChildCount() == 1) {
            onViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (onViewPagerListener != null) {
            // Zero counts as forward, so a page released before any scroll reports forward.
            onViewPagerListener.onPageRelease(drift >= 0, getPosition(view), view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            // Null when nothing is laid out; then no page is reported.
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                int position = getPosition(page);
                // The flag is true only for the last item, so a one-item list reports its only
                // page as last.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1, page);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before super runs, so the requested direction is kept even when the list is at an
        // end and consumes nothing.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
