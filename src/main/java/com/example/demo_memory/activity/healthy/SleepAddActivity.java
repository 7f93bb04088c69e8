/*
 * Lets the user create or edit one sleep entry: a date, fall-asleep and wake-up times, a sleep
 * category, a star rating and remarks. initViewsAndEvents first wires the pickers, then initData
 * fills the fields from a record passed under "index" or leaves them blank, then initPresenter
 * requests the category list. Picker callbacks keep the chosen values in string fields, and
 * tapping save hands all of them to SleepPresenter.infoAdd. On success the screen closes and posts
 * a "RecordsAdd" MemoryEvent so list screens can reload.
 */
package com.example.demo_memory.activity.healthy;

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
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.databinding.ActivitySleepAddBinding;
import com.example.demo_memory.presenter.SleepPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SleepAddActivity extends BindingBaseActivity<ActivitySleepAddBinding> implements View.OnClickListener {
    private SleepPresenter mPresenter;
    private List<ExpensesClassifyBean.DataBean> mClassifyData;
    /**
     * Record being edited; never null after initData, since a missing extra is replaced by a new
     * empty bean. Its aid is passed to infoAdd, and infoAddSuccess uses it to decide whether the
     * save counts as a new entry.
     */
    private BabySleepRecordsBean mRecordsBean;
    /**
     * Values sent to the server, in the full date-time format; mSelectTime defaults to now, while
     * the two sleep times stay empty strings until they are picked or loaded from an edited
     * record.
     */
    private String mSelectTime = "", mEndTime = "", mStartTime = "";
    private SelectTimePop6 calendarDialog;
    private SelectTimePop5 calendarStartDialog, calendarEndDialog;
    private SelectListPopWindow mClassDialog;
    private String mClassifyId;
    /**
     * Whole number of stars; stays 0 when nothing is tapped on a new record.
     */
    private int selectedRating;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sleep_add;
    }

    /**
     * Entry-point number from the "inlet" extra (0 when absent); used only to build the analytics
     * event name after a new record is saved.
     */
    private int inlet;

    @Override
    protected void initViewsAndEvents() {
        initTitle("睡眠指数");
        inlet = getIntent().getIntExtra("inlet", 0);
        // Start of the entry timer; infoAddSuccess subtracts it to report how long filling in the
        // form took.
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        // The label shows only the date, whereas mSelectTime keeps the full date-time string that
        // is sent on save.
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
        initClick();
        // initData runs after initClick and may overwrite mSelectTime and this label with the
        // edited record's values.
        initData();
        initPresenter();
    }

    long startTime, endTime;

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // Each picker is created on its first tap and reused, so later taps reopen the same
            // instance instead of building a new one.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llTimeStart.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarStartDialog == null) {
                // The callback yields two strings, one for the request field and one for display;
                // start and end use separate instances so each keeps its own selection.
                calendarStartDialog = new SelectTimePop5(mActivity, (sleepTime, showTime) -> {
                    mStartTime = sleepTime;
                    mBinding.tvTimeStart.setText(showTime);
                });
            }
            calendarStartDialog.showPopupWindow();
        });
        mBinding.llTimeEnd.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarEndDialog == null) {
                calendarEndDialog = new SelectTimePop5(mActivity, (wakeUpTime, showTime) -> {
                    mEndTime = wakeUpTime;
                    mBinding.tvTimeEnd.setText(showTime);
                });
            }
            calendarEndDialog.showPopupWindow();
        });
        mBinding.llCustom.setOnClickListener(v -> {
            hideSoftInput(v);
            if (mClassDialog == null) {
                // Titles are copied once, on the first tap, from whatever mClassifyData holds at
                // that moment; the dialog is then cached, so this list is not rebuilt if
                // categories arrive later.
                ArrayList<String> mTypeList = new ArrayList<>();
                if (mClassifyData != null && mClassifyData.size() > 0) {
                    for (int i = 0; i < mClassifyData.size(); i++) {
                        mTypeList.add(mClassifyData.get(i).getTitle());
                    }
                }
                mClassDialog = new SelectListPopWindow(mActivity, mTypeList);
                mClassDialog.setMyOnClick(position -> {
                    mClassDialog.dismiss();
                    // position indexes mClassifyData directly, which lines up because the titles
                    // were added in the same order.
                    mClassifyId = mClassifyData.get(position).getAid();
                    mBinding.tvCustom.setText(mClassifyData.get(position).getTitle());
                });
            }
            mClassDialog.showPopupWindow(v);
        });
        mBinding.ratingBar.setListener((ratingCount, position) -> {
            hideSoftInput(mBinding.tvSave);
            // The rating is truncated to an int, so 3.5 becomes 3.
            selectedRating = (int) ratingCount;
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            // Empty strings are sent for any time left unpicked, and mClassifyId is still null if
            // no category was chosen on a new record.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mStartTime, mEndTime, mClassifyId, selectedRating,
                    mBinding.etRemarks.getText().toString());
        }
    }

    private void initPresenter() {
        mPresenter = new SleepPresenter(mActivity, new SleepPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String msg) {
                finish();
                // Only newly added records report how long the entry took
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long time = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration", time / 1000);
                    // Duration is in whole seconds by integer division: opened at 1,000 ms and
                    // saved at 46,800 ms gives 45 (45.8 truncated). The event name embeds inlet,
                    // so inlet 1 gives "Jy_Jl1_Success_Jk_Smzs".
                    AnalysysAgent.track(SleepAddActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Smzs", map);
                }
                // Posted after finish(); subscribers such as TemperatureActivity react to the
                // "RecordsAdd" type.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Sleep"));
            }

            @Override
            public void getClassifyResponse(ExpensesClassifyBean bean) {
                // Replaces the cached category list that the category picker reads.
                mClassifyData = bean.getData();
            }

            // Failures are ignored, so after a failed save the screen simply stays open.
            @Override
            public void onFail(int code, String message) {

            }
        });
        mPresenter.getClassify("");
    }

    private void initData() {
        mRecordsBean = (BabySleepRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new BabySleepRecordsBean();
        } else {
            // The record stores its dates in display formats; these conversions turn them back
            // into the full date-time format the save request uses, while the labels below show
            // shorter forms.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2,
                    TimeUtil.Format_yMd_Hms);
            mStartTime = TimeUtil.stringToLongToString(mRecordsBean.getSleepTime(),
                    TimeUtil.Format_yMd_Hm, TimeUtil.Format_yMd_Hms);
            mEndTime = TimeUtil.stringToLongToString(mRecordsBean.getWakeUpTime(),
                    TimeUtil.Format_yMd_Hm, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mClassifyId = mRecordsBean.getFreesleeptypeId();
            mBinding.tvTimeStart.setText(TimeUtil.stringToLongToString(mRecordsBean.getSleepTime(),
                    TimeUtil.Format_yMd_Hm, TimeUtil.Format_yMd_Hm2));
            mBinding.tvTimeEnd.setText(TimeUtil.stringToLongToString(mRecordsBean.getWakeUpTime(),
                    TimeUtil.Format_yMd_Hm, TimeUtil.Format_yMd_Hm2));
            mBinding.tvCustom.setText(mRecordsBean.getState());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            // getSleepIndex must hold a plain integer string, because Integer.parseInt throws
            // NumberFormatException otherwise: "4" gives four stars but "4.0" throws.
            selectedRating = Integer.parseInt(mRecordsBean.getSleepIndex());
            mBinding.ratingBar.setSelectedNumber(selectedRating);
        }
    }
}
