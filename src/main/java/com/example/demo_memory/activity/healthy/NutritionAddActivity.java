/*
 * Form for creating or editing one nutrition record. An existing record passed as "index" prefills
 * every field; otherwise a blank bean is used and the time defaults to now. The kit is picked in
 * NutritionKitActivity through an activity-result launcher that fills the four kit fields, and the
 * time comes from SelectTimePop5. Save passes everything to infoAdd with the record's aid. On
 * success the screen closes, posts "RecordsAdd" and, only for a new record, tracks how long the
 * screen was open.
 */
package com.example.demo_memory.activity.healthy;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.NutritionHistoryRecordsBean;
import com.example.demo_memory.bean.NutritionKitListBean;
import com.example.demo_memory.databinding.ActivityNutritionAddBinding;
import com.example.demo_memory.presenter.NutritionPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NutritionAddActivity extends BindingBaseActivity<ActivityNutritionAddBinding> implements View.OnClickListener {
    private NutritionPresenter mPresenter;
    private NutritionHistoryRecordsBean mRecordsBean;
    private String mSelectTime;
    private SelectTimePop5 calendarDialog;
    private ActivityResultLauncher<Intent> mActivityResult;
    /**
     * The kit fields start empty and are set either from an existing record or from a kit pick;
     * infoAdd receives them unchanged.
     */
    private String mNutritionKitId = "";
    private String mNutritionKitType = "";
    private String mNutritionKitUnit = "";
    private String mNutritionKitName = "";
    /**
     * Entry-point code from the caller: NutritionActivity passes 1, and callers that pass no
     * "inlet", such as the edit path, give 0.
     */
    private int inlet;
    /**
     * Set when the screen is built; used with endTime to measure how long adding a record took.
     */
    long startTime;
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nutrition_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("营养补充");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // mSelectTime holds the request format and tvTime the display format. Both default to now
        // and are overwritten by initData for an existing record.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initClick();
        initData();
        initPresenter();
        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A result with no data intent, or with no "index" extra, leaves the current kit
            // selection unchanged.
            if (result != null && result.getData() != null) {
                NutritionKitListBean.DataBean.ListBean bean = (NutritionKitListBean.DataBean.ListBean) result.getData().getSerializableExtra("index");
                if (bean != null) {
                    mNutritionKitId = bean.getAid();
                    mNutritionKitType = bean.getTypeSupplement();
                    mNutritionKitUnit = bean.getUnitMeasurementSupplement();
                    mNutritionKitName = bean.getSupplementName();
                    mBinding.tvMedicationsType.setText(bean.getTypeStr());
                    mBinding.tvMedicationsName.setText(bean.getSupplementName());
                    mBinding.tvMedicationsUnit.setText(mNutritionKitUnit);
                    // Only an expire flag of exactly "1" shows the expired notice; any other value
                    // hides it again after an earlier pick.
                    if ("1".equals(bean.getExpireFlag())) {
                        mBinding.llHaveExpired.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llHaveExpired.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llMedicationsType.setOnClickListener(this);
        mBinding.llMedicationsName.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // The popup is created once; its callback gives the time in request form and in
                // display form, kept separately.
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.ivAdd.setOnClickListener(v -> routeActivity("/memory/nutrition_kit_add"));
    }

    @Override
    public void onClick(View view) {
        if (R.id.rl_back == view.getId()) {
            finish();
        } else if (R.id.tv_save == view.getId()) {
            hideSoftInput(view);
            // The record's own aid is sent for an edit, and a fresh bean's aid for a new record;
            // the amount text is read as typed when the button is tapped.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mNutritionKitType, mNutritionKitId, mNutritionKitUnit, mNutritionKitName, mBinding.etMedicationsTotal.getText().toString());
        } else if (R.id.ll_medications_type == view.getId()) {
            hideSoftInput(view);
            // The type row and the name row open the same kit picker, and one result fills both.
            mActivityResult.launch(new Intent(mActivity, NutritionKitActivity.class));
        } else if (R.id.ll_medications_name == view.getId()) {
            hideSoftInput(view);
            mActivityResult.launch(new Intent(mActivity, NutritionKitActivity.class));
        }
    }

    private void initPresenter() {
        mPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String response) {
                finish();
                // An empty aid marks a new record, so edits are not tracked. The duration is in
                // whole seconds by integer division, for example 65400 ms gives 65.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long coast = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration", coast / 1000);
                    AnalysysAgent.track(NutritionAddActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Yybc", map);
                }
                // NutritionActivity listens for "RecordsAdd" and reloads its first page and
                // charts.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Nutrition"));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initData() {
        mRecordsBean = (NutritionHistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new NutritionHistoryRecordsBean();
        } else {
            // The stored date is parsed with Format_yMd_Hm2 and rewritten as Format_yMd_Hms for
            // the request, while tvTime shows it as stored.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mNutritionKitType = mRecordsBean.getTypeSupplement();
            mNutritionKitId = mRecordsBean.getFreenutritionsupplementtankId();
            mNutritionKitUnit = mRecordsBean.getUnitMeasurement();
            mNutritionKitName = mRecordsBean.getName();
            mBinding.tvMedicationsType.setText(mRecordsBean.getTypeStr());
            mBinding.tvMedicationsName.setText(mRecordsBean.getName());
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.tvMedicationsUnit.setText(mRecordsBean.getUnitMeasurement());
            mBinding.etMedicationsTotal.setText(mRecordsBean.getEtering());
        }
    }
}
