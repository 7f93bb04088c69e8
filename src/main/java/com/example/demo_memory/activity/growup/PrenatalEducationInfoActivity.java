/*
 * Read-only view of one record passed under "index", with delete, edit and an import action in the
 * title bar. initData loads the record before the presenter exists, and the listeners read it only
 * when tapped. Deleting closes the screen and posts "RecordsDel" with the record so the list can
 * drop the matching row. Editing hands the same record to the add screen and closes this one.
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
import com.example.demo_memory.databinding.ActivityPrenatalEducationInfoBinding;
import com.example.demo_memory.presenter.PrenatalEducationPresenter;

import org.greenrobot.eventbus.EventBus;

public class PrenatalEducationInfoActivity extends BindingBaseActivity<ActivityPrenatalEducationInfoBinding> implements View.OnClickListener {

    private PrenatalEducationPresenter mPresenter;
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_prenatal_education_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener((v) -> {
            // The stored display date is converted back to the full request format before the
            // record is sent.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                    mRecordsBean.getType(), mRecordsBean.getDuration(), mRecordsBean.getRemarks());
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/prenatal_add", bundle);
            // This screen closes right after routing, so a saved edit returns to the list, which
            // reloads on the add screen's "RecordsAdd" event.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new PrenatalEducationPresenter(mActivity, new PrenatalEducationPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The whole record is sent along so the list screen can find the row to remove by
                // its aid.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "PrenatalEducation", mRecordsBean));
            }

        });
    }

    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvTitle.setText(mRecordsBean.getTypeStr());
        // The unit suffix is added here; the record itself holds only the number.
        mBinding.tvValue.setText(mRecordsBean.getDuration() + "分钟");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
    }

}
