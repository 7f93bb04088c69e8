/*
 * Detail screen for one weight record passed under the "index" extra. It shows the remark, time
 * and weight, and offers delete, edit and a right-title action that sends the record to
 * WeightPresenter.infoAddImportNotes. Edit forwards the record to the add screen and closes. A
 * successful delete closes the screen and posts a RecordsDel event carrying the record.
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
import com.example.demo_memory.databinding.ActivityWeightInfoBinding;
import com.example.demo_memory.presenter.WeightPresenter;

import org.greenrobot.eventbus.EventBus;

public class WeightInfoActivity extends BindingBaseActivity<ActivityWeightInfoBinding> implements View.OnClickListener {


    private WeightPresenter mPresenter;
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_weight_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");

        initClick();
        // initData must run before any click can fire, because every handler reads mRecordsBean;
        // the extra is required, as a null bean would fail at once.
        initData();
        initPresenter();
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // Reconverts the display date to Format_yMd_Hms, the same conversion
            // WeightAddActivity.initData applies before saving.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms), mRecordsBean.getWeight(), mRecordsBean.getRemarks());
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
            // Uses the "index" key that WeightAddActivity.initData reads, so the add screen opens
            // in edit mode with this record.
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/weight_add", bundle);
            // Closes the detail screen, so the edit screen replaces it in the back stack.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new WeightPresenter(mActivity, new WeightPresenter.IActivityView() {

            @Override
            public void infoRecordDelResponse(String msg) {
                finish();
                // The deleted bean goes with the event so receivers can tell which record to drop.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Weight", mRecordsBean));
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
        // The weight string is formatted through PriceUtils and given a "kg" suffix.
        mBinding.tvValue.setText(PriceUtils.formatPriceDouble(mRecordsBean.getWeight()) + "kg");

    }

}
