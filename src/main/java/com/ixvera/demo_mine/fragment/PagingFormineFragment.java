/*
 * Base for fragments that page a list into a BaseQuickAdapter inside a SmartRefreshLayout.
 * Subclasses supply the layout and a getPagingData request, then pass each result to
 * fillPagingData. The current option decides whether that result replaces or extends the list, and
 * how the footer's no-more-data flag is set. Refresh and load-more start disabled and are switched
 * on by the first result. The fragment is registered with RxBus from onCreate to onDestroy, so
 * subclass @Subscribe methods receive events only during that span.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class PagingFormineFragment<I, H extends BaseViewHolder, DB extends ViewDataBinding> extends BindingBaseFragment<DB> {

    public abstract SmartRefreshLayout getRefreshLayout();

    public abstract void getPagingData(int pageNum);

    /**
     * Must be assigned by the subclass before fillPagingData runs, since every non-empty branch
     * calls it.
     */
    public BaseQuickAdapter<I, H> adapter;
    public int page = 1;

    public int pageSize=30;

    public static final int OPTION_FIRST_LOADING = 1;
    public static final int OPTION_REFRESH = 2;
    public static final int OPTION_LOADING = 3;
    /**
     * Selects the branch that fillPagingData takes. The pull-to-refresh listener sets it to
     * OPTION_REFRESH; any other change is up to subclasses.
     */
    public int option = OPTION_FIRST_LOADING;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initRefreshLayout();

    }


    public void initRefreshLayout() {
        // Both gestures stay off until the first fillPagingData call enables them.
        getRefreshLayout().setEnableLoadMore(false);
        getRefreshLayout().setEnableRefresh(false);

        getRefreshLayout().setEnableAutoLoadMore(false);

        getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                option = OPTION_REFRESH;
                getPagingData(1);

            }
        });
    }


    public void fillPagingData(List<I> list) {
        switch (option) {
            case OPTION_FIRST_LOADING:
                getRefreshLayout().setEnableRefresh(true);
                // An empty first result sets page to 0, enables refresh and leaves the adapter and
                // load-more untouched.
                if (list == null || list.size() == 0) {
                    page = 0;
                }

                // With pageSize 30: 12 items count as a single short page, so load-more is shown
                // but already flagged as having no more data. 30 or more items leave load-more
                // open.
                if (list != null && list.size() > 0 && list.size() < pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    getRefreshLayout().setEnableLoadMore(true);
                    getRefreshLayout().setNoMoreData(true);
                }

                if (list != null && list.size() > 0 && list.size() >= pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    getRefreshLayout().setEnableLoadMore(true);
                    getRefreshLayout().setNoMoreData(false);
                }


                break;

            case OPTION_REFRESH:
                getRefreshLayout().finishRefresh();
                // An empty refresh hands the null or empty list to setNewInstance to clear the
                // rows, and hides load-more.
                if (list == null || list.size() == 0) {
                    page = 0;
                    getRefreshLayout().setEnableLoadMore(false);
                    adapter.setNewInstance(list);

                }

                if (list != null && list.size() > 0 && list.size() < pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    getRefreshLayout().setEnableLoadMore(true);
                    getRefreshLayout().setNoMoreData(true);
                }

                if (list != null && list.size() > 0 && list.size() >= pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    getRefreshLayout().setEnableLoadMore(true);
                    getRefreshLayout().setNoMoreData(false);
                }

                break;

            case OPTION_LOADING:
                // page counts the pages already shown, so it advances only when items were
                // actually appended; an empty page only marks the end.
                getRefreshLayout().finishLoadMore();
                if (list == null || list.size() == 0) {
                    getRefreshLayout().setNoMoreData(true);
                }

                if (list != null && list.size() > 0 && list.size() < pageSize) {
                    page++;
                    adapter.addData(list);
                    getRefreshLayout().setNoMoreData(true);                }

                if (list != null && list.size() > 0 && list.size() >= pageSize) {
                    page++;
                    adapter.addData(list);
                    getRefreshLayout().setNoMoreData(false);
                }

                break;

            default:
                break;
        }


    }
}
