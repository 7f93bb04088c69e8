/*
 * Screen for adding a weight record, or editing one when a HistoryRecordsBean arrives under the
 * "index" extra. initViewsAndEvents sets defaults, wires clicks, builds the presenter, then lets
 * initData overwrite the defaults with the passed record. The ruler and the time popup keep
 * mWeightValue and mSelectTime up to date. Saving sends both to WeightPresenter.infoAdd. On
 * success the screen closes, an analytics event is tracked only for new records, and a
 * RecordsAdd/Weight MemoryEvent is posted.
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
import com.example.demo_memory.databinding.ActivityWeightAddBinding;
import com.example.demo_memory.presenter.WeightPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WeightAddActivity extends BindingBaseActivity<ActivityWeightAddBinding> implements View.OnClickListener {
    /**
     * Default weight that is sent if the ruler is never scrolled; the ruler's end callback and
     * initData can replace it.
     */
    private String mWeightValue = "50.0";
    private SelectTimePop5 calendarDialog;
    /**
     * Full date-time string in the Format_yMd_Hms pattern sent to the presenter, while tvTime
     * shows a shorter display form.
     */
    private String mSelectTime;
    private WeightPresenter mPresenter;
    private HistoryRecordsBean mRecordsBean;
    /**
     * Entry-point code from the "inlet" extra (default 0), used only to build the analytics event
     * name.
     */
    private int inlet;
    /**
     * startTime is taken when the screen initialises, so the tracked duration covers the whole
     * time spent on the screen.
     */
    long startTime, endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_weight_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("体重");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        mBinding.tvBmi1.setText("< 18.5");
        mBinding.tvBmi2.setText("18.5-23.9");
        mBinding.tvBmi3.setText("24.0-27.9");
        mBinding.tvBmi4.setText("> 28.0");


        initClick();
        initPresenter();
        // initData runs after the defaults above, so in edit mode the record's time, remarks and
        // weight override them.
        initData();

        mBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String s) {
                // Only the value at the end of a scroll is kept; intermediate scroll values are
                // ignored.
                mWeightValue = s;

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
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The popup is built once and reused, and its callback writes the value that is sent
            // and the text that is shown separately.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (data, content) -> {
                    mSelectTime = data;
                    mBinding.tvTime.setText(content);
                });
            }
            calendarDialog.showPopupWindow();
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            // Guards against an empty weight, for example when an edited record has no weight
            // string.
            if (StringUtils.isEmpty(mWeightValue)) {
                toast("请选择体重数值");
                return;
            }
            // For an edit the record's aid identifies the entry; for a new record the aid comes
            // from the bean created in initData.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mWeightValue, mBinding.etRemarks.getText().toString());
        }
    }

    private void initPresenter() {
        mPresenter = new WeightPresenter(mActivity, new WeightPresenter.IActivityView() {

            @Override
            public void infoAddSuccess(String msg) {
                // finish() only schedules closing, so the tracking and the event post below still
                // run.
                finish();
                // An empty aid means a new record was added rather than an existing one edited, so
                // only adds are tracked.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    // Milliseconds spent on the screen; integer division below truncates, e.g.
                    // 45,300 ms becomes 45 seconds.
                    long total_time = (endTime - startTime);//毫秒
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("addrecordduration", total_time / 1000);
                    // The event name embeds inlet, e.g. inlet 2 gives "Jy_Jl2_Success_Jk_Tzjl".
                    AnalysysAgent.track(WeightAddActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Tzjl", properties);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Weight"));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }


    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {

            // Converts the displayed date from Format_yMd_Hm2 into the Format_yMd_Hms form that
            // mSelectTime must hold for saving.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            mWeightValue = mRecordsBean.getWeight();
            // Float.parseFloat throws if the stored weight is not numeric, so edited records must
            // carry a parseable weight.
            mBinding.rulerView.setFirstScale(Float.parseFloat(mWeightValue));

        }
    }

}
