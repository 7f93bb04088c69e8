/*
 * Collects the fetal measurements, the gestational week and the measurement date, asks the
 * presenter to calculate a weight, and on a non-empty result passes every value on to the result
 * screen and closes. When an existing record is passed under "index", initData prefills the form
 * from it so the same flow serves editing. The current-time defaults are set before initData so
 * that a prefilled record overrides them.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.ixvera.quick_push_lib.pop.GestationalWeeksSelectPop;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityFetalWeightAddBinding;
import com.example.demo_memory.presenter.FetalWeightPresenter;

/**
 * 胎重--estimatedFetalWeight
 */
public class FetalWeightAddActivity extends BindingBaseActivity<ActivityFetalWeightAddBinding> implements View.OnClickListener {

    private FetalWeightPresenter mPresenter;
    /**
     * Created on first use and then reused, so the last picked date stays selected when the picker
     * is reopened.
     */
    private BasePopup calendarDialog;

    private GestationalWeeksSelectPop mWeeksSelectPop;
    /**
     * Stays null until a week is picked or taken from an edited record; it is passed to the
     * presenter as is.
     */
    private String mSelectWeek;
    /**
     * Value that is submitted, in TimeUtil.Format_yMd_Hms; the text view only shows a display
     * form.
     */
    private String mSelectTime;
    /**
     * Entry tag from the caller (0 when absent), forwarded unchanged to the result screen.
     */
    private int inlet;

    //编辑的model
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_weight_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("估胎重");

        inlet = getIntent().getIntExtra("inlet", 0);
        initClick();
        initPresenter();

        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());

        initData();

        PriceUtils.setEditTextDouble(1, mBinding.edAbdominalCircumference);
        PriceUtils.setEditTextDouble(1, mBinding.edBiparietalDiameter);
        PriceUtils.setEditTextDouble(1, mBinding.edHumeralLength);
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvCalculation.setOnClickListener(this);

        //选择日期
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // The callback gives two forms of the date: selectTime is kept for submission and
                // timeStr is only displayed.
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, timeStr) -> {
                    mSelectTime = (selectTime);
                    mBinding.tvTime.setText(timeStr);
                });
            }
            calendarDialog.showPopupWindow();
        });

        //选择孕周
        mBinding.llGestationalWeeks.setOnClickListener(v -> {
            if (mWeeksSelectPop == null) {
                mWeeksSelectPop = new GestationalWeeksSelectPop(mActivity, (selectFirst, selectTwo) -> {
                    // Joins the two picker values. Example: 28 and 3 give "28 + 3".
                    mSelectWeek = selectFirst + " + " + selectTwo;
                    mBinding.tvGestationalWeeks.setText(mSelectWeek);
                });
            }
            mWeeksSelectPop.showPopupWindow();
        });

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_back) {
            finish();
        }
        //计算胎重
        else if (vId == R.id.tv_calculation) {
            hideSoftInput(v);
            String biparietalDiameter = mBinding.edBiparietalDiameter.getText().toString();
            String abdominalCircumference = mBinding.edAbdominalCircumference.getText().toString();
            String humeralLength = mBinding.edHumeralLength.getText().toString();

            // Sends the raw field text; checking the input is left to the presenter and the
            // returned result.
            mPresenter.infoCalculateWeight(mSelectWeek, biparietalDiameter, abdominalCircumference, humeralLength);
        }
    }

    private void initPresenter() {
        mPresenter = new FetalWeightPresenter(mActivity, new FetalWeightPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoCalculateWeightSuccess(String data) {
                // An empty result is treated as a failed calculation and keeps the user on the
                // form.
                if (StringUtils.isEmpty(data)) {
                    toast("计算失败，请输入正确参数");
                } else {
                    Bundle bundle = new Bundle();
                    // The fields are read again when the response arrives, so the values forwarded
                    // are the ones on screen at that moment.
                    String biparietalDiameter = mBinding.edBiparietalDiameter.getText().toString();
                    String abdominalCircumference = mBinding.edAbdominalCircumference.getText().toString();
                    String humeralLength = mBinding.edHumeralLength.getText().toString();


                    bundle.putString("biparietalDiameter", biparietalDiameter);
                    bundle.putString("humeralLength", humeralLength);
                    bundle.putString("abdominalCircumference", abdominalCircumference);
                    bundle.putString("selectWeek", mSelectWeek);
                    bundle.putString("selectTime", mSelectTime);
                    // For a new record the aid comes from the freshly built bean from initData.
                    bundle.putString("aid", "" + mRecordsBean.getAid());
                    bundle.putString("heavy", "" + data);
                    bundle.putInt("inlet", inlet);
                    routeActivity("/memory/fetalweight_result", bundle);

                    // Closing after routing means going back from the result screen skips this
                    // form.
                    finish();
                }
            }
        });
    }

    //编辑界面的Model处理
    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");

        if (mRecordsBean == null) {
            mRecordsBean = (new HistoryRecordsBean());
        } else {
            // Turns the record's display date (Format_yMd2) into the submission pattern, so an
            // edit keeps its original date unless a new one is picked.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.tvGestationalWeeks.setText(mRecordsBean.getGestationalWeek());
            mSelectWeek = mRecordsBean.getGestationalWeek();

            mBinding.edBiparietalDiameter.setText(PriceUtils.formatPriceDouble(mRecordsBean.getBiparietalDiameter()));
            mBinding.edAbdominalCircumference.setText(PriceUtils.formatPriceDouble(mRecordsBean.getAbdominalCircumference()));
            mBinding.edHumeralLength.setText(PriceUtils.formatPriceDouble(mRecordsBean.getHumeralLength()));
        }
    }
}
