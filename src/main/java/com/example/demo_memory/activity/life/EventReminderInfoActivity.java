/*
 * Shows one reminder record received under "index" and lets the user export it to notes, delete
 * it, or edit it. initData fills the text fields and the reminder-time list from that record, and
 * the presenter is used only by button taps. When a delete succeeds, the screen closes and posts
 * "RecordsDel" carrying the record, so the list screen drops the row with the same aid. Edit
 * passes the same record to the add screen and closes this one.
 */
package com.example.demo_memory.activity.life;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.EventReminderHistoryInfoAdapter;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.databinding.ActivityEventReminderInfoBinding;
import com.example.demo_memory.presenter.EventReminderPresenter;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 事件提醒详情
 */
public class EventReminderInfoActivity extends BindingBaseActivity<ActivityEventReminderInfoBinding> implements View.OnClickListener {
    private EventReminderHistoryInfoAdapter mAdapter;
    /**
     * Read from the intent in initData, which uses its fields without a null check, so the caller
     * has to supply it.
     */
    private EventReminderHistoryBean mRecordsBean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_event_reminder_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initAdapter();
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // The start time gets the same Format_yMd_Hm2 to Format_yMd_Hms conversion the edit
            // screen uses; the other fields are passed as stored.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getStartTime(), TimeUtil.Format_yMd_Hm2,
                    TimeUtil.Format_yMd_Hms),
                    mRecordsBean.getReminderTimeSet(), mRecordsBean.getEventName(),
                    mRecordsBean.getRemarks(), mRecordsBean.getReminderType());
        });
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
            // Deletes by aid; the success path is handled in infoRecordDelResponse.
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/event_reminder_add", bundle);
            // Closing the detail means that after the edit is saved, the user goes back toward the
            // list rather than to this screen's outdated data.
            finish();
        }
    }

    private void initAdapter() {
        mAdapter = new EventReminderHistoryInfoAdapter(this);
        mBinding.reList.setAdapter(mAdapter);
    }

    private EventReminderPresenter mPresenter;

    private void initPresenter() {
        mPresenter = new EventReminderPresenter(mActivity,
                new EventReminderPresenter.IActivityView() {
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void infoRecordDelResponse(String result) {
                        finish();
                        // The record is carried in the event so the list screen can find its row
                        // by aid and remove it without reloading.
                        EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "Reminder", mRecordsBean));
                    }
                });
    }

    private void initData() {
        mRecordsBean = (EventReminderHistoryBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getStartTime());
        mBinding.tvTitle.setText(mRecordsBean.getEventName());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());

        if (!StringUtils.isEmpty(mRecordsBean.getReminderTimeSet())) {
            // The stored comma-joined times are shown as plain strings with no format conversion;
            // an empty set leaves the list empty.
            String[] timeArray = mRecordsBean.getReminderTimeSet().split(",");
            mAdapter.setNewInstance(Arrays.asList(timeArray));
        }

    }
}
