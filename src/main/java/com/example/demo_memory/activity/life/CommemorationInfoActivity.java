/*
 * Shows one record passed under "index" and offers delete, edit and a notes action. Delete calls
 * infoRecordDel. On success the screen closes and posts "RecordsDel" with the record, and the list
 * uses its aid to remove the matching item. Edit forwards the same record to the add screen and
 * closes this one. initData must set mRecordsBean before any handler runs, since every action
 * reads it.
 */
package com.example.demo_memory.activity.life;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.databinding.ActivityCommemorationInfoBinding;
import com.example.demo_memory.presenter.CommemorationPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 纪念日
 */
public class CommemorationInfoActivity extends BindingBaseActivity<ActivityCommemorationInfoBinding> implements View.OnClickListener {

    private CommemorationPresenter mPresenter;
    private EventReminderHistoryBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commemoration_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        // Sends the record's fields to infoAddImportNotes, converting the date from Format_yMd2 to
        // the full format, as the add screen does.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportNotes(
                mRecordsBean.getAid(),
                TimeUtil.stringToLongToString(mRecordsBean.getAnniversaryDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms),
                mRecordsBean.getWhetherRemind(), mRecordsBean.getMemorialDayName(), mRecordsBean.getRemarks()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            // Deletes by aid only; the screen stays open until the success callback closes it.
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/commemoration_add", bundle);
            // This screen closes once the edit screen opens, so it never goes on showing values
            // from before the edit.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new CommemorationPresenter(mActivity, new CommemorationPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The whole record is posted because the list matches it by aid.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "Commemoration", mRecordsBean));
            }

            // Failures are ignored, so the record stays on screen.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initData() {
        mRecordsBean = (EventReminderHistoryBean) getIntent().getSerializableExtra("index");


        mBinding.tvTime.setText(mRecordsBean.getAnniversaryDate());
        mBinding.tvTitle.setText(mRecordsBean.getMemorialDayName());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.tvCreateTime.setText(mRecordsBean.getAddTime());
        // "1" shows 是; any other value, null included, shows 否.
        if ("1".equals(mRecordsBean.getWhetherRemind())) {
            mBinding.tvValue.setText("是");
        } else {
            mBinding.tvValue.setText("否");
        }



    }

}
