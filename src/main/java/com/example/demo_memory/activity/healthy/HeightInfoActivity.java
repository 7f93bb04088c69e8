/*
 * Shows one height record passed as the index extra and offers delete, edit and an import-notes
 * action on it. Deletion goes through the presenter, and on success the screen closes and posts a
 * RecordsDel event carrying the record, which HeightActivity uses to remove the matching list
 * entry. Editing hands the same record to the add screen and closes this one.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityHeightInfoBinding;
import com.example.demo_memory.presenter.HeightPresenter;

import org.greenrobot.eventbus.EventBus;

public class HeightInfoActivity extends BindingBaseActivity<ActivityHeightInfoBinding> implements View.OnClickListener {
    private HistoryRecordsBean mRecordsBean;
    private HeightPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_height_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        // initData runs before initPresenter; the click handlers use mPresenter only when tapped,
        // after both have run.
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // The display date is converted back to the full date-time format before sending, the
            // same way HeightAddActivity converts it for saving.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),
                    TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms), mRecordsBean.getHeight(), mRecordsBean.getRemarks());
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
            routeActivity("/memory/height_add", bundle);
            // This detail page closes because its data may be stale after the edit; the add
            // screen's RecordsAdd event makes the list reload.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new HeightPresenter(mActivity, new HeightPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String user) {
                finish();
                // The bean is sent whole so the list screen can match the entry by its aid.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Height", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // The height is formatted through PriceUtils and suffixed with cm, as the list screen does
        // for the latest value.
        mBinding.tvValue.setText(PriceUtils.formatPriceDouble(mRecordsBean.getHeight())+ "cm");
    }
}
