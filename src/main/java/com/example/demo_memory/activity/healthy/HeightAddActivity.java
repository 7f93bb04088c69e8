/*
 * Creates or edits one height record, taking the height from a ruler widget, the time from a
 * picker popup and an optional remark from a text field. When launched with an index extra,
 * initData fills the fields from that record, and its aid is sent with the save; otherwise a new
 * HistoryRecordsBean supplies the aid. A successful save closes the screen and tracks the elapsed
 * time when the aid is empty. It also posts a RecordsAdd event, which makes HeightActivity reload.
 */
package com.example.demo_memory.activity.healthy;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.RulerView;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityHeightAddBinding;
import com.example.demo_memory.presenter.HeightPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeightAddActivity extends BindingBaseActivity<ActivityHeightAddBinding> implements View.OnClickListener {
    private HistoryRecordsBean mRecordsBean;
    private SelectTimePop5 calendarDialog;
    /**
     * Height sent when the ruler is never moved; only onEndResult replaces it, so intermediate
     * scroll values are ignored.
     */
    private String mHeightValue = "175.0";
    private String mSelectTime;
    private HeightPresenter mPresenter;

    /**
     * Entry code from the launching screen, 0 when the extra is absent; it is used only inside the
     * tracking event name.
     */
    private int inlet;
    /**
     * Bounds of the save duration in epoch milliseconds; startTime is taken when the screen opens.
     */
    long startTime;
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_height_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("身高");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // mSelectTime holds the full date-time sent to the presenter, while tvTime shows a shorter
        // form; the picker updates both together.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());

        initClick();
        initPresenter();
        // initData runs last, so an edited record overrides the current time and default height
        // set above.
        initData();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The picker is created once and reused, and each confirmed choice overwrites
            // mSelectTime.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, new SelectTimePop5.OnTimeSelectClickListener() {
                    @Override
                    public void onTimeSelectClick(String timeYmdHms, String timeYmdHm) {
                        mSelectTime = timeYmdHms;
                        mBinding.tvTime.setText(timeYmdHm);
                    }
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {
            }

            @Override
            public void onEndResult(String result) {
                mHeightValue = result;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            if (StringUtils.isEmpty(mHeightValue)) {
                toast("请选择身高数值");
                return;
            }
            // mRecordsBean is never null here because initData always assigns it, either from the
            // extra or as a new bean.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mHeightValue, mBinding.etRemarks.getText().toString());
        }
    }

    private void initPresenter() {
        mPresenter = new HeightPresenter(mActivity, new HeightPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String user) {
                finish();
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    // Duration is reported in whole seconds by integer division; for example,
                    // 12500 ms becomes 12.
                    endTime = System.currentTimeMillis();
                    long time = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration", time / 1000L);
                    AnalysysAgent.track(HeightAddActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Sgjl", map);
                }
                // HeightActivity reacts by reloading page 1 and the chart.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Height"));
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
            // The stored display date is converted back to the full date-time format used for
            // saving, so an unchanged time is resent in that form.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            mHeightValue = mRecordsBean.getHeight();
            LogPlus.e(mRecordsBean.getHeight());
            LogPlus.e(Float.parseFloat(mHeightValue));
            // The ruler starts at the stored height, which is parsed as a float.
            mBinding.rulerView.setFirstScale(Float.parseFloat(mHeightValue));
        }
    }

}
