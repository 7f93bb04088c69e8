/*
 * Shows one vaccine record, passed in as the "index" extra, and offers delete, edit and an import
 * action on it. Delete calls infoRecordDel; on success the screen closes and posts a RecordsDel
 * event carrying the bean, and the list screen uses it to drop the matching row by aid. Edit hands
 * the same bean to the add screen under the same key and closes this screen.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabyVaccineHistoryBean;
import com.example.demo_memory.databinding.ActivityVaccineInfoBinding;
import com.example.demo_memory.presenter.BabyVaccinePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 宝宝疫苗详情Activity
 */
public class VaccineInfoActivity extends BindingBaseActivity<ActivityVaccineInfoBinding> implements View.OnClickListener {
    private BabyVaccinePresenter mPresenter;
    private BabyVaccineHistoryBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vaccine_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        // initDate fills mRecordsBean before any tap can run, and every action reads that field;
        // initPresenter comes last because the handlers use mPresenter only when tapped.
        initClick();
        initDate();
        initPresenter();
    }

    private void initClick() {
        // Both stored dates are converted from Format_yMd2 to Format_yMd_Hms, the same form the
        // add screen sends through infoAdd.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                TimeUtil.stringToLongToString(mRecordsBean.getInjectionTime(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms),
                TimeUtil.stringToLongToString(mRecordsBean.getNextTime(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms),
                mRecordsBean.getVaccineName(),
                mRecordsBean.getRemarks()));

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {//返回
            finish();
        } else if (id == R.id.tv_delete) {//删除
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) { //编辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            // No inlet is put in the bundle, so the add screen reads its default of 0.
            routeActivity("/memory/vaccine_add",bundle);
            //关闭当前详情页面
            finish();
        }
    }

    private void initDate() {
        mRecordsBean = (BabyVaccineHistoryBean) getIntent().getSerializableExtra("index");
        mBinding.tvTitle.setText(mRecordsBean.getVaccineName());
        mBinding.tvTime.setText(mRecordsBean.getInjectionTime());
        mBinding.tvTimeNext.setText(mRecordsBean.getNextTime());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
    }

    private void initPresenter() {
        mPresenter = new BabyVaccinePresenter(mActivity, new BabyVaccinePresenter.IActivityView() {

            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The event carries the deleted bean so receivers can match it by aid; finish()
                // has already been called, but the field is still readable.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "BabyVaccine", mRecordsBean));
            }

            @Override
            public void onFail(int code, String error) {
            }
        });
    }
}
