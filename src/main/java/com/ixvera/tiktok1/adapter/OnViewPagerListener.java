package com.ixvera.tiktok1.adapter;

import android.view.View;

/**
 * Paging callbacks: when a page scrolls away it is released, and another is selected.
 */
public interface OnViewPagerListener {
    void onInitComplete();

    /**
     * 释放视图
     *
     * @param isNext   是否是滑动到下一个而释放当前的view
     * @param position 当前释放的view 位置
     * @param itemView 当前释放的view
     */
    void onPageRelease(boolean isNext, int position, View itemView);

    /**
     * 选择视图
     *
     * @param position      当前选择的position
     * @param isBottom      是否滑动到底部
     * @param itemView        当前View
     */
    void onPageSelected(int position, boolean isBottom, View itemView);
}
