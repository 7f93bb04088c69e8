/*
 * Shows the user's medicine kit as a paged, pull-to-refresh list fetched through
 * MedicationsPresenter, and reloads from page one on refresh or when a "MedicationsKitAdd"
 * MemoryEvent arrives. Every response goes through initData, which replaces or appends rows
 * depending on mPageNum and decides whether more pages may load. Tapping a row returns that record
 * to the caller as the activity result under "index". The edit icon opens the add screen with the
 * record. The delete icon asks for confirmation, then removes the row once the presenter reports
 * success.
 */
package com.example.demo_memory.activity.healthy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.MedicationsKitListAdapter;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityMedicationsKitBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 药箱
 */
public class MedicationsKitActivity extends BindingBaseActivity<ActivityMedicationsKitBinding> implements View.OnClickListener {
    /**
     * Sent with every list request and given to the adapter.
     */
    private String mUserType = "40";
    private MedicationsPresenter mPresenter;
    private MedicationsKitListAdapter mAdapter;
    /**
     * One-based page counter shared by the refresh and load-more listeners, onFail and initData;
     * initData reads it to choose between replacing and appending.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_medications_kit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("药箱");
        mBinding.titleBar.rightTitle.setText("添加");
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.titleBar.rightTitle.setOnClickListener(this);
        initAdapter();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.right_title) {
            routeActivity("/memory/medications_kit_add");
        }
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes initData replace the list instead of appending to it.
            mPageNum = 1;
            mPresenter.infoMedicalKitList(mPageNum, mUserType);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request, and it is rolled back if the
            // request fails.
            mPageNum += 1;
            mPresenter.infoMedicalKitList(mPageNum, mUserType);
        });
        mAdapter = new MedicationsKitListAdapter(this, mUserType);
        mBinding.reHistory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            Intent intent = new Intent();
            // The record goes back to the caller under "index" and this screen closes.
            intent.putExtra("index", mAdapter.getData().get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }));

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                Bundle bundle = new Bundle();
                // The add screen reads "index" in initDate to prefill the form and switch to edit
                // mode.
                bundle.putSerializable("index", mAdapter.getData().get(position));
                routeActivity("/memory/medications_kit_add", bundle);
            } else if (view.getId() == R.id.iv_del) {
                // The position captured at click time goes to the presenter, which hands it back
                // to infoRecordDelResponse so that exact row is removed.
                showTwoBtnDialog("是否确认删除", () -> mPresenter.infoMedicalKitDel(mAdapter.getData().get(position).getAid(), position));
            }
        });
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoRecordResponse(List<MedicationsRecordsBean> data) {
                // Null or empty data becomes an empty list, so initData can call size() and still
                // stop the spinners and show the empty view.
                if (data == null || data.size() <= 0) {
                    initData(new ArrayList<>());
                } else {
                    initData(data);
                }
            }

            @Override
            public void infoRecordDelResponse(String msg, int pos) {
                mAdapter.remove(pos);
            }

            @Override
            public void onFail(int code, String msg) {
                // The rollback only happens while a load-more is in flight past page 1; for
                // example, a failed page 3 returns the counter to 2, so the next load-more asks
                // for 3 again.
                if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum -= 1;
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }
        });
        // The first page is requested only after initClick has built mAdapter, because the
        // callbacks above write into it.
        mPresenter.infoMedicalKitList(mPageNum, mUserType);
    }

    private void initData(List<MedicationsRecordsBean> list) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 rows is taken as the last page; 7 rows on page 2 disables load-more, and a
        // full page of 10 re-enables it.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // Visibility follows the adapter's whole data set, not just the page that just arrived.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // The add screen posts this type after a successful save, so the list reloads from page 1.
        if ("MedicationsKitAdd".equals(event.getType())) {
            mPageNum = 1;
            mPresenter.infoMedicalKitList(mPageNum, mUserType);
        }
    }
}
