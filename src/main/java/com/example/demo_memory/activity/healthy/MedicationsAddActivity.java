/*
 * Form for creating or editing one medication record from three inputs: a time picked in a
 * SelectTimePop5 popup, a medication chosen on MedicationsKitActivity, and an amount typed into a
 * text field. When the index extra holds an existing record, its values prefill the form and its
 * aid is sent with the save; otherwise a fresh MedicationsRecordsBean is used. A successful
 * infoAdd closes the screen, tracks how long a new record took to enter, and posts RecordsAdd so
 * the list screen reloads.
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
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityMedicationsAddBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MedicationsAddActivity extends BindingBaseActivity<ActivityMedicationsAddBinding> implements View.OnClickListener {

    private SelectTimePop5 calendarDialog;
    /**
     * Time in the full date-time request format sent to infoAdd; tvTime holds a separate display
     * text.
     */
    private String mSelectTime;
    private MedicationsPresenter mPresenter;
    private String mUserType = "40";
    private MedicationsRecordsBean mRecordsBean;
    private ActivityResultLauncher<Intent> mActivityResult;
    /**
     * Id and unit of the chosen medication, sent with the save and filled either from an existing
     * record or from the picker result.
     */
    private String mMedicationsKitId;
    private String mMedicationsKitUnit;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_medications_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的用药");
        inlet = getIntent().getIntExtra("inlet", 0);
        // Start of the entry timing reported by the success event, taken when the form opens.
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());

        initClick();
        initPresenter();

        mRecordsBean = (MedicationsRecordsBean) getIntent().getSerializableExtra("index");

        if (mRecordsBean == null) {

            mRecordsBean = new MedicationsRecordsBean();
        } else {
            // The stored display date is converted back into the request format, so saving without
            // touching the time keeps the original value.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());

            mMedicationsKitId = mRecordsBean.getFreemedicationkitinformationId();
            mMedicationsKitUnit = mRecordsBean.getUnitMeasurement();

            mBinding.tvMedicationsName.setText(mRecordsBean.getTitle());
            mBinding.etMedicationsTotal.setText(mRecordsBean.getDrugMeasurement());
            mBinding.tvMedicationsUnit.setText(mMedicationsKitUnit);
        }

        // Registered while the activity is being created, as the activity result API requires. The
        // picker returns a record under index; its aid becomes the kit id, and expireFlag "1"
        // shows the expired warning.
        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {

                MedicationsRecordsBean recordsBean = (MedicationsRecordsBean) result.getData().getSerializableExtra("index");
                if (recordsBean != null) {
                    mMedicationsKitId = recordsBean.getAid();

                    mMedicationsKitUnit = recordsBean.getUnitMeasurement();
                    mBinding.tvMedicationsName.setText(recordsBean.getName());
                    mBinding.tvMedicationsUnit.setText(mMedicationsKitUnit);
                    if ("1".equals(recordsBean.getExpireFlag())) {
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
        mBinding.llMedicationsName.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // The popup reports the request-format date and its display text separately.
                calendarDialog = new SelectTimePop5(mActivity, (date, data) -> {
                    mSelectTime = date;
                    mBinding.tvTime.setText(data);
                });
            }
            calendarDialog.showPopupWindow();
        });

        mBinding.ivAdd.setOnClickListener(view -> {
            routeActivity("/memory/medications_kit_add");
        });
    }

    /**
     * Timing fields and the entry point for the success event; inlet comes from the intent extra
     * and defaults to 0.
     */
    long startTime;
    long endTime;
    private int inlet;

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.rl_back) {

            finish();
        } else if (id == R.id.tv_save) {

            hideSoftInput(v);
            // Sends the current values; the amount is the raw text of the field.
            mPresenter.infoAdd(mUserType, mRecordsBean.getAid(), mSelectTime, mMedicationsKitId, mMedicationsKitUnit, mBinding.etMedicationsTotal.getText().toString());

        } else if (id == R.id.ll_medications_name) {

            hideSoftInput(v);
            Intent intent = new Intent(mActivity, MedicationsKitActivity.class);
            mActivityResult.launch(intent);
        }
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {

            @Override
            public void infoAddSuccess(String baseBean) {

                finish();
                // Only a new record, whose aid is empty, is tracked. The duration is in whole
                // seconds, so 75400 ms after opening gives 75, and inlet 1 versus the default 0
                // yields different event names.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long eventEndTime = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration", eventEndTime / 1000);
                    AnalysysAgent.track(MedicationsAddActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Wdyy", map);
                }

                // Posted for new and edited records alike; the list screen answers by reloading
                // page 1 and the chart.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Medications"));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });

    }
}
