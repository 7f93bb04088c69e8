/*
 * Lets the user create or edit a baby sleep record: a date, a sleep start, a wake time, a
 * turn-over state, a wake count and remarks. Pickers and a list popup write their picks into
 * string fields that hold full date-time values or a state code, while the matching text views
 * show the readable form. When an "index" record arrives in the intent, initData prefills both the
 * fields and the views from it; otherwise it keeps a blank bean so that saving still has an aid to
 * send. Saving passes everything to BabySleepPresenter.infoAdd. On success the page closes, logs
 * an analytics event for new records and posts a MemoryEvent.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.databinding.ActivityBabySleepAddBinding;
import com.example.demo_memory.presenter.BabySleepPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:宝宝睡眠添加页面
 */
public class BabySleepAddActivity extends BindingBaseActivity<ActivityBabySleepAddBinding> implements View.OnClickListener {

    private BabySleepPresenter mPresenter;
    private SelectTimePop6 calendarDialog;
    private SelectTimePop5 calendarStartDialog, calendarEndDialog;
    private SelectListPopWindow mClassDialog;

    /**
     * Never null once initData has run. Its aid, empty for a new record, is sent by infoAdd and
     * decides whether the success event is tracked.
     */
    private BabySleepRecordsBean mRecordsBean;
    /**
     * These hold full date-time strings in TimeUtil.Format_yMd_Hms as sent to the presenter, while
     * the text views hold display text instead; start and end stay empty until picked on a new
     * record.
     */
    private String mSelectTime = "";//时间
    private String mEndTime = "";//起床时间
    private String mStartTime = "";//睡觉时间
    /**
     * Empty until chosen on a new record; when editing it takes the bean's value as is.
     */
    private String mTurnState = "";//翻身状态 1未翻身 2翻身多 3翻身少

    /**
     * Read from the "inlet" intent extra, 0 when absent; it is used only to build the analytics
     * event name.
     */
    private int inlet;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_sleep_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝睡眠");
        inlet = getIntent().getIntExtra("inlet", 0);
        // Time the page opened, in milliseconds; infoAddSuccess subtracts it to report how long
        // adding took.
        startTime = System.currentTimeMillis();
        // Defaults to now so a save without picking a date still sends one; initData overwrites it
        // when editing.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
        initClick();
        initPresenter();
        // Runs last so a prefilled record overrides the today defaults set just above.
        initData();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(view -> routeActivity("/memory/menu"));
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            // Each popup is built on the first tap and reused afterwards, so its callback keeps
            // writing into the same field.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(mActivity, (time, allTime) -> {
                    // time is the value stored for the request; allTime is the text shown.
                    mSelectTime = time;
                    mBinding.tvTime.setText(allTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llTimeStart.setOnClickListener(view -> {
            if (calendarStartDialog == null) {
                calendarStartDialog = new SelectTimePop5(mActivity, (time, allTime) -> {
                    mStartTime = time;
                    mBinding.tvTimeStart.setText(allTime);
                });
            }
            calendarStartDialog.showPopupWindow();
        });
        mBinding.llTimeEnd.setOnClickListener(view -> {
            if (calendarEndDialog == null) {
                calendarEndDialog = new SelectTimePop5(mActivity, (time, allTime) -> {
                    mEndTime = time;
                    mBinding.tvTimeEnd.setText(allTime);
                });
            }
            calendarEndDialog.showPopupWindow();
        });
        mBinding.llTurnState.setOnClickListener(view -> {
            hideSoftInput(view);
            if (mClassDialog == null) {
                ArrayList<String> list = new ArrayList<>();
                list.add("未翻身");
                list.add("翻身多");
                list.add("翻身少");
                mClassDialog = new SelectListPopWindow(mActivity, list);
                mClassDialog.setMyOnClick(pos -> {
                    mClassDialog.dismiss();
                    // The list position maps to the stored code: position 0 gives "1" (未翻身) and
                    // position 2 gives "3" (翻身少), matching the codes initData decodes.
                    mTurnState = (pos + 1) + "";
                    mBinding.tvTurnState.setText(list.get(pos));
                });
            }
            mClassDialog.showPopupWindow(view);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            String wakeNum = mBinding.etTotal.getText().toString();
            String remark = mBinding.etRemarks.getText().toString();
            // No field is checked here, so unpicked times or state go out as empty strings.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mStartTime, mEndTime, mTurnState, wakeNum, remark);
        }
    }

    /**
     * startTime is set on open and endTime on success; their difference is the tracked duration.
     */
    long startTime, endTime;

    private void initPresenter() {
        mPresenter = new BabySleepPresenter(mActivity, new BabySleepPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void infoAddSuccess(String data) {
                finish();
                // An empty aid means a new record, so only creations are tracked. Example: opened
                // at 10000 ms and succeeded at 95000 ms gives addrecordduration 85 seconds, and
                // inlet 1 names the event "Jy_Jl1_Success_Cz_Bbsm".
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("addrecordduration", duration / 1000);
                    AnalysysAgent.track(BabySleepAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Bbsm", properties);
                }
                // Tells pages that listen for "RecordsAdd" to reload.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "BabySleep"));
            }
        });
    }

    private void initData() {
        // The "index" extra carries the record to edit, the same key the info page sends.
        mRecordsBean = (BabySleepRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            // A blank bean keeps getAid() callable on save; the early return leaves the today
            // defaults in place.
            mRecordsBean = new BabySleepRecordsBean();
            return;
        }
        // The bean stores display strings, so these convert the date-only and minute formats into
        // the full date-time format used in requests.
        mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
        mStartTime = TimeUtil.stringToLongToString(mRecordsBean.getAsleepTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
        mEndTime = TimeUtil.stringToLongToString(mRecordsBean.getWakeUpTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);

        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvTimeStart.setText(mRecordsBean.getAsleepTime());
        mBinding.tvTimeEnd.setText(mRecordsBean.getWakeUpTime());
        mBinding.etTotal.setText(mRecordsBean.getWakeNum());
        mBinding.etRemarks.setText(mRecordsBean.getRemarks());

        // The raw code is kept for saving; any value other than 1, 2 or 3 is shown as 无.
        mTurnState = mRecordsBean.getTurnState();
        if ("1".equals(mRecordsBean.getTurnState())) {
            mBinding.tvTurnState.setText("未翻身");
        } else if ("2".equals(mRecordsBean.getTurnState())) {
            mBinding.tvTurnState.setText("翻身多");
        } else if ("3".equals(mRecordsBean.getTurnState())) {
            mBinding.tvTurnState.setText("翻身少");
        } else {
            mBinding.tvTurnState.setText("无");
        }
    }
}
