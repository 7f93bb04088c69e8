/*
 * A detail page for the one medication record passed under the index extra. Delete calls
 * infoRecordDel; on success the page closes and posts RecordsDel carrying the record, so the list
 * can remove it by aid. Edit hands the same record to the add page and closes this page. The
 * title-bar action sends the record's fields to infoAddImportNotes.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyMedicationsInfoBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import org.greenrobot.eventbus.EventBus;

public class BabyMedicationsInfoActivity extends BindingBaseActivity<ActivityBabyMedicationsInfoBinding> implements View.OnClickListener {
    private MedicationsPresenter mPresenter;
    private MedicationsRecordsBean mRecordsBean;
    private String mUserType = "41";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_medications_info;
    }

    @Override
    protected void initViewsAndEvents() {
        this.initTitle("详情");
        initClick();
        // initDate loads mRecordsBean, which every click handler reads, so it must run before any
        // tap.
        initDate();
        initPresenter();
    }

    private void initClick() {
        // The date is converted from Format_yMd_Hm2 to Format_yMd_Hms before sending, as on the
        // add page; the other fields go as stored.
        this.mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportNotes(mRecordsBean.getAid(), mUserType,
                TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                mRecordsBean.getFreemedicationkitinformationId(), mRecordsBean.getUnitMeasurement(), mRecordsBean.getDrugMeasurement()));
        this.mBinding.titleBar.rlBack.setOnClickListener(this);
        this.mBinding.tvDelete.setOnClickListener(this);
        this.mBinding.tvEdit.setOnClickListener(this);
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
            routeActivity("/memory/baby_medications_add", bundle);
            // This page finishes right after routing, so it is not left showing the record's
            // pre-edit values.
            finish();
        }
    }


    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                BabyMedicationsInfoActivity.this.finish();
                // The deleted bean travels on the event so the list page can match its aid.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "BabyMedications", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initDate() {
        // The index extra is required, because its fields are read below with no null check.
        mRecordsBean = (MedicationsRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTitle.setText(mRecordsBean.getTitle());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // Amount and unit are joined with no separator, e.g. 5 and ml show as 5ml.
        mBinding.tvValue.setText(mRecordsBean.getDrugMeasurement() + mRecordsBean.getUnitMeasurement());
    }
}
