/*
 * Shows a paged list of push reports in a refresh layout. Pull-to-refresh resets mPageNum to 1 and
 * load-more advances it, and each asks the presenter for that page. The response comes back
 * through the presenter's view callback into initData. initData replaces the adapter's rows on
 * page 1 and appends on later pages, then decides whether load-more stays enabled and whether the
 * empty view shows. mPageNum is shared by the listeners, onFail and initData, so it must be set
 * before each request.
 */
package com.example.demo_memory.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.PushReportAdapter;
import com.example.demo_memory.bean.PushReportBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityPushReportBinding;
import com.example.demo_memory.presenter.PushReportPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送报告列表
 */
public class PushReportActivity extends BindingBaseActivity<ActivityPushReportBinding> {

    private PushReportPresenter mPresenter;
    private PushReportAdapter mAdapter;
    /**
     * Next page to request. initData reads it to choose between replacing and appending rows.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_push_report;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        initList();
        // initList runs first because initPresenter fires the first request, and its response
        // needs mAdapter to exist.
        initPresenter();
    }

    private void initList() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPushReportMain(mPageNum);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getPushReportMain(mPageNum);
        });
        mAdapter = new PushReportAdapter(this);
        mBinding.reList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            Bundle bundle = new Bundle();
            // Opens the details route, passing the tapped report's aid under the key "index".
            bundle.putString("index", mAdapter.getData().get(position).getAid());
            routeActivity("/memory/push_details",bundle);
        });

    }

    private void initPresenter() {
        // A failed request stops the refresh and load-more spinners in onFail and steps the page
        // number back, so the next load-more asks for the same page again.
        mPresenter = new PushReportPresenter(mActivity, new PushReportPresenter.IActivityView() {

            @Override
            public void getPushReportMainResponse(RecordsBean<PushReportBean> bean) {
                // Null data, null records or an empty list all reach initData as an empty list, so
                // the spinners still stop and the empty view can appear.
                if (bean.getData()!=null && bean.getData().getRecords()!=null
                        && bean.getData().getRecords().size()>0) {
                    initData(bean.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        mPresenter.getPushReportMain(mPageNum);
    }

    private void initData(List<PushReportBean> records) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(records);
        } else {
            mAdapter.addData(records);
        }
        // A page with fewer than 10 records, including an empty one, ends paging. A full page
        // turns load-more back on, for example after a refresh that follows an exhausted list.
        if (records.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // This checks the adapter's total rather than this page, so an empty later page keeps the
        // earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
