/* Stand-in for SmartRefreshLayout v1: both callbacks in one listener. */
package com.scwang.smartrefresh.layout.listener;

/** Receives both refresh and load-more. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
