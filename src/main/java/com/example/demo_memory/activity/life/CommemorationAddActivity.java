/*
 * Creates a new anniversary record or edits an existing one. initData reads an optional record
 * from the "index" extra; when that extra is absent it makes a blank bean, so later getAid() calls
 * always have an object. The date picker, the reminder switch and the two text fields are gathered
 * on save and sent through infoAdd together with the bean's aid. On success the screen finishes,
 * records a stay-duration event only for new records, and posts "RecordsAdd" so the list reloads.
 * initViewsAndEvents sets the default date before initData, so an existing record's date overrides
 * the default.
 */
package com.example.demo_memory.activity.life;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.databinding.ActivityCommemorationAddBinding;
import com.example.demo_memory.presenter.CommemorationPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加/编辑纪念日
 */
public class CommemorationAddActivity extends BindingBaseActivity<ActivityCommemorationAddBinding> implements View.OnClickListener {

    private CommemorationPresenter mPresenter;
    private EventReminderHistoryBean mRecordsBean;
    /**
     * Holds the date in the full date-time format that infoAdd receives; the picker or an existing
     * record replaces the default.
     */
    private String mSelectTime;
    /**
     * Sent to infoAdd as "1" when on and "0" when off; the switch icon is always updated together
     * with it.
     */
    private boolean isCheck = true;//是否开启

    /**
     * Built on the first tap and then reused; its callback updates both the request value and the
     * label.
     */
    private BasePopup calendarDialog;
    /**
     * Holds the entry point from the intent, or 0 when the extra is missing; it only feeds the
     * success event name.
     */
    private int inlet;
    /**
     * Set when the screen is built; the success handler subtracts it from endTime to get the time
     * spent on the screen.
     */
    long startTime;
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commemoration_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("纪念日");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // default to today; initData overrides this when editing an existing record
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
        initCLick();
        initData();
        initPresenter();
    }

    private void initCLick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(view -> {
            // The keyboard is hidden first so it does not cover the date picker.
            hideSoftInput(view);
            if (calendarDialog == null) {
                // The picker returns two values: dateTime in request format for mSelectTime, and
                // showTime for display only.
                calendarDialog = new SelectTimePop6(mActivity, (dateTime, showTime) -> {
                    mSelectTime = dateTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });

        // Each tap flips the flag and swaps the icon, keeping the two in step.
        mBinding.llCheck.setOnClickListener(view -> {
            if (isCheck) {
                isCheck = false;
                mBinding.ivCheck.setImageResource(R.mipmap.ic_switch_unselect);
            } else {
                isCheck = true;
                mBinding.ivCheck.setImageResource(R.mipmap.ic_switch_select);
            }
        });

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            String title = mBinding.etTitle.getText().toString();
            String remark = mBinding.etRemarks.getText().toString();
            // mRecordsBean is never null here, because initData always sets it. Its aid belongs to
            // the edited record, or to the blank bean for a new one.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, isCheck ? "1" : "0",title, remark);
        }
    }

    private void initPresenter() {
        mPresenter = new CommemorationPresenter(mActivity, new CommemorationPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String data) {
                finish();
                // Only records saved with an empty aid, meaning new ones, are timed and tracked.
                if (StringUtils.isEmpty(mRecordsBean.getAid())){
                    endTime = System.currentTimeMillis();
                    long durationTime = endTime - startTime;
                    Map<String, Object> properties = new HashMap<>();
                    // Integer division truncates the duration: a stay of 45,800 ms is reported as
                    // 45.
                    properties.put("addrecordduration", durationTime/1000); //成功新建纪念日页面停留时长
                    AnalysysAgent.track(CommemorationAddActivity.this, "Jy_Jl" + inlet + "_Success_Sh_Jnr", properties);
                }
                // Posted after both adds and edits, which makes the list screen reload its current
                // range.
                EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "Commemoration"));
            }

            // Failures are ignored, so the screen stays open with the user's input.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initData() {
        mRecordsBean = (EventReminderHistoryBean) getIntent().getSerializableExtra("index");

        if (mRecordsBean == null) {
            mRecordsBean = new EventReminderHistoryBean();

        } else {
            // The stored date is converted from Format_yMd2 to the full format that infoAdd
            // expects.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getAnniversaryDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getAnniversaryDate());
            mBinding.etTitle.setText(mRecordsBean.getMemorialDayName());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());


            // Any value other than "1", including null, turns the reminder off.
            if ("1".equals(mRecordsBean.getWhetherRemind())) {
                isCheck = true;
                mBinding.ivCheck.setImageResource(R.mipmap.ic_switch_select);
            } else {
                isCheck = false;
                mBinding.ivCheck.setImageResource(R.mipmap.ic_switch_unselect);
            }


        }

    }


}
