/* Stand-in for SmartRefreshLayout v1: what refresh/load-more callbacks and callers may do with the layout. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A pull-to-refresh layout: enable switches, listeners and the calls that end a refresh or load. */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Whether reaching the end of the content starts a load by itself. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Whether a load started by pull-up or by reaching the end has not been finished yet. */
    boolean isLoading();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /** Ends the load and marks that there is nothing more to load. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** While true, no further load-more is started. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
