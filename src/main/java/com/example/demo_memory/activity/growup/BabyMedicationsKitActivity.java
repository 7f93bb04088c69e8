/*
 * Shows the baby's medicine kit as a paged list, fetched through MedicationsPresenter for user
 * type 41. The list supports pull-to-refresh, load-more, and edit and delete on each row, and a
 * title-bar button opens the add screen. mPageNum is shared state: the refresh and load-more
 * listeners set it before each request, and the presenter callbacks read it to decide whether to
 * replace or append rows and whether to roll back a failed page. Tapping a row returns that record
 * to the caller as the "index" extra with RESULT_OK and closes the screen. A MedicationsKitAdd
 * event from the add/edit screen reloads the first page.
 */
package com.example.demo_memory.activity.growup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.MedicationsKitListAdapter;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyMedicationsKitBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宝宝的药箱
 * */
public class BabyMedicationsKitActivity extends BindingBaseActivity<ActivityBabyMedicationsKitBinding> implements View.OnClickListener{

    private MedicationsKitListAdapter mAdapter;
    private MedicationsPresenter mPresenter;
    /**
     * Sent with every list request and also given to the adapter; the add screen uses the same
     * value.
     */
    private String mUserType = "41";
    /**
     * Page index starting at 1: reset to 1 on refresh or after an add event, and incremented on
     * load-more.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_medications_kit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("药箱");
        mBinding.titleBar.rightTitle.setText("添加");
        // The adapter is built inside initClick before initPresenter fires the first request, so
        // initData always finds mAdapter already set.
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.titleBar.rightTitle.setOnClickListener(this);

        initAdapter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.right_title) {
            routeActivity("/memory/baby_medications_kit_add");
        }
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoMedicalKitList(mPageNum, mUserType);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoMedicalKitList(mPageNum, mUserType);
        });

        mAdapter = new MedicationsKitListAdapter(this, mUserType);
        mBinding.reHistory.setAdapter(mAdapter);
        // A plain row tap works as a selection: the tapped record goes back to whichever screen
        // started this one, and this screen closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("index", mAdapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("index", mAdapter.getData().get(position));
                routeActivity("/memory/baby_medications_kit_add", bundle);
            } else if (view.getId() == R.id.iv_del) {
                showTwoBtnDialog("是否确认删除", () -> {
                    // The row position travels through the presenter and comes back in
                    // infoRecordDelResponse, which removes that same row from the adapter.
                    mPresenter.infoMedicalKitDel(mAdapter.getData().get(position).getAid(), position);
                });
            }
        });
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                if (mBinding.refreshLayout != null) {
                    // Only a failed load-more undoes its increment. For example, if page 3 fails
                    // while loading, mPageNum goes back to 2, so the next load-more asks for page
                    // 3 again.
                    if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    mBinding.refreshLayout.finishLoadMore(false);
                    mBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void infoRecordResponse(List<MedicationsRecordsBean> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    initData(dataList);
                } else {
                    // An empty or null response still goes through initData, so on page 1 stale
                    // rows are cleared and the empty view appears.
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void infoRecordDelResponse(String msg, int position) {
                mAdapter.remove(position);
            }

        });

        mPresenter.infoMedicalKitList(mPageNum, mUserType);
    }

    private void initData(List<MedicationsRecordsBean> dataList) {
        if (mBinding.refreshLayout != null){
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(dataList);
        } else {
            mAdapter.addData(dataList);
        }
        // Pages are treated as 10 rows long: if page 2 returns 7 rows, they are appended and
        // further load-more is disabled, while a full page of 10 enables it again.
        if (dataList.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole adapter list, not just the page that just arrived.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }


    ///事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        /**添加药品*/
        if ("MedicationsKitAdd".equals(event.getType())) {
            // A new or edited medicine can change any page, so paging restarts from page 1 and the
            // rows are replaced.
            mPageNum = 1;
            mPresenter.infoMedicalKitList(mPageNum, mUserType);
        }
    }




}
