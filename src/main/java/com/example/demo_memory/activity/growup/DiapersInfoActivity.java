/*
 * Shows one diaper record passed under "index": its type text, time and remark, and, for status
 * "1" to "3", the urine colour and stool rows that apply. The title bar's right action resends the
 * record unchanged through infoAddImportNotes, delete calls infoRecordDel, and a successful delete
 * closes the screen and posts a "RecordsDel" event carrying the record. Edit hands the same record
 * to the add screen and closes this one.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabyDiapersRecordsBean;
import com.example.demo_memory.databinding.ActivityDiapersInfoBinding;
import com.example.demo_memory.presenter.BabyDiapersPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 育儿日记-详情
 */
public class DiapersInfoActivity extends BindingBaseActivity<ActivityDiapersInfoBinding> implements View.OnClickListener {

    private BabyDiapersRecordsBean mRecordsBean;//记录对象

    /**
     * Created after the click wiring; the listeners read it only when tapped.
     */
    private BabyDiapersPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_diapers_info;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");

        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        // Resends every field of the record, with the displayed time converted back to the send
        // format with seconds.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms), mRecordsBean.getDiaperStatus(), mRecordsBean.getShhShhColor(), mRecordsBean.getStoolShape(), mRecordsBean.getStoolColor(), mRecordsBean.getRemarks()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {//返回
            finish();
        } else if (id == R.id.tv_delete) {//删除
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {//编辑
            Bundle bundle = new Bundle();
            // Same "index" key the add screen reads in initData, which puts it in edit mode.
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/diapers_add", bundle);
            // This screen closes, so only the edit screen remains open for this record.
            finish();
        }
    }


    private void initPresenter() {
        mPresenter = new BabyDiapersPresenter(mActivity, new BabyDiapersPresenter.IActivityView() {

            @Override
            public void infoRecordDelResponse(String result) {
                finish();
                // The deleted record travels with the event.
                EventBus.getDefault().post(new MemoryEvent<BabyDiapersRecordsBean>("RecordsDel", "BabyDiapers", mRecordsBean));
            }

            // Failures are ignored, and the screen stays open.
            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    private void initData() {

        mRecordsBean = (BabyDiapersRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTitle.setText(mRecordsBean.getDiaperStatusText());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());

        // Status is compared here with the literal strings "1" to "4", while the add screen
        // matches it against server-loaded ids. Rows are only ever made visible here, never
        // hidden, so status "4" or any other value changes nothing.
        if ("1".equals(mRecordsBean.getDiaperStatus())) {
            mBinding.llHissingColor.setVisibility(View.VISIBLE);
            mBinding.tvHissingColor.setText(mRecordsBean.getShhShhColorText());
        } else if ("2".equals(mRecordsBean.getDiaperStatus())) {
            mBinding.llStoolShape.setVisibility(View.VISIBLE);
            mBinding.tvStoolShape.setText(mRecordsBean.getStoolShapeText());
            mBinding.llStoolColor.setVisibility(View.VISIBLE);
            mBinding.tvStoolColor.setText(mRecordsBean.getStoolColorText());
        } else if ("3".equals(mRecordsBean.getDiaperStatus())) {
            mBinding.llHissingColor.setVisibility(View.VISIBLE);
            mBinding.tvHissingColor.setText(mRecordsBean.getShhShhColorText());
            mBinding.llStoolShape.setVisibility(View.VISIBLE);
            mBinding.tvStoolShape.setText(mRecordsBean.getStoolShapeText());
            mBinding.llStoolColor.setVisibility(View.VISIBLE);
            mBinding.tvStoolColor.setText(mRecordsBean.getStoolColorText());
        } else if ("4".equals(mRecordsBean.getDiaperStatus())) {

        }

    }


}
