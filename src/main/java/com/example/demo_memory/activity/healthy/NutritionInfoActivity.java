/*
 * Shows one nutrition record passed as "index" and offers delete, edit and a title-bar action that
 * sends the record's fields to infoAddImportNotes. Delete calls infoRecordDel; on success the
 * screen closes and posts "RecordsDel" with the record so NutritionActivity can drop it from its
 * list. Edit hands the same record to the add screen and closes this one.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.NutritionHistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityNutritionInfoBinding;
import com.example.demo_memory.presenter.NutritionPresenter;

import org.greenrobot.eventbus.EventBus;

public class NutritionInfoActivity extends BindingBaseActivity<ActivityNutritionInfoBinding> implements View.OnClickListener {
    private NutritionPresenter mPresenter;
    private NutritionHistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nutrition_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        // The date goes through the same Format_yMd_Hm2 to Format_yMd_Hms conversion as
        // NutritionAddActivity uses before infoAdd.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportNotes(mRecordsBean.getAid()
                , TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms)
                , mRecordsBean.getTypeSupplement()
                , mRecordsBean.getFreenutritionsupplementtankId()
                , mRecordsBean.getUnitMeasurement()
                , mRecordsBean.getName()
                , mRecordsBean.getEtering()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (R.id.rl_back == view.getId()) {
            finish();
        } else if (R.id.tv_delete == view.getId()) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (R.id.tv_edit == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/nutrition_add", bundle);
            // Closing after routing means this screen does not stay behind the editor, and a saved
            // edit returns to the refreshed list.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String response) {
                finish();
                // The record goes along with the event because NutritionActivity matches list
                // items by its aid.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Nutrition", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initData() {
        // The record must be present under "index"; every later handler reads its fields from it.
        mRecordsBean = (NutritionHistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvName.setText(mRecordsBean.getTypeStr());
        mBinding.tvTitle.setText(mRecordsBean.getName());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // Amount and unit are joined with no separator, so "2" and "g" show as "2g".
        mBinding.tvValue.setText(mRecordsBean.getEtering() + mRecordsBean.getUnitMeasurement());
    }
}
