/*
 * A form for creating or editing one medication record. With an index extra, the fields are
 * prefilled from that record and its aid is sent on save; without one, a fresh bean is used. The
 * time comes from a SelectTimePop5 popup, and the medicine and unit come from
 * BabyMedicationsKitActivity through an activity-result launcher. Saving goes through infoAdd. On
 * success the page closes, new records are tracked with how long they took to fill in, and a
 * RecordsAdd event makes the list page reload.
 */
package com.example.demo_memory.activity.growup;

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
import com.example.demo_memory.databinding.ActivityBabyMedicationsAddBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BabyMedicationsAddActivity extends BindingBaseActivity<ActivityBabyMedicationsAddBinding> implements View.OnClickListener {
    private MedicationsPresenter mPresenter;
    private SelectTimePop5 calendarDialog;
    /**
     * mSelectTime holds the request-format time; the kit id and unit come from the chosen medicine
     * or from the record being edited.
     */
    private String mSelectTime, mMedicationsKitId, mMedicationsKitUnit, mUserType = "41";
    private MedicationsRecordsBean mRecordsBean;
    private ActivityResultLauncher<Intent> mActivityResult;
    /**
     * Open and save timestamps in milliseconds, used only for the duration reported for new
     * records.
     */
    long startTime, endTime;
    /**
     * Entry number from the caller, 0 when absent; it becomes part of the success event name.
     */
    private int inlet;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_medications_add;
    }

    @Override
    protected void initViewsAndEvents() {
        this.initTitle("宝宝用药");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // Defaults to now; an edited record overrides it below.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        this.mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initClick();
        initPresenter();
        mRecordsBean = (MedicationsRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new MedicationsRecordsBean();
        } else {
            // The record's formatDate is shown as it is, but is converted from Format_yMd_Hm2 to
            // Format_yMd_Hms for the request, the same conversion the detail page uses.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mMedicationsKitId = mRecordsBean.getFreemedicationkitinformationId();
            mMedicationsKitUnit = mRecordsBean.getUnitMeasurement();
            mBinding.tvMedicationsName.setText(mRecordsBean.getTitle());
            mBinding.etMedicationsTotal.setText(mRecordsBean.getDrugMeasurement());
            mBinding.tvMedicationsUnit.setText(mMedicationsKitUnit);
        }
        // AndroidX requires a result launcher to be registered before the activity is started; the
        // ll_medications_name click launches it.
        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                MedicationsRecordsBean bean = (MedicationsRecordsBean) result.getData().getSerializableExtra("index");
                if (bean != null) {
                    // The picked medicine's aid becomes the kit id sent on save; a result without
                    // data changes nothing.
                    mMedicationsKitId = bean.getAid();
                    mMedicationsKitUnit = bean.getUnitMeasurement();
                    mBinding.tvMedicationsName.setText(bean.getName());
                    mBinding.tvMedicationsUnit.setText(mMedicationsKitUnit);
                    // Only a flag of exactly "1" shows the expired notice; any other value,
                    // including null, hides it.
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
        this.mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        this.mBinding.titleBar.rlBack.setOnClickListener(this);
        this.mBinding.tvSave.setOnClickListener(this);
        this.mBinding.llMedicationsName.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                // selectTime is kept for the request, showTime only for the label.
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.ivAdd.setOnClickListener(view -> {
            // Opened without a launcher, so no result comes back here from the kit add page.
            routeActivity("/memory/baby_medications_kit_add");
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            // One call covers both cases: an edited record passes its existing aid, and a new bean
            // passes the aid it was created with. The amount is sent as the raw typed text.
            mPresenter.infoAdd(mUserType, mRecordsBean.getAid(), mSelectTime, mMedicationsKitId, mMedicationsKitUnit, mBinding.etMedicationsTotal.getText().toString());
        } else if (id == R.id.ll_medications_name) {
            hideSoftInput(v);
            Intent intent = new Intent(mActivity, BabyMedicationsKitActivity.class);
            mActivityResult.launch(intent);
        }
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String msg) {
                // finish() is called first, but the tracking and the event below still run in this
                // callback.
                BabyMedicationsAddActivity.this.finish();
                // Only new records, those with an empty aid, are tracked. The duration is in whole
                // seconds, e.g. 45,500 ms gives 45.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long time = endTime - startTime;
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("addrecordduration", time / 1000);
                    AnalysysAgent.track(BabyMedicationsAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Bbyy", properties);
                }
                // BabyMedicationsActivity reloads its first page and its chart on this RecordsAdd
                // event.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "BabyMedications"));
            }

            // A failure leaves the form open with its input; nothing is reset.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
