/* Stand-in for SmartRefreshLayout v1: load-more callback. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the content reaches its end (pulled up, or scrolled there with auto load on). */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
