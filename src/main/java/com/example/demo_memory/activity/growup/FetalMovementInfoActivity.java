/*
 * Shows one saved session, passed in as the "index" extra, and offers export, delete and edit.
 * Deletion goes through FetalMovementPresenter; on success the screen closes and posts a
 * RecordsDel MemoryEvent carrying the same bean, which FetalMovementActivity matches by aid to
 * drop the row. Edit hands the bean on to /memory/fetal_record and closes this screen.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityFetalMovementInfoBinding;
import com.example.demo_memory.presenter.FetalMovementPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 详情
 */
public class FetalMovementInfoActivity extends BindingBaseActivity<ActivityFetalMovementInfoBinding>  implements View.OnClickListener{

    private FetalMovementPresenter mPresenter;
    /**
     * Set from the intent in initDate; every click handler reads it.
     */
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_movement_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initDate();
        initPresenter();
    }

    private void initClick() {
        // Stored times are converted from Format_yMd_Hm2 to Format_yMd_Hms before export.
        // Integer.valueOf throws NumberFormatException if aid is not numeric.
        mBinding.titleBar.rightTitle.setOnClickListener(v-> mPresenter.infoAddImportNotes(Integer.valueOf(mRecordsBean.getAid()), TimeUtil.stringToLongToString(mRecordsBean.getStartTime(),TimeUtil.Format_yMd_Hm2,TimeUtil.Format_yMd_Hms), TimeUtil.stringToLongToString(mRecordsBean.getEndTime(),TimeUtil.Format_yMd_Hm2,TimeUtil.Format_yMd_Hms),  mRecordsBean.getNumberHits(),  mRecordsBean.getNumberFetalMovements(),  mRecordsBean.getRemarks()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (v.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/fetal_record", bundle);
            // Closing here leaves no copy of the pre-edit values on the back stack.
            finish();
        }
    }

    private void initDate() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvStartTime.setText(mRecordsBean.getStartTime());
        mBinding.tvEndTime.setText(mRecordsBean.getEndTime());
        mBinding.tvTotal.setText(mRecordsBean.getNumberFetalMovements());
        mBinding.tvClickTotal.setText(mRecordsBean.getNumberHits());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        mPresenter = new FetalMovementPresenter(mActivity, new FetalMovementPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                // A failure only shows the message, and the screen stays open.
                ToastUtils.show(mActivity,msg);
            }

            @Override
            public void infoRecordDelResponse(String bean) {
                finish();
                // The event carries mRecordsBean so that subscribers can find the deleted record
                // by its aid.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel","FetalMovement",mRecordsBean));
            }
        });
    }
}
