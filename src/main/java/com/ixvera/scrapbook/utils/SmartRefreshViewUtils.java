/*
 * Null-tolerant wrappers that end a SmartRefreshLayout's refresh or load-more state, so callers
 * need no null check of their own.
 */
package com.ixvera.scrapbook.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 页面SmartRefreshView的状态
 */

public class SmartRefreshViewUtils {

    /**
     * 结束refresh刷新,对SmartRefreshLayout的可null判断
     */
    public static void finishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 结束Loadmore,对SmartRefreshLayout的可null判断
     */
    public static void finishLoadMore(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 当操作完成时完成操作,对SmartRefreshLayout的可null判断
     */
    public static void finish(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        // Both states are ended, refresh first and then load-more, for pages where either one may
        // be running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
