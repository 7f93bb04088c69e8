/*
 * Shows one breastfeeding record from the "index" extra with its time, left and right durations
 * and remarks. The right title button sends the record to infoAddImportNotesBreast with two fixed
 * type values, the date converted to full date-time format and the raw left and right times parsed
 * as integers. Delete and edit work as on the bottle detail screen. A successful delete closes the
 * screen and posts RecordsDel with the record, while edit opens the add screen on its first tab.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.ActivityFeedLactationInfoBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import org.greenrobot.eventbus.EventBus;

public class FeedLactationInfoActivity extends BindingBaseActivity<ActivityFeedLactationInfoBinding> implements View.OnClickListener {
    /**
     * Fixed values passed as the first two arguments of infoAddImportNotesBreast; nothing in this
     * class changes them.
     */
    private String mFeedType = "50";
    private String feedingType = "1";
    private FeedMilkRecordsBean mRecordsBean;
    private FeedMilkPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_lactation_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // The displayed date is reparsed from Format_yMd_Hm2 into Format_yMd_Hms. The raw
            // feeding times, not the formatted ones shown on screen, are parsed with
            // Integer.parseInt, so a non-integer value throws NumberFormatException.
            mPresenter.infoAddImportNotesBreast(mFeedType, feedingType,
                    mRecordsBean.getAid(),
                    TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                    Integer.parseInt(mRecordsBean.getLeftFeedingTime()),
                    Integer.parseInt(mRecordsBean.getRightFeedingTime()),
                    mRecordsBean.getRemarks());
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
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
            // No "type" is passed, so the add screen stays on its first tab, breast milk.
            bundle.putSerializable("indexFeedMilk", mRecordsBean);
            routeActivity("/memory/lactation_add", bundle);
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String result) {
                finish();
                EventBus.getDefault().post(new MemoryEvent("RecordsDel","FeedMilk", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initData() {
        //获取传来的数据
        mRecordsBean = (FeedMilkRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // The labels show the formatted times, while the export uses the raw getLeftFeedingTime
        // and getRightFeedingTime values.
        mBinding.tvValue1.setText(mRecordsBean.getFormatLeftFeedingTime()+"分钟");
        mBinding.tvValue2.setText(mRecordsBean.getFormatRightFeedingTime()+"分钟");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
    }
}
