/*
 * Shows the paged list of nutrition-supplement kit entries and lets the user add, edit, delete or
 * pick one. The presenter's callbacks drive everything: each list response goes through initData,
 * which fills or extends the adapter and sets the refresh layout's end-of-list state.
 * Pull-to-refresh, load-more and the MedicationsKitAdd event all share mPageNum as the page being
 * asked for. Tapping a row hands the chosen entry back to the caller through the activity result.
 */
package com.example.demo_memory.activity.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.NutritionKitListAdapter;
import com.example.demo_memory.bean.NutritionKitListBean;
import com.example.demo_memory.databinding.ActivityMedicationsKitBinding;
import com.example.demo_memory.presenter.NutritionPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营养补剂箱
 */
public class NutritionKitActivity extends BindingBaseActivity<ActivityMedicationsKitBinding> implements View.OnClickListener {
    private NutritionKitListAdapter mAdapter;
    private NutritionPresenter mPresenter;
    /**
     * Current page of the kit list, starting at 1. Refresh resets it to 1 and load-more raises it.
     * A failed load-more lowers it again, so the same page is asked for next time.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_medications_kit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("营养补剂箱");
        // The right title acts as an add button. Its click opens the add route with no bundle, so
        // that screen starts with a blank entry.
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
            routeActivity("/memory/nutrition_kit_add");
        }
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoMedicalKitList(mPageNum);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoMedicalKitList(mPageNum);
        });
        mAdapter = new NutritionKitListAdapter(this);
        mBinding.reHistory.setAdapter(mAdapter);
        // Tapping a row returns that row's bean to the caller as the "index" extra with RESULT_OK
        // and closes the list. This is how the screen serves as a picker.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("index", mAdapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                Bundle bundle = new Bundle();
                // Passing the bean lets the add screen fill its fields and save as an edit rather
                // than a new entry.
                bundle.putSerializable("index", mAdapter.getData().get(position));
                routeActivity("/memory/nutrition_kit_add", bundle);
            } else if (view.getId() == R.id.iv_del) {
                showTwoBtnDialog("是否确认删除", () -> {
                    // The position travels with the request so infoRecordDelResponse can remove
                    // that same row once the delete succeeds.
                    mPresenter.infoMedicalKitDel(mAdapter.getData().get(position).getAid(), position);
                });
            }
        });
    }

    private void initPresenter() {
        mPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more rolls the page back. For example, if page 3 fails,
                // mPageNum returns to 2 and the next pull-up asks for page 3 again.
                if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.refreshLayout.finishLoadMore(false);
                mBinding.refreshLayout.finishRefresh(false);
            }

            @Override
            public void infoKitListResponse(NutritionKitListBean data) {
                // A missing or empty list still goes through initData as an empty list, so the
                // spinners stop and the empty view is updated.
                if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    initData(data.getData().getList());
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void infoRecordDelResponse(String msg, int index) {
                mAdapter.remove(index);
            }
        });
        mPresenter.infoMedicalKitList(mPageNum);
    }

    private void initData(List<NutritionKitListBean.DataBean.ListBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter's rows; any later page is appended to them.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows marks the last page. For example, page 2 returning 7 rows appends
        // them and turns load-more off, while a full 10 keeps it on.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's whole list, not just the page that just arrived.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent state) {
        // The add screen posts MedicationsKitAdd after a successful save. The list reloads from
        // page 1 so the new or changed entry shows.
        if ("MedicationsKitAdd".equals(state.getType())) {
            mPageNum = 1;
            mPresenter.infoMedicalKitList(mPageNum);
        }
    }
}
