/*
 * Shows one bottle-fed breast milk record, received as the "index" extra, with its time, amount
 * and remarks. Delete asks the presenter to remove the record, and on success the screen closes
 * and posts a RecordsDel MemoryEvent carrying the record, which the summary screen uses to drop
 * the row by aid. Edit routes to the add screen with the record and type "1", so it opens on the
 * bottle tab. initData runs before any click can occur, because the handlers read mRecordsBean.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.ActivityFeedLactationBottleInfoBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import org.greenrobot.eventbus.EventBus;

public class FeedLactationBottleInfoActivity extends BindingBaseActivity<ActivityFeedLactationBottleInfoBinding> implements View.OnClickListener {

    /**
     * Set from the "index" extra in initData; without that extra, initData throws when reading it.
     */
    private FeedMilkRecordsBean mRecordsBean;
    private FeedMilkPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_lactation_bottle_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (v.getId() == R.id.tv_edit) {
            //编辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("indexFeedMilk", mRecordsBean);
            // Type "1" selects the bottle breast milk tab on the add screen.
            bundle.putString("type", "1");
            routeActivity("/memory/lactation_add", bundle);
            // This screen closes so that finishing the edit does not return to the old details.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String result) {
                finish();
                // The event carries the whole record so that listeners can match it by aid.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel","FeedMilk", mRecordsBean));
            }

            // A failed delete leaves the screen open and unchanged.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initData() {
        //获取传来的数据
        mRecordsBean = (FeedMilkRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvValue1.setText(mRecordsBean.getFoodConsumption()+"ml");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
    }
}
