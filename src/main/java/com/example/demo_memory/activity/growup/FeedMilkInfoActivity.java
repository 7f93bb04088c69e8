/*
 * Shows one formula-feeding record passed in as "index", with delete and edit actions. Delete goes
 * through the presenter; on success the screen closes and posts a RecordsDel event carrying the
 * record, so the list screen can drop it. Edit sends the record to the add route as
 * "indexFeedMilk" and closes. initData runs before initPresenter, so mRecordsBean is set before
 * any click can use it.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.ActivityFeedMilkInfoBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 喂养>配方粉详情
 */
public class FeedMilkInfoActivity extends BindingBaseActivity<ActivityFeedMilkInfoBinding> implements View.OnClickListener {
    private FeedMilkPresenter mPresenter;
    private FeedMilkRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_milk_info;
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
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.tv_delete) {

            // The delete request uses the record's aid; the screen stays open until the success
            // callback closes it.
            mPresenter.infoRecordDel(mRecordsBean.getAid());

        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            // "indexFeedMilk" is the key FeedMilkAddActivity reads for the formula tab's record to
            // edit.
            bundle.putSerializable("indexFeedMilk", mRecordsBean);
            routeActivity("/memory/powderedmilk_add", bundle);
            finish();

        }
    }

    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String msg) {
                finish();
                // The event carries the whole record; FeedMilkActivity finds the row to remove by
                // matching its aid.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "FeedMilk", mRecordsBean));//更新列表
            }

            /**
             * 响应错误
             *
             * @param code
             * @param msg
             */
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initData() {
        // This is the same "index" extra that FeedMilkActivity's item click puts in the bundle.
        mRecordsBean = (FeedMilkRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());//时间
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());//备注
        // The brand is shown in parentheses after the fixed prefix, so brand X reads "奶粉(X)".
        mBinding.tvTitle.setText("奶粉" + "(" + mRecordsBean.getBrand() + ")");
        // The consumption value is shown with a fixed "ml" suffix.
        mBinding.tvValue.setText(mRecordsBean.getFoodConsumption() + "ml");
    }
}
