/*
 * Lets the user enter a temperature reading, either a new one or an edit of the record passed
 * under the "index" extra. The ruler widget, the time popup and the remarks field fill the
 * activity's fields. The save button sends those fields through TemperaturePresenter.infoAdd. On
 * success the screen closes, logs a stay-duration event only when the record had no aid, and posts
 * a "RecordsAdd" MemoryEvent so that list screens reload.
 */
package com.example.demo_memory.activity.healthy;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.RulerView;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityTemperatureAddBinding;
import com.example.demo_memory.presenter.TemperaturePresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 体温记录-添加
 */
public class TemperatureAddActivity extends BindingBaseActivity<ActivityTemperatureAddBinding> implements
        View.OnClickListener {
    /**
     * Starts at "36.5", so saving without touching the ruler still sends a value. It changes only
     * when the ruler stops scrolling or when an existing record is loaded.
     */
    private String mTemperatureValue = "36.5";//体温值
    /**
     * Holds the server-side time string in the full year-to-seconds format, while tvTime shows a
     * shorter display string.
     */
    private String mSelectTime;//选择时间
    private SelectTimePop5 calendarDialog;
    /**
     * Never null after initData: an empty bean stands for a new record. Its aid goes to infoAdd,
     * and it decides whether the analytics event fires.
     */
    private HistoryRecordsBean mRecordsBean;
    private TemperaturePresenter mPresenter;
    /**
     * Comes from the "inlet" extra (0 when absent) and is spliced into the analytics event name on
     * success.
     */
    private int inlet;
    /**
     * startTime is set when the screen opens and endTime when the save succeeds; their difference
     * is the stay duration.
     */
    long startTime;
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_temperature_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("体温");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // Defaults to the current time; initData overwrites it when an existing record is edited.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initClick();
        initData();
        initPresenter();
        // Only onEndResult updates the value, so the intermediate values from onScrollResult never
        // replace what gets saved.
        mBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String s) {
                mTemperatureValue = s;
            }

            @Override
            public void onScrollResult(String s) {

            }
        });
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            // The popup is built on the first tap and reused afterwards; its callback returns both
            // the server time string and the display text.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, xzsjTv) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(xzsjTv);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            // Blocks saving when the value is empty, for example when an edited record carried no
            // temperature.
            if (StringUtils.isEmpty(mTemperatureValue)) {
                toast("请选择体温数值");
                return;
            }
            // For a new record the bean's aid is whatever an empty HistoryRecordsBean holds, which
            // infoAddSuccess later tests with isEmpty.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mTemperatureValue, mBinding.etRemarks.getText().toString());
        }
    }

    private void initPresenter() {
        mPresenter = new TemperaturePresenter(mActivity, new TemperaturePresenter.IActivityView() {

            @Override
            public void infoAddSuccess(String data) {
                finish();
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    //毫秒
                    long duration = endTime - startTime;
                    //页面访问停留时长事件
                    Map<String, Object> propertiesPage = new HashMap<>();
                    // Sends the duration in whole seconds by integer division, so 12750 ms becomes
                    // 12.
                    propertiesPage.put("addrecordduration", duration / 1000);
                    AnalysysAgent.track(TemperatureAddActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Twjl", propertiesPage);
                }
                // WeightActivity's subscriber reacts to the "RecordsAdd" type by reloading page 1
                // and the chart.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Temperature"));

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    private void initData() {
        // The bean arrives under the same "index" key that TemperatureInfoActivity's edit button
        // fills.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // Converts the displayed Format_yMd_Hm2 date into Format_yMd_Hms, so edited and new
            // records send the same time format.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            mTemperatureValue = mRecordsBean.getTemperature();
            // Moves the ruler to the stored value; mTemperatureValue is already set directly, so
            // saving does not depend on a ruler callback.
            mBinding.rulerView.setFirstScale(Float.parseFloat(mTemperatureValue));

        }
    }
}
