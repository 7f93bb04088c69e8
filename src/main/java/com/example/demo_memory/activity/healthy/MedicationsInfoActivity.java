/*
 * Shows one medication record passed in the index extra and offers delete, edit, and a title-bar
 * action that resends its fields through infoAddImportNotes. Deleting calls infoRecordDel; on
 * success the screen closes and posts RecordsDel carrying the record, so the list screen can
 * remove it by aid. Editing hands the same record to the add screen and closes this one.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityMedicationsInfoBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import org.greenrobot.eventbus.EventBus;

public class MedicationsInfoActivity extends BindingBaseActivity<ActivityMedicationsInfoBinding> implements View.OnClickListener {
    private MedicationsPresenter mPresenter;
    private MedicationsRecordsBean mRecordsBean;
    private String mUserType = "40";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_medications_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");

        initClick();
        // initDate runs before initPresenter and before any click can happen, and both of them
        // read the mRecordsBean that it sets.
        initDate();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener((v) -> {

            // The display date is converted back into the full date-time request format, the same
            // form the add screen sends.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), mUserType,
                    TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                    mRecordsBean.getFreemedicationkitinformationId(),
                    mRecordsBean.getUnitMeasurement(),
                    mRecordsBean.getDrugMeasurement()
            );
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();


        } else if (id == R.id.tv_delete) {

            mPresenter.infoRecordDel(mRecordsBean.getAid());

        } else if (id == R.id.tv_edit) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/medications_add", bundle);
            // Closing here means that backing out of the edit form returns to the screen below,
            // not to this one with its old values.
            finish();

        }

    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {

            @Override
            public void infoRecordDelResponse(String baseBean) {
                finish();

                // The record itself is attached so the receiver can match it by aid.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Medications", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    private void initDate() {
        mRecordsBean = (MedicationsRecordsBean) getIntent().getSerializableExtra("index");

        mBinding.tvTitle.setText(mRecordsBean.getTitle());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // Amount and unit are joined with no separator, so an amount of 2 and its unit text appear
        // as one string.
        mBinding.tvValue.setText(mRecordsBean.getDrugMeasurement() + mRecordsBean.getUnitMeasurement());

    }
}
