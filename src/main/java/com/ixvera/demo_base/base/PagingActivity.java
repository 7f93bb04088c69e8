package com.ixvera.demo_base.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Base of paged list screens. Subclasses give the refresh layout and fetch a page in
 * getPagingData; the result comes back through fillPagingData, which reads option to replace the
 * list (first load, refresh) or append to it (load more).
 */
public abstract class PagingActivity<T, VH extends BaseViewHolder, DB extends ViewDataBinding> extends BindingBaseActivity<DB> {

    /**
     * Values of option. Any value but OPTION_LOADING replaces the list as a first load does;
     * OPTION_REFRESH only adds finishRefresh.
     */
    public static final int OPTION_FIRST_LOADING = 1;
    public static final int OPTION_REFRESH = 2;
    public static final int OPTION_LOADING = 3;

    public BaseQuickAdapter<T, VH> adapter;
    /**
     * Pages loaded so far; 0 when nothing is shown.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Set before each request so that fillPagingData knows how to apply the result.
     */
    public int option = OPTION_FIRST_LOADING;

    /**
     * The screen's SmartRefreshLayout.
     */
    public abstract RefreshLayout getRefreshLayout();

    /**
     * pageNum is 1 for a refresh and page + 1 for load more. option is not reset after use, so a
     * load started without a gesture should set it first.
     */
    public abstract void getPagingData(int pageNum);

    @Override
    protected void initViewsAndEvents() {
        initRefreshLayout();
    }

    public void initRefreshLayout() {
        // Both gestures stay off until the first page has come back.
        getRefreshLayout().setEnableRefresh(false);
        getRefreshLayout().setEnableLoadMore(false);
        getRefreshLayout().setEnableAutoLoadMore(false);
        getRefreshLayout().setOnRefreshListener(refreshLayout -> {
            option = OPTION_REFRESH;
            getPagingData(1);
        });
        getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            option = OPTION_LOADING;
            // For example, with page 2 loaded this asks for page 3.
            getPagingData(page + 1);
        });
    }

    /**
     * A page shorter than pageSize means there is no more data.
     */
    public void fillPagingData(List<T> list) {
        RefreshLayout layout = getRefreshLayout();
        boolean empty = list == null || list.isEmpty();
        // For example, with pageSize 20, a page of 20 keeps load more on and a page of 15 shows no
        // more data. If the last page holds exactly 20, the next request comes back empty and only
        // then sets no more data.
        boolean more = !empty && list.size() >= pageSize;
        if (option == OPTION_LOADING) {
            // Stops the footer even when nothing is appended.
            layout.finishLoadMore();
            // An empty next page leaves page as it is, so a retry asks for the same number.
            if (!empty) {
                page++;
                adapter.addData(list);
            }
            layout.setNoMoreData(!more);
            return;
        }
        if (option == OPTION_REFRESH) {
            layout.finishRefresh();
        }
        // Turned on after any result, even an empty one, so the user can pull to try again.
        layout.setEnableRefresh(true);
        // This is 1, not the number asked for, so the next load more asks for page 2.
        page = empty ? 0 : 1;
        adapter.setNewInstance(list);
        // Load more is only offered when something is on screen.
        layout.setEnableLoadMore(!empty);
        layout.setNoMoreData(!more);
    }
}
