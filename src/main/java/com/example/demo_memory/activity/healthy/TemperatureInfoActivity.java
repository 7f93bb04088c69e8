/*
 * Shows one temperature record received under the "index" extra, with actions to delete it, edit
 * it, or send it through the title-bar button. Delete calls TemperaturePresenter.infoRecordDel.
 * When that responds, the screen closes and posts a "RecordsDel" MemoryEvent that carries the
 * bean. Edit forwards the same bean to the add route and closes this screen. The click handlers
 * read mRecordsBean only when tapped, after initData has loaded it.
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
import com.example.demo_memory.databinding.ActivityTemperatureInfoBinding;
import com.example.demo_memory.presenter.TemperaturePresenter;

import org.greenrobot.eventbus.EventBus;

/***
 * 体温详情
 */
public class TemperatureInfoActivity extends BindingBaseActivity<ActivityTemperatureInfoBinding> implements View.OnClickListener {
    private TemperaturePresenter mPresenter;
    private HistoryRecordsBean mRecordsBean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_temperature_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // Reformats the date from Format_yMd_Hm2 to Format_yMd_Hms, the same conversion the
            // add screen applies when editing.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(
                    mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms), mRecordsBean.getTemperature(), mRecordsBean.getRemarks());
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
            // Uses the "index" key that TemperatureAddActivity.initData reads, so the editor opens
            // prefilled.
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/temperature_add", bundle);
            // Closing here means leaving the editor does not return to a detail screen still
            // showing the pre-edit values.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new TemperaturePresenter(mActivity, new TemperaturePresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The bean travels with the event so that subscribers can match the deleted row by
                // aid, as WeightActivity does.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Temperature", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    private void initData() {
        // Requires the "index" extra: the bean is read right away and by every click handler.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // Formats the temperature with formatPriceDouble and appends the Celsius sign.
        mBinding.tvValue.setText(PriceUtils.formatPriceDouble(mRecordsBean.getTemperature()) + "℃");
    }
}
