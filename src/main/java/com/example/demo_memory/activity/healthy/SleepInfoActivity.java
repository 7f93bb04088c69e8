/*
 * Shows one saved sleep record passed under "index" and offers three actions on it: a title-bar
 * action that resubmits its fields through SleepPresenter.infoAddImportNotes, delete, and edit.
 * Delete closes the screen and posts a "RecordsDel" MemoryEvent carrying the record. Edit forwards
 * the same record to the add screen, which then fills its form from it, and closes this one.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.databinding.ActivitySleepInfoBinding;
import com.example.demo_memory.presenter.SleepPresenter;

import org.greenrobot.eventbus.EventBus;

public class SleepInfoActivity extends BindingBaseActivity<ActivitySleepInfoBinding> implements View.OnClickListener {
    private SleepPresenter mPresenter;
    private BabySleepRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sleep_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        // mRecordsBean and mPresenter are read when the action is tapped, so it does not matter
        // that initData and initPresenter run after initClick; dates are converted from their
        // display formats to the full date-time format.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2,
                        TimeUtil.Format_yMd_Hms),
                TimeUtil.stringToLongToString(mRecordsBean.getSleepTime(), TimeUtil.Format_yMd_Hm,
                        TimeUtil.Format_yMd_Hms),
                TimeUtil.stringToLongToString(mRecordsBean.getWakeUpTime(), TimeUtil.Format_yMd_Hm,
                        TimeUtil.Format_yMd_Hms),
                mRecordsBean.getFreesleeptypeId(), mRecordsBean.getSleepIndex(),
                mRecordsBean.getRemarks()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            // The add screen reads this same "index" key, so it opens filled with this record and
            // saves it under the record's existing aid.
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/sleep_add", bundle);
            // Because this screen closes, returning from the edit screen lands on whatever was
            // below it.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new SleepPresenter(mActivity, new SleepPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String msg) {
                finish();
                // The event carries the deleted record so listeners can find and remove the
                // matching row by aid.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Sleep", mRecordsBean));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void initData() {
        // A missing "index" extra leaves the bean null and the next line throws; getSleepIndex
        // must also parse as an integer further down.
        mRecordsBean = (BabySleepRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getSleepDate());
        mBinding.tvTimeStart.setText(mRecordsBean.getSleepTime());
        mBinding.tvTimeEnd.setText(mRecordsBean.getWakeUpTime());
        mBinding.tvValue.setText(mRecordsBean.getState());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.ratingBar.setSelectedNumber(Integer.parseInt(mRecordsBean.getSleepIndex()));
    }
}
