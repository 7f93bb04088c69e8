/*
 * Creates a new reminder record or edits an existing one. If the intent carries an "index" record,
 * initData fills the time, title, remarks, reminder type and reminder-time list from it; otherwise
 * a blank record is used, whose aid marks the save as an add. SelectTimePop4 popups set the event
 * time and append custom reminder times, tapping a reminder toggles whether it is saved, and two
 * check rows pick reminder type "1" or "2". Save joins the checked times and calls infoAdd. On
 * success the screen closes, records the duration for new records, and posts "RecordsAdd" so the
 * list screen reloads.
 */
package com.example.demo_memory.activity.life;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop4;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.EventReminderAddAdapter;
import com.example.demo_memory.bean.EventReminderBean;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.databinding.ActivityEventReminderAddBinding;
import com.example.demo_memory.presenter.EventReminderPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 事件添加
 */
public class EventReminderAddActivity extends BindingBaseActivity<ActivityEventReminderAddBinding> implements View.OnClickListener {
    private EventReminderAddAdapter mAdapter;
    /**
     * Never null after initData, because a blank bean replaces a missing extra. Its aid goes to
     * infoAdd and decides whether the add analytics fire.
     */
    private EventReminderHistoryBean mRecordsBean;
    /**
     * The event time sent on save, in Format_yMd_Hms. It defaults to now and is converted from the
     * stored Format_yMd_Hm2 when editing.
     */
    private String mSelectTime;
    /**
     * There are two separate popups: this one sets the event time, while calendarCustomDialog
     * appends reminder times. Each is created on first use.
     */
    private BasePopup calendarDialog;
    private BasePopup calendarCustomDialog;
    /**
     * The entry point taken from the intent, 0 when absent; it is inserted into the success
     * analytics event name.
     */
    private int inlet;
    long startTime, endTime;
    /**
     * "1" matches the llCheckOnly row and "2" matches llCheckCont; the default is "1".
     */
    private String reminderType = "1";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_event_reminder_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("事件提醒");
        inlet = getIntent().getIntExtra("inlet", 0);
        // Marks when the screen opened; infoAddSuccess subtracts this to get how long creating the
        // record took.
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        // initAdapter must precede initData, because initData adds the stored reminder times to
        // mAdapter.
        initAdapter();
        initCLick();

        initData();
        initPresenter();
    }

    private void initCLick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(v -> {
            routeActivity("/memory/menu");
        });
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop4(mActivity,
                        (selectTime, showTime) -> {
                            mSelectTime = selectTime;
                            mBinding.tvTime.setText(showTime);
                        });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llCheckOnly.setOnClickListener(v -> {
            // Type "1" is refused while the list holds more than one reminder time, checked or
            // not. For example, with two times listed, a toast appears and the type stays
            // unchanged.
            if (mAdapter.getData().size() > 1) {
                toast("您的设置的提醒过多");
                return;
            }
            mBinding.ivCheckOnly.setImageResource(R.mipmap.ic_diapers_select);
            mBinding.ivCheckCont.setImageResource(R.mipmap.ic_check_unselected);
            reminderType = "1";
        });
        mBinding.llCheckCont.setOnClickListener(v -> {
            mBinding.ivCheckOnly.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivCheckCont.setImageResource(R.mipmap.ic_diapers_select);
            reminderType = "2";
        });
    }


    private void initAdapter() {
        mAdapter = new EventReminderAddAdapter(this);
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping only toggles whether the time is included on save; items are never removed
            // from the list.
            mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_custom) {
            showAddPop();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            String timeSet = "";
            // Checked times are joined with a trailing comma. For example, checked times A and B
            // give "A,B,", and no checked time gives "".
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                EventReminderBean bean = mAdapter.getData().get(i);
                if (bean.isCheck()) {
                    timeSet = timeSet + bean.getSelectTime() + ",";
                }
            }
            String title = mBinding.etTitle.getText().toString();
            String remarks = mBinding.etRemarks.getText().toString();
            // The aid is empty for a new record and set when editing an existing one.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime,
                    timeSet, title, remarks, reminderType);
        }
    }
    
    public void showAddPop() {
        hideSoftInput(mBinding.etRemarks);
        if (calendarCustomDialog == null) {
            calendarCustomDialog = new SelectTimePop4(mActivity,
                    (selectTime, showTime) -> {
                        // Each pick appends a new, already checked reminder; picking the same time
                        // twice adds it twice.
                        EventReminderBean bean = new EventReminderBean();
                        bean.setShowTime(showTime);
                        bean.setSelectTime(selectTime);
                        bean.setCheck(true);
                        mAdapter.addData(bean);
                    });
        }
        calendarCustomDialog.showPopupWindow();
    }

    private EventReminderPresenter mPresenter;

    private void initPresenter() {
        mPresenter = new EventReminderPresenter(mActivity,
                new EventReminderPresenter.IActivityView() {
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void infoAddSuccess(String result) {
                        finish();
                        // Only new records, whose aid is empty, send the duration event.
                        if (StringUtils.isEmpty(mRecordsBean.getAid())) {//事件提醒添加事件统计
                            endTime = System.currentTimeMillis();
                            long useTime = endTime - startTime;
                            Map<String, Object> maps = new HashMap<>();
                            // The duration is sent in whole seconds by integer division. For
                            // example, 65400 ms gives 65.
                            maps.put("addrecordduration", useTime / 1000);
                            AnalysysAgent.track(EventReminderAddActivity.this, "Jy_Jl" + inlet + "_Success_Sh_Sjtx", maps);
                        }
                        // The list screen answers "RecordsAdd" by reloading page 1.
                        EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "Reminder"));
                    }
                });
    }


    private void initData() {
        mRecordsBean = (EventReminderHistoryBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new EventReminderHistoryBean();
        } else {
            // The stored start time is in Format_yMd_Hm2, so it is converted to Format_yMd_Hms for
            // saving, while the label shows the stored text unchanged.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getStartTime(),
                    TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getStartTime());
            mBinding.etTitle.setText(mRecordsBean.getEventName());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            // A type other than "1" or "2" is kept as the value but changes neither icon.
            reminderType = mRecordsBean.getReminderType();
            if ("1".equals(reminderType)) {
                mBinding.ivCheckOnly.setImageResource(R.mipmap.ic_diapers_select);
                mBinding.ivCheckCont.setImageResource(R.mipmap.ic_check_unselected);
            } else if ("2".equals(reminderType)) {
                mBinding.ivCheckOnly.setImageResource(R.mipmap.ic_check_unselected);
                mBinding.ivCheckCont.setImageResource(R.mipmap.ic_diapers_select);
            }

            if (!com.ixvera.demo_base.utils.StringUtils.isEmpty(mRecordsBean.getReminderTimeSet())) {
                // This reverses the joining done on save. Java's split drops trailing empty
                // strings, so the trailing comma produces no blank entry. Each time is shown in
                // Format_yMd_Hm2 and starts checked.
                String[] timeArray = mRecordsBean.getReminderTimeSet().split(",");
                for (int i = 0; i < timeArray.length; i++) {
                    EventReminderBean bean = new EventReminderBean();
                    bean.setSelectTime(timeArray[i]);
                    String showTime = TimeUtil.stringToLongToString(timeArray[i], TimeUtil.Format_yMd_Hms,
                            TimeUtil.Format_yMd_Hm2);
                    bean.setShowTime(showTime);
                    bean.setCheck(true);
                    mAdapter.addData(bean);
                }
            }
        }
    }
}
