/*
 * Shows one baby sleep record, taken from the "index" intent extra, and offers delete, edit and a
 * title-bar action. Delete calls BabySleepPresenter.infoRecordDel with the record's aid; on
 * success the page closes and posts a "RecordsDel" event that carries the record. Edit hands the
 * same record to the add page under "index", where it is prefilled for changes, and then closes
 * this page. The title action resends the record's fields through infoAddImportNotes.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.databinding.ActivityBabySleepInfoBinding;
import com.example.demo_memory.presenter.BabySleepPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:宝宝睡眠详情页面
 */
public class BabySleepInfoActivity extends BindingBaseActivity<ActivityBabySleepInfoBinding> implements View.OnClickListener {

    private BabySleepPresenter mPresenter;
    /**
     * Set from the intent in initData and read by every click handler. The extra must be present,
     * because initData dereferences the record without a check.
     */
    private BabySleepRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_sleep_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        // The presenter is created after the views are filled; handlers use it only on clicks,
        // after both steps have run.
        initPresenter();
    }

    private void initClick() {
        // Resends the shown record's fields through infoAddImportNotes, converting its display
        // dates to the full date-time format. The sleep start comes from getAsleepTime, the same
        // field the page shows.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms),
                TimeUtil.stringToLongToString(mRecordsBean.getAsleepTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                TimeUtil.stringToLongToString(mRecordsBean.getWakeUpTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                mRecordsBean.getTurnState(),
                mRecordsBean.getWakeNum(), mRecordsBean.getRemarks()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            // The add page reads "index" to prefill. The record's non-empty aid there skips the
            // new-record analytics.
            routeActivity("/memory/baby_sleep_add", bundle);
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new BabySleepPresenter(mActivity, new BabySleepPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The record travels with the event so list pages can find the entry by aid and
                // remove it without reloading.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "BabySleep", mRecordsBean));
            }
        });
    }

    private void initData() {
        mRecordsBean = (BabySleepRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvTimeStart.setText(mRecordsBean.getAsleepTime());
        mBinding.tvTimeEnd.setText(mRecordsBean.getWakeUpTime());
        // Uses the same mapping from code to label as the add page; any other value shows 无.
        if ("1".equals(mRecordsBean.getTurnState())) {
            mBinding.tvValue1.setText("未翻身");
        } else if ("2".equals(mRecordsBean.getTurnState())) {
            mBinding.tvValue1.setText("翻身多");
        } else if ("3".equals(mRecordsBean.getTurnState())) {
            mBinding.tvValue1.setText("翻身少");
        } else {
            mBinding.tvValue1.setText("无");
        }
        mBinding.tvValue2.setText(mRecordsBean.getWakeNum());
    }
}
